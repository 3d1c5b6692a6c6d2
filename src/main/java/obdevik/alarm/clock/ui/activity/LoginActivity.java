/*
 * Collects a phone number and a verification code and sends them through LoginPresenter; one
 * button asks for a code and the other logs in. The presenter answers through loginResult. On HTTP
 * 200 it saves the user to preferences, announces the login with MessageEvent(1) on the default
 * EventBus, opens MainActivity and closes this screen. Any other status shows the server message.
 */
package obdevik.alarm.clock.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import obdevik.alarm.clock.MainActivity;
import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseActivity;
import obdevik.alarm.clock.contract.LoginContract$IView;
import obdevik.alarm.clock.event.MessageEvent;
import obdevik.alarm.clock.presenter.LoginPresenter;
import obdevik.alarm.clock.ui.bean.LoginBean;
import obdevik.alarm.clock.utils.DialogUtil;
import obdevik.alarm.clock.utils.SharepreferenceUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Phone and verification code login. On success the user is stored, MessageEvent(1) is posted and
 * the main screen opens.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract$IView {

    public EditText etPhone;
    public EditText etCode;

    @Override
    public int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        mPresenter = new LoginPresenter(this, this);
    }

    public void onViewClicked(View view) {
        // Both buttons need the phone number, so an empty one stops either request.
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            DialogUtil.showTipDialog(context, "请输入手机号", 0);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_get_code:
                // The code request carries only the phone, so the code field is not checked on
                // this path.
                JsonObject codeJson = new JsonObject();
                codeJson.addProperty("phone", phone);
                mPresenter.sendCode(codeJson);
                break;
            case R.id.btn_login:
                // Because of trim, a code made only of spaces counts as empty.
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    DialogUtil.showTipDialog(context, "请输入验证码", 0);
                    return;
                }
                JsonObject loginJson = new JsonObject();
                loginJson.addProperty("phone", phone);
                loginJson.addProperty("code", code);
                mPresenter.sendLogin(loginJson);
                break;
        }
    }

    @Override
    public void loginResult(LoginBean bean) {
        if (bean.getHttpStatus() == 200) {
            LoginBean.DataBean data = bean.getData();
            // These keys are read elsewhere: GetUpSleepActivity and OpinionActivity read "userId",
            // and SettingActivity reads "userName" and "headImage".
            SharepreferenceUtils.putInt(context, "userId", data.getUserId());
            SharepreferenceUtils.putInfo(context, "userName", data.getNickName());
            SharepreferenceUtils.putInfo(context, "headImage", data.getHeadImage());
            // Posted before MainActivity starts, so subscribers learn of the new user first.
            EventBus.getDefault().post(new MessageEvent(1));
            startActivity(new Intent(context, MainActivity.class));
            finish();
        } else {
            DialogUtil.showTipDialog(context, bean.getMsg(), 0);
        }
    }

    @Override
    public void showToast(String msg) {
        DialogUtil.showTipDialog(context, msg, 0);
    }
}
