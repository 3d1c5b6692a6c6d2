/*
 * Fills SettingActivity's title, head image and user name views from the layout. It sends clicks
 * on back_view and the four setting rows to onViewClicked, which tells them apart by id. The five
 * clickable views are kept so unbind can detach their listeners. unbind also clears the three
 * fields and throws if the binding was already cleared.
 */
package obdevik.alarm.clock.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obdevik.alarm.clock.R;

/**
 * Binds three fields and routes clicks on back_view and the four rows to onViewClicked.
 */
public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
    public T target;

    public View backView;
    public View llHeadView;
    public View llUsernameView;
    public View tvExitLoginView;
    public View tvSignOutView;

    @UiThread
    public SettingActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or has another type; the string names the
        // field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_head, "method 'onViewClicked'");
        llHeadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_username, "method 'onViewClicked'");
        llUsernameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_exit_login, "method 'onViewClicked'");
        tvExitLoginView = view;
        // Debouncing keeps a quick double tap from running exit login twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign_out, "method 'onViewClicked'");
        tvSignOutView = view;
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
        // The null target marks a binding already cleared, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.ivHead = null;
        target.tvUsername = null;

        // Each listener comes off before its reference is dropped, so the rows no longer call the
        // activity.
        backView.setOnClickListener(null);
        backView = null;
        llHeadView.setOnClickListener(null);
        llHeadView = null;
        llUsernameView.setOnClickListener(null);
        llUsernameView = null;
        tvExitLoginView.setOnClickListener(null);
        tvExitLoginView = null;
        tvSignOutView.setOnClickListener(null);
        tvSignOutView = null;

        this.target = null;
    }
}
