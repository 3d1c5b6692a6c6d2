/*
 * Same setup as BaseActivity, but built on UmengNotifyClickActivity, so the screen can also
 * receive push notification clicks through onMessage. onCreate inflates the layout, registers with
 * ActivityManager, binds views, sets up the bar and analytics, and runs initData last. onResume
 * and onPause feed page analytics, and onDestroy drops mPresenter.
 */
package obdevik.alarm.clock.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotifyClickActivity;

import obdevik.alarm.clock.utils.ActivityManager;

public abstract class NewBaseActivity<P extends BasePresenter> extends UmengNotifyClickActivity implements IBaseView{

    /**
     * Assigned by subclasses and set to null in onDestroy.
     */
    public P mPresenter;

    public String TAG;

    public Context context;

    /**
     * alitvity 初始化时候处理数据
     */
    public abstract void initData();


    /**
     * 初始化布局文件
     */
    public abstract int initLayout();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must come before ButterKnife.bind, which needs the inflated views, and
        // initData runs only after all setup.
        setContentView(initLayout());
        TAG = getCallingPackage();
        context = this;
        PushAgent.getInstance(context).onAppStart();
        ActivityManager.getInstance().add(this);
        ButterKnife.bind(this);
        ImmersionBar.with(this).init();
        // 设置统计场景类型
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initData();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟页面统计
        MobclickAgent.onResume(this);
        MobclickAgent.setSessionContinueMillis(1000 * 40); // 40s
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter = null;
        }
    }




    @Override
    public void  onMessage(Intent intent) {
        // The super call keeps the push library's own handling; the intent's body extra is then
        // only logged under TAG.
        super.onMessage(intent);
        final String message = intent.getStringExtra("body");
        Log.i(TAG, message);

    }

}
