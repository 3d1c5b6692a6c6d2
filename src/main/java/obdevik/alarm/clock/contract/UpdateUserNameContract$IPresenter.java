/*
 * Empty presenter side of this contract, implemented by UpdateUserNamePresenter.
 */
package obdevik.alarm.clock.contract;

public interface UpdateUserNameContract$IPresenter {
}
