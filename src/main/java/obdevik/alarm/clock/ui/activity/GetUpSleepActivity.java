/*
 * Shows a get-up or sleep check-in screen and keeps it in step with the server through
 * GetUpSleepPresenter. initData reads the launch extra, fixes clockType and userId, then calls
 * loadClock, which sends two requests: one for today's detail and one for the current month's
 * calendar. The presenter answers through clockDetail, which fills the streak and total counts and
 * the seven weekday icons, and through clockCalendar, which keeps the checked dates for the
 * calendar dialog. A check-in sent from onViewClicked returns in clockResponse, which on success
 * runs loadClock again so the screen shows the new stamp.
 */
package obdevik.alarm.clock.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseActivity;
import obdevik.alarm.clock.contract.GetUpSleepContract$IView;
import obdevik.alarm.clock.presenter.GetUpSleepPresenter;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.GetUpSleepCalendarBean;
import obdevik.alarm.clock.ui.bean.GetUpSleepClockBean;
import obdevik.alarm.clock.utils.DialogUtil;
import obdevik.alarm.clock.utils.SharepreferenceUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Get-up (extra "type" "0") or sleep ("1") check-in screen: weekly stamp icons, totals, a check-in
 * button, the month calendar and a link to the reminder settings.
 */
public class GetUpSleepActivity extends BaseActivity<GetUpSleepPresenter> implements GetUpSleepContract$IView {

    public TextView tvTitle;
    public ImageView ivClock1;
    public ImageView ivClock2;
    public ImageView ivClock3;
    public ImageView ivClock4;
    public ImageView ivClock5;
    public ImageView ivClock6;
    public ImageView ivClock7;
    public TextView tvSuccession;
    public TextView tvAll;
    /**
     * Raw launch extra, kept as received so it can be passed on unchanged to
     * GetUpSleepTipActivity.
     */
    public String type;
    /**
     * 0 get-up, 1 sleep, as the server takes it.
     */
    public int clockType;
    /**
     * Read from preferences under "userId" once in initData, then sent with each check-in.
     */
    public int userId;
    /**
     * Dates from the last successful calendar reply; null until that reply arrives, and handed as
     * is to the calendar dialog.
     */
    public List<String> chooseList;
    /**
     * Day-precision pattern used for every date this screen sends to the server.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public int initLayout() {
        return R.layout.activity_get_up_sleep;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        type = getIntent().getStringExtra("type");
        // Any value other than "0", including a missing extra, selects the sleep type 1.
        clockType = "0".equals(type) ? 0 : 1;
        tvTitle.setText(clockType == 0 ? "起床打卡" : "睡眠打卡");
        userId = SharepreferenceUtils.getInt("userId", context);
        // The presenter has to exist before loadClock, which uses it at once.
        mPresenter = new GetUpSleepPresenter(this, this);
        loadClock();
    }

    /**
     * Requests this week's detail and the current month's checked days.
     */
    public final void loadClock() {
        // The detail request is keyed by today's date and the chosen type.
        mPresenter.getClockDetail(sdf.format(new Date()), clockType);
        Calendar cal = Calendar.getInstance();
        // Moving to day 1 and then to getActualMaximum gives the month's true range, so a
        // leap-year February ends on the 29th and a 30-day month on the 30th.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        String first = sdf.format(cal.getTime());
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        mPresenter.getClockCalendar(first, sdf.format(cal.getTime()), clockType);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
            case R.id.tv_clock:
                JsonObject json = new JsonObject();
                json.addProperty("userId", userId);
                json.addProperty("type", clockType);
                mPresenter.clock(json);
                break;
            case R.id.tv_rili:
                // chooseList is still null here if the calendar reply has not arrived or did not
                // return 200.
                DialogUtil.calendarDialog(context, chooseList);
                break;
            case R.id.ll_clock:
                // The raw extra is forwarded, not clockType, so the tip screen gets the same value
                // this screen was started with.
                startActivity(new Intent(context, GetUpSleepTipActivity.class).putExtra("type", type));
                break;
        }
    }

    /**
     * Marks the day's icon with WaterActivity's rule; a weekDay outside 1-7 marks nothing.
     */
    public final void setClock(int today, int weekDay, boolean isClock) {
        // Index is weekDay - 1, so Monday (1) goes to ivClock1 and Sunday (7) to ivClock7.
        ImageView[] views = {ivClock1, ivClock2, ivClock3, ivClock4, ivClock5, ivClock6, ivClock7};
        if (weekDay >= 1 && weekDay <= 7) {
            WaterActivity.setClock(today, weekDay, isClock, views[weekDay - 1]);
        }
    }

    @Override
    public void clockDetail(GetUpSleepClockBean bean) {
        if (bean.getHttpStatus() == 200 && bean.getData() != null) {
            tvSuccession.setText(bean.getData().getContinueClocks() + "天");
            tvAll.setText(bean.getData().getTotalClocks() + "天");
            // Counts are already shown at this point; a missing weekday list only skips the icons.
            if (bean.getData().getDtoList() == null) {
                return;
            }
            // DAY_OF_WEEK runs from Sunday=1 to Saturday=7; this maps it to 1 = Monday .. 7 = Sunday.
            int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
            // Worked example of today: on a Wednesday DAY_OF_WEEK is 4, so (4 + 5) % 7 + 1 = 3; on
            // a Sunday it is 1, so 6 % 7 + 1 = 7. Each entry then marks its own weekday's icon
            // against that value.
            for (GetUpSleepClockBean.DataBean.DtoListBean dtoListBean : bean.getData().getDtoList()) {
                setClock(today, dtoListBean.getWeekDay(), dtoListBean.isIsClock());
            }
        } else {
            DialogUtil.showTipDialog(context, bean.getMsg(), 0);
        }
    }

    @Override
    public void clockCalendar(GetUpSleepCalendarBean bean) {
        if (bean.getHttpStatus() == 200) {
            // A failed calendar reply leaves chooseList as it was and shows no message.
            chooseList = bean.getData();
        }
    }

    @Override
    public void clockResponse(DefaultBean bean) {
        if (bean.getHttpStatus() == 200) {
            // Reloading refreshes the counts, the icons and the calendar dates after a successful
            // check-in.
            loadClock();
        } else {
            DialogUtil.showTipDialog(context, bean.getMsg(), 0);
        }
    }

    @Override
    public void showToast(String msg) {
        DialogUtil.showTipDialog(context, msg, 0);
    }
}
