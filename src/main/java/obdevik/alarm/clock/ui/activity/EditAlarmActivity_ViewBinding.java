/*
 * Connects EditAlarmActivity to its layout. The title and the TimePicker are found by id and cast.
 * back_view and tv_save share one onViewClicked(View) handler, which switches on the clicked
 * view's id. Both clickable views are kept, so unbind can remove their listeners before it clears
 * the fields and the target.
 */
package obdevik.alarm.clock.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obdevik.alarm.clock.R;

/**
 * Binds the title and the time picker; clicks on back_view and tv_save go to onViewClicked.
 */
public class EditAlarmActivity_ViewBinding<T extends EditAlarmActivity> implements Unbinder {
  public T target;

  public View backView;
  public View saveView;

  @UiThread
  public EditAlarmActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This fails with the quoted description if time_picker is missing or is not a TimePicker.
    target.timePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'timePicker'", TimePicker.class);
    // This description names only the method, because back_view has no field on the activity.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_save uses the same handler, and EditAlarmActivity tells the two views apart by id,
    // returning the picked time only for tv_save.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    saveView = view;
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
    // target is null only after an earlier unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.timePicker = null;

    // Listeners are removed before the views are dropped, so neither view calls back into the
    // activity afterwards.
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;

    this.target = null;
  }
}
