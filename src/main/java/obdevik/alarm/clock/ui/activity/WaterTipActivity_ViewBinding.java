/*
 * Binds the views of a WaterTipActivity layout into the activity's fields and sends clicks on
 * eleven views to the activity's onViewClicked. The constructor looks up each view by id under
 * source and stores the typed view on the target. For each clickable view it also keeps its own
 * reference and attaches a listener that forwards to onViewClicked. unbind nulls the target's
 * fields, removes all eleven listeners and then drops the target, so a second call throws. The
 * activity's weekday toggles, edit button, add button and back button all rely on this routing.
 */
package obdevik.alarm.clock.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obdevik.alarm.clock.R;

public class WaterTipActivity_ViewBinding<T extends WaterTipActivity> implements Unbinder {
  /**
   * Becomes null at the end of unbind; the guard at the top of unbind treats null as "already
   * cleared".
   */
  public T target;

  /**
   * The eleven View references below exist only so that unbind can remove each listener from the
   * exact view it was attached to.
   */
  public View llClock1View;

  public View llClock2View;

  public View llClock3View;

  public View llClock4View;

  public View llClock5View;

  public View llClock6View;

  public View llClock7View;

  public View tvEditView;

  public View llTipView;

  public View flAddView;

  /**
   * The back view is wired for clicks but has no field on the activity, so this reference is the
   * only one kept for it.
   */
  public View backView;

  @UiThread
  public WaterTipActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is not found under source or the view is not of
    // the given class; the quoted text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivClock1 = Utils.findRequiredViewAsType(source, R.id.iv_clock1, "field 'ivClock1'", ImageView.class);
    // Each weekday row is both a field and a click source, so it is looked up once with
    // findRequiredView, cast for the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.ll_clock1, "field 'llClock1' and method 'onViewClicked'");
    target.llClock1 = Utils.castView(view, R.id.ll_clock1, "field 'llClock1'", LinearLayout.class);
    llClock1View = view;
    // DebouncingOnClickListener drops a second tap that arrives before the previous one is
    // dispatched, so a quick double tap does not toggle a weekday twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener forwards to the same method, and onViewClicked picks the action from the
        // clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    target.ivClock2 = Utils.findRequiredViewAsType(source, R.id.iv_clock2, "field 'ivClock2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_clock2, "field 'llClock2' and method 'onViewClicked'");
    target.llClock2 = Utils.castView(view, R.id.ll_clock2, "field 'llClock2'", LinearLayout.class);
    llClock2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivClock3 = Utils.findRequiredViewAsType(source, R.id.iv_clock3, "field 'ivClock3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_clock3, "field 'llClock3' and method 'onViewClicked'");
    target.llClock3 = Utils.castView(view, R.id.ll_clock3, "field 'llClock3'", LinearLayout.class);
    llClock3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivClock4 = Utils.findRequiredViewAsType(source, R.id.iv_clock4, "field 'ivClock4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_clock4, "field 'llClock4' and method 'onViewClicked'");
    target.llClock4 = Utils.castView(view, R.id.ll_clock4, "field 'llClock4'", LinearLayout.class);
    llClock4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivClock5 = Utils.findRequiredViewAsType(source, R.id.iv_clock5, "field 'ivClock5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_clock5, "field 'llClock5' and method 'onViewClicked'");
    target.llClock5 = Utils.castView(view, R.id.ll_clock5, "field 'llClock5'", LinearLayout.class);
    llClock5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivClock6 = Utils.findRequiredViewAsType(source, R.id.iv_clock6, "field 'ivClock6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_clock6, "field 'llClock6' and method 'onViewClicked'");
    target.llClock6 = Utils.castView(view, R.id.ll_clock6, "field 'llClock6'", LinearLayout.class);
    llClock6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivClock7 = Utils.findRequiredViewAsType(source, R.id.iv_clock7, "field 'ivClock7'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_clock7, "field 'llClock7' and method 'onViewClicked'");
    target.llClock7 = Utils.castView(view, R.id.ll_clock7, "field 'llClock7'", LinearLayout.class);
    llClock7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The edit button's label is read by onViewClicked to tell edit mode from normal mode, so the
    // field and the listener must point at the same view.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ll_tip also gets a listener, even though the activity takes no action for its id.
    view = Utils.findRequiredView(source, R.id.ll_tip, "field 'llTip' and method 'onViewClicked'");
    target.llTip = Utils.castView(view, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    llTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvAlarm = Utils.findRequiredViewAsType(source, R.id.rv_alarm, "field 'rvAlarm'", RecyclerView.class);
    // The add button is a field as well as a click source, because the activity hides and shows it
    // when edit mode changes.
    view = Utils.findRequiredView(source, R.id.fl_add, "field 'flAdd' and method 'onViewClicked'");
    target.flAdd = Utils.castView(view, R.id.fl_add, "field 'flAdd'", FrameLayout.class);
    flAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Only a listener is wired here; onViewClicked handles this id by finishing the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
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
    // A repeated unbind stops here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these fields means the activity no longer holds the layout's views.
    target.tvTitle = null;
    target.ivClock1 = null;
    target.llClock1 = null;
    target.ivClock2 = null;
    target.llClock2 = null;
    target.ivClock3 = null;
    target.llClock3 = null;
    target.ivClock4 = null;
    target.llClock4 = null;
    target.ivClock5 = null;
    target.llClock5 = null;
    target.ivClock6 = null;
    target.llClock6 = null;
    target.ivClock7 = null;
    target.llClock7 = null;
    target.tvEdit = null;
    target.llTip = null;
    target.rvAlarm = null;
    target.flAdd = null;

    // Each listener refers to the target, so removing it stops the view from keeping the activity
    // in memory.
    llClock1View.setOnClickListener(null);
    llClock1View = null;
    llClock2View.setOnClickListener(null);
    llClock2View = null;
    llClock3View.setOnClickListener(null);
    llClock3View = null;
    llClock4View.setOnClickListener(null);
    llClock4View = null;
    llClock5View.setOnClickListener(null);
    llClock5View = null;
    llClock6View.setOnClickListener(null);
    llClock6View = null;
    llClock7View.setOnClickListener(null);
    llClock7View = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    llTipView.setOnClickListener(null);
    llTipView = null;
    flAddView.setOnClickListener(null);
    flAddView = null;
    backView.setOnClickListener(null);
    backView = null;

    // The target is cleared only after the fields and listeners, so the guard trips only once all
    // of that work is done.
    this.target = null;
  }
}
