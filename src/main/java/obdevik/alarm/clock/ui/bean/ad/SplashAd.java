/*
 * Implements AdSplashData by returning fixed values for most request fields and reading device
 * fields from the platform. Screen size comes from ScreenUtil, IP and IMEI from Utils, and app
 * name and network state from the ad utilities. Model, brand and OS release come from Build, and
 * the language from the default Locale. Every call reads afresh; nothing is cached between calls.
 */
package obdevik.alarm.clock.ui.bean.ad;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import obdevik.alarm.clock.utils.Utils;
import obdevik.alarm.clock.utils.ad.AppUtils;
import obdevik.alarm.clock.utils.ad.NetUtils;
import obdevik.alarm.clock.utils.ad.ScreenUtil;

import java.util.Locale;

public class SplashAd implements AdSplashData {

    @Override
    public int getScreenWidth(Context context) {
        // Builds a new ScreenUtil on each call and asks it for the dimension under the string key
        // "width"; getScreenHeight does the same with "height".
        ScreenUtil screen = new ScreenUtil(context);
        return screen.getScreenSize("width");
    }

    @Override
    public int getScreenHeight(Context context) {
        ScreenUtil screen = new ScreenUtil(context);
        return screen.getScreenSize("height");
    }

    @Override
    public String getIp(Context context) {
        return Utils.getIpAddress(context);
    }

    @Override
    public String getAdType() {
        return "3";
    }

    @Override
    public String getApiVersion() {
        return "2.0";
    }

    @Override
    public String getAppId() {
        return "YOUR_APP_ID";
    }

    @Override
    public String getAppName(Context context) {
        return AppUtils.getAppName(context);
    }

    @Override
    public String getConnType(Context context) {
        // Concatenating with an empty string turns whatever NetUtils returns into its text form.
        return "" + NetUtils.getNetworkState(context);
    }

    @Override
    public String getDeviceId(Context context) {
        return Settings.System.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    @Override
    public String getDeviceType() {
        return "1";
    }

    @Override
    public String getImei(Context context) {
        return Utils.getIMEL(context);
    }

    @Override
    public int getHeight() {
        // getWidth and getHeight report a fixed 1080 by 1920 size, independent of getScreenWidth
        // and getScreenHeight, which measure the device.
        return 1920;
    }

    @Override
    public String getLanguage() {
        // Returns only the default locale's language code, for example "zh" for a Chinese locale,
        // without the country part.
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        return language;
    }

    @Override
    public String getModel() {
        return Build.MODEL;
    }

    @Override
    public String getOs() {
        return "android";
    }

    @Override
    public String getOsVersion() {
        return "" + Build.VERSION.RELEASE;
    }

    @Override
    public String getPackgeName(Context context) {
        return context.getPackageName();
    }

    @Override
    public String getPosition() {
        return "5";
    }

    @Override
    public String getRequestId() {
        return "867182039802366";
    }

    @Override
    public String getStoreUrl() {
        return "http://www.baidu.com";
    }

    @Override
    public String getUserAgent() {
        return "MQQBrowser/26 Mozilla/5.0 (Linux; U; Android 2.3.7; zh-cn; MB200 Build/GRJ22; CyanogenMod-7) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1";
    }

    @Override
    public String getVendor() {
        // The vendor is taken from Build.BRAND, while getModel uses Build.MODEL.
        return Build.BRAND;
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public int getWidth() {
        return 1080;
    }

}
