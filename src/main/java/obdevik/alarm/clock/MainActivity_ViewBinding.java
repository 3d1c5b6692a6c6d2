/*
 * Wires MainActivity to its layout. For each tab, the constructor finds the view in source, stores
 * it on the target as a TextView, and keeps the view so unbind can detach its listener. Every tab
 * click goes through a debouncing listener to the shared onViewClicked, which switches on the view
 * id. unbind reverses all of this once.
 */
package obdevik.alarm.clock;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the three tabs, each both a field and a click target routed to onViewClicked.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
    /**
     * unbind sets this to null, which is how a repeated unbind is detected and rejected.
     */
    public T target;

    public View tabHomeView;
    public View tabHealthView;
    public View tabMyView;

    @UiThread
    public MainActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the layout lacks this id, and
        // castView does the same if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_tab_home, "field 'tvTabHome' and method 'onViewClicked'");
        target.tvTabHome = Utils.castView(view, R.id.tv_tab_home, "field 'tvTabHome'", TextView.class);
        tabHomeView = view;
        // The debouncing listener ignores a click that comes right after another, so a quick
        // double tap runs only one tab switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_health, "field 'tvTabHealth' and method 'onViewClicked'");
        target.tvTabHealth = Utils.castView(view, R.id.tv_tab_health, "field 'tvTabHealth'", TextView.class);
        tabHealthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_my, "field 'tvTabMy' and method 'onViewClicked'");
        target.tvTabMy = Utils.castView(view, R.id.tv_tab_my, "field 'tvTabMy'", TextView.class);
        tabMyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTabHome = null;
        target.tvTabHealth = null;
        target.tvTabMy = null;

        // Each listener is removed before its view is dropped, so the views no longer call back
        // into the activity.
        tabHomeView.setOnClickListener(null);
        tabHomeView = null;
        tabHealthView.setOnClickListener(null);
        tabHealthView = null;
        tabMyView.setOnClickListener(null);
        tabMyView = null;

        this.target = null;
    }
}
