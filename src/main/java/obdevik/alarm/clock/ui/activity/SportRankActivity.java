/*
 * Screen that inflates the activity_sport_rank layout and does no further setup in initData.
 */
package obdevik.alarm.clock.ui.activity;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseActivity;

public class SportRankActivity extends BaseActivity {
    @Override
    public int initLayout() {
        return R.layout.activity_sport_rank;
    }

    @Override
    public void initData() {

    }
}
