package obdevik.alarm.clock.utils.ad;

import android.content.Context;

public class AppUtils {

    /**
     * The application's label as the launcher shows it.
     */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
