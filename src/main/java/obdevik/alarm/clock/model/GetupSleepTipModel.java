/*
 * Passes the get-up and sleep reminder saves and lookups straight to their Api endpoints through
 * HttpClient.request. Unlike GetUpSleepModel, this model takes the userId from the caller.
 */
package obdevik.alarm.clock.model;

import io.reactivex.observers.DisposableObserver;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.MonringRemindBean;
import obdevik.alarm.clock.ui.bean.RemindBean;

/**
 * Saves and reads the get-up and sleep reminders.
 */
public class GetupSleepTipModel {

    /**
     * Both reminders use the same RemindBean shape, and only the endpoint differs.
     */
    public void getupRemind(RemindBean bean, DisposableObserver<DefaultBean> observer) {
        HttpClient.request(HttpClient.getApi().getupRemind(bean), observer);
    }

    public void sleepRemind(RemindBean bean, DisposableObserver<DefaultBean> observer) {
        HttpClient.request(HttpClient.getApi().sleepRemind(bean), observer);
    }

    public void getupRemindDetail(int userId, DisposableObserver<MonringRemindBean> observer) {
        HttpClient.request(HttpClient.getApi().getupRemindDetail(userId), observer);
    }

    public void sleepRemindDetail(int userId, DisposableObserver<MonringRemindBean> observer) {
        HttpClient.request(HttpClient.getApi().sleepRemindDetail(userId), observer);
    }
}
