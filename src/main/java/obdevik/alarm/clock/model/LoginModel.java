/*
 * Sends the caller's JSON bodies unchanged to user/sendCode and user/login, and each answer
 * reaches the observer on the main thread.
 */
package obdevik.alarm.clock.model;

import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableObserver;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.LoginBean;

/**
 * Asks for a verification code ({"phone"}) and logs in with it ({"phone","code"}).
 */
public class LoginModel {

    public void sendCode(JsonObject jsonObject, DisposableObserver<DefaultBean> observer) {
        HttpClient.request(HttpClient.getApi().sendCode(jsonObject), observer);
    }

    public void sendLogin(JsonObject jsonObject, DisposableObserver<LoginBean> observer) {
        HttpClient.request(HttpClient.getApi().sendLogin(jsonObject), observer);
    }
}
