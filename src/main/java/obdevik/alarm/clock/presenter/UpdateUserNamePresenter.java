/*
 * Sends a user-name update through UpdateUserNameModel: updateUserName passes the caller-built
 * JsonObject to the model and forwards the DefaultBean reply to the view's resonse callback.
 */
package obdevik.alarm.clock.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;

import obdevik.alarm.clock.base.BasePresenter;
import obdevik.alarm.clock.contract.UpdateUserNameContract$IPresenter;
import obdevik.alarm.clock.contract.UpdateUserNameContract$IView;
import obdevik.alarm.clock.model.UpdateUserNameModel;
import obdevik.alarm.clock.ui.bean.DefaultBean;

import io.reactivex.observers.DisposableObserver;

public class UpdateUserNamePresenter extends BasePresenter<UpdateUserNameContract$IView> implements UpdateUserNameContract$IPresenter {
    /**
     * Created with the presenter, so each instance has its own model.
     */
    public UpdateUserNameModel model = new UpdateUserNameModel();

    public UpdateUserNamePresenter(Activity mContext, UpdateUserNameContract$IView mView) {
        super(mContext, mView);
    }


    public void updateUserName(JsonObject jsonObject) {
        model.updateUserName(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean defaultBean) {
                mView.resonse(defaultBean);
            }

            @Override
            public void onError(Throwable e) {
                // Only the localized message reaches the view, and it may be null for exceptions
                // created without one.
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
