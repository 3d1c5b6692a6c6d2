/*
 * Shows and edits one reminder for the user id stored in preferences: a get-up reminder or a sleep
 * reminder, chosen by the "type" extra. On start the presenter fetches the saved reminder.
 * getUpRemindDetail or sleepRemindDetail then fills the switch, the seven weekday rows and the
 * time text from it. Each user change (flipping the switch, tapping a weekday, confirming a time)
 * rewrites the shared remindBean and sends it through the presenter's getupRemind or sleepRemind.
 * The weekDays list and each row's focusable flag together record the chosen days, so they must
 * change together, while the time lives only in tvTipTime's text and is read back from it whenever
 * a request is built.
 */
package obdevik.alarm.clock.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.ButterKnife;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseActivity;
import obdevik.alarm.clock.contract.GetupSleepTipContract$IView;
import obdevik.alarm.clock.presenter.GetupSleepTipPresenter;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.MonringRemindBean;
import obdevik.alarm.clock.ui.bean.RemindBean;
import obdevik.alarm.clock.utils.DialogUtil;
import obdevik.alarm.clock.utils.SharepreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 起床/睡眠提醒
 */

public class GetUpSleepTipActivity extends BaseActivity<GetupSleepTipPresenter> implements GetupSleepTipContract$IView {

    /**
     * Bound by GetUpSleepTipActivity_ViewBinding; ivClockN and llClockN, for N from 1 to 7, are
     * the icon and row of weekday N.
     */
    public TextView tvTitle;
    public Switch switchBright;
    public ImageView ivClock1;
    public ImageView ivClock2;
    public ImageView ivClock3;
    public ImageView ivClock4;
    public ImageView ivClock5;
    public ImageView ivClock6;
    public ImageView ivClock7;
    public TextView tvTipTime;
    public TextView tvRing;
    public LinearLayout llClock1;
    public LinearLayout llClock2;
    public LinearLayout llClock3;
    public LinearLayout llClock4;
    public LinearLayout llClock5;
    public LinearLayout llClock6;
    public LinearLayout llClock7;
    public LinearLayout llTip;

    /**
     * "0" selects the get-up reminder calls and any other value selects the sleep ones; it is read
     * from the intent in initData and must not be null when compared.
     */
    public String tipType;
    /**
     * Created lazily by the switch listener or sendRemindRequest and then reused, so values set on
     * it earlier carry into later requests.
     */
    public RemindBean remindBean;
    /**
     * Chosen weekday numbers from 1 to 7, kept free of duplicates by chooseWeekDay; null until the
     * first day is chosen.
     */
    public List<Integer> weekDays;
    public int userId;
    /**
     * Set from the server's isRemind just before switchBright is checked in code, so the listener
     * call caused by that change clears it and returns without sending a request.
     */
    public boolean isOpenTip = false;


    @Override
    public int initLayout() {
        return R.layout.activity_get_up_sleep_tip;
    }

    @Override
    public void initData() {
        tvTitle.setText("设置提醒");
        // Every row starts unchosen, because this class uses a row's focusable flag as its chosen
        // mark and server data may mark some rows afterwards.
        focusable();
        tipType = getIntent().getStringExtra("type");
        mPresenter = new GetupSleepTipPresenter(this, this);
        userId = SharepreferenceUtils.getInt("userId", context);
        // Fetches the saved reminder; the answer arrives in getUpRemindDetail or
        // sleepRemindDetail.
        if (tipType.equals("0")) {
            //起床提醒
            mPresenter.getGetupRemind(userId);
        } else {
            mPresenter.getSleepRemind(userId);
            // 21:00 is shown until the sleep reminder detail replaces it.
            tvTipTime.setText("21:00");
        }
        switchBright.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // 由服务器数据触发的状态变化不再回传
                if (isOpenTip) {
                    isOpenTip = false;
                    return;
                }
                if (remindBean == null) {
                    remindBean = new RemindBean();
                }
                if (isChecked) {
                    remindBean.setIsRemind(true);
                    // A shown time such as "07:30" is sent as "0730".
                    remindBean.setRemindTime(tvTipTime.getText().toString().replace(":", ""));
                    // A null weekDays is not written, so days already on the bean are kept.
                    if (weekDays != null) {
                        remindBean.setWeekDays(weekDays);
                    }
                    llTip.setVisibility(View.VISIBLE);
                } else {
                    // Turning off only hides the settings; the time and days already on the bean
                    // are sent unchanged, with isRemind false.
                    llTip.setVisibility(View.GONE);
                }
                remindBean.setIsRemind(isChecked);
                remindBean.setUserId(userId);
                if (tipType.equals("0")) {
                    mPresenter.getupRemind(remindBean);
                } else {
                    mPresenter.sleepRemind(remindBean);
                }
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks views up in the activity's window, so it runs after
        // super.onCreate and the layout must already be set by then.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs when SingActivity closes, so the ring chosen there shows at once.
        tvRing.setText(SharepreferenceUtils.getInfo("ringName", context));
    }

    /**
     * Single click handler wired by the view binding. Weekday row N toggles day N and sends the
     * change at once. IDs not matched below do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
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
            case R.id.ll_tip_time:
                timePickerDialog(context);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.ll_ring:
                // The ring chosen in that screen is read back in onResume.
                startActivity(new Intent(context, SingActivity.class));
                break;
        }
    }

    /**
     * Marks day 1 to 7 as chosen without sending a request, for use while loading server data;
     * values outside 1 to 7 are ignored.
     */
    public final void setWeekDays(int day) {
        switch (day) {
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
     * Marks a row as chosen by setting its focusable flag and selected icon, and adds the day to
     * weekDays only if it is absent. Sends nothing itself.
     */
    public final void chooseWeekDay(int weekDay,  LinearLayout linearLayout, ImageView imageView) {
        if (weekDays == null) {
            weekDays = new ArrayList<>();
        }
        linearLayout.setFocusable(true);
        imageView.setImageResource(R.drawable.ic_day_selected);
        if (weekDays.contains(weekDay)) {
            return;
        }else{
            weekDays.add(weekDay);
        }
    }

    // 设置选择频率
    public final void pressView(int weekDay, LinearLayout linearLayout, ImageView imageView) {
        // Toggles the day. A focusable row counts as chosen, so it is unmarked and removed;
        // otherwise chooseWeekDay marks it. Either way the full day list is sent at once.
        if (this.weekDays == null) {
            this.weekDays = new ArrayList<>();
        }
        if (linearLayout.isFocusable()) {
            if(this.weekDays.contains(weekDay)){
                // The cast makes remove drop the value rather than an index: with [1, 3] and day
                // 3, remove(3) as an int would mean index 3.
                this.weekDays.remove((Integer) weekDay);
            }
            linearLayout.setFocusable(false);
            imageView.setImageResource(R.drawable.ic_day_unselected);
        }else{
            chooseWeekDay(weekDay, linearLayout, imageView);
        }
        sendRemindRequest();
    }

    /**
     * Builds the request from the current screen with isRemind forced to true, so any day or time
     * change also turns the reminder on. weekDays is still null here if no day was ever chosen.
     */
    public void sendRemindRequest(){
        if (remindBean == null) {
            remindBean = new RemindBean();
        }
        remindBean.setUserId(userId);
        remindBean.setIsRemind(true);
        remindBean.setWeekDays(weekDays);
        remindBean.setRemindTime(tvTipTime.getText().toString().replace(":", ""));
        if (tipType.equals("0")) {
            mPresenter.getupRemind(remindBean);
        } else {
            mPresenter.sleepRemind(remindBean);
        }
    }

    public final void focusable() {
        // Resets all seven rows to the unchosen mark.
        llClock1.setFocusable(false);
        llClock2.setFocusable(false);
        llClock3.setFocusable(false);
        llClock4.setFocusable(false);
        llClock5.setFocusable(false);
        llClock6.setFocusable(false);
        llClock7.setFocusable(false);
    }


    //点击时间选择器
    public final void timePickerDialog(Context context) {
        // Holds the picked hour and minute; an array so the anonymous listeners below can write to
        // it.
        final int[] time = new int[2];
        final Dialog dialog = new Dialog(context, R.style.TimePickerDialogStyle);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_time_picker, null);
        dialog.setContentView(dialogView);

        final TimePicker timePicker = dialogView.findViewById(R.id.time_picker);
        // Blocks focus from reaching the picker's inner views.
        timePicker.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        timePicker.setIs24HourView(true);
        // setHour and setMinute exist only from API 23; below that the picker keeps its own start
        // time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Seeds the picker from the shown time: "21:00" becomes "2100", giving hour 21 and
            // minute 0. Text whose length is not four once colons are removed falls back to 8:00.
            if (tvTipTime.getText().toString().replace(":", "").length() == 4) {
                timePicker.setHour(Integer.parseInt(tvTipTime.getText().toString().replace(":", "").substring(0, 2)));
                timePicker.setMinute(Integer.parseInt(tvTipTime.getText().toString().replace(":", "").substring(2, 4)));
            } else {
                timePicker.setHour(8);
                timePicker.setMinute(0);
            }
        }
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Pads each part to two digits: hour 7 and minute 5 give "07:05".
                if (time[0] < 10) {
                    if (time[1] < 10) {
                        tvTipTime.setText("0" + time[0] + ":0" + time[1]);
                    } else {
                        tvTipTime.setText("0" + time[0] + ":" + time[1]);
                    }
                } else {
                    if (time[1] < 10) {
                        tvTipTime.setText(time[0] + ":0" + time[1]);
                    } else {
                        tvTipTime.setText(time[0] + ":" + time[1]);
                    }
                }
                // The new time is sent right away, together with the current days.
                sendRemindRequest();
            }
        });
        // Keeps time in step with every picker change, so confirm uses the last values shown.
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
                time[0] = hourOfDay;
                time[1] = minute;
            }
        });
        // Starts time from the seeded values; below API 23 it stays 0 and 0 until the user moves
        // the picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            time[0] = timePicker.getHour();
            time[1] = timePicker.getMinute();
        }

        // Stretches the dialog to full width and pins it to the bottom of the screen.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    @Override
    public void getUpRemindDetail(MonringRemindBean monringRemindBean) {
        // Any status other than 200 shows the server message and leaves the screen as it is.
        if (monringRemindBean.getHttpStatus() == 200) {
            // No saved reminder, so the screen shows it as off.
            if (monringRemindBean.getData() == null) {
                llTip.setVisibility(View.GONE);
                switchBright.setChecked(false);
            } else {
                // Set before setChecked, so the listener call that setChecked may cause is
                // swallowed rather than sent back.
                isOpenTip = monringRemindBean.getData().isIsRemind();
                if (monringRemindBean.getData().isIsRemind()) {
                    switchBright.setChecked(true);
                    llTip.setVisibility(View.VISIBLE);
                } else {
                    switchBright.setChecked(false);
                    llTip.setVisibility(View.GONE);
                }
                // Only days the server marks as reminding are selected. setWeekDays sends nothing,
                // so loading causes no requests. getDtoList must not be null here.
                for (MonringRemindBean.DataBean.DtoListBean dtoListBean : monringRemindBean.getData().getDtoList()) {
                    if(dtoListBean.isIsRemind()){
                        setWeekDays(dtoListBean.getWeekDay());
                    }
                }
                // The server's time string is shown as given and is later read back by
                // sendRemindRequest and by the time picker.
                tvTipTime.setText(monringRemindBean.getData().getRemindTime());
            }
        } else {
            DialogUtil.showTipDialog(context, monringRemindBean.getMsg(), 0);
        }
    }

    /**
     * Results of sent changes are not acted on.
     */
    @Override
    public void getupRemindResponse(DefaultBean defaultBean) {

    }

    @Override
    public void sleepRemindResponse(DefaultBean defaultBean) {

    }

    @Override
    public void sleepRemindDetail(MonringRemindBean monringRemindBean) {
        // Same handling as getUpRemindDetail, applied to the sleep reminder.
        if (monringRemindBean.getHttpStatus() == 200) {
            if (monringRemindBean.getData() == null) {
                llTip.setVisibility(View.GONE);
                switchBright.setChecked(false);
            } else {
                isOpenTip = monringRemindBean.getData().isIsRemind();
                if (monringRemindBean.getData().isIsRemind()) {
                    switchBright.setChecked(true);
                    llTip.setVisibility(View.VISIBLE);
                } else {
                    switchBright.setChecked(false);
                    llTip.setVisibility(View.GONE);

                }
                for (MonringRemindBean.DataBean.DtoListBean dtoListBean : monringRemindBean.getData().getDtoList()) {
                    if(dtoListBean.isIsRemind()){
                        setWeekDays(dtoListBean.getWeekDay());
                    }
                }
                tvTipTime.setText(monringRemindBean.getData().getRemindTime());
            }
        } else {
            DialogUtil.showTipDialog(context, monringRemindBean.getMsg(), 0);
        }

    }

}
