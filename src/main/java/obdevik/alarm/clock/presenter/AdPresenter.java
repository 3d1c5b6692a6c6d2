/*
 * Passes an ad request to AdCModel and routes the reply to the view: each AdSlotBean goes to
 * result, and the localized message of a failure goes to showToast.
 */
package obdevik.alarm.clock.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;

import obdevik.alarm.clock.base.BasePresenter;
import obdevik.alarm.clock.contract.AdContract$IPresenter;
import obdevik.alarm.clock.contract.AdContract$IView;
import obdevik.alarm.clock.model.AdCModel;
import obdevik.alarm.clock.ui.bean.ad.AdSlotBean;

import io.reactivex.observers.DisposableObserver;

public class AdPresenter extends BasePresenter<AdContract$IView> implements AdContract$IPresenter {

    /**
     * Each presenter builds its own model instance.
     */
    public AdCModel model = new AdCModel();

    public AdPresenter(Activity mContext, AdContract$IView mView) {
        super(mContext, mView);
    }


    public void requestAd(JsonObject object) {
        model.requestAd(object, new DisposableObserver<AdSlotBean>() {

            @Override
            public void onNext(AdSlotBean adSlotBean) {
                mView.result(adSlotBean);
            }

            @Override
            public void onError(Throwable e) {
                // getLocalizedMessage can be null for an exception made without a message, so
                // showToast can receive null.
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
