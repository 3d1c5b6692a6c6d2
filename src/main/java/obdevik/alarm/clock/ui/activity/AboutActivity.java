/*
 * initData sets a fixed title and reads versionName from the package manager for this app's own
 * package, and the back view finishes the screen. If the lookup throws NameNotFoundException, the
 * stack trace is printed and the version text stays as the layout left it.
 */
package obdevik.alarm.clock.ui.activity;

import android.content.pm.PackageManager;
import android.widget.TextView;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseActivity;

/**
 * Shows the app name and "V" + the installed version name.
 */
public class AboutActivity extends BaseActivity {

    public TextView tvTitle;
    public TextView tvVersion;

    @Override
    public int initLayout() {
        return R.layout.activity_about;
    }

    @Override
    public void initData() {
        tvTitle.setText("关于我们");
        try {
            tvVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void onViewClicked() {
        finish();
    }
}
