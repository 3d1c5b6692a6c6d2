/*
 * waterTipDeatil delivers a WaterClockAlarmBean and waterRemind delivers a DefaultBean reply, next
 * to the inherited showToast.
 */
package obdevik.alarm.clock.contract;

import obdevik.alarm.clock.base.IBaseView;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.WaterClockAlarmBean;

public interface WaterTipContract$IView extends IBaseView {
    void  waterTipDeatil(WaterClockAlarmBean bean);

    void  waterRemind(DefaultBean bean);
}
