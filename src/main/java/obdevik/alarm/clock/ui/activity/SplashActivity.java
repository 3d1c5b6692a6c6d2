/*
 * Launch screen that, once the agreement has been accepted, loads and shows a splash ad and then
 * routes to login or the main screen. initData either shows the agreement dialog or calls
 * checkAndRequestPermission, which builds splashAd and loads it after a 2-second delay or after
 * the permission result arrives. The ad listener callbacks drive the rest: a loaded ad is shown,
 * each tick updates the skip label, and closing the ad or any ad error calls next(). splashAd is
 * shared by all these steps, so checkAndRequestPermission must run before any of them.
 */
package obdevik.alarm.clock.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.welvovio.adklein.ad.AdKleinError;
import com.welvovio.adklein.ad.AdKleinSDK;
import com.welvovio.adklein.ad.AdKleinSplashAd;
import com.welvovio.adklein.ad.AdKleinSplashAdListener;

import obdevik.alarm.clock.MainActivity;
import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseActivity;
import obdevik.alarm.clock.utils.DialogUtil;
import obdevik.alarm.clock.utils.SharepreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity implements AdKleinSplashAdListener {

    public Activity activity;

    public ViewGroup container;
    public TextView skipView;
    public RelativeLayout splashHolder;

    public WebView webView;

    public AdKleinSplashAd splashAd;

    public boolean isPause;

    public int recLen = 5;

    @Override
    public int initLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        activity = this;
        ImmersionBar.with(this).init();
        // Only a stored value of exactly "1" counts as accepted; a missing value or any other
        // string shows the agreement dialog, and in that branch nothing here starts the ad flow.
        String first = SharepreferenceUtils.getInfo1("first", context);
        if (!"1".equals(first)) {
            DialogUtil.agreementDialog(context);
        } else {
            checkAndRequestPermission();
        }
    }

    public void checkAndRequestPermission() {

        // The SDK is initialised with the application context before the ad object is built;
        // container and skipView must already be bound here, since the ad is given container to
        // render into and skipView as its skip control.
        AdKleinSDK.init(getApplicationContext(), "127940511", false);
        splashAd = new AdKleinSplashAd(activity, container, "135949344652", this);
        splashAd.setSkipView(skipView);

        // Collects only the permissions still missing, so the request below asks for nothing
        // already granted.
        List<String> lackedPermission = new ArrayList<String>();
        // android 6.0以上需要动态申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            // 权限都已经有了，延迟加载广告
            if (lackedPermission.size() == 0) {
                // Handler() attaches to the calling thread's looper, here the main thread, so
                // load() runs there after 2000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        splashAd.load();
                    }
                }, 2000);

            } else { // 请求所缺少的权限
                String[] requestPermissions = new String[lackedPermission.size()];
                lackedPermission.toArray(requestPermissions);
                // Request code 1024 is the one onRequestPermissionsResult checks before loading
                // the ad.
                requestPermissions(requestPermissions, 1024);
            }
        } else {
            // Below Android 6.0 permissions are granted at install time, so the ad loads at once
            // with no delay.
            splashAd.load();
        }
    }

    /**
     * Returns true when no entry is PERMISSION_DENIED, including for an empty array; for example
     * {GRANTED, DENIED} gives false.
     */
    public final boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 如果所需权限都允许了
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            splashAd.load();
        } else if (requestCode == 1000 && hasAllPermissionsGranted(grantResults)) {
            Toast.makeText(activity, "打开权限", Toast.LENGTH_SHORT).show();
        } else {
            splashAd.load();
        }
    }

    @Override
    public void onAdLoaded() {
        // show() is called straight from the load callback, so the ad appears as soon as it is
        // ready.
        splashAd.show();
    }

    @Override
    public void onAdShow() {
        Log.i("AD_DEMO", "SplashADPresent");
        // Hides the placeholder layout once the ad reports that it is on screen.
        splashHolder.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdSkip() {

    }

    @Override
    public void onAdTick(int i) {
        // i is an int, so Math.round widens it to float and returns the same value; the label
        // shows that count after the skip text.
        skipView.setText(String.format("点击跳过 %d", Math.round(i)));
    }

    @Override
    public void onAdClosed() {
        // Closing the ad is one of the two exits from this screen; onError is the other.
        next();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and home key presses are consumed here, so they cannot leave the splash; all other
        // keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void next() {

        // A stored userId of -1 sends the user to LoginActivity and any other value to
        // MainActivity; both branches finish this activity so back does not return to the splash.
        if (SharepreferenceUtils.getInt("userId", context) == -1) {
            startActivity(new Intent(activity, LoginActivity.class));
            finish();
        } else {
            startActivity(new Intent(activity, MainActivity.class));
            finish();
        }
    }

    @Override
    public void onError(AdKleinError adKleinError) {
        Log.i("kele", adKleinError.toString());

        // A failed ad still moves on, so an ad error does not leave the user stuck on this screen.
        next();
    }
}
