/*
 * response receives the YjBean that OpinionPresenter.sendRequest gets from commitOpinion.
 */
package obdevik.alarm.clock.contract;

import obdevik.alarm.clock.base.IBaseView;
import obdevik.alarm.clock.ui.bean.YjBean;

public interface OpinionContract$IView extends IBaseView{
    void  response(YjBean bean);
}
