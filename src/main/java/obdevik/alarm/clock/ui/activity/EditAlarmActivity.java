package obdevik.alarm.clock.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.ButterKnife;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseActivity;

import java.util.Locale;

/**
 * Picks one water reminder time. Extra "type" is "1" to add or "2" to edit, where "time1" (hour)
 * and "time2" (minute) preset the picker. Saving returns "time" as "HH:mm".
 */
public class EditAlarmActivity extends BaseActivity {

    public TextView tvTitle;
    public TimePicker timePicker;

    @Override
    public int initLayout() {
        return R.layout.activity_edit_alarm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        timePicker.setIs24HourView(true);
        if ("2".equals(getIntent().getStringExtra("type"))) {
            tvTitle.setText("修改提醒");
            // setCurrentHour/Minute work on every API level (setHour/setMinute need API 23).
            timePicker.setCurrentHour(getIntent().getIntExtra("time1", 0));
            timePicker.setCurrentMinute(getIntent().getIntExtra("time2", 0));
        } else {
            tvTitle.setText("添加提醒");
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
            case R.id.tv_save:
                String time = String.format(Locale.US, "%02d:%02d", timePicker.getCurrentHour(), timePicker.getCurrentMinute());
                setResult(RESULT_OK, new Intent().putExtra("time", time));
                finish();
                break;
        }
    }
}
