/*
 * Hosts the app's main screen. initData creates a UserInfoPresenter, shows the home tab, and
 * requests the user's info when the stored userId is positive. Tab clicks reach onViewClicked, and
 * every tab change goes through showTab, which keeps one fragment visible in fl_main and colors
 * the chosen tab. The user info answer comes back through UserInfo on the main thread. Status 200
 * copies the profile fields into shared preferences and refreshes MyFragment if it has a view; any
 * other status, or a request error through showToast, opens a tip dialog.
 */
package obdevik.alarm.clock;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import obdevik.alarm.clock.base.BaseActivity;
import obdevik.alarm.clock.contract.UserInforContract$IView;
import obdevik.alarm.clock.presenter.UserInfoPresenter;
import obdevik.alarm.clock.ui.bean.UserBean;
import obdevik.alarm.clock.ui.fragment.ContentFragment;
import obdevik.alarm.clock.ui.fragment.HomepageFragment;
import obdevik.alarm.clock.ui.fragment.MyFragment;
import obdevik.alarm.clock.utils.DialogUtil;
import obdevik.alarm.clock.utils.SharepreferenceUtils;

/**
 * Main screen: three tabs over one fragment container, and the user info request whose answer is
 * stored for the "my" page.
 */
public class MainActivity extends BaseActivity<UserInfoPresenter> implements UserInforContract$IView {

    /**
     * showTab recolors all three tabs on every call, so they must be bound before its first call
     * in initData.
     */
    public TextView tvTabHome;
    public TextView tvTabHealth;
    public TextView tvTabMy;

    /**
     * Each fragment is created once with the activity and reused, and showTab compares it with
     * current by identity.
     */
    public HomepageFragment homepageFragment = new HomepageFragment();
    public ContentFragment contentFragment = new ContentFragment();
    public MyFragment myFragment = new MyFragment();
    /**
     * The fragment now visible in fl_main. It is null until the first showTab call, so that call
     * hides nothing.
     */
    public Fragment current;

    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        // The presenter is created here, and it must exist before getUserInfo is called below.
        mPresenter = new UserInfoPresenter(this, this);
        // The home tab is shown before any request, so current is already set when the first click
        // arrives.
        showTab(tvTabHome, homepageFragment);
        int userId = SharepreferenceUtils.getInt("userId", context);
        // A userId of 0 or less skips the request and leaves the stored profile fields as they
        // are.
        if (userId > 0) {
            mPresenter.getUserInfo(userId);
        }
    }

    public void onViewClicked(View view) {
        // An id other than the three tabs matches no case and does nothing.
        switch (view.getId()) {
            case R.id.tv_tab_home:
                showTab(tvTabHome, homepageFragment);
                break;
            case R.id.tv_tab_health:
                showTab(tvTabHealth, contentFragment);
                break;
            case R.id.tv_tab_my:
                showTab(tvTabMy, myFragment);
                break;
        }
    }

    /**
     * A fragment is added the first time its tab is chosen and only shown or hidden after that, so
     * its initData runs once (MyFragment registers with EventBus there).
     */
    public void showTab(TextView tab, Fragment fragment) {
        // Choosing the tab that is already visible returns before any transaction or recoloring.
        if (fragment == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_main, fragment);
        }
        // commitNow, so isAdded is already true when the next tab click arrives.
        transaction.commitNow();
        current = fragment;
        // Only the chosen tab becomes main_blue and the other two are set to gray. For example,
        // choosing tvTabMy grays the home and health tabs.
        for (TextView tv : new TextView[]{tvTabHome, tvTabHealth, tvTabMy}) {
            tv.setTextColor(ContextCompat.getColor(context, tv == tab ? R.color.main_blue : R.color.gray));
        }
    }

    @Override
    public void UserInfo(UserBean bean) {
        // Only httpStatus 200 counts as success; any other status shows the server's msg instead.
        if (bean.getHttpStatus() == 200) {
            UserBean.DataBean data = bean.getData();
            // Text fields are stored with putInfo and numeric fields with putInt, each under its
            // own key.
            SharepreferenceUtils.putInfo(context, "userName", data.getNickName());
            SharepreferenceUtils.putInfo(context, "headImage", data.getHeadImage());
            SharepreferenceUtils.putInfo(context, "getupTime", data.getGetupTime());
            SharepreferenceUtils.putInfo(context, "sleepTime", data.getSleepTime());
            SharepreferenceUtils.putInt(context, "waterDrink", data.getWaterDrink());
            SharepreferenceUtils.putInt(context, "getupClock", data.getGetupClock());
            SharepreferenceUtils.putInt(context, "sleepClock", data.getSleepClock());
            SharepreferenceUtils.putInt(context, "waterClock", data.getWaterClock());
            // Refreshed directly: MyFragment answers MessageEvent(1) by asking for user info again.
            if (myFragment.getView() != null) {
                myFragment.setData();
            }
        } else {
            DialogUtil.showTipDialog(context, bean.getMsg(), 0);
        }
    }

    @Override
    public void showToast(String msg) {
        // The presenter calls this for request failures, and it uses the same tip dialog as a
        // failed status.
        DialogUtil.showTipDialog(context, msg, 0);
    }
}
