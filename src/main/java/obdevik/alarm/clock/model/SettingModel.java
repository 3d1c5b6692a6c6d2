/*
 * Forwards the caller's JSON bodies to user/uploadHead and user/outSign. Both answers arrive as a
 * DefaultBean on the main thread.
 */
package obdevik.alarm.clock.model;

import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableObserver;
import obdevik.alarm.clock.ui.bean.DefaultBean;

/**
 * Uploads the head image ({"userId","headImage"}) and signs the user out ({"userId"}).
 */
public class SettingModel {

    public void upload(JsonObject jsonObject, DisposableObserver<DefaultBean> observer) {
        HttpClient.request(HttpClient.getApi().upload(jsonObject), observer);
    }

    public void outSign(JsonObject jsonObject, DisposableObserver<DefaultBean> observer) {
        HttpClient.request(HttpClient.getApi().outSign(jsonObject), observer);
    }
}
