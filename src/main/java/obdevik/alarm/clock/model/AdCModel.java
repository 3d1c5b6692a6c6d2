package obdevik.alarm.clock.model;

import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableObserver;
import obdevik.alarm.clock.ui.bean.ad.AdSlotBean;

/**
 * Requests an ad slot for the given ad request JSON.
 */
public class AdCModel {

    public void requestAd(JsonObject object, DisposableObserver<AdSlotBean> observer) {
        HttpClient.request(HttpClient.getApi().requestAd(object), observer);
    }
}
