/*
 * requestData receives the DefaultBean reply to SettingPresenter.upload, and signOutResponse
 * receives the reply to outSign.
 */
package obdevik.alarm.clock.contract;

import obdevik.alarm.clock.base.IBaseView;
import obdevik.alarm.clock.ui.bean.DefaultBean;

public interface SettingContract$IView extends IBaseView {
    void  requestData(DefaultBean bean);

    void  signOutResponse(DefaultBean bean);
}
