/*
 * Binds the views of a WaterActivity layout into the activity's fields and sends clicks on five
 * views to the activity's onViewClicked method. The constructor looks up each view by id under
 * source and assigns it to the target. For each clickable view it also keeps its own reference, so
 * that unbind can detach the listener later. unbind reverses the work: it nulls the target's view
 * fields, clears the five listeners and drops the target. The constructor must run before unbind,
 * and unbind can run only once per instance.
 */
package obdevik.alarm.clock.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obdevik.alarm.clock.R;

public class WaterActivity_ViewBinding<T extends WaterActivity> implements Unbinder {
  /**
   * Set to null at the end of unbind, and the guard at the top of unbind reads that null as
   * "already cleared".
   */
  public T target;

  /**
   * These five references exist only so unbind can remove the click listeners; they are kept here
   * because some of these views have no field on the activity.
   */
  public View backView;

  public View llClockView;

  public View tvChongdaView;

  public View tvRiliView;

  public View action10View;

  @UiThread
  public WaterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing under source or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWater = Utils.findRequiredViewAsType(source, R.id.tv_water, "field 'tvWater'", TextView.class);
    // ll_clock is both a field and a click source, so the view is looked up once, cast for the
    // field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.ll_clock, "field 'llClock' and method 'onViewClicked'");
    target.llClock = Utils.castView(view, R.id.ll_clock, "field 'llClock'", LinearLayout.class);
    llClockView = view;
    // DebouncingOnClickListener drops a repeated tap that arrives before the previous one has been
    // dispatched, so onViewClicked does not fire twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every click goes to the same activity method with the clicked view, and the method tells
        // the views apart by id.
        target.onViewClicked(clicked);
      }
    });
    target.ivClock1 = Utils.findRequiredViewAsType(source, R.id.iv_clock1, "field 'ivClock1'", ImageView.class);
    target.ivClock2 = Utils.findRequiredViewAsType(source, R.id.iv_clock2, "field 'ivClock2'", ImageView.class);
    target.ivClock3 = Utils.findRequiredViewAsType(source, R.id.iv_clock3, "field 'ivClock3'", ImageView.class);
    target.ivClock4 = Utils.findRequiredViewAsType(source, R.id.iv_clock4, "field 'ivClock4'", ImageView.class);
    target.ivClock5 = Utils.findRequiredViewAsType(source, R.id.iv_clock5, "field 'ivClock5'", ImageView.class);
    target.ivClock6 = Utils.findRequiredViewAsType(source, R.id.iv_clock6, "field 'ivClock6'", ImageView.class);
    target.ivClock7 = Utils.findRequiredViewAsType(source, R.id.iv_clock7, "field 'ivClock7'", ImageView.class);
    target.tvSuccession = Utils.findRequiredViewAsType(source, R.id.tv_succession, "field 'tvSuccession'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.rvWaterRecord = Utils.findRequiredViewAsType(source, R.id.rv_water_record, "field 'rvWaterRecord'", RecyclerView.class);
    // back_view, tv_chongda, tv_rili and action_10 get a listener but no field. onViewClicked tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chongda, "method 'onViewClicked'");
    tvChongdaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rili, "method 'onViewClicked'");
    tvRiliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_10, "method 'onViewClicked'");
    action10View = view;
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
    // A second unbind, or one after a failed bind, stops here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields lets the views be released along with the layout and not be
    // held by the activity.
    target.tvTitle = null;
    target.tvWater = null;
    target.llClock = null;
    target.ivClock1 = null;
    target.ivClock2 = null;
    target.ivClock3 = null;
    target.ivClock4 = null;
    target.ivClock5 = null;
    target.ivClock6 = null;
    target.ivClock7 = null;
    target.tvSuccession = null;
    target.tvAll = null;
    target.rvWaterRecord = null;

    // Each anonymous listener refers to the target, so clearing it breaks the link from the view
    // back to the activity.
    llClockView.setOnClickListener(null);
    llClockView = null;
    backView.setOnClickListener(null);
    backView = null;
    tvChongdaView.setOnClickListener(null);
    tvChongdaView = null;
    tvRiliView.setOnClickListener(null);
    tvRiliView = null;
    action10View.setOnClickListener(null);
    action10View = null;

    // The target is cleared last, after the fields and listeners, so the guard only trips once the
    // work above has finished.
    this.target = null;
  }
}
