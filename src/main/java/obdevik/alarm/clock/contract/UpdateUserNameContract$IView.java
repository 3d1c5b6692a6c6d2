/*
 * resonse receives the DefaultBean reply that UpdateUserNamePresenter.updateUserName gets from its
 * model.
 */
package obdevik.alarm.clock.contract;

import obdevik.alarm.clock.base.IBaseView;
import obdevik.alarm.clock.ui.bean.DefaultBean;

public interface UpdateUserNameContract$IView extends IBaseView{
    void  resonse(DefaultBean bean);
}
