/*
 * Fills LoginActivity's two input fields from the layout and sends clicks on the code and login
 * buttons to onViewClicked, which tells them apart by id. Both clickable views are kept so unbind
 * can detach their listeners. unbind also clears the two fields and throws if it is called a
 * second time.
 */
package obdevik.alarm.clock.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obdevik.alarm.clock.R;

/**
 * Binds the two inputs and routes clicks on tv_get_code and btn_login to onViewClicked.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
    public T target;

    public View getCodeView;
    public View loginView;

    @UiThread
    public LoginActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Throws if either input is missing or is not an EditText; the string names the field in
        // that error.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.tv_get_code, "method 'onViewClicked'");
        getCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
        loginView = view;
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
        // Cleared bindings are detected through the null target, so unbind works only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etPhone = null;
        target.etCode = null;

        // Listeners come off before the references are dropped, so the buttons no longer reach the
        // activity.
        getCodeView.setOnClickListener(null);
        getCodeView = null;
        loginView.setOnClickListener(null);
        loginView = null;

        this.target = null;
    }
}
