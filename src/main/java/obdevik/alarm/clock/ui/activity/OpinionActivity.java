/*
 * Feedback form. The right title-bar action trims the text, refuses empty text with a tip, and
 * otherwise sends the content with the stored userId through OpinionPresenter. The reply arrives
 * in response: on HTTP 200 it thanks the user and closes the screen, and otherwise it shows the
 * server message.
 */
package obdevik.alarm.clock.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseActivity;
import obdevik.alarm.clock.contract.OpinionContract$IView;
import obdevik.alarm.clock.presenter.OpinionPresenter;
import obdevik.alarm.clock.ui.bean.YjBean;
import obdevik.alarm.clock.utils.DialogUtil;
import obdevik.alarm.clock.utils.SharepreferenceUtils;

/**
 * Sends the typed feedback with the stored userId; empty text is refused.
 */
public class OpinionActivity extends BaseActivity<OpinionPresenter> implements OpinionContract$IView {

    public TextView tvTitle;
    public EditText etOpinion;

    @Override
    public int initLayout() {
        return R.layout.activity_opinion;
    }

    @Override
    public void initData() {
        tvTitle.setText("意见反馈");
        // The presenter is created here, after the title is set, and before any click can reach
        // sendRequest.
        mPresenter = new OpinionPresenter(this, this);
    }

    @Override
    public void response(YjBean bean) {
        if (bean.getHttpStatus() == 200) {
            DialogUtil.showTipDialog(context, "感谢您的反馈", 0);
            finish();
        } else {
            DialogUtil.showTipDialog(context, bean.getMsg(), 0);
        }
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
            case R.id.tv_right:
                // Trimming first means text made only of spaces is refused as empty.
                String content = etOpinion.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    DialogUtil.showTipDialog(context, "反馈内容不能为空", 0);
                    return;
                }
                JsonObject jsonObject = new JsonObject();
                // userId is read at send time, so it is the value stored by the latest login.
                jsonObject.addProperty("userId", SharepreferenceUtils.getInt("userId", context));
                jsonObject.addProperty("content", content);
                mPresenter.sendRequest(jsonObject);
                break;
        }
    }
}
