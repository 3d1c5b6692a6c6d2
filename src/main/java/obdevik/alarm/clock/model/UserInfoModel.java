package obdevik.alarm.clock.model;

import io.reactivex.observers.DisposableObserver;
import obdevik.alarm.clock.ui.bean.UserBean;

/**
 * Loads the user's profile and check-in totals.
 */
public class UserInfoModel {

    public void getUserInfo(int userId, DisposableObserver<UserBean> observer) {
        HttpClient.request(HttpClient.getApi().getUserInfo(userId), observer);
    }
}
