/*
 * loginResult receives the LoginBean from sendLogin; a successful sendCode never reaches the view.
 */
package obdevik.alarm.clock.contract;

import obdevik.alarm.clock.base.IBaseView;
import obdevik.alarm.clock.ui.bean.LoginBean;

public interface LoginContract$IView extends IBaseView {
    void loginResult(LoginBean bean);
}
