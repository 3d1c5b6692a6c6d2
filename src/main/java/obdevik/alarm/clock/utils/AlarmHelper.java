/*
 * Opens the system alarm list through ACTION_SHOW_ALARMS, and starts it only when some installed
 * app can resolve that intent.
 */
package obdevik.alarm.clock.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.AlarmClock;

public class AlarmHelper {
    public static void cancelAlarm(Activity activity) {
        Intent alarmIntent = new Intent(AlarmClock.ACTION_SHOW_ALARMS);
        if (alarmIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(alarmIntent);
        }
    }
}
