/*
 * Forwards reminder lookups by userId, and reminder saves as a WaterRemindBean, to the
 * remind/water endpoints. Gson serializes the bean as the body, and results reach the observer on
 * the main thread.
 */
package obdevik.alarm.clock.model;

import io.reactivex.observers.DisposableObserver;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.WaterClockAlarmBean;
import obdevik.alarm.clock.ui.bean.WaterRemindBean;

/**
 * Reads and saves the water reminders.
 */
public class WaterTipModel {

    public void getRemindDetail(int userId, DisposableObserver<WaterClockAlarmBean> observer) {
        HttpClient.request(HttpClient.getApi().getWaterRemindDetail(userId), observer);
    }

    public void remind(WaterRemindBean bean, DisposableObserver<DefaultBean> observer) {
        HttpClient.request(HttpClient.getApi().waterRemind(bean), observer);
    }
}
