/*
 * Robolectric tests for the get-up and sleep check-in screen, its reminder settings screen, the
 * ring picker and the check-in calendar dialog. A local test server is started before each test
 * and stopped after it, and each test logs in with a phone number so that userId is an id the
 * server issued. Tests drive the views by clicks and use await to wait for replies that arrive
 * asynchronously. They check both what the views show and what the server holds, which held()
 * reads back. The "type" extra selects the get-up screen with "0" and the sleep screen with "1".
 */
package obdevik.alarm.clock;

import static obdevik.alarm.clock.AppTestSupport.await;
import static obdevik.alarm.clock.AppTestSupport.click;
import static obdevik.alarm.clock.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.gson.Gson;

import obdevik.alarm.clock.ui.activity.GetUpSleepActivity;
import obdevik.alarm.clock.ui.activity.GetUpSleepTipActivity;
import obdevik.alarm.clock.ui.activity.SingActivity;
import obdevik.alarm.clock.ui.bean.GetUpSleepClockBean;
import obdevik.alarm.clock.ui.bean.MonringRemindBean;
import obdevik.alarm.clock.utils.DialogUtil;
import obdevik.alarm.clock.utils.SharepreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class GetUpSleepTest {
    /**
     * ISO day of week, 1 for Monday through 7 for Sunday. It matches the weekDay numbers the
     * server uses and the iv_clock1..7 order that mark() relies on.
     */
    private final int today = LocalDate.now().getDayOfWeek().getValue();
    private int userId;

    @Before
    public void startServer() throws Exception {
        AppTestSupport.startServer();
        // The returned id is embedded in the request paths and JSON bodies that later steps send
        // to the server.
        userId = AppTestSupport.login("13900003333");
    }

    @After
    public void stopServer() {
        AppTestSupport.stopServer();
    }

    private static <T extends android.app.Activity> ActivityController<T> open(Class<T> c, String type) {
        // setup() runs create, start and resume and makes the activity visible. The controller is
        // returned so a caller can drive later lifecycle steps, as the ring test does with pause
        // and resume.
        return Robolectric.buildActivity(c, new Intent().putExtra("type", type)).setup();
    }

    /** The drawable of the day's mark; iv_clock1..7 have consecutive ids. */
    private static int mark(View v, int weekDay) {
        // For example, weekDay 3 gives iv_clock1 + 2, which is iv_clock3.
        ImageView iv = v.findViewById(R.id.iv_clock1 + weekDay - 1);
        // This reads the resource the drawable was created from, so assertions compare R.drawable
        // ids rather than images.
        return shadowOf(iv.getDrawable()).getCreatedFromResId();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** What the server holds: "on time days", e.g. "true 07:05 13". */
    private String held() throws Exception {
        String json = AppTestSupport.get("remind/getup/detail?userId=" + userId);
        MonringRemindBean.DataBean d = new Gson().fromJson(json, MonringRemindBean.class).getData();
        // isIsRemind prints as "true" or "false", followed by the time in the server's "HH:mm"
        // form.
        String s = d.isIsRemind() + " " + d.getRemindTime() + " ";
        for (MonringRemindBean.DataBean.DtoListBean dto : d.getDtoList()) {
            // Only the days whose reminder is on are appended, in list order and with no
            // separator, so Monday and Wednesday give "13". With no days on, the string ends in
            // the trailing space.
            s += dto.isIsRemind() ? dto.getWeekDay() : "";
        }
        return s;
    }

    /** The day numbers of the calendar cells marked as checked in. */
    private static String marked(Dialog dialog) {
        // The calendar view's second child is treated as the grid. Each of its children is a week
        // row of seven day cells.
        ViewGroup grid = (ViewGroup) ((ViewGroup) dialog.findViewById(R.id.calendar)).getChildAt(1);
        String days = "";
        for (int r = 0; r < grid.getChildCount(); r++) {
            for (int i = 0; i < 7; i++) {
                View cell = ((ViewGroup) grid.getChildAt(r)).getChildAt(i);
                // Cells without a background are skipped. A cell counts only if its background was
                // created from checked_hollow_out_bg.
                if (cell.getBackground() != null && shadowOf(cell.getBackground())
                        .getCreatedFromResId() == R.drawable.checked_hollow_out_bg) {
                    // Day numbers are joined with no separator, so a single mark on the 5th gives
                    // "5" and no marks give "".
                    days += text(cell, R.id.tv_day);
                }
            }
        }
        return days;
    }

    private void awaitHeld(String expected) throws Exception {
        // held() is fetched again on every poll until the server's state matches, because the
        // screen sends its requests asynchronously.
        await(() -> held().equals(expected));
    }

    @Test
    public void getUpCheckInMarksTodayAndCountsOnTheGetUpScreenOnly() throws Exception {
        GetUpSleepActivity getUp = open(GetUpSleepActivity.class, "0").get();
        // Clicking tv_clock sends today's get-up check-in. The total label reaching "1天" shows
        // that the reply has been applied.
        click(getUp.findViewById(R.id.tv_clock));
        await(() -> text(getUp.getWindow().getDecorView(), R.id.tv_all).equals("1天"));
        assertEquals("1天", getUp.tvSuccession.getText().toString());
        assertEquals(R.drawable.yiqiandao, mark(getUp.getWindow().getDecorView(), today));

        // This is the same user on the sleep screen. The get-up check-in must not count here, so
        // the total stays "0天" and today keeps the weicongda mark.
        GetUpSleepActivity sleep = open(GetUpSleepActivity.class, "1").get();
        // A non-null chooseList shows that the detail reply has arrived. settle() then runs the UI
        // work still pending before the views are read.
        await(() -> sleep.chooseList != null);
        settle();
        assertEquals("0天", sleep.tvAll.getText().toString());
        assertEquals(R.drawable.weicongda, mark(sleep.getWindow().getDecorView(), today));
    }

    @Test
    public void calendarMarksTheCheckedDayAndMovesBetweenMonths() throws Exception {
        // The check-in is posted straight to the server before the screen opens, so the screen has
        // to load it rather than create it.
        AppTestSupport.post("clock/getupSleep", "{\"userId\":" + userId + ",\"type\":0}");
        GetUpSleepActivity getUp = open(GetUpSleepActivity.class, "0").get();
        await(() -> getUp.chooseList != null);
        click(getUp.findViewById(R.id.tv_rili));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only today's day of the month is marked.
        assertEquals(String.valueOf(LocalDate.now().getDayOfMonth()), marked(dialog));

        TextView date = dialog.findViewById(R.id.date);
        String month = date.getText().toString();
        // The header is the year, a spaced dash and the two-digit month. %<tm reuses the same
        // LocalDate argument.
        assertEquals(String.format("%tY - %<tm", LocalDate.now()), month);
        // iv_up steps back one month and iv_next steps forward one, so the pair returns to the
        // starting header.
        click(dialog.findViewById(R.id.iv_up));
        assertEquals(String.format("%tY - %<tm", LocalDate.now().minusMonths(1)), date.getText().toString());
        click(dialog.findViewById(R.id.iv_next));
        assertEquals(month, date.getText().toString());
    }

    @Test
    public void reminderKeepsTimeAndDaysAcrossReopeningAndSwitching() throws Exception {
        // The preset has the reminder off at "0600" and no days. The screen formats the time as
        // "06:00".
        AppTestSupport.post("remind/getup", "{\"userId\":" + userId + ",\"isRemind\":false,\"remindTime\":\"0600\"}");
        View v = open(GetUpSleepTipActivity.class, "0").get().getWindow().getDecorView();
        await(() -> text(v, R.id.tv_tip_time).equals("06:00"));
        click(v.findViewById(R.id.ll_clock1));
        // Turning on a day also turns the reminder on: the server goes from false to "true 06:00
        // 1".
        awaitHeld("true 06:00 1");
        click(v.findViewById(R.id.ll_clock3));
        awaitHeld("true 06:00 13");
        // ll_tip_time opens a time picker dialog. Confirming sends the new time with the days
        // unchanged.
        click(v.findViewById(R.id.ll_tip_time));
        TimePicker picker = ShadowDialog.getLatestDialog().findViewById(R.id.time_picker);
        picker.setHour(7);
        picker.setMinute(5);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        awaitHeld("true 07:05 13");
        assertEquals("07:05", text(v, R.id.tv_tip_time));

        // The screen is reopened twice. The first pass turns the switch off and the second turns
        // it back on.
        for (boolean on : new boolean[]{false, true}) {
            GetUpSleepTipActivity tip = open(GetUpSleepTipActivity.class, "0").get();
            await(() -> text(tip.getWindow().getDecorView(), R.id.tv_tip_time).equals("07:05"));
            // The switch mirrors the server's isRemind. On the first pass the server holds true,
            // so the switch is checked. On the second pass it holds false from the first pass, so
            // the switch is unchecked.
            assertEquals(!on, tip.switchBright.isChecked());
            for (int d = 1; d <= 7; d++) {
                // Days 1 and 3 keep the selected icon whatever the switch state.
                assertEquals(d == 1 || d == 3 ? R.drawable.ic_day_selected : R.drawable.ic_day_unselected,
                        mark(tip.getWindow().getDecorView(), d));
            }
            // setChecked alone must send the new state to the server; there is no confirm step.
            tip.switchBright.setChecked(on);
            awaitHeld(on + " 07:05 13");
        }
    }

    @Test
    public void ringRowOpensTheListAndTheChosenSoundIsKeptAndShown() throws Exception {
        // A single alarm sound is inserted into Robolectric's media provider so the picker list
        // has a known first row.
        ContentValues sound = new ContentValues();
        sound.put("title", "Chime");
        sound.put("title_key", "chime");
        sound.put("is_alarm", 1);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, sound);
        ActivityController<GetUpSleepTipActivity> tip = open(GetUpSleepTipActivity.class, "0");
        click(tip.get().findViewById(R.id.ll_ring));
        // The recorded intent is used to build SingActivity, so any extras the tip screen passed
        // reach it.
        Intent started = shadowOf(tip.get()).getNextStartedActivity();
        assertEquals(SingActivity.class.getName(), started.getComponent().getClassName());

        SingActivity sing = Robolectric.buildActivity(SingActivity.class, started).setup().get();
        // Measuring and laying out the RecyclerView makes it create child views. Without this,
        // getChildAt(0) would return null.
        sing.rvSing.measure(0, 0);
        sing.rvSing.layout(0, 0, 400, 800);
        // Robolectric's media provider answers the internal and the external query alike.
        assertTrue(sing.adapter.getItemCount() > 0);
        assertEquals("Chime", text(sing.rvSing.getChildAt(0), R.id.tv_song_name));
        // Picking a row stores its title under "ringName" and finishes the picker.
        click(sing.rvSing.getChildAt(0));
        assertTrue(sing.isFinishing());
        assertEquals("Chime", SharepreferenceUtils.getInfo("ringName", sing));
        // tvRing must show the stored name after pause and resume, so the tip screen has to pick
        // up the choice when it comes back into view.
        tip.pause().resume();
        assertEquals("Chime", tip.get().tvRing.getText().toString());
    }

    @Test
    public void presetParsesTheShownTimeAndDayPressesToggle() throws Exception {
        // The preset is 21:00 with Monday and Tuesday on.
        AppTestSupport.post("remind/getup", "{\"userId\":" + userId + ",\"isRemind\":true,\"remindTime\":\"2100\",\"weekDays\":[1,2]}");
        GetUpSleepTipActivity tip = open(GetUpSleepTipActivity.class, "0").get();
        await(() -> tip.tvTipTime.getText().toString().equals("21:00"));
        click(tip.findViewById(R.id.ll_tip_time));
        TimePicker picker = ShadowDialog.getLatestDialog().findViewById(R.id.time_picker);
        // The picker opens at the time parsed from the label, 21 hours and 0 minutes.
        assertEquals(21, picker.getHour());
        assertEquals(0, picker.getMinute());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals("21:00", tip.tvTipTime.getText().toString());

        // Clicking an already selected day turns it off ("2"). A second click turns it back on
        // ("12"), and the icon follows each time.
        click(tip.findViewById(R.id.ll_clock1));
        awaitHeld("true 21:00 2");
        assertEquals(R.drawable.ic_day_unselected, mark(tip.getWindow().getDecorView(), 1));
        click(tip.findViewById(R.id.ll_clock1));
        awaitHeld("true 21:00 12");
        assertEquals(R.drawable.ic_day_selected, mark(tip.getWindow().getDecorView(), 1));
    }

    @Test
    public void weekMarksFollowCheckedPastAndComingDays() throws Exception {
        GetUpSleepActivity getUp = open(GetUpSleepActivity.class, "0").get();
        // The test first waits for the real load to finish, so the crafted reply below is applied
        // last and is not overwritten.
        await(() -> getUp.chooseList != null);
        settle();
        String days = "";
        for (int d = 1; d <= 7; d++) {
            // Even days other than today are checked. If today is 4, days 2 and 6 are checked.
            days += ",{\"isClock\":" + (d % 2 == 0 && d != today) + ",\"weekDay\":" + d + "}";
        }
        // substring(1) drops the leading comma of the first entry.
        getUp.clockDetail(new Gson().fromJson("{\"httpStatus\":200,\"data\":{\"continueClocks\":1,"
                + "\"totalClocks\":3,\"dtoList\":[" + days.substring(1) + "]}}", GetUpSleepClockBean.class));
        // The total label shows totalClocks (3), not the number of checked days in the list.
        assertEquals("3天", getUp.tvAll.getText().toString());
        for (int d = 1; d <= 7; d++) {
            // A checked day gets yiqiandao, an unchecked past day gets yichongda, and today or a
            // later unchecked day gets weicongda. With today 4, that gives days 1 to 7 as
            // yichongda, yiqiandao, yichongda, weicongda, weicongda, yiqiandao, weicongda.
            assertEquals("day " + d, d % 2 == 0 && d != today ? R.drawable.yiqiandao : d < today ? R.drawable.yichongda
                    : R.drawable.weicongda, mark(getUp.getWindow().getDecorView(), d));
        }
    }

    @Test
    public void calendarMarksTheServersDaysInEveryMonth() {
        GetUpSleepActivity getUp = open(GetUpSleepActivity.class, "0").get();
        // A null list still shows the dialog but marks no cell.
        DialogUtil.calendarDialog(getUp, null);
        assertEquals("before the days arrive", "", marked(ShadowDialog.getLatestDialog()));
        java.util.List<String> days = new java.util.ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // Each entry is day 5 of one of the last 12 months, as year, zero-padded month and
            // unpadded day, separated by dots.
            days.add(LocalDate.now().minusMonths(i).withDayOfMonth(5).format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.d")));
        }
        DialogUtil.calendarDialog(getUp, days);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog opens on the current month, and each pass steps one month back with iv_up.
        // Pass i therefore shows the month of days.get(i), which is also used as the failure
        // message.
        for (int i = 0; i < 12; i++) {
            assertEquals(days.get(i), "5", marked(dialog));
            click(dialog.findViewById(R.id.iv_up));
        }
    }
}
