/*
 * ButterKnife view binding for GetUpSleepTipActivity. The constructor looks up each view by ID in
 * source and stores it in the activity's public fields. It also routes clicks on the seven weekday
 * rows, the back button, the time row and the ring row to onViewClicked. unbind reverses all of
 * this, clearing the fields and detaching the listeners, and may run only once per binding.
 */
package obdevik.alarm.clock.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obdevik.alarm.clock.R;

/**
 * Generic over the activity type, so a subclass of the activity can be bound through this class.
 */
public class GetUpSleepTipActivity_ViewBinding<T extends GetUpSleepTipActivity> implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind call is detected.
   */
  public T target;
  /**
   * Each view that received a click listener is kept here so unbind can remove that listener
   * again.
   */
  public View clock1Click;
  public View clock2Click;
  public View clock3Click;
  public View clock4Click;
  public View clock5Click;
  public View clock6Click;
  public View clock7Click;
  public View finishClick;
  public View timePickerClick;
  public View singClick;

  /**
   * Runs on the UI thread. Every required lookup throws if the ID is missing from source or the
   * view has the wrong type, and it names the field or method in the message.
   */
  @UiThread
  public GetUpSleepTipActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.switchBright = Utils.findRequiredViewAsType(source, R.id.switch_bright, "field 'switchBright'", Switch.class);
    target.ivClock1 = Utils.findRequiredViewAsType(source, R.id.iv_clock1, "field 'ivClock1'", ImageView.class);
    target.ivClock2 = Utils.findRequiredViewAsType(source, R.id.iv_clock2, "field 'ivClock2'", ImageView.class);
    target.ivClock3 = Utils.findRequiredViewAsType(source, R.id.iv_clock3, "field 'ivClock3'", ImageView.class);
    target.ivClock4 = Utils.findRequiredViewAsType(source, R.id.iv_clock4, "field 'ivClock4'", ImageView.class);
    target.ivClock5 = Utils.findRequiredViewAsType(source, R.id.iv_clock5, "field 'ivClock5'", ImageView.class);
    target.ivClock6 = Utils.findRequiredViewAsType(source, R.id.iv_clock6, "field 'ivClock6'", ImageView.class);
    target.ivClock7 = Utils.findRequiredViewAsType(source, R.id.iv_clock7, "field 'ivClock7'", ImageView.class);
    target.tvTipTime = Utils.findRequiredViewAsType(source, R.id.tv_tip_time, "field 'tvTipTime'", TextView.class);
    target.tvRing = Utils.findRequiredViewAsType(source, R.id.tv_ring, "field 'tvRing'", TextView.class);
    // Rows that are both fields and click targets are looked up once, cast into the field, and
    // then given a listener on the same view.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_clock1, "field 'llClock1' and method 'onViewClicked'");
    target.llClock1 = Utils.castView(view, R.id.ll_clock1, "field 'llClock1'", LinearLayout.class);
    clock1Click = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // second click arriving in that short gap is dropped instead of toggling the day twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clock2, "field 'llClock2' and method 'onViewClicked'");
    target.llClock2 = Utils.castView(view, R.id.ll_clock2, "field 'llClock2'", LinearLayout.class);
    clock2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clock3, "field 'llClock3' and method 'onViewClicked'");
    target.llClock3 = Utils.castView(view, R.id.ll_clock3, "field 'llClock3'", LinearLayout.class);
    clock3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clock4, "field 'llClock4' and method 'onViewClicked'");
    target.llClock4 = Utils.castView(view, R.id.ll_clock4, "field 'llClock4'", LinearLayout.class);
    clock4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clock5, "field 'llClock5' and method 'onViewClicked'");
    target.llClock5 = Utils.castView(view, R.id.ll_clock5, "field 'llClock5'", LinearLayout.class);
    clock5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clock6, "field 'llClock6' and method 'onViewClicked'");
    target.llClock6 = Utils.castView(view, R.id.ll_clock6, "field 'llClock6'", LinearLayout.class);
    clock6Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clock7, "field 'llClock7' and method 'onViewClicked'");
    target.llClock7 = Utils.castView(view, R.id.ll_clock7, "field 'llClock7'", LinearLayout.class);
    clock7Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llTip is only a field and gets no click handler.
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    // back, ll_tip_time and ll_ring are click targets only, with no field in the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    finishClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tip_time, "method 'onViewClicked'");
    timePickerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ring, "method 'onViewClicked'");
    singClick = view;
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
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the activity's references to the views, so the views can be
    // released.
    target.tvTitle = null;
    target.switchBright = null;
    target.ivClock1 = null;
    target.ivClock2 = null;
    target.ivClock3 = null;
    target.ivClock4 = null;
    target.ivClock5 = null;
    target.ivClock6 = null;
    target.ivClock7 = null;
    target.tvTipTime = null;
    target.tvRing = null;
    target.llClock1 = null;
    target.llClock2 = null;
    target.llClock3 = null;
    target.llClock4 = null;
    target.llClock5 = null;
    target.llClock6 = null;
    target.llClock7 = null;
    target.llTip = null;

    // Removing each listener drops the view's hold on target through the anonymous listener.
    clock1Click.setOnClickListener(null);
    clock1Click = null;
    clock2Click.setOnClickListener(null);
    clock2Click = null;
    clock3Click.setOnClickListener(null);
    clock3Click = null;
    clock4Click.setOnClickListener(null);
    clock4Click = null;
    clock5Click.setOnClickListener(null);
    clock5Click = null;
    clock6Click.setOnClickListener(null);
    clock6Click = null;
    clock7Click.setOnClickListener(null);
    clock7Click = null;
    finishClick.setOnClickListener(null);
    finishClick = null;
    timePickerClick.setOnClickListener(null);
    timePickerClick = null;
    singClick.setOnClickListener(null);
    singClick = null;

    // Cleared last so the check above rejects any later call.
    this.target = null;
  }
}
