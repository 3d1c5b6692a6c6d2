/*
 * Renders the list of alarm times from WaterClockAlarmBean, one row per time entry, each showing
 * its text and an on/off switch. Switch changes are reported through OnChildCheckedListener
 * together with the row position. The isDelete flag switches every row between two sets of
 * controls, and the sub and add icons forward their clicks to the adapter's child-click listener.
 */
package obdevik.alarm.clock.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.ui.bean.WaterClockAlarmBean;

import java.util.List;

public class AlarmAdapter extends BaseQuickAdapter<WaterClockAlarmBean.DataBean.TimeDtosBean, BaseViewHolder> {


    /**
     * Must be set before the user toggles any switch, because the listener in convert calls it
     * without a null check.
     */
    public OnChildCheckedListener onChildCheckedListener;

    public void setOnChildCheckedListener(OnChildCheckedListener onChildCheckedListener) {
        this.onChildCheckedListener = onChildCheckedListener;
    }

    public AlarmAdapter(@Nullable List<WaterClockAlarmBean.DataBean.TimeDtosBean> data) {
        super(R.layout.adapter_alarm_item, data);

    }


    @Override
    public void convert(BaseViewHolder helper, WaterClockAlarmBean.DataBean.TimeDtosBean item) {
        helper.setText(R.id.item_time, item.getDateTime());

        Switch switchOpen = helper.getView(R.id.switch_open);
        // Clearing the listener first means setChecked on a recycled row cannot fire the previous
        // item's listener and report a change the user never made.
        switchOpen.setOnCheckedChangeListener(null);
        switchOpen.setChecked(item.isIsOpen());
        switchOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // getAdapterPosition is read at click time, so the index reported matches the
                // row's current place in the list.
                onChildCheckedListener.check(helper.getAdapterPosition(), isChecked);

            }
        });

        // setGone(id, true) hides a view. With isDelete true a row shows only the switch;
        // otherwise it shows the sub and add icons and item_sub, and hides the switch.
        if (isDelete) {
            helper.setGone(R.id.iv_sub, true);
            helper.setGone(R.id.iv_add, true);
            helper.setGone(R.id.item_sub, true);
            helper.setGone(R.id.switch_open, false);
        } else {
            helper.setGone(R.id.iv_sub, false);
            helper.setGone(R.id.iv_add, false);
            helper.setGone(R.id.switch_open, true);
            helper.setGone(R.id.item_sub, false);
        }
        helper.addOnClickListener(R.id.iv_sub);
        helper.addOnClickListener(R.id.iv_add);
    }

    public interface OnChildCheckedListener {
        public void check(int position, boolean open);
    }


    public boolean isDelete;

    /**
     * Rebinds every row so the new mode shows at once.
     */
    public void setDelete(boolean delete) {
        isDelete = delete;
        notifyDataSetChanged();
    }
}
