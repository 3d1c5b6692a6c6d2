/*
 * Robolectric tests for MainActivity's home, health and profile tabs, the web screen, the sport
 * screens and a few DialogUtil, AlarmHelper and InforType calls. A local test server is started
 * and stopped around each test. Some tests log in first so that the screens load a user's data.
 * Started activities are read from Robolectric's queue of recorded intents rather than actually
 * launched.
 */
package obdevik.alarm.clock;

import static obdevik.alarm.clock.AppTestSupport.await;
import static obdevik.alarm.clock.AppTestSupport.click;
import static obdevik.alarm.clock.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.AlarmClock;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import obdevik.alarm.clock.event.MessageEvent;
import obdevik.alarm.clock.ui.activity.GetUpSleepActivity;
import obdevik.alarm.clock.ui.activity.SportActivity;
import obdevik.alarm.clock.ui.activity.SportRankActivity;
import obdevik.alarm.clock.ui.activity.SportRulesActivity;
import obdevik.alarm.clock.ui.activity.WaterActivity;
import obdevik.alarm.clock.ui.activity.WebActivity;
import obdevik.alarm.clock.ui.bean.ad.InforType;
import obdevik.alarm.clock.utils.AlarmHelper;
import obdevik.alarm.clock.utils.DialogUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneOffset;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void startServer() {
        AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        AppTestSupport.stopServer();
    }

    private MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void homeTabOpensEachEntry() throws Exception {
        AppTestSupport.login("13800003001");
        MainActivity main = main();
        // The home fragment is the one shown after setup().
        assertTrue(main.homepageFragment.isVisible());
        click(main.findViewById(R.id.iv_getup));
        // getNextStartedActivity removes the intent it returns, so each later call reads the next
        // click's intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GetUpSleepActivity.class.getName(), next.getComponent().getClassName());
        // The get-up and sleep entries open the same activity and differ only in "type", "0" or
        // "1".
        assertEquals("0", next.getStringExtra("type"));
        click(main.findViewById(R.id.iv_sleep));
        assertEquals("1", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
        click(main.findViewById(R.id.iv_water));
        assertEquals(WaterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeShowsTheAdSlot() throws Exception {
        MainActivity main = main();
        View slot = main.findViewById(R.id.container);
        // The ad slot is filled asynchronously, so the test waits for the container to become
        // visible before reading its title.
        await(() -> slot.getVisibility() == View.VISIBLE);
        assertEquals(main.getString(R.string.app_name), text(main, R.id.tv_ad_title));
    }

    @Test
    public void healthTabLoadsItsPageAndClosesTheLoadingPopupAtFullProgress() {
        MainActivity main = main();
        click(main.findViewById(R.id.tv_tab_health));
        WebView web = main.contentFragment.webView;
        assertTrue(main.contentFragment.isVisible());
        // Switching to the health tab loads a fixed https page in the content fragment's WebView.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://sa.sogou.com/"));
        assertTrue(DialogUtil.popupWindow.isShowing());
        // The shadow keeps the WebChromeClient the fragment set, so progress can be fed to it
        // directly. The loading popup must stay open at 75 and close only at 100, when the
        // progress bar is also hidden.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 75);
        assertTrue(DialogUtil.popupWindow.isShowing());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertFalse(DialogUtil.popupWindow.isShowing());
        assertEquals(View.GONE, main.contentFragment.progressBar.getVisibility());
    }

    @Test
    public void profileTabShowsTheServersFigures() throws Exception {
        // Fixing the server clock at 08:00 UTC makes the recorded get-up time show as "08:00".
        AppTestSupport.server.setClock(Clock.fixed(Instant.parse("2024-05-06T08:00:00Z"), ZoneOffset.UTC));
        int userId = AppTestSupport.login("13800003002");
        // There is one 300 ml water record and one get-up check-in, so the sleep count stays at
        // zero.
        AppTestSupport.post("clock/water", "{\"userId\":" + userId + ",\"drinkWater\":300}");
        AppTestSupport.post("clock/getupSleep", "{\"userId\":" + userId + ",\"type\":0}");
        MainActivity main = main();
        click(main.findViewById(R.id.tv_tab_my));
        await(() -> text(main, R.id.tv_water).equals("300 ml"));
        assertEquals("08:00", text(main, R.id.tv_getup));
        assertEquals("累计打卡1天", text(main, R.id.tv_getup_clock));
        assertEquals("累计打卡0天", text(main, R.id.tv_sleep_clock));
        assertEquals("累计打卡1天", text(main, R.id.tv_water_clock));
        assertEquals("用户3002", text(main, R.id.tv_username));
        // Clearing the drawable first means the assertion below can only pass if the event handler
        // set the image again.
        main.myFragment.ivHead.setImageDrawable(null);
        EventBus.getDefault().post(new MessageEvent(2));
        assertEquals("any other event redraws the avatar", R.drawable.ic_default_head,
                shadowOf(main.myFragment.ivHead.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void webScreenShowsItsTitleAndBackCloses() {
        // The web screen takes its page and title from the "url" and "title" extras.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, new Intent()
                .putExtra("url", "http://127.0.0.1/a").putExtra("title", "广告")).setup().get();
        assertEquals("广告", text(web, R.id.tv_title));
        assertEquals("http://127.0.0.1/a", shadowOf(web.webView).getLastLoadedUrl());
        // The WebView must refuse to load http content inside an https page.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.webView.getSettings().getMixedContentMode());
        click(web.findViewById(R.id.iv_back));
        assertTrue(web.isFinishing());
    }

    @Test
    public void sportScreensOpen() {
        // Each sport screen's title must contain the same word.
        for (Class<? extends Activity> c : new Class[]{SportActivity.class, SportRankActivity.class, SportRulesActivity.class}) {
            assertTrue(texts(Robolectric.buildActivity(c).setup().get().findViewById(R.id.tv_title)).contains("运动"));
        }
    }

    @Test
    public void callsNoScreenUsesOpenAlarmsCloseLoadingAndReadAdTypes() {
        MainActivity main = main();
        // cancelAlarm starts ACTION_SHOW_ALARMS only when some activity resolves it. With none
        // registered, nothing is started.
        AlarmHelper.cancelAlarm(main);
        assertNull("no app handles the alarms list", shadowOf(main).getNextStartedActivity());
        // Registering this ResolveInfo lets the shadow package manager resolve the intent, so the
        // second call does start it.
        ResolveInfo clock = new ResolveInfo();
        clock.activityInfo = new ActivityInfo();
        clock.activityInfo.packageName = "clock.app";
        clock.activityInfo.name = "clock.app.Alarms";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(AlarmClock.ACTION_SHOW_ALARMS), clock);
        AlarmHelper.cancelAlarm(main);
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(main).getNextStartedActivity().getAction());

        // loadingDialog keeps the dialog in the static DialogUtil.dialog, and cancleLoading
        // dismisses that same instance.
        DialogUtil.loadingDialog(main);
        Dialog loading = DialogUtil.dialog;
        assertTrue(loading.isShowing());
        DialogUtil.cancleLoading();
        assertFalse(loading.isShowing());

        assertEquals(InforType.INFOR_TYPE.ad, InforType.fromString("ad"));
        assertEquals(InforType.INFOR_TYPE.information, InforType.fromString("information"));
        // An unknown name maps to null rather than throwing.
        assertNull(InforType.fromString("video"));
    }
}
