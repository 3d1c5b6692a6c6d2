/*
 * Routes two settings requests to SettingModel, upload and outSign, each taking a caller-built
 * JsonObject. Both observers forward the DefaultBean reply to a view callback and put the
 * localized message of an error into showToast; onComplete is empty in both.
 */
package obdevik.alarm.clock.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;

import obdevik.alarm.clock.base.BasePresenter;
import obdevik.alarm.clock.contract.SettingContract$IPresenter;
import obdevik.alarm.clock.contract.SettingContract$IView;
import obdevik.alarm.clock.model.SettingModel;
import obdevik.alarm.clock.ui.bean.DefaultBean;

import io.reactivex.observers.DisposableObserver;

public class SettingPresenter extends BasePresenter<SettingContract$IView> implements SettingContract$IPresenter {
    /**
     * Created with the presenter; one model per instance.
     */
    public SettingModel model = new SettingModel();

    public SettingPresenter(Activity mContext, SettingContract$IView mView) {
        super(mContext, mView);
    }

    /**
     * Passes jsonObject to model.upload as it is; the DefaultBean reply reaches requestData, whose
     * name differs from this method's.
     */
    public void upload(JsonObject jsonObject) {
        model.upload(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean defaultBean) {
                mView.requestData(defaultBean);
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

    /**
     * The reply goes to signOutResponse; errors show only the localized message.
     */
    public void outSign(JsonObject jsonObject) {
        model.outSign(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean defaultBean) {
                // The whole DefaultBean is forwarded, and any status inside it is left for the
                // view to read.
                mView.signOutResponse(defaultBean);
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
