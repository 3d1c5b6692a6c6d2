/*
 * Empty presenter side of this contract, implemented by GetUpSleepPresenter.
 */
package obdevik.alarm.clock.contract;

public interface GetUpSleepContract$IPresenter {
}
