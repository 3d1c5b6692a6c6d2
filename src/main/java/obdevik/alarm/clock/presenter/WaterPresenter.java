/*
 * Each of the four requests builds its own DisposableObserver and passes it to WaterModel. The
 * model runs the call on the io scheduler and delivers the result on the main thread. A parsed
 * response is passed on untouched, so the view has to check its status. Any error goes to
 * showToast with the exception's localized message. onComplete does nothing, because the single
 * response was already handled in onNext.
 */
package obdevik.alarm.clock.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;

import obdevik.alarm.clock.base.BasePresenter;
import obdevik.alarm.clock.contract.WaterContract$IPresenter;
import obdevik.alarm.clock.contract.WaterContract$IView;
import obdevik.alarm.clock.model.WaterModel;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.WaterCalendarBean;
import obdevik.alarm.clock.ui.bean.WaterClockBean;
import obdevik.alarm.clock.ui.bean.WaterRecordBean;

import io.reactivex.observers.DisposableObserver;

/**
 * Presenter for water check-ins. Each request forwards its response bean to the matching view
 * callback.
 */
public class WaterPresenter extends BasePresenter<WaterContract$IView> implements WaterContract$IPresenter {

    /**
     * The model holds no state, so one instance serves every call.
     */
    public WaterModel model = new WaterModel();

    public WaterPresenter(Activity mContext, WaterContract$IView mView) {
        super(mContext, mView);
    }

    /**
     * A non-2xx reply reaches onError as a Retrofit HttpException, so clockDetail only ever sees a
     * parsed body.
     */
    public void getClockDetail(int userId) {
        model.getClockDetail(userId, new DisposableObserver<WaterClockBean>() {
            @Override
            public void onNext(WaterClockBean waterClockBean) {
                mView.clockDetail(waterClockBean);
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
     * When this call fails, the view gets a toast and waterRecord is not called.
     */
    public void getWaterRecord(int userId) {
        model.getWaterRecord(userId, new DisposableObserver<WaterRecordBean>() {
            @Override
            public void onNext(WaterRecordBean waterRecordBean) {
                mView.waterRecord(waterRecordBean);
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
     * month is "yyyyMM", e.g. "202405".
     */
    public void getClockCalendar(String month, int userId) {
        // The month and userId are handed to the model in the same order they are received here.
        model.getClockCalendar(month, userId, new DisposableObserver<WaterCalendarBean>() {
            @Override
            public void onNext(WaterCalendarBean waterCalendarBean) {
                mView.clockCalendar(waterCalendarBean);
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
     * The body is sent as the caller built it, and clockResponse receives the DefaultBean whatever
     * its httpStatus is.
     */
    public void clock(JsonObject jsonObject) {
        model.clock(jsonObject, new DisposableObserver<DefaultBean>() {
            @Override
            public void onNext(DefaultBean defaultBean) {
                mView.clockResponse(defaultBean);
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
