/*
 * Wraps the get-up/sleep check-in endpoints, so callers pass only dates and a type. The userId is
 * read from shared preferences on every call, through the context that HttpClient holds.
 */
package obdevik.alarm.clock.model;

import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableObserver;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.GetUpSleepCalendarBean;
import obdevik.alarm.clock.ui.bean.GetUpSleepClockBean;
import obdevik.alarm.clock.utils.SharepreferenceUtils;

/**
 * Get-up (type 0) and sleep (type 1) check-ins. Detail and calendar are for the stored userId.
 */
public class GetUpSleepModel {

    public void getClockDetail(String starttime, int type, DisposableObserver<GetUpSleepClockBean> observer) {
        HttpClient.request(HttpClient.getApi().getClockDetail(userId(), type, starttime), observer);
    }

    public void getClockCalendar(String selectDate, String endDate, int types, DisposableObserver<GetUpSleepCalendarBean> observer) {
        HttpClient.request(HttpClient.getApi().getClockCalendar(userId(), types, selectDate, endDate), observer);
    }

    /**
     * The body is sent as the caller built it, and no userId is added here.
     */
    public void clock(JsonObject jsonObject, DisposableObserver<DefaultBean> observer) {
        HttpClient.request(HttpClient.getApi().clock(jsonObject), observer);
    }

    /**
     * The id is read again on each call, so a later login is picked up. HttpClient.init must have
     * run, which every BasePresenter does.
     */
    private int userId() {
        return SharepreferenceUtils.getInt("userId", HttpClient.getContext());
    }
}
