package obdevik.alarm.clock.utils.ad;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels, from the resources' DisplayMetrics.
 */
public class ScreenUtil {

    private final Context context;

    public ScreenUtil(Context context) {
        this.context = context;
    }

    /**
     * "width" gives the width in pixels; any other value gives the height.
     */
    public int getScreenSize(String type) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        if ("width".equals(type)) {
            return dm.widthPixels;
        }
        return dm.heightPixels;
    }
}
