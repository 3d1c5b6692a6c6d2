/*
 * Connects MyFragment's layout to its ten view fields and eight click targets, all of which call
 * onViewClicked. The constructor is marked for the UI thread and stores target so that unbind can
 * later clear the same fields. It keeps its own reference to each clickable view, because some of
 * them, such as the share and about rows, have no field on the fragment. unbind may run once: it
 * nulls the fragment's fields, detaches each listener and then drops target.
 */
package obdevik.alarm.clock.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obdevik.alarm.clock.R;

public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind; a null value marks the bindings as already
   * cleared.
   */
  public T target;

  public View ivSettingView;

  public View tvLoginView;

  public View tvShareView;

  public View tvAboutView;

  public View tvOpinionView;

  public View tvUserAgreementView;

  public View tvPrivacyView;

  public View tvPushSettingView;

  @UiThread
  public MyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once, and castView then checks
    // its type, so the fragment field and the stored listener view are the same object. The quoted
    // text names the field and the method in the exception thrown when the id is missing or the
    // type does not match.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap opens a screen only once.
    ivSettingView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views need no listener, so each is found and type-checked in one call.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    tvLoginView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvGetup = Utils.findRequiredViewAsType(source, R.id.tv_getup, "field 'tvGetup'", TextView.class);
    target.tvGetupClock = Utils.findRequiredViewAsType(source, R.id.tv_getup_clock, "field 'tvGetupClock'", TextView.class);
    target.tvSleep = Utils.findRequiredViewAsType(source, R.id.tv_sleep, "field 'tvSleep'", TextView.class);
    target.tvSleepClock = Utils.findRequiredViewAsType(source, R.id.tv_sleep_clock, "field 'tvSleepClock'", TextView.class);
    target.tvWater = Utils.findRequiredViewAsType(source, R.id.tv_water, "field 'tvWater'", TextView.class);
    target.tvWaterClock = Utils.findRequiredViewAsType(source, R.id.tv_water_clock, "field 'tvWaterClock'", TextView.class);
    // These rows have no fragment field; the view is kept here only so unbind can detach its
    // listener.
    tvShareView = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    tvShareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    tvAboutView = Utils.findRequiredView(source, R.id.tv_about, "method 'onViewClicked'");
    tvAboutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    tvOpinionView = Utils.findRequiredView(source, R.id.tv_opinion, "method 'onViewClicked'");
    tvOpinionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    tvUserAgreementView = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
    tvUserAgreementView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    tvPrivacyView = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
    tvPrivacyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    tvPushSettingView = Utils.findRequiredView(source, R.id.tv_push_setting, "method 'onViewClicked'");
    tvPushSettingView.setOnClickListener(new DebouncingOnClickListener() {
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
    // Guards against a second unbind, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivSetting = null;
    target.ivHead = null;
    target.tvLogin = null;
    target.tvUsername = null;
    target.tvGetup = null;
    target.tvGetupClock = null;
    target.tvSleep = null;
    target.tvSleepClock = null;
    target.tvWater = null;
    target.tvWaterClock = null;

    // Each listener is detached before its view is nulled, so a view that outlives the fragment no
    // longer holds a listener that captures target.
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvAboutView.setOnClickListener(null);
    tvAboutView = null;
    tvOpinionView.setOnClickListener(null);
    tvOpinionView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
    tvPushSettingView.setOnClickListener(null);
    tvPushSettingView = null;

    this.target = null;
  }
}
