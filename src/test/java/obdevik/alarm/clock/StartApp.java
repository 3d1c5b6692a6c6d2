package obdevik.alarm.clock;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import obdevik.alarm.clock.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): starts the back-end stand-in, launches the manifest's launcher activity
 * as Android would, and prints what the first screen shows. Left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppTestSupport.startServer();
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            AppTestSupport.settle();
            System.out.println("== " + launcher.getSimpleName() + " ==");
            System.out.print(AppTestSupport.texts(activity.getWindow().getDecorView()));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog ==");
                System.out.print(AppTestSupport.texts(dialog));
            }
        } finally {
            AppTestSupport.stopServer();
        }
    }
}
