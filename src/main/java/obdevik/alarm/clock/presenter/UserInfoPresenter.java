/*
 * Turns a getUserInfo call into a UserInfoModel request and sends the outcome to the view. A
 * parsed response of any status goes to UserInfo, which checks httpStatus itself. A network, parse
 * or non-2xx failure goes to showToast with the exception's message.
 */
package obdevik.alarm.clock.presenter;

import android.app.Activity;

import obdevik.alarm.clock.base.BasePresenter;
import obdevik.alarm.clock.contract.UserInforContract$IPresenter;
import obdevik.alarm.clock.contract.UserInforContract$IView;
import obdevik.alarm.clock.model.UserInfoModel;
import obdevik.alarm.clock.ui.bean.UserBean;

import io.reactivex.observers.DisposableObserver;

/**
 * Loads the user's profile through UserInfoModel and hands the UserBean to the view.
 */
public class UserInfoPresenter extends BasePresenter<UserInforContract$IView> implements UserInforContract$IPresenter {

    public UserInfoModel model = new UserInfoModel();

    public UserInfoPresenter(Activity mContext, UserInforContract$IView mView) {
        super(mContext, mView);
    }

    public void getUserInfo(int userId) {
        // A new observer is made for each call, and a Retrofit Observable emits at most one
        // response before it completes or fails.
        model.getUserInfo(userId, new DisposableObserver<UserBean>() {
            @Override
            public void onNext(UserBean userBean) {
                mView.UserInfo(userBean);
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
