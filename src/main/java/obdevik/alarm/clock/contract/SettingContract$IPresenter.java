/*
 * Empty presenter side of this contract, implemented by SettingPresenter.
 */
package obdevik.alarm.clock.contract;

public interface SettingContract$IPresenter {
}
