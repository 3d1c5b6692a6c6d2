/*
 * Connects the view to GetupSleepTipModel for two reminder kinds, get-up and sleep, each with a
 * request taking a RemindBean and a detail load by userId. Every method passes its argument to the
 * model with an observer that forwards the emitted bean to one view callback and sends the
 * localized message of an error to showToast. RemindBean requests answer with a DefaultBean, and
 * detail loads answer with a MonringRemindBean.
 */
package obdevik.alarm.clock.presenter;

import android.app.Activity;

import obdevik.alarm.clock.base.BasePresenter;
import obdevik.alarm.clock.contract.GetupSleepTipContract$IPresenter;
import obdevik.alarm.clock.contract.GetupSleepTipContract$IView;
import obdevik.alarm.clock.model.GetupSleepTipModel;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.MonringRemindBean;
import obdevik.alarm.clock.ui.bean.RemindBean;

import io.reactivex.observers.DisposableObserver;

public class GetupSleepTipPresenter extends BasePresenter<GetupSleepTipContract$IView> implements GetupSleepTipContract$IPresenter{

    /**
     * One model per presenter instance, created with the field.
     */
    public GetupSleepTipModel model = new GetupSleepTipModel();


    public GetupSleepTipPresenter(Activity mContext, GetupSleepTipContract$IView mView) {
        super(mContext, mView);
    }

    /**
     * The RemindBean goes to model.getupRemind unchanged; the DefaultBean reply reaches
     * getupRemindResponse.
     */
    public void getupRemind(RemindBean bean){
        model.getupRemind(bean, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean defaultBean) {
                mView.getupRemindResponse(defaultBean);
            }

            @Override
            public void onError(Throwable e) {
                // As in each observer here, only the localized message text reaches the view, not
                // the exception itself.
                mView.showToast(e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same flow as getupRemind, but through model.sleepRemind and sleepRemindResponse.
     */
    public void sleepRemind(RemindBean bean){
        model.sleepRemind(bean, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean defaultBean) {
                mView.sleepRemindResponse(defaultBean);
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
     * Loads the get-up reminder for userId through model.getupRemindDetail, and the bean goes to
     * getUpRemindDetail.
     */
    public void getGetupRemind(int userId){
        model.getupRemindDetail(userId, new DisposableObserver<MonringRemindBean>() {
            @Override
            public void onNext(MonringRemindBean monringRemindBean) {
                mView.getUpRemindDetail(monringRemindBean);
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
     * Sleep counterpart of getGetupRemind: it loads by userId through model.sleepRemindDetail and
     * hands the MonringRemindBean to sleepRemindDetail.
     */
    public void getSleepRemind(int userId){
        model.sleepRemindDetail(userId, new DisposableObserver<MonringRemindBean>() {
            @Override
            public void onNext(MonringRemindBean monringRemindBean) {
                mView.sleepRemindDetail(monringRemindBean);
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
