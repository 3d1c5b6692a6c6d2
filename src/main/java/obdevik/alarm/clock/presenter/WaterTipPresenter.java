/*
 * Connects the water reminder screen to WaterTipModel. getRemindDetail loads a user's saved
 * reminders, and remind saves a WaterRemindBean. Answers come back on the main thread and go
 * unchanged to waterTipDeatil or waterRemind, which must check the status themselves, and failures
 * reach showToast. Both calls run asynchronously, so a reload meant to show a save should start
 * from the waterRemind callback.
 */
package obdevik.alarm.clock.presenter;

import android.app.Activity;

import obdevik.alarm.clock.base.BasePresenter;
import obdevik.alarm.clock.contract.WaterTipContract$IPresenter;
import obdevik.alarm.clock.contract.WaterTipContract$IView;
import obdevik.alarm.clock.model.WaterTipModel;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.WaterClockAlarmBean;
import obdevik.alarm.clock.ui.bean.WaterRemindBean;

import io.reactivex.observers.DisposableObserver;

/**
 * Reads and saves the water reminders through WaterTipModel.
 */
public class WaterTipPresenter extends BasePresenter<WaterTipContract$IView> implements WaterTipContract$IPresenter {

    /**
     * The model holds no state between calls.
     */
    public WaterTipModel model = new WaterTipModel();

    public WaterTipPresenter(Activity mContext, WaterTipContract$IView mView) {
        super(mContext, mView);
    }

    public void getRemindDetail(int userId) {
        model.getRemindDetail(userId, new DisposableObserver<WaterClockAlarmBean>() {
            @Override
            public void onNext(WaterClockAlarmBean waterClockAlarmBean) {
                // A non-2xx reply arrives in onError as a Retrofit HttpException rather than here.
                mView.waterTipDeatil(waterClockAlarmBean);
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

    public void remind(WaterRemindBean bean) {
        model.remind(bean, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean defaultBean) {
                // This is called with the server's DefaultBean even when that bean reports a
                // failure in its status.
                mView.waterRemind(defaultBean);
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
