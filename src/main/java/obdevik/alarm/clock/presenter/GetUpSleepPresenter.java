/*
 * Bridges the view to GetUpSleepModel. Each public method hands its arguments unchanged to the
 * model method of the same name along with a DisposableObserver. The observer sends the emitted
 * bean to the matching view callback and sends the localized message of any error to showToast.
 * onComplete is empty, so the view hears only about values and errors.
 */
package obdevik.alarm.clock.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;

import obdevik.alarm.clock.base.BasePresenter;
import obdevik.alarm.clock.contract.GetUpSleepContract$IPresenter;
import obdevik.alarm.clock.contract.GetUpSleepContract$IView;
import obdevik.alarm.clock.model.GetUpSleepModel;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.GetUpSleepCalendarBean;
import obdevik.alarm.clock.ui.bean.GetUpSleepClockBean;

import io.reactivex.observers.DisposableObserver;

public class GetUpSleepPresenter extends BasePresenter<GetUpSleepContract$IView> implements GetUpSleepContract$IPresenter {

    /**
     * Created with the presenter, one model per instance.
     */
    public GetUpSleepModel model = new GetUpSleepModel();

    public GetUpSleepPresenter(Activity mContext, GetUpSleepContract$IView mView) {
        super(mContext, mView);
    }

    /**
     * starttime and type go to the model as given; each GetUpSleepClockBean emitted reaches
     * clockDetail.
     */
    public void getClockDetail(String starttime, int type) {

        model.getClockDetail(starttime, type, new DisposableObserver<GetUpSleepClockBean>() {
            @Override
            public void onNext(GetUpSleepClockBean getUpSleepClockBean) {
                mView.clockDetail(getUpSleepClockBean);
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
     * selectDate, endDate and types pass through unchecked; each GetUpSleepCalendarBean emitted
     * reaches clockCalendar.
     */
    public void getClockCalendar(String selectDate, String endDate, int types) {
        model.getClockCalendar(selectDate, endDate, types, new DisposableObserver<GetUpSleepCalendarBean>() {
            @Override
            public void onNext(GetUpSleepCalendarBean getUpSleepCalendarBean) {
                mView.clockCalendar(getUpSleepCalendarBean);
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
     * Sends the caller-built JsonObject as it is; the DefaultBean reply reaches clockResponse.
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
