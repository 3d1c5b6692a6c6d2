/*
 * Shows a list of strings as selectable labels and marks the one at the chosen position by putting
 * its text view into the pressed state. Clicks on a label go to the adapter's child-click
 * listener.
 */
package obdevik.alarm.clock.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import obdevik.alarm.clock.R;

import java.util.List;

public class ChooseMlAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ChooseMlAdapter(@Nullable List<String> data) {
        super(R.layout.adapter_ml_choose_item2, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tv_ml);

        helper.setText(R.id.tv_ml, item);
        helper.addOnClickListener(R.id.tv_ml);

        // The initial pos of -1 matches no row, so nothing is marked until setPos is called; after
        // setPos(2), only the row at adapter position 2 appears pressed.
        if (pos == helper.getAdapterPosition()) {
            textView.setPressed(true);
        } else {
            textView.setPressed(false);
        }
    }

    public int pos = -1;

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }
}
