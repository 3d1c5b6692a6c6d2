/*
 * Fills SingActivity's title and ring list from the layout and sends a back_view click to
 * onViewClicked. The back view is kept so unbind can detach its listener. unbind clears both
 * fields and throws if the binding was already cleared.
 */
package obdevik.alarm.clock.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import obdevik.alarm.clock.R;

/**
 * Binds the title and the ring list; a back_view click goes to onViewClicked.
 */
public class SingActivity_ViewBinding<T extends SingActivity> implements Unbinder {
  public T target;

  public View backView;

  @UiThread
  public SingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Throws if rv_sing is missing or is not a RecyclerView; the string names the field.
    target.rvSing = Utils.findRequiredViewAsType(source, R.id.rv_sing, "field 'rvSing'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.rvSing = null;

    // The listener is removed before the reference is dropped, so back_view no longer reaches the
    // activity.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
