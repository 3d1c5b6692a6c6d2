/*
 * Lets the user change their nickname. initData fills the field from the stored userName and reads
 * userId; tapping the right-hand title action checks the text and sends nickName and userId
 * through the presenter, which reports back in resonse. On success the new name is stored locally,
 * a MessageEvent(1) is posted on the default EventBus, and the screen closes.
 */
package obdevik.alarm.clock.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseActivity;
import obdevik.alarm.clock.contract.UpdateUserNameContract$IView;
import obdevik.alarm.clock.event.MessageEvent;
import obdevik.alarm.clock.presenter.UpdateUserNamePresenter;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.utils.DialogUtil;
import obdevik.alarm.clock.utils.SharepreferenceUtils;

import org.greenrobot.eventbus.EventBus;

public class UpdateUserNameActivity extends BaseActivity implements UpdateUserNameContract$IView {

    public TextView tvTitle;
    public TextView tvRight;
    public EditText etUsername;
    public UpdateUserNamePresenter mPresenter;
    public int userId;

    @Override
    public int initLayout() {
        return R.layout.activity_update_username;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvRight.setText("保存");
        tvRight.setVisibility(View.VISIBLE);
        tvTitle.setText("修改用户名");
        String userName = SharepreferenceUtils.getInfo("userName", context);
        if (!TextUtils.isEmpty(userName)){
            etUsername.setText(userName);
            // Places the cursor after the existing name so typing continues from its end.
            etUsername.setSelection(userName.length());
        }
        userId = SharepreferenceUtils.getInt("userId", context);
    }

    @Override
    public void resonse(DefaultBean bean) {
        // Only status 200 with non-null data counts as saved; status 200 with null data leaves the
        // screen open with no message.
        if (bean.getHttpStatus() == 200) {
            if (bean.getData() != null){
                // Stores the field's current trimmed text, not a value taken from the response.
                SharepreferenceUtils.putInfo(context,"userName",etUsername.getText().toString().trim());
                EventBus.getDefault().post(new MessageEvent(1));
                finish();
            }

        } else {
            DialogUtil.showTipDialog(context, bean.getMsg(), 0);
        }

    }

    @Override
    public void showToast(String msg) {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_view:
                finish();
                break;
            case R.id.tv_right:
                // Whitespace is trimmed before the empty check, so a name made only of spaces is
                // refused with a toast.
                String trim = etUsername.getText().toString().trim();
                if (TextUtils.isEmpty(trim)){
                    Toast.makeText(context, "用户名不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The presenter is created on the first save and reused for later taps.
                if (mPresenter == null){
                    mPresenter = new UpdateUserNamePresenter(this,this);
                }
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("nickName",trim);
                jsonObject.addProperty("userId",userId);
                mPresenter.updateUserName(jsonObject);
                break;
        }
    }
}
