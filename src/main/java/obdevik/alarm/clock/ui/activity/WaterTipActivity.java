/*
 * Shows and edits a water-drinking reminder: a row of seven weekday toggles and a list of reminder
 * times, kept in step with a server through WaterTipPresenter. initData reads the user id from
 * shared preferences and asks the presenter for the current settings, and the reply comes back
 * through waterTipDeatil. That method marks the open weekdays and fills two lists: showList for
 * display in "HH:mm" and timeListBeanList for requests with the colons removed. Weekday taps,
 * switch toggles, finishing an edit and adding a time each build a WaterRemindBean from userId,
 * weekDays and timeListBeanList and pass it to remind. On success waterRemind loads the details
 * again. Both lists are indexed by row position, so they must stay aligned.
 */
package obdevik.alarm.clock.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseActivity;
import obdevik.alarm.clock.contract.WaterTipContract$IView;
import obdevik.alarm.clock.presenter.WaterTipPresenter;
import obdevik.alarm.clock.ui.adapter.AlarmAdapter;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.WaterClockAlarmBean;
import obdevik.alarm.clock.ui.bean.WaterRemindBean;
import obdevik.alarm.clock.utils.DialogUtil;
import obdevik.alarm.clock.utils.SharepreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class WaterTipActivity extends BaseActivity<WaterTipPresenter> implements WaterTipContract$IView {

    public TextView tvTitle;
    public ImageView ivClock1;
    public LinearLayout llClock1;
    public ImageView ivClock2;
    public LinearLayout llClock2;
    public ImageView ivClock3;
    public LinearLayout llClock3;
    public ImageView ivClock4;
    public LinearLayout llClock4;
    public ImageView ivClock5;
    public LinearLayout llClock5;
    public ImageView ivClock6;
    public LinearLayout llClock6;
    public ImageView ivClock7;
    public LinearLayout llClock7;
    public TextView tvEdit;
    public LinearLayout llTip;
    public RecyclerView rvAlarm;
    public FrameLayout flAdd;
    /**
     * Holds selected day numbers 1 to 7; chooseWeekDay adds a day only if it is absent, so each
     * day appears at most once.
     */
    public List<Integer> weekDays = new ArrayList<>();
    /**
     * Set to the server's time list on each successful load; showList then points at this same
     * list object.
     */
    public List<WaterClockAlarmBean.DataBean.TimeDtosBean> list;
    /**
     * Has one entry per displayed row, in the same order as showList; for example, "08:30" is
     * stored as "0830".
     */
    public List<WaterRemindBean.TimeListBean> timeListBeanList = new ArrayList<>();
    /**
     * Created on the first successful load, together with its listeners; later loads only swap its
     * data.
     */
    public AlarmAdapter adapter;
    public int userId;
    /**
     * -1 means no row has been picked for editing. A tap on a row's iv_add sets it, and
     * onActivityResult reads it.
     */
    public int editPosition = -1;
    public List<WaterClockAlarmBean.DataBean.TimeDtosBean> showList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the view fields and wires the click listeners through
        // WaterTipActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_water_tip;
    }

    @Override
    public void initData() {
        tvTitle.setText("喝水提醒");

        rvAlarm.setLayoutManager(new LinearLayoutManager(context));

        // Marks all seven days unselected before the server reply selects the open ones, since
        // pressView reads the focusable flag as the selection state.
        focusable();
        userId = SharepreferenceUtils.getInt("userId", context);
        mPresenter = new WaterTipPresenter(this, this);
        // The presenter is created with this view, and its answer arrives in waterTipDeatil.
        mPresenter.getRemindDetail(userId);
    }

    /**
     * Each weekday tap toggles that day and sends the settings at once; the other ids switch edit
     * mode or open the editor.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_clock1:
                pressView(1, llClock1, ivClock1);
                break;
            case R.id.ll_clock2:
                pressView(2, llClock2, ivClock2);
                break;
            case R.id.ll_clock3:
                pressView(3, llClock3, ivClock3);
                break;
            case R.id.ll_clock4:
                pressView(4, llClock4, ivClock4);
                break;
            case R.id.ll_clock5:
                pressView(5, llClock5, ivClock5);
                break;
            case R.id.ll_clock6:
                pressView(6, llClock6, ivClock6);
                break;
            case R.id.ll_clock7:
                pressView(7, llClock7, ivClock7);
                break;
            case R.id.tv_edit:
                // The mode is read from the button's current label. Entering edit mode shows the
                // row delete controls and hides the add button. Leaving it sends the whole time
                // list, so deletions made while editing reach the server only then.
                if (tvEdit.getText().toString().equals("编辑")) {
                    tvEdit.setText("完成");
                    tvEdit.setTextColor(getResources().getColor(R.color.color_edit_active));
                    if (adapter != null) {
                        adapter.setDelete(true);
                    }
                    flAdd.setVisibility(View.GONE);
                } else {
                    tvEdit.setText("编辑");
                    tvEdit.setTextColor(getResources().getColor(R.color.color_edit_normal));
                    if (adapter != null) {
                        adapter.setDelete(false);
                        // Rebuild the request list from the edited display list
                        timeListBeanList.clear();
                        for (WaterClockAlarmBean.DataBean.TimeDtosBean bean : showList) {
                            WaterRemindBean.TimeListBean timeListBean = new WaterRemindBean.TimeListBean();
                            // For example, "07:05" becomes "0705", matching the form used when the
                            // list is loaded.
                            timeListBean.setDateTime(bean.getDateTime().replace(":", ""));
                            timeListBean.setIsOpen(bean.isIsOpen());
                            timeListBeanList.add(timeListBean);
                        }
                        WaterRemindBean bean = new WaterRemindBean();
                        bean.setUserId(userId);
                        bean.setWeekDays(weekDays);
                        bean.setTimeList(timeListBeanList);
                        mPresenter.remind(bean);
                    }
                    flAdd.setVisibility(View.VISIBLE);
                }
                break;
            // Tapping ll_tip has no effect.
            case R.id.ll_tip:

                break;
            case R.id.fl_add:
                // Type "1" opens the editor for a new time; request code 1001 sends its result to
                // the add branch of onActivityResult.
                startActivityForResult(new Intent(context, EditAlarmActivity.class).putExtra("type", "1"), 1001);
                break;
        }
    }

    /**
     * Maps a day number to its row and selects it without sending a request; it is used when
     * applying server state. Values outside 1 to 7 are ignored.
     */
    public final void setWeekDays(int weekDay) {
        switch (weekDay) {
            case 1:
                chooseWeekDay(1, llClock1, ivClock1);
                break;
            case 2:
                chooseWeekDay(2, llClock2, ivClock2);
                break;
            case 3:
                chooseWeekDay(3, llClock3, ivClock3);
                break;
            case 4:
                chooseWeekDay(4, llClock4, ivClock4);
                break;
            case 5:
                chooseWeekDay(5, llClock5, ivClock5);
                break;
            case 6:
                chooseWeekDay(6, llClock6, ivClock6);
                break;
            case 7:
                chooseWeekDay(7, llClock7, ivClock7);
                break;
        }
    }

    /**
     * Selection is shown both by the focusable flag and by the selected image; calling this again
     * for an already selected day leaves weekDays unchanged.
     */
    public final void chooseWeekDay(int weekDay, LinearLayout ll, ImageView iv) {
        if (weekDays == null) {
            weekDays = new ArrayList<>();
        }
        ll.setFocusable(true);
        iv.setImageResource(R.drawable.ic_day_selected);
        if (weekDays.contains(weekDay)) {
            return;
        }
        weekDays.add(weekDay);
    }

    /**
     * Toggles one weekday from the focusable flag and then sends the new settings, so every tap
     * produces one request.
     */
    public final void pressView(int weekDay, LinearLayout ll, ImageView iv) {
        if (weekDays == null) {
            weekDays = new ArrayList<>();
        }

        // The focusable flag marks a selected weekday
        if (ll.isFocusable()) {
            if (weekDays.contains(weekDay)) {
                // Integer.valueOf makes this remove by value. remove(3) with an int would instead
                // remove index 3, the fourth entry, and not the day 3.
                weekDays.remove(Integer.valueOf(weekDay));
            }
            ll.setFocusable(false);
            iv.setImageResource(R.drawable.ic_day_unselected);
        } else {
            chooseWeekDay(weekDay, ll, iv);
        }
        sendRequest();
    }

    /**
     * Sends the current weekdays with the current time list; it is shared by the weekday toggles.
     */
    public final void sendRequest() {
        WaterRemindBean bean = new WaterRemindBean();
        bean.setUserId(userId);
        bean.setWeekDays(weekDays);
        bean.setTimeList(timeListBeanList);
        mPresenter.remind(bean);
    }

    /**
     * Clearing the flag is how a day is marked unselected; the images are left as they are.
     */
    public final void focusable() {
        llClock1.setFocusable(false);
        llClock2.setFocusable(false);
        llClock3.setFocusable(false);
        llClock4.setFocusable(false);
        llClock5.setFocusable(false);
        llClock6.setFocusable(false);
        llClock7.setFocusable(false);
    }

    @Override
    public void waterTipDeatil(WaterClockAlarmBean bean) {
        // A non-200 status shows the server message in a dialog; a 200 with no data returns and
        // leaves the screen as it is.
        if (bean.getHttpStatus() == 200) {
            if (bean.getData() == null) {
                return;
            }
            // Only open days are selected. This loop only adds, so a day selected before a reload
            // stays selected even if the server lists it as closed.
            for (WaterClockAlarmBean.DataBean.WeekClockDtosBean weekClockDtosBean : bean.getData().getWeekClockDtos()) {
                if (weekClockDtosBean.isIsOpen()) {
                    setWeekDays(weekClockDtosBean.getWeekDay());
                }
            }
            list = bean.getData().getTimeDtos();
            // showList and list are the same object, so removing or editing through showList also
            // changes list.
            showList = list;
            // The request list is rebuilt from the server's times so that its order matches the
            // displayed rows index for index.
            timeListBeanList.clear();
            for (WaterClockAlarmBean.DataBean.TimeDtosBean timeDto : bean.getData().getTimeDtos()) {
                WaterRemindBean.TimeListBean timeListBean = new WaterRemindBean.TimeListBean();
                timeListBean.setDateTime(timeDto.getDateTime().replace(":", ""));
                timeListBean.setIsOpen(timeDto.isIsOpen());
                timeListBeanList.add(timeListBean);
            }
            if (adapter == null) {
                adapter = new AlarmAdapter(list);
                adapter.bindToRecyclerView(rvAlarm);
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.iv_sub) {
                            // A deletion changes the display list and the request list. The
                            // server hears of it when editing is finished or a day is tapped.
                            showList.remove(position);
                            // The same position is removed from both lists, which keeps the later
                            // indexes in the two lists aligned.
                            timeListBeanList.remove(position);
                            WaterTipActivity.this.adapter.setNewData(showList);
                        } else if (view.getId() == R.id.iv_add) {
                            // Read back when the editor returns with request code 1000. The row's
                            // shown "HH:mm" time gives time1 and time2, e.g. "08:30" gives 8 and 30.
                            editPosition = position;
                            startActivityForResult(new Intent(context, EditAlarmActivity.class)
                                            .putExtra("time1", Integer.parseInt(showList.get(position).getDateTime().split(":")[0]))
                                            .putExtra("time2", Integer.parseInt(showList.get(position).getDateTime().split(":")[1]))
                                            .putExtra("type", "2"),
                                    1000);
                        }
                    }
                });
                adapter.setOnChildCheckedListener(new AlarmAdapter.OnChildCheckedListener() {
                    @Override
                    public void check(int position, boolean isChecked) {
                        // A switch changes only the request entry at that row and sends the full
                        // settings at once.
                        timeListBeanList.get(position).setIsOpen(isChecked);
                        WaterRemindBean bean = new WaterRemindBean();
                        bean.setUserId(userId);
                        bean.setWeekDays(weekDays);
                        bean.setTimeList(timeListBeanList);
                        mPresenter.remind(bean);
                    }
                });
            } else {
                // On later loads, showing the new list is enough, because the listeners attached
                // above read the fields at the time of each event.
                adapter.setNewData(list);
            }
        } else {
            DialogUtil.showTipDialog(context, bean.getMsg(), 0);
        }
    }

    @Override
    public void waterRemind(DefaultBean bean) {
        // After a successful save, the details are fetched again so the screen shows what the
        // server holds; this runs waterTipDeatil once more.
        if (bean.getHttpStatus() == 200) {
            if (mPresenter == null) {
                mPresenter = new WaterTipPresenter(this, this);
            }
            mPresenter.getRemindDetail(userId);
        } else {
            DialogUtil.showTipDialog(context, bean.getMsg(), 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000: an existing alarm time was edited; 1001: a new alarm time was added
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            // The edited time goes into the display list and the request list. Nothing is sent here.
            String time = data.getStringExtra("time");
            // editPosition stays -1 until a row's edit button is tapped; while it is -1, a
            // returned time is ignored.
            if (editPosition >= 0) {
                // The display list keeps the "HH:mm" form and the request list gets it without
                // colons, e.g. "09:15" and "0915".
                showList.get(editPosition).setDateTime(time);
                timeListBeanList.get(editPosition).setDateTime(time.replace(":", ""));
                adapter.setNewData(showList);
            }
        } else if (requestCode == 1001 && resultCode == RESULT_OK) {
            // A new time is added enabled and appended to the request list only, then sent at
            // once; its row appears when the reload after the save comes back.
            String time = data.getStringExtra("time").replace(":", "");

            WaterRemindBean.TimeListBean timeListBean = new WaterRemindBean.TimeListBean();
            timeListBean.setIsOpen(true);
            timeListBean.setDateTime(time);
            timeListBeanList.add(timeListBean);

            WaterRemindBean bean = new WaterRemindBean();
            bean.setUserId(userId);
            bean.setWeekDays(weekDays);
            bean.setTimeList(timeListBeanList);
            mPresenter.remind(bean);
        }
    }

}
