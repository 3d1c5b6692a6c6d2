/*
 * Binds SplashActivity's four view fields to views found by id in source, and clears them again on
 * unbind. Each lookup throws, naming the field, if the id is missing or the view has the wrong
 * type.
 */
package obdevik.alarm.clock.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import obdevik.alarm.clock.R;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
    public T target;

    @UiThread
    public SplashActivity_ViewBinding(T target, View source) {
        this.target = target;

        // container and skipView must be set here before SplashActivity.checkAndRequestPermission
        // hands them to the ad object.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
        target.skipView = Utils.findRequiredViewAsType(source, R.id.skip_view, "field 'skipView'", TextView.class);
        target.splashHolder = Utils.findRequiredViewAsType(source, R.id.splash_holder, "field 'splashHolder'", RelativeLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // unbind works once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.container = null;
        target.skipView = null;
        target.splashHolder = null;
        target.webView = null;

        this.target = null;
    }
}
