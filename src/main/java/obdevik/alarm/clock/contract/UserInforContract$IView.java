/*
 * UserInfo hands a UserBean to the view, in addition to the inherited showToast.
 */
package obdevik.alarm.clock.contract;

import obdevik.alarm.clock.base.IBaseView;
import obdevik.alarm.clock.ui.bean.UserBean;

public interface UserInforContract$IView extends IBaseView{
    void UserInfo(UserBean bean);
}
