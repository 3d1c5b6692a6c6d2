/*
 * result receives each AdSlotBean that AdPresenter.requestAd gets from AdCModel.
 */
package obdevik.alarm.clock.contract;

import obdevik.alarm.clock.base.IBaseView;
import obdevik.alarm.clock.ui.bean.ad.AdSlotBean;

public interface AdContract$IView extends IBaseView{
    void  result(AdSlotBean bean);
}
