/*
 * GetupSleepTipPresenter calls getupRemindResponse and sleepRemindResponse with the DefaultBean
 * replies to getupRemind and sleepRemind, and calls getUpRemindDetail and sleepRemindDetail with
 * the MonringRemindBean loaded per userId.
 */
package obdevik.alarm.clock.contract;

import obdevik.alarm.clock.base.IBaseView;
import obdevik.alarm.clock.ui.bean.DefaultBean;
import obdevik.alarm.clock.ui.bean.MonringRemindBean;

public interface GetupSleepTipContract$IView extends IBaseView{

    void getupRemindResponse(DefaultBean bean);

    void sleepRemindResponse(DefaultBean bean);

    void getUpRemindDetail(MonringRemindBean bean);

    void sleepRemindDetail(MonringRemindBean bean);

}
