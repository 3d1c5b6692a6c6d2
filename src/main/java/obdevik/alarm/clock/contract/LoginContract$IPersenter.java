/*
 * Empty presenter side of the login contract, implemented by LoginPresenter.
 */
package obdevik.alarm.clock.contract;

public interface LoginContract$IPersenter {

}
