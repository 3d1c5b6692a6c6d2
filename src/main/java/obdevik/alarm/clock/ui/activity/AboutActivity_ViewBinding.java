/*
 * Connects AboutActivity to its layout. The two TextViews are found by id and cast in one step.
 * The back view gets a debouncing listener that calls onViewClicked with no argument. Only the
 * back view is kept in a field, because it is the only view with a listener that unbind must
 * remove.
 */
package obdevik.alarm.clock.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obdevik.alarm.clock.R;

/**
 * Binds title and version; a back_view click finishes the activity through onViewClicked.
 */
public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
    public T target;

    public View backView;

    @UiThread
    public AboutActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description if the view is missing or is
        // not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        // This description names only the method, because back_view has no field on the activity.
        View view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.tvVersion = null;

        // The listener is removed before the reference is dropped, so the view no longer calls
        // back into the activity.
        backView.setOnClickListener(null);
        backView = null;

        this.target = null;
    }
}
