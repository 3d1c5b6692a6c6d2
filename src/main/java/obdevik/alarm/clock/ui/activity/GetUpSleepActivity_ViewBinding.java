/*
 * Wires GetUpSleepActivity's fields to views in the inflated layout and sends clicks on four views
 * to the activity's one onViewClicked, which tells them apart by id. The constructor looks up each
 * required view, and the lookup fails with the given field or method description if the layout
 * lacks it. It keeps the clickable views so unbind can detach their listeners. unbind clears the
 * activity's fields and those listeners and can run only once; a second call throws.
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
 * Butter Knife binding for GetUpSleepActivity. Clicks on back_view, tv_clock, tv_rili and ll_clock
 * go to target.onViewClicked.
 */
public class GetUpSleepActivity_ViewBinding<T extends GetUpSleepActivity> implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  public T target;

  /**
   * The clickable views are held only so unbind can remove their listeners.
   */
  public View backView;
  public View clockView;
  public View riliView;
  public View tipView;

  @UiThread
  public GetUpSleepActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClock1 = Utils.findRequiredViewAsType(source, R.id.iv_clock1, "field 'ivClock1'", ImageView.class);
    target.ivClock2 = Utils.findRequiredViewAsType(source, R.id.iv_clock2, "field 'ivClock2'", ImageView.class);
    target.ivClock3 = Utils.findRequiredViewAsType(source, R.id.iv_clock3, "field 'ivClock3'", ImageView.class);
    target.ivClock4 = Utils.findRequiredViewAsType(source, R.id.iv_clock4, "field 'ivClock4'", ImageView.class);
    target.ivClock5 = Utils.findRequiredViewAsType(source, R.id.iv_clock5, "field 'ivClock5'", ImageView.class);
    target.ivClock6 = Utils.findRequiredViewAsType(source, R.id.iv_clock6, "field 'ivClock6'", ImageView.class);
    target.ivClock7 = Utils.findRequiredViewAsType(source, R.id.iv_clock7, "field 'ivClock7'", ImageView.class);
    target.tvSuccession = Utils.findRequiredViewAsType(source, R.id.tv_succession, "field 'tvSuccession'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    backView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap on tv_clock sends one check-in rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clock, "method 'onViewClicked'");
    clockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rili, "method 'onViewClicked'");
    riliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clock, "method 'onViewClicked'");
    tipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind stops here instead of touching views already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.ivClock1 = null;
    target.ivClock2 = null;
    target.ivClock3 = null;
    target.ivClock4 = null;
    target.ivClock5 = null;
    target.ivClock6 = null;
    target.ivClock7 = null;
    target.tvSuccession = null;
    target.tvAll = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls back
    // into the activity.
    backView.setOnClickListener(null);
    backView = null;
    clockView.setOnClickListener(null);
    clockView = null;
    riliView.setOnClickListener(null);
    riliView = null;
    tipView.setOnClickListener(null);
    tipView = null;

    this.target = null;
  }
}
