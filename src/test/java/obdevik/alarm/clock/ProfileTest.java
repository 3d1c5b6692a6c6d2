/*
 * Robolectric tests for the profile tab and the screens it opens: settings, push settings,
 * feedback, about, the agreements, name editing, the head image, logout and account removal, plus
 * how failed requests are reported. A local test server runs around each test. A user counts as
 * logged in when "userId" is stored in preferences, either by a login against the server or by
 * putInt with an id the server may not know. Changes are checked in preferences, on the views and,
 * through user/info, on the server.
 */
package obdevik.alarm.clock;

import static obdevik.alarm.clock.AppTestSupport.await;
import static obdevik.alarm.clock.AppTestSupport.click;
import static obdevik.alarm.clock.AppTestSupport.server;
import static obdevik.alarm.clock.AppTestSupport.texts;
import static obdevik.alarm.clock.AppTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.umeng.message.PushAgent;

import obdevik.alarm.clock.ui.activity.AboutActivity;
import obdevik.alarm.clock.ui.activity.LoginActivity;
import obdevik.alarm.clock.ui.activity.OpinionActivity;
import obdevik.alarm.clock.ui.activity.PushSettingActivity;
import obdevik.alarm.clock.ui.activity.SettingActivity;
import obdevik.alarm.clock.ui.activity.UpdateUserNameActivity;
import obdevik.alarm.clock.ui.activity.UserAgreementActivity;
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

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() {
        AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        AppTestSupport.stopServer();
    }

    private MainActivity profile() {
        // Switching to the profile tab right after setup makes the profile fragment load its data
        // for the stored user.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_tab_my));
        return main;
    }

    private static <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    private static String started(Activity a) {
        // This removes the next recorded intent and returns its target class name.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private String userInfo(int userId) throws Exception {
        // The result is raw JSON, which the tests check by substring.
        return AppTestSupport.get("user/info?userId=" + userId);
    }

    @Test
    public void menuEntriesOpenTheirScreens() throws Exception {
        AppTestSupport.login("13800004001");
        MainActivity main = profile();
        // The two arrays are parallel: clicking ids[i] must start screens[i].
        int[] ids = {R.id.iv_setting, R.id.tv_push_setting, R.id.tv_opinion, R.id.tv_about};
        Class<?>[] screens = {SettingActivity.class, PushSettingActivity.class, OpinionActivity.class, AboutActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(main.findViewById(ids[i]));
            assertEquals(screens[i].getName(), started(main));
        }
        click(main.findViewById(R.id.tv_share));
        // Choosing tv_wechat_friend in the share dialog must end in the success toast.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_wechat_friend));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementsShowTheirTextWithALineBreakForEachSpace() {
        MainActivity main = profile();
        int[] ids = {R.id.tv_privacy, R.id.tv_user_agreement};
        int[] texts = {R.string.yinsi, R.string.user};
        for (int i = 0; i < ids.length; i++) {
            click(main.findViewById(ids[i]));
            Activity shown = Robolectric.buildActivity(UserAgreementActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup().get();
            assertEquals(i == 0 ? "隐私协议" : "用户协议", ((TextView) shown.findViewById(R.id.tv_title)).getText());
            // The body is the string resource with each space turned into a line break, so "a b"
            // shows as "a", a new line, then "b".
            assertEquals(app.getString(texts[i]).replace(" ", "\n"), ((TextView) shown.findViewById(R.id.tv_text)).getText().toString());
        }
    }

    @Test
    public void loggedOutTheProfileOffersLogin() {
        MainActivity main = profile();
        // With no stored user the name is hidden and tv_login leads to the login screen.
        assertEquals(View.GONE, main.findViewById(R.id.tv_username).getVisibility());
        click(main.findViewById(R.id.tv_login));
        assertEquals(LoginActivity.class.getName(), started(main));
    }

    @Test
    public void aNewNameIsSavedAndShownOnTheProfile() throws Exception {
        int userId = AppTestSupport.login("13800004002");
        MainActivity main = profile();
        UpdateUserNameActivity edit = open(UpdateUserNameActivity.class);
        // A name of only spaces counts as empty and is refused by a toast.
        edit.etUsername.setText("  ");
        click(edit.tvRight);
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        edit.etUsername.setText("小明");
        click(edit.tvRight);
        await(edit::isFinishing);
        assertEquals("小明", SharepreferenceUtils.getInfo("userName", app));
        // The profile label updates without the tab being reopened, and the server's nickName
        // changes too.
        assertEquals("小明", ((TextView) main.findViewById(R.id.tv_username)).getText().toString());
        assertTrue(userInfo(userId).contains("\"nickName\":\"小明\""));
    }

    @Test
    public void aPickedHeadImageIsUploadedAndStored() throws Exception {
        int userId = AppTestSupport.login("13800004003");
        SettingActivity setting = open(SettingActivity.class);
        click(setting.findViewById(R.id.ll_head));
        // ll_head asks for content with startActivityForResult. receiveResult hands a content URI
        // back as if one had been picked.
        Intent pick = shadowOf(setting).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(setting).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        // The URI string is stored under "headImage" and sent to the server, which then returns it
        // in the user info.
        await(() -> "content://media/1".equals(SharepreferenceUtils.getInfo("headImage", app)));
        assertTrue(userInfo(userId).contains("content://media/1"));
    }

    @Test
    public void feedbackIsSentUnlessEmpty() throws Exception {
        int userId = AppTestSupport.login("13800004004");
        OpinionActivity opinion = open(OpinionActivity.class);
        click(opinion.findViewById(R.id.tv_right));
        assertTrue(toast().contains("反馈内容不能为空"));
        opinion.etOpinion.setText("很好用");
        click(opinion.findViewById(R.id.tv_right));
        await(opinion::isFinishing);
        // feedback returns the messages the server received for this user. "[很好用]" is a list with
        // exactly one entry.
        assertEquals("[很好用]", server.feedback(userId).toString());
    }

    @Test
    public void exitLoginForgetsTheUserAndReturnsToLogin() {
        SharepreferenceUtils.putInt(app, "userId", 5);
        SettingActivity setting = open(SettingActivity.class);
        // Logging out needs no request: the screen finishes at once, opens login and resets
        // "userId" to -1.
        click(setting.findViewById(R.id.tv_exit_login));
        assertTrue(setting.isFinishing());
        assertEquals(LoginActivity.class.getName(), started(setting));
        assertEquals(-1, SharepreferenceUtils.getInt("userId", app));
    }

    @Test
    public void removingTheAccountMakesTheServerForgetIt() throws Exception {
        int userId = AppTestSupport.login("13800004005");
        SettingActivity setting = open(SettingActivity.class);
        click(setting.findViewById(R.id.tv_sign_out));
        // In the removal confirmation dialog, tv_no is the button that goes ahead with removal.
        // Afterwards the server answers 404 for that user.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_no));
        await(setting::isFinishing);
        assertEquals(LoginActivity.class.getName(), started(setting));
        assertTrue(userInfo(userId).contains("\"httpStatus\":404"));
    }

    @Test
    public void pushSwitchIsStoredAndToldToThePushService() {
        PushSettingActivity push = open(PushSettingActivity.class);
        // The switch starts on. Each click must store the new state and enable or disable the push
        // agent to match.
        assertTrue(push.switchPush.isChecked());
        push.switchPush.performClick();
        assertEquals(false, SharepreferenceUtils.getPushBoolean(app));
        assertEquals(false, PushAgent.getInstance(app).isEnabled());
        push.switchPush.performClick();
        assertTrue(SharepreferenceUtils.getPushBoolean(app) && PushAgent.getInstance(app).isEnabled());
    }

    private static void failsWithMessage(String msg, Activity a, View v) throws Exception {
        // Clearing earlier toasts makes the await below match only the toast caused by this click.
        ShadowToast.reset();
        click(v);
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(toast().contains(msg));
        // A failed request must leave the screen open.
        assertFalse(a.isFinishing());
    }

    @Test
    public void failedRequestsShowAMessageAndKeepTheScreenOpen() throws Exception {
        // Id 99 was never issued by the server, so loading the profile fails with "user not
        // found".
        SharepreferenceUtils.putInt(app, "userId", 99);
        profile();
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(toast().contains("user not found"));
        UpdateUserNameActivity edit = open(UpdateUserNameActivity.class);
        edit.etUsername.setText("小明");
        failsWithMessage("user not found", edit, edit.tvRight);
        OpinionActivity opinion = open(OpinionActivity.class);
        opinion.etOpinion.setText("很好用");
        failsWithMessage("user not found", opinion, opinion.findViewById(R.id.tv_right));
        SettingActivity setting = open(SettingActivity.class);
        click(setting.findViewById(R.id.tv_sign_out));
        failsWithMessage("user not found", setting, ShadowDialog.getLatestDialog().findViewById(R.id.tv_no));
        // With the server stopped, the same feedback request fails on the connection, and that
        // error message is shown instead.
        server.stop();
        failsWithMessage("Failed to connect", opinion, opinion.findViewById(R.id.tv_right));
    }
}
