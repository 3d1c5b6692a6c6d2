/*
 * Maps each water request onto its Api endpoint and subscribes the caller's observer through
 * HttpClient.request. The userId for reads comes from the caller, while the check-in body carries
 * whatever the caller put in it.
 */
package obdevik.alarm.clock.model;

import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableObserver;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.WaterCalendarBean;
import obdevik.alarm.clock.ui.bean.WaterClockBean;
import obdevik.alarm.clock.ui.bean.WaterRecordBean;

/**
 * Water check-ins: week detail, today's records, a month's calendar and the check-in itself.
 */
public class WaterModel {

    public void getClockDetail(int userId, DisposableObserver<WaterClockBean> observer) {
        HttpClient.request(HttpClient.getApi().getWaterDetail(userId), observer);
    }

    public void getWaterRecord(int userId, DisposableObserver<WaterRecordBean> observer) {
        HttpClient.request(HttpClient.getApi().getWaterRecord(userId), observer);
    }

    /**
     * month is "yyyyMM".
     */
    public void getClockCalendar(String month, int userId, DisposableObserver<WaterCalendarBean> observer) {
        // The argument order changes here: this method takes month and then userId, and the Api
        // takes userId and then month.
        HttpClient.request(HttpClient.getApi().getWaterCalendar(userId, month), observer);
    }

    public void clock(JsonObject jsonObject, DisposableObserver<DefaultBean> observer) {
        HttpClient.request(HttpClient.getApi().waterClock(jsonObject), observer);
    }
}
