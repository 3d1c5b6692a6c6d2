/*
 * Posts the caller's JSON body unchanged to user/updateUserName and hands the DefaultBean answer
 * to the observer on the main thread.
 */
package obdevik.alarm.clock.model;

import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableObserver;
import obdevik.alarm.clock.ui.bean.DefaultBean;

/**
 * Changes the user name ({"nickName","userId"}).
 */
public class UpdateUserNameModel {

    public void updateUserName(JsonObject jsonObject, DisposableObserver<DefaultBean> observer) {
        HttpClient.request(HttpClient.getApi().updateUserName(jsonObject), observer);
    }
}
