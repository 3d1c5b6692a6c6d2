/*
 * Screen that only inflates activity_sport; initData sets nothing up, so the layout shows as
 * defined.
 */
package obdevik.alarm.clock.ui.activity;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseActivity;

public class SportActivity extends BaseActivity {

    @Override
    public int initLayout() {
        return R.layout.activity_sport;
    }

    @Override
    public void initData() {

    }
}
