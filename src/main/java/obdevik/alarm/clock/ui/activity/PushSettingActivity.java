/*
 * Shows a switch that starts at the saved push preference. Each change the user makes stores the
 * new value under "push" and turns the push SDK on or off to match. A click on the back view
 * closes the screen through onViewClicked.
 */
package obdevik.alarm.clock.ui.activity;

import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.umeng.message.PushAgent;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseActivity;
import obdevik.alarm.clock.utils.SharepreferenceUtils;

/**
 * Turns push messages on or off and remembers the choice under "push".
 */
public class PushSettingActivity extends BaseActivity {

    public TextView tvTitle;
    public Switch switchPush;

    @Override
    public int initLayout() {
        return R.layout.activity_push_setting;
    }

    @Override
    public void initData() {
        tvTitle.setText("推送设置");
        // Set before the listener, so the initial state does not call the SDK.
        switchPush.setChecked(SharepreferenceUtils.getPushBoolean(context));
        switchPush.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Each change both stores the choice and applies it at once through the push
                // agent, so the saved value and the SDK state change together.
                SharepreferenceUtils.putBoolean(context, "push", checked);
                if (checked) {
                    PushAgent.getInstance(context).enable();
                } else {
                    PushAgent.getInstance(context).disable();
                }
            }
        });
    }

    /**
     * Takes no view because the binding calls it only for back_view.
     */
    public void onViewClicked() {
        finish();
    }
}
