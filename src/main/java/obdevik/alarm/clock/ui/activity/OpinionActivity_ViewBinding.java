/*
 * Fills OpinionActivity's title and text field from the layout and sends clicks on the title-bar
 * action and the back view to onViewClicked, which tells them apart by id. Both clickable views
 * are kept so unbind can remove their listeners. unbind also clears the two fields and throws if
 * the binding was already cleared.
 */
package obdevik.alarm.clock.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obdevik.alarm.clock.R;

/**
 * Binds the title and the edit text; clicks on tv_right and back_view go to onViewClicked.
 */
public class OpinionActivity_ViewBinding<T extends OpinionActivity> implements Unbinder {
    public T target;

    public View tvRightView;
    public View backView;

    @UiThread
    public OpinionActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or has another type; the string names the
        // field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etOpinion = Utils.findRequiredViewAsType(source, R.id.et_opinion, "field 'etOpinion'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        tvRightView = view;
        // The debouncing listener drops a quick second tap, so one tap sends one feedback request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
        backView = view;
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

        target.tvTitle = null;
        target.etOpinion = null;

        // Listeners are removed before the references are dropped, so the views no longer call the
        // activity.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
