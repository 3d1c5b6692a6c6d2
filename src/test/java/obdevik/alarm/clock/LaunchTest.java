/*
 * Robolectric tests for the splash screen's first-launch agreement dialogs, its timed routing and
 * the phone-and-code login. A local test server is started and stopped around each test. launch()
 * grants permissions and starts the splash from the package's launch intent. routed() advances the
 * main looper's fake clock and returns whatever activity the splash started. The "first" flag and
 * the stored "userId" decide whether the dialogs appear and where the splash routes.
 */
package obdevik.alarm.clock;

import static obdevik.alarm.clock.AppTestSupport.await;
import static obdevik.alarm.clock.AppTestSupport.click;
import static obdevik.alarm.clock.AppTestSupport.texts;
import static obdevik.alarm.clock.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import obdevik.alarm.clock.ui.activity.LoginActivity;
import obdevik.alarm.clock.ui.activity.SplashActivity;
import obdevik.alarm.clock.utils.SharepreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() {
        AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        AppTestSupport.stopServer();
    }

    private SplashActivity launch() {
        // Granting these three permissions up front lets the splash go straight to its timed route
        // instead of asking for them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        // The splash is built from the package's own launch intent, the same intent a launcher
        // would send.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return (SplashActivity) Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** The splash waits 2 s with every permission held, then the ad stand-in loads, shows and closes. */
    private Intent routed(Activity splash) {
        // idleFor runs every main-looper task due within 3 s of fake time, which is past the
        // splash's 2 s wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // This returns null if the splash started nothing.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void declineThenCancelReturnsToTheAgreementAndAgreeGoesOnToLogin() {
        SplashActivity splash = launch();
        // On a first launch the dialog opened by setup() carries the str_msg2 text.
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertTrue(texts(first).contains(app.getString(R.string.str_msg2)));
        // tv_no on the first dialog opens a confirmation tip instead of closing the app.
        click(first.findViewById(R.id.tv_no));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(texts(tip).contains("确定退出"));
        // tv_ok on the tip brings back an agreement dialog, this one with str_msg1.
        click(tip.findViewById(R.id.tv_ok));
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(texts(agreement).contains(app.getString(R.string.str_msg1)));
        // While the agreement is unanswered, nothing is started even after the wait.
        assertNull(routed(splash));

        click(agreement.findViewById(R.id.tv_ok));
        // Agreeing stores "first" as "1". With no stored user the splash then routes to login and
        // finishes.
        assertEquals("1", SharepreferenceUtils.getInfo1("first", app));
        assertEquals(LoginActivity.class.getName(), routed(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void declineThenConfirmClosesTheApp() {
        SplashActivity splash = launch();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_no));
        // The second tv_no is on the confirmation tip, and it finishes the splash.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_no));
        assertTrue(splash.isFinishing());
        // The flag is not set to "1", so the next launch shows the dialogs again.
        assertFalse("the flag stays unset", "1".equals(SharepreferenceUtils.getInfo1("first", app)));
    }

    @Test
    public void laterLaunchesSkipTheDialogAndGoToTheMainScreenOfAStoredUser() {
        // With the flag set and a user id stored, no dialog is shown and the route goes to
        // MainActivity.
        SharepreferenceUtils.putInfo1(app, "first", "1");
        SharepreferenceUtils.putInt(app, "userId", 7);
        SplashActivity splash = launch();
        assertNull(ShadowDialog.getLatestDialog());
        // onKeyDown returns true for back, so the splash consumes the key during its wait, and
        // routing still happens afterwards.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(MainActivity.class.getName(), routed(splash).getComponent().getClassName());
    }

    @Test
    public void loginWithTheServersCodeStoresTheUserAndOpensTheMainScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800001111");
        click(login.findViewById(R.id.tv_get_code));
        // Requesting a code is asynchronous. The test waits until the server has issued one for
        // this number and then reads it through lastCode.
        await(() -> AppTestSupport.server.lastCode("13800001111") != null);

        ((EditText) login.findViewById(R.id.et_code)).setText("0000");
        click(login.findViewById(R.id.btn_login));
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(toast().contains("验证码错误"));
        assertFalse(login.isFinishing());

        ((EditText) login.findViewById(R.id.et_code)).setText(AppTestSupport.server.lastCode("13800001111"));
        click(login.findViewById(R.id.btn_login));
        await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SharepreferenceUtils.getInt("userId", app) > 0);
        // With no nickname set, the stored name is the server's default: the prefix followed by
        // the phone number's last four digits.
        assertEquals("用户1111", SharepreferenceUtils.getInfo("userName", app));
    }

    @Test
    public void loginRefusesAnEmptyPhoneOrCodeBeforeSending() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The empty phone and then the empty code are each rejected by a toast before any request
        // is sent.
        click(login.findViewById(R.id.btn_login));
        assertTrue(toast().contains("请输入手机号"));
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800002222");
        click(login.findViewById(R.id.btn_login));
        assertTrue(toast().contains("请输入验证码"));
    }
}
