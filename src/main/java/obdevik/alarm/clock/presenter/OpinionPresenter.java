/*
 * Submits an opinion body through OpinionModel.commitOpinion. sendRequest passes the caller-built
 * JsonObject unchanged, hands the YjBean reply to response, and sends the localized message of a
 * failure to showToast.
 */
package obdevik.alarm.clock.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;

import obdevik.alarm.clock.base.BasePresenter;
import obdevik.alarm.clock.contract.OpinionContract$IPresenter;
import obdevik.alarm.clock.contract.OpinionContract$IView;
import obdevik.alarm.clock.model.OpinionModel;
import obdevik.alarm.clock.ui.bean.YjBean;

import io.reactivex.observers.DisposableObserver;

public class OpinionPresenter extends BasePresenter<OpinionContract$IView> implements OpinionContract$IPresenter {

    /**
     * Created per presenter instance.
     */
    public OpinionModel model = new OpinionModel();

    public OpinionPresenter(Activity mContext, OpinionContract$IView mView) {
        super(mContext, mView);
    }

    public void sendRequest(JsonObject jsonObject) {
        // The model method is commitOpinion, not sendRequest; onComplete does nothing, so the view
        // gets only the value or the error.
        model.commitOpinion(jsonObject, new DisposableObserver<YjBean>() {
            @Override
            public void onNext(YjBean yjBean) {
                mView.response(yjBean);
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
