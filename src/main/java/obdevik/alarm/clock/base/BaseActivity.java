/*
 * Abstract base for screens built on AppCompatActivity. onCreate inflates the layout id that
 * initLayout returns, registers the activity with ActivityManager, binds views, and sets up the
 * immersive bar, the analytics scenario and full-screen light-status-bar flags. It calls initData
 * last, so subclasses see a ready view tree. onResume and onPause report the page to
 * MobclickAgent, and onDestroy drops the presenter that subclasses keep in mPresenter.
 */
package obdevik.alarm.clock.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import obdevik.alarm.clock.utils.ActivityManager;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseView{

    /**
     * Set by subclasses; the base class only clears it in onDestroy.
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
        setContentView(initLayout());
        TAG = getCallingPackage();
        context = this;
        PushAgent.getInstance(context).onAppStart();
        ActivityManager.getInstance().add(this);
        // Must follow setContentView, because ButterKnife looks up the bound views in the inflated
        // layout.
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
}
