/*
 * Empty presenter side of this contract, implemented by OpinionPresenter.
 */
package obdevik.alarm.clock.contract;

public interface OpinionContract$IPresenter {
}
