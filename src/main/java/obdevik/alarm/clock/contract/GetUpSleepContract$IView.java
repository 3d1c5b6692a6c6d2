/*
 * Callbacks GetUpSleepPresenter uses: clockDetail gets the bean from getClockDetail, clockCalendar
 * gets the bean from getClockCalendar, and clockResponse gets the DefaultBean reply to clock.
 */
package obdevik.alarm.clock.contract;

import obdevik.alarm.clock.base.IBaseView;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.GetUpSleepCalendarBean;
import obdevik.alarm.clock.ui.bean.GetUpSleepClockBean;

public interface GetUpSleepContract$IView extends IBaseView{
    void clockDetail(GetUpSleepClockBean bean);

    void  clockCalendar(GetUpSleepCalendarBean bean);

    void  clockResponse(DefaultBean bean);
}
