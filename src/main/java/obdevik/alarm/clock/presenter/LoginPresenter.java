/*
 * Sends login requests through LoginModel: sendCode and sendLogin pass caller-built JsonObjects to
 * the model methods of the same names. Only sendLogin reports success to the view, through
 * loginResult. A failure of either call goes to showToast as the localized message of the
 * exception.
 */
package obdevik.alarm.clock.presenter;

import android.app.Activity;
import android.util.Log;

import com.google.gson.JsonObject;

import obdevik.alarm.clock.base.BasePresenter;
import obdevik.alarm.clock.contract.LoginContract$IPersenter;
import obdevik.alarm.clock.contract.LoginContract$IView;
import obdevik.alarm.clock.model.LoginModel;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.LoginBean;

import io.reactivex.observers.DisposableObserver;

public class LoginPresenter extends BasePresenter<LoginContract$IView> implements LoginContract$IPersenter {

    public LoginModel model = new LoginModel();


    public LoginPresenter(Activity mContext, LoginContract$IView mView) {
        super(mContext, mView);
    }


    public void sendCode(JsonObject jsonObject) {
        // A successful reply is only logged, with its code, under the tag okhttp----code; the view
        // is not notified.
        model.sendCode(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean defaultBean) {
                Log.i("okhttp----code", defaultBean.getCode());
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void sendLogin(JsonObject jsonObject) {
        // Each LoginBean emitted goes straight to loginResult, with no checks here.
        model.sendLogin(jsonObject, new DisposableObserver<LoginBean>() {
            @Override
            public void onNext(LoginBean loginBean) {
                mView.loginResult(loginBean);
            }

            @Override
            public void onError(Throwable e) {
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
