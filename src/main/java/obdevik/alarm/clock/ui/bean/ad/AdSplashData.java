/*
 * Lists the values a splash-ad request is built from. Some are fixed request fields such as type,
 * position and size; the others are device, app and network details. Methods that take a Context
 * need it to read those details from the running system. SplashAd supplies one implementation.
 */
package obdevik.alarm.clock.ui.bean.ad;

import android.content.Context;

/**
 * description: 广告数据接口
 */
public interface AdSplashData {
    String getRequestId();

    String getVersion();

    String getAdType();

    String getPosition();

    String getStoreUrl();

    String getUserAgent();

    int getWidth();

    int getHeight();

    String getApiVersion();

    String getAppId();

    String getAppName(Context context);

    String getPackgeName(Context context);

    String getDeviceId(Context context);

    String getDeviceType();

    String getImei(Context context);

    String getOs();

    String getOsVersion();

    String getVendor();

    String getModel();

    String getLanguage();

    String getConnType(Context context);

    int getScreenWidth(Context context);

    int getScreenHeight(Context context);

    String getIp(Context context);
}
