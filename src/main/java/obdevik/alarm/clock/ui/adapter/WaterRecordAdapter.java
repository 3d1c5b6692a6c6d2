/*
 * Lists WaterRecordBean.DataBean records, one row each, showing the record's dateTime text and its
 * drinkWater amount with an "ml" suffix.
 */
package obdevik.alarm.clock.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.ui.bean.WaterRecordBean;

import java.util.List;

public class WaterRecordAdapter extends BaseQuickAdapter<WaterRecordBean.DataBean, BaseViewHolder> {
    public WaterRecordAdapter(@Nullable List<WaterRecordBean.DataBean> data) {
        super(R.layout.adapter_water_record_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WaterRecordBean.DataBean item) {
        // The amount is joined to the suffix as text, so a drinkWater of 250 shows as "250ml".
        helper.setText(R.id.item_time, item.getDateTime())
                .setText(R.id.tv_ml, item.getDrinkWater() + "ml");
    }
}
