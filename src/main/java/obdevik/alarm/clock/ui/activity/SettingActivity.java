/*
 * Account settings screen that works with SettingPresenter. The head image comes from preferences
 * and is drawn cropped to a circle by Glide, or as a default drawable if none is stored. Picking
 * an image through the system content chooser sends its URI to the presenter. A successful reply
 * stores the returned image address, redraws the head and posts MessageEvent(1). The user name is
 * read again in each onResume. Exit login clears the stored user and returns to LoginActivity at
 * once; account removal first goes through a confirmation dialog, and its result arrives in
 * signOutResponse.
 */
package obdevik.alarm.clock.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseActivity;
import obdevik.alarm.clock.contract.SettingContract$IView;
import obdevik.alarm.clock.event.MessageEvent;
import obdevik.alarm.clock.presenter.SettingPresenter;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.utils.ActivityManager;
import obdevik.alarm.clock.utils.DialogUtil;
import obdevik.alarm.clock.utils.SharepreferenceUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Account settings: head image, user name, exit login and account removal.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract$IView {

    public TextView tvTitle;
    public ImageView ivHead;
    public TextView tvUsername;

    @Override
    public int initLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {
        tvTitle.setText("设置");
        mPresenter = new SettingPresenter(this, this);
        // setHead runs once here; later changes reach it only through requestData.
        setHead();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The name may have been changed in UpdateUserNameActivity.
        tvUsername.setText(SharepreferenceUtils.getInfo("userName", context));
    }

    public void setHead() {
        String headImage = SharepreferenceUtils.getInfo("headImage", context);
        // A missing or empty value shows the default drawable instead of asking Glide to load it.
        if (TextUtils.isEmpty(headImage)) {
            ivHead.setImageResource(R.drawable.ic_default_head);
        } else {
            Glide.with(this).load(headImage).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the chooser started for ll_head; a cancelled pick or a result
        // without data is ignored.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            JsonObject json = new JsonObject();
            json.addProperty("userId", SharepreferenceUtils.getInt("userId", context));
            // The content URI is sent as a string, not the image bytes.
            json.addProperty("headImage", uri.toString());
            mPresenter.upload(json);
        }
    }

    @Override
    public void requestData(DefaultBean bean) {
        if (bean.getHttpStatus() == 200) {
            // The value the server returns replaces the stored head, so this screen and any other
            // screen that reads "headImage" show the new image.
            SharepreferenceUtils.putInfo(context, "headImage", bean.getData());
            setHead();
            EventBus.getDefault().post(new MessageEvent(1));
        } else {
            DialogUtil.showTipDialog(context, bean.getMsg(), 0);
        }
    }

    @Override
    public void signOutResponse(DefaultBean bean) {
        if (bean.getHttpStatus() == 200) {
            // A successful account removal ends the same way as exit login.
            exitLogin();
        } else {
            DialogUtil.showTipDialog(context, bean.getMsg(), 0);
        }
    }

    /**
     * Forgets the stored user ("string" file only, so the agreement flag stays), closes every
     * screen and opens the login screen.
     */
    public void exitLogin() {
        SharepreferenceUtils.clearKey(context);
        ActivityManager.getInstance().finishAll();
        startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public void showToast(String msg) {
        DialogUtil.showTipDialog(context, msg, 0);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
            case R.id.ll_head:
                // The chooser is limited to images, and its result returns in onActivityResult
                // under request code 100.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 100);
                break;
            case R.id.ll_username:
                startActivity(new Intent(context, UpdateUserNameActivity.class));
                break;
            case R.id.tv_exit_login:
                exitLogin();
                break;
            case R.id.tv_sign_out:
                // The presenter is handed to the confirmation dialog instead of being called here,
                // so nothing is sent until the dialog acts.
                DialogUtil.outSignTipDialog(context, mPresenter);
                break;
        }
    }
}
