/*
 * Declares no methods; it only names the presenter side of WaterTipContract.
 */
package obdevik.alarm.clock.contract;

public interface WaterTipContract$IPresenter {
}
