/*
 * Posts the caller's feedback body to user/feedback and delivers the YjBean answer to the observer
 * on the main thread.
 */
package obdevik.alarm.clock.model;

import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableObserver;
import obdevik.alarm.clock.ui.bean.YjBean;

/**
 * Sends feedback ({"userId","content"}).
 */
public class OpinionModel {

    public void commitOpinion(JsonObject jsonObject, DisposableObserver<YjBean> observer) {
        HttpClient.request(HttpClient.getApi().commitOpinion(jsonObject), observer);
    }
}
