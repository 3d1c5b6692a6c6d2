package obdevik.alarm.clock.base;

import android.app.Activity;

import obdevik.alarm.clock.model.HttpClient;

/**
 * Holds the screen and its view for a presenter. Creating one also hands the context to
 * HttpClient, so the models can reach the server.
 */
public class BasePresenter<V extends IBaseView> {

    public Activity mContext;
    public V mView;

    public BasePresenter(Activity mContext, V mView) {
        this.mContext = mContext;
        this.mView = mView;
        HttpClient.init(mContext);
    }
}
