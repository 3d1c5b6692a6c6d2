/*
 * Empty presenter side of this contract, implemented by GetupSleepTipPresenter.
 */
package obdevik.alarm.clock.contract;

public interface GetupSleepTipContract$IPresenter {
}
