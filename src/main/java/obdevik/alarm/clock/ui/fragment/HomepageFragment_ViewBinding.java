/*
 * Connects HomepageFragment's layout to its fields and its click handler. The constructor looks up
 * two frame layouts and a WebView by id and stores them on the fragment, then sends clicks on
 * three image views to onViewClicked. unbind undoes all of this and may be called only once;
 * afterwards the fragment's view fields are null.
 */
package obdevik.alarm.clock.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import obdevik.alarm.clock.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomepageFragment_ViewBinding<T extends HomepageFragment> implements Unbinder {
  public T target;

  public View ivGetupView;

  public View ivSleepView;

  public View ivWaterView;

  @UiThread
  public HomepageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'bannerContainer'", FrameLayout.class);
    target.containerInfo = Utils.findRequiredViewAsType(source, R.id.container_info, "field 'containerInfo'", FrameLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    ivGetupView = Utils.findRequiredView(source, R.id.iv_getup, "method 'onViewClicked'");
    ivGetupView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    ivSleepView = Utils.findRequiredView(source, R.id.iv_sleep, "method 'onViewClicked'");
    ivSleepView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    ivWaterView = Utils.findRequiredView(source, R.id.iv_water, "method 'onViewClicked'");
    ivWaterView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bannerContainer = null;
    target.containerInfo = null;
    target.webView = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // anonymous listeners that capture target.
    ivGetupView.setOnClickListener(null);
    ivGetupView = null;
    ivSleepView.setOnClickListener(null);
    ivSleepView = null;
    ivWaterView.setOnClickListener(null);
    ivWaterView = null;

    this.target = null;
  }
}
