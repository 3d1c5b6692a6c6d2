package obdevik.alarm.clock;

import static obdevik.alarm.clock.AppTestSupport.await;
import static obdevik.alarm.clock.AppTestSupport.click;
import static obdevik.alarm.clock.AppTestSupport.settle;
import static obdevik.alarm.clock.AppTestSupport.texts;
import static obdevik.alarm.clock.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import com.google.gson.Gson;

import obdevik.alarm.clock.ui.activity.EditAlarmActivity;
import obdevik.alarm.clock.ui.activity.WaterActivity;
import obdevik.alarm.clock.ui.activity.WaterTipActivity;
import obdevik.alarm.clock.ui.bean.WaterClockBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h800dp")
public class WaterTest {
    private static final int[] MARKS = {R.id.iv_clock1, R.id.iv_clock2, R.id.iv_clock3, R.id.iv_clock4,
            R.id.iv_clock5, R.id.iv_clock6, R.id.iv_clock7};
    private final int today = LocalDate.now().getDayOfWeek().getValue();

    @Before
    public void startServer() {
        AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        AppTestSupport.stopServer();
    }

    private static int res(View v) {
        return shadowOf(v instanceof ImageView ? ((ImageView) v).getDrawable() : v.getBackground()).getCreatedFromResId();
    }

    private static View row(Object from, int id, int position) {
        RecyclerView rv = from instanceof Dialog ? ((Dialog) from).findViewById(id) : ((Activity) from).findViewById(id);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Dialog drink(WaterActivity a) {
        click(a.findViewById(R.id.tv_chongda));
        return ShadowDialog.getLatestDialog();
    }

    /** Lets the pending frame run, so lists lay out their rows. */
    private static void frame() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    @Test
    public void drinkTwiceShowsRecordsTotalMarkAndCalendar() throws Exception {
        AppTestSupport.login("13800004001");
        WaterActivity a = Robolectric.buildActivity(WaterActivity.class).setup().get();
        await(() -> a.adapter != null);
        Dialog d = drink(a);
        ((EditText) d.findViewById(R.id.et_ml)).setText("0");
        click(d.findViewById(R.id.tv_save));
        settle();
        assertEquals("喝水量不能为0哦~\n", toast());
        assertTrue(d.isShowing());
        ((EditText) d.findViewById(R.id.et_ml)).setText("250");
        click(d.findViewById(R.id.tv_save));
        assertFalse(d.isShowing());
        await(() -> a.rvWaterRecord.getAdapter().getItemCount() == 1);

        d = drink(a);
        click(row(d, R.id.rv_ml, 2).findViewById(R.id.tv_ml));
        assertEquals("300", ((EditText) d.findViewById(R.id.et_ml)).getText().toString());
        click(d.findViewById(R.id.tv_save));
        await(() -> "550ml".equals(a.tvWater.getText().toString()) && a.rvWaterRecord.getAdapter().getItemCount() == 2
                && a.chooseList != null && !a.chooseList.isEmpty());
        frame();
        assertEquals("t\n250ml\nt\n300ml\n", texts(a.rvWaterRecord).replaceAll("\\d\\d:\\d\\d", "t"));
        assertEquals(R.drawable.yiqiandao, res(a.findViewById(MARKS[today - 1])));

        click(a.findViewById(R.id.tv_rili));
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().findViewById(R.id.calendar).findViewsWithText(found, "今", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(R.drawable.checked_hollow_out_bg, res((View) found.get(0).getParent()));

        click(a.findViewById(R.id.ll_clock));
        assertEquals(WaterTipActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        click(a.findViewById(R.id.back_view));
        assertTrue(a.isFinishing());
    }

    @Test
    public void drinkDialogStepsBy10Within0To999AndRefusesEmpty() {
        Dialog d = drink(Robolectric.buildActivity(WaterActivity.class).setup().get());
        EditText ml = d.findViewById(R.id.et_ml);
        String[][] steps = {{"5", "-", "0"}, {"", "+", "10"}, {"250", "-", "240"}, {"250", "+", "260"}, {"995", "+", "999"}};
        for (String[] step : steps) {
            ml.setText(step[0]);
            click(d.findViewById("-".equals(step[1]) ? R.id.iv_minus : R.id.iv_plus));
            assertEquals(step[2], ml.getText().toString());
        }
        ml.setText("1234");
        assertEquals("999", ml.getText().toString());
        ml.setText("");
        click(d.findViewById(R.id.tv_save));
        assertEquals("喝水量不能为0哦~\n", toast());
        assertTrue(d.isShowing());
    }

    @Test
    public void dayMarksFollowTodayAndTheCheckIns() {
        WaterActivity a = Robolectric.buildActivity(WaterActivity.class).setup().get();
        a.clockDetail(new Gson().fromJson("{httpStatus:200,data:{continueClocks:1,totalClocks:4,totalDrink:70,dtoList:["
                + "{weekDay:1,isClock:true},{weekDay:2},{weekDay:3},{weekDay:4},{weekDay:5},{weekDay:6},{weekDay:7,isClock:true}]}}",
                WaterClockBean.class));
        assertEquals("70ml", a.tvWater.getText().toString());
        for (int day = 1; day <= 7; day++) {
            int want = day == 1 || day == 7 ? R.drawable.yiqiandao : day < today ? R.drawable.yichongda : R.drawable.weicongda;
            assertEquals("day " + day, want, res(a.findViewById(MARKS[day - 1])));
        }
        a.clockDetail(new Gson().fromJson("{httpStatus:404,msg:'no user'}", WaterClockBean.class));
        assertEquals("no user\n", toast());
    }

    @Test
    public void editAlarmReturnsPaddedTimeAndPresetsTheEditedOne() {
        Intent edit = new Intent().putExtra("type", "2").putExtra("time1", 9).putExtra("time2", 5);
        EditAlarmActivity e = Robolectric.buildActivity(EditAlarmActivity.class, edit).setup().get();
        assertEquals("修改提醒", e.tvTitle.getText().toString());
        click(e.findViewById(R.id.tv_save));
        assertTrue(e.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(e).getResultCode());
        assertEquals("09:05", shadowOf(e).getResultIntent().getStringExtra("time"));
    }

    /** Runs the action, then waits until the reminder screen has loaded the server's list again. */
    private static void reloads(WaterTipActivity t, Runnable action) throws Exception {
        Object old = t.list;
        action.run();
        await(() -> t.list != old);
        frame();
    }

    private static void add(WaterTipActivity t, String time) throws Exception {
        click(t.flAdd);
        Intent edit = shadowOf(t).getNextStartedActivityForResult().intent;
        assertEquals(EditAlarmActivity.class.getName() + "1", edit.getComponent().getClassName() + edit.getStringExtra("type"));
        reloads(t, () -> shadowOf(t).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("time", time)));
    }

    @Test
    public void remindersEditedOnScreenAreWhatTheServerKeeps() throws Exception {
        AppTestSupport.login("13800004002");
        WaterTipActivity t = Robolectric.buildActivity(WaterTipActivity.class).setup().get();
        await(() -> t.adapter != null);
        add(t, "09:30");
        add(t, "08:00");
        reloads(t, () -> click(t.llClock2));
        assertEquals(R.drawable.ic_day_selected, res(t.ivClock2));
        reloads(t, () -> click(t.llClock7));
        reloads(t, () -> click(t.llClock7));
        assertEquals(R.drawable.ic_day_unselected, res(t.ivClock7));
        reloads(t, () -> row(t, R.id.rv_alarm, 1).findViewById(R.id.switch_open).performClick());
        assertEquals("09:30\n08:00\n", texts(t.rvAlarm));
        assertFalse("the server keeps it off", ((Switch) row(t, R.id.rv_alarm, 1).findViewById(R.id.switch_open)).isChecked());

        click(t.tvEdit);
        assertEquals("完成", t.tvEdit.getText().toString());
        assertEquals(t.getResources().getColor(R.color.color_edit_active), t.tvEdit.getCurrentTextColor());
        assertEquals(View.GONE, t.flAdd.getVisibility());
        frame();
        click(row(t, R.id.rv_alarm, 0).findViewById(R.id.iv_sub));
        settle(); // nothing may be sent before 完成 (a rebound row's switch once sent the old list)
        frame();
        assertEquals("08:00\n修改\n删除\n", texts(t.rvAlarm));
        click(row(t, R.id.rv_alarm, 0).findViewById(R.id.iv_add));
        Intent edit = shadowOf(t).getNextStartedActivityForResult().intent;
        assertEquals("2 8:0", edit.getStringExtra("type") + " " + edit.getIntExtra("time1", 0) + ":" + edit.getIntExtra("time2", 0));
        shadowOf(t).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("time", "10:00"));
        frame();
        assertEquals("10:00\n修改\n删除\n", texts(t.rvAlarm));
        reloads(t, () -> click(t.llClock3));
        assertEquals("a day tapped while editing keeps the edits", "10:00\n修改\n删除\n", texts(t.rvAlarm));
        reloads(t, () -> click(t.tvEdit));
        assertEquals("编辑", t.tvEdit.getText().toString());
        assertEquals(t.getResources().getColor(R.color.color_edit_normal), t.tvEdit.getCurrentTextColor());

        WaterTipActivity again = Robolectric.buildActivity(WaterTipActivity.class).setup().get();
        await(() -> again.adapter != null);
        frame();
        assertEquals("10:00\n", texts(again.rvAlarm));
        assertEquals(texts(t.rvAlarm), texts(again.rvAlarm));
        assertFalse(((Switch) row(again, R.id.rv_alarm, 0).findViewById(R.id.switch_open)).isChecked());
        assertEquals("[2, 3]", again.weekDays.toString());
        assertEquals(R.drawable.ic_day_selected, res(again.ivClock2));
    }
}
