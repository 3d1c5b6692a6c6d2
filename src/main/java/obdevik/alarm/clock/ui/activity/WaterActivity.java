/*
 * Water-drinking check-in screen. initData reads userId and fires three presenter requests, whose
 * results arrive in clockDetail (streak totals and the seven weekday icons), waterRecord (the
 * record list) and clockCalendar (the month's data kept for the calendar dialog). A check-in
 * result arrives in clockResponse, which on success refetches the detail and records, and the
 * calendar only the first time. The presenter is created in initData, so the click and callback
 * paths that use mPresenter rely on it having run.
 */
package obdevik.alarm.clock.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.NewBaseActivity;
import obdevik.alarm.clock.contract.WaterContract$IView;
import obdevik.alarm.clock.presenter.WaterPresenter;
import obdevik.alarm.clock.ui.adapter.WaterRecordAdapter;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.WaterCalendarBean;
import obdevik.alarm.clock.ui.bean.WaterClockBean;
import obdevik.alarm.clock.ui.bean.WaterRecordBean;
import obdevik.alarm.clock.utils.DialogUtil;
import obdevik.alarm.clock.utils.SharepreferenceUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WaterActivity extends NewBaseActivity<WaterPresenter> implements WaterContract$IView {

    public TextView tvTitle;
    public ImageView ivClock1;
    public ImageView ivClock2;
    public ImageView ivClock3;
    public ImageView ivClock4;
    public ImageView ivClock5;
    public ImageView ivClock6;
    public ImageView ivClock7;
    public LinearLayout llClock;
    public TextView tvSuccession;
    public TextView tvAll;
    public TextView tvWater;
    public RecyclerView rvWaterRecord;
    public int userId;
    public WaterRecordAdapter adapter;
    /**
     * Stays null until a clockCalendar response with status 200 arrives, so a calendar tap before
     * then passes null to the dialog.
     */
    public List<String> chooseList;
    /**
     * Formats the current month as a six-digit year-and-month string for the calendar request.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
    /**
     * Starts true even though initData already requested the calendar, so the first successful
     * check-in fetches it once more and later ones do not.
     */
    public boolean isFirst = true;

    @Override
    public int initLayout() {
        return R.layout.activity_water;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("喝水打卡");

        rvWaterRecord.setLayoutManager(new LinearLayoutManager(context));

        userId = SharepreferenceUtils.getInt("userId", context);

        mPresenter = new WaterPresenter(this, this);
        mPresenter.getClockDetail(userId);
        mPresenter.getWaterRecord(userId);
        mPresenter.getClockCalendar(sdf.format(new Date()), userId);
    }

    /**
     * 按星期几选择对应的打卡图标并设置状态
     * @param today
     * @param weekDay
     * @param isClock
     */
    public final void lastOrlater(int today, int weekDay, boolean isClock) {
        // weekDay 1 to 7 selects ivClock1 to ivClock7; any other value matches no case and changes
        // nothing.
        switch (weekDay) {
            case 1:
                setClock(today, weekDay, isClock, ivClock1);
                break;
            case 2:
                setClock(today, weekDay, isClock, ivClock2);
                break;
            case 3:
                setClock(today, weekDay, isClock, ivClock3);
                break;
            case 4:
                setClock(today, weekDay, isClock, ivClock4);
                break;
            case 5:
                setClock(today, weekDay, isClock, ivClock5);
                break;
            case 6:
                setClock(today, weekDay, isClock, ivClock6);
                break;
            case 7:
                setClock(today, weekDay, isClock, ivClock7);
                break;
        }
    }

    public static void setClock(int today, int weekDay, boolean isClock, ImageView imageView) {
        // Three states: checked in shows yiqiandao; not checked in shows yichongda when the day is
        // already past and weicongda for today or later. With today = 3, an unchecked weekDay 1
        // gives yichongda and an unchecked weekDay 3 gives weicongda, because 3 > 3 is false.
        if (!isClock) {
            if (today > weekDay) {
                imageView.setImageResource(R.drawable.yichongda);
            } else {
                imageView.setImageResource(R.drawable.weicongda);
            }
        } else {
            imageView.setImageResource(R.drawable.yiqiandao);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
               finish();
                break;
            case R.id.tv_chongda:
                // This dialog receives the presenter, while the calendar dialog below receives
                // chooseList as it stands at tap time.
                DialogUtil.editMlDialog(context, mPresenter);
                break;
            case R.id.tv_rili:
                DialogUtil.calendarDialog(context, chooseList);
                break;
            case R.id.ll_clock:
                startActivity(new Intent(context, WaterTipActivity.class));
                break;
        }
    }

    @Override
    public void clockDetail(WaterClockBean bean) {
        if (bean.getHttpStatus() == 200 && bean.getData() != null) {
            // With a null list the method returns before the totals are written, so the three
            // counters keep their previous text.
            if (bean.getData().getDtoList() == null){
                return;
            }
            tvSuccession.setText(bean.getData().getContinueClocks() + "天");
            tvAll.setText(bean.getData().getTotalClocks() + "天");
            tvWater.setText(bean.getData().getTotalDrink() + "ml");
            List<WaterClockBean.DataBean.DtoListBean> dtoList = bean.getData().getDtoList();
            Calendar cal = Calendar.getInstance();
            // DAY_OF_WEEK runs from Sunday=1 to Saturday=7; this maps it to 1 = Monday .. 7 = Sunday.
            int today = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
            // With the mapping above, Sunday gives (1 + 5) % 7 + 1 = 7 and Monday (2 + 5) % 7 + 1
            // = 1. Each entry repaints only its own weekday icon, so icons with no entry keep
            // their earlier image.
            for (WaterClockBean.DataBean.DtoListBean dtoListBean : dtoList) {
                lastOrlater(today, dtoListBean.getWeekDay(), dtoListBean.isIsClock());
            }
        } else {
            DialogUtil.showTipDialog(context, bean.getMsg(), 0);
        }
    }

    @Override
    public void clockCalendar(WaterCalendarBean bean) {
        if (bean.getHttpStatus() == 200) {
            // Failed responses are dropped without a message, leaving chooseList as it was.
            chooseList = bean.getData();
        }
    }

    @Override
    public void clockResponse(DefaultBean bean) {
        if (bean.getHttpStatus() == 200) {
            // A successful check-in refreshes both the totals with their icons and the record
            // list.
            mPresenter.getClockDetail(userId);
            mPresenter.getWaterRecord(userId);
            if (isFirst) {
                mPresenter.getClockCalendar(sdf.format(new Date()), userId);
                isFirst = false;
            }
        } else {
            DialogUtil.showTipDialog(context, bean.getMsg(), 1000);
        }
    }

    @Override
    public void waterRecord(WaterRecordBean bean) {
        if (bean.getHttpStatus() == 200) {
            // The adapter is created and bound on the first successful response only, with
            // item_empty shown while the list is empty; later responses replace its data in place.
            if (adapter == null){
                adapter = new WaterRecordAdapter(bean.getData());
                adapter.bindToRecyclerView(rvWaterRecord);
                adapter.setEmptyView(R.layout.item_empty,rvWaterRecord);
            }else{
                adapter.setNewData(bean.getData());
            }
        } else {
            DialogUtil.showTipDialog(context, bean.getMsg(), 1000);
        }
    }
}
