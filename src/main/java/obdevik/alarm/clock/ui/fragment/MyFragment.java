/*
 * Profile screen that shows stored user data and routes taps to other screens. initData subscribes
 * to EventBus and calls setData. setData reads the user id, routine times, water amount, check-in
 * counts, avatar URL and name from SharepreferenceUtils into the views. initData then uses userId
 * to decide whether the login prompt or the name is shown. A MessageEvent of type 1 repeats
 * setData and asks MainActivity's presenter for fresh user info; other types only redraw the
 * avatar. The binding class wires taps to onViewClicked, which opens the matching activity or the
 * share dialog, and the PlatformActionListener callbacks report the share result in a toast.
 */
package obdevik.alarm.clock.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import obdevik.alarm.clock.MainActivity;
import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseFragment;
import obdevik.alarm.clock.event.MessageEvent;
import obdevik.alarm.clock.ui.activity.AboutActivity;
import obdevik.alarm.clock.ui.activity.LoginActivity;
import obdevik.alarm.clock.ui.activity.OpinionActivity;
import obdevik.alarm.clock.ui.activity.PushSettingActivity;
import obdevik.alarm.clock.ui.activity.SettingActivity;
import obdevik.alarm.clock.ui.activity.UserAgreementActivity;
import obdevik.alarm.clock.utils.DialogUtil;
import obdevik.alarm.clock.utils.SharepreferenceUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment implements PlatformActionListener {

    public ImageView ivSetting;
    public ImageView ivHead;
    public TextView tvLogin;
    public TextView tvUsername;
    public TextView tvGetup;
    public TextView tvGetupClock;
    public TextView tvSleep;
    public TextView tvSleepClock;
    public TextView tvWater;
    public TextView tvWaterClock;
        public Unbinder unbinder;
    /**
     * Copied from preferences in setData; a value of zero or less is treated as not logged in.
     */
    public int userId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        setData();
        // Visibility is set only here, so a later login event refreshes the text but does not swap
        // the login prompt for the name.
        if (userId <= 0) {
            tvLogin.setVisibility(View.VISIBLE);
            tvUsername.setVisibility(View.GONE);
        } else {
            tvUsername.setVisibility(View.VISIBLE);
            tvLogin.setVisibility(View.GONE);
        }

    }

    public void setData() {
        userId = SharepreferenceUtils.getInt("userId", context);
        tvGetup.setText(SharepreferenceUtils.getInfo("getupTime", context));
        tvSleep.setText(SharepreferenceUtils.getInfo("sleepTime", context));
        // The stored amount is shown as the raw number plus ml; for example, 250 becomes 250 ml.
        tvWater.setText(SharepreferenceUtils.getInt("waterDrink", context) + " ml");
        // All three counters use the same label pattern: a stored count of 5 is placed between the
        // fixed prefix and suffix.
        tvGetupClock.setText("累计打卡" + SharepreferenceUtils.getInt("getupClock", context) + "天");
        tvSleepClock.setText("累计打卡" + SharepreferenceUtils.getInt("sleepClock", context) + "天");
        tvWaterClock.setText("累计打卡" + SharepreferenceUtils.getInt("waterClock", context) + "天");

        String headImage = SharepreferenceUtils.getInfo("headImage", context);
        // An empty or null URL falls back to the bundled default image. Otherwise Glide loads the
        // URL and crops the image to a circle before placing it in ivHead.
        if (TextUtils.isEmpty(headImage)) {
            ivHead.setImageResource(R.drawable.ic_default_head);
        } else {
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(headImage);
            requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
            requestBuilder.into(ivHead);
        }
        tvUsername.setText(SharepreferenceUtils.getInfo("userName", context));
    }

    /**
     * Runs on the main thread because it updates views. Type 1 refreshes all fields and, when a
     * user id is stored, asks the host's presenter for fresh user info. Any other type redraws
     * only the avatar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(MessageEvent event) {
        if (event.getType() == 1) {
            setData();
            // The cast assumes the host is MainActivity; any other host throws ClassCastException
            // here.
            MainActivity mainActivity = (MainActivity) getActivity();
            // setData has just refreshed userId, so the presenter is asked only when the stored id
            // is positive.
            if (userId > 0) {
                mainActivity.mPresenter.getUserInfo(userId);
            }
        } else {
            String headImage = SharepreferenceUtils.getInfo("headImage", context);
            if (TextUtils.isEmpty(headImage)) {
                ivHead.setImageResource(R.drawable.ic_default_head);
            } else {
                // Unlike setData, this path loads the avatar without the circle crop.
                Glide.with(context).load(headImage).into(ivHead);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The base class supplies rootView. Binding it fills the public view fields and attaches
        // click listeners that call onViewClicked.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind runs after the superclass call and nulls every bound field; a second call throws,
        // as the binding class shows.
        unbinder.unbind();
    }

    /**
     * 单击事件
     */
    public void onViewClicked(View v) {
        // An id without a case falls through to default and does nothing.
        switch (v.getId()) {
            case R.id.iv_setting:
                startActivity(new Intent(context, SettingActivity.class));
                break;
            case R.id.tv_push_setting:
                startActivity(new Intent(context, PushSettingActivity.class));
                break;
            case R.id.tv_privacy:
                // Privacy and user agreement open the same activity. Only the title and text
                // extras differ, and the text comes from a string resource.
                startActivity(new Intent(context, UserAgreementActivity.class).putExtra("title", "隐私协议").putExtra("text", getResources().getString(R.string.yinsi)));
                break;
            case R.id.tv_user_agreement:
                startActivity(new Intent(context, UserAgreementActivity.class).putExtra("title", "用户协议").putExtra("text", getResources().getString(R.string.user)));
                break;
            case R.id.tv_opinion:
                startActivity(new Intent(context, OpinionActivity.class));
                break;
            case R.id.tv_about:
                startActivity(new Intent(context, AboutActivity.class));
                break;
            case R.id.tv_share:
                // Passing this sends the share result back to onComplete, onError or onCancel
                // below.
                DialogUtil.shareDialog(context, this);
                break;
            case R.id.tv_login:
                startActivity(new Intent(context, LoginActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        Toast.makeText(context, "取消分享", Toast.LENGTH_SHORT).show();
    }
}
