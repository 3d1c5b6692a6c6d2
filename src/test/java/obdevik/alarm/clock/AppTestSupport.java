package obdevik.alarm.clock;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.StubServer;

import obdevik.alarm.clock.utils.SharepreferenceUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * Shared by the tests: the back-end stand-in on the port that the app's base_url names, waiting for the
 * app's requests to come back to the main thread, and reading what a screen shows.
 */
public class AppTestSupport {
    public static StubServer server;

    /** Starts the stand-in on the port of the app's base_url setting. */
    public static void startServer() {
        server = StubServer.start(android.net.Uri.parse(
                RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
    }

    public static void stopServer() {
        server.stop();
    }

    /**
     * Clicks as a user would: Butter Knife's debouncing listener takes no other click until the main
     * looper has run, so it is idled after each click.
     */
    public static void click(View view) {
        assertTrue("click not handled", view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, while the app's requests run on their threads. */
    public static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 400 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.call());
    }

    /** Idles the main looper long enough for pending requests to be answered. */
    public static void settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Logs a user in on the server (phone and code, as the login screen does) and stores it as the app does. */
    public static int login(String phone) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        post("user/sendCode", "{\"phone\":\"" + phone + "\"}");
        String answer = post("user/login", "{\"phone\":\"" + phone + "\",\"code\":\"" + server.lastCode(phone) + "\"}");
        int userId = new com.google.gson.JsonParser().parse(answer).getAsJsonObject()
                .getAsJsonObject("data").get("userId").getAsInt();
        SharepreferenceUtils.putInt(context, "userId", userId);
        return userId;
    }

    public static String get(String pathAndQuery) throws Exception {
        try (java.util.Scanner s = new java.util.Scanner(new java.net.URL(RuntimeEnvironment.getApplication()
                .getString(R.string.base_url) + pathAndQuery).openStream(), "UTF-8").useDelimiter("\\A")) {
            return s.next();
        }
    }

    public static String post(String path, String json) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                RuntimeEnvironment.getApplication().getString(R.string.base_url) + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes("UTF-8"));
        try (java.util.Scanner s = new java.util.Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return s.next();
        }
    }

    /** The text of every shown TextView under the view, one per line. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    /** The message of the latest DialogUtil.showTipDialog. */
    public static String toast() {
        return texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView());
    }

    public static String texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
