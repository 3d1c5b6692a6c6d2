/*
 * Follows GetUpSleepContract$IView, reusing the clockDetail, clockCalendar and clockResponse names
 * with water bean types, and adds waterRecord for a WaterRecordBean.
 */
package obdevik.alarm.clock.contract;

import obdevik.alarm.clock.base.IBaseView;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.WaterCalendarBean;
import obdevik.alarm.clock.ui.bean.WaterClockBean;
import obdevik.alarm.clock.ui.bean.WaterRecordBean;

public interface WaterContract$IView extends IBaseView{

    void clockDetail(WaterClockBean bean);

    void waterRecord(WaterRecordBean bean);

    void  clockCalendar(WaterCalendarBean bean);

    void  clockResponse(DefaultBean bean);
}
