/*
 * Empty presenter side of the ad contract, implemented by AdPresenter.
 */
package obdevik.alarm.clock.contract;

public interface AdContract$IPresenter {

}
