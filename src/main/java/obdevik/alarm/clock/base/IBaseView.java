/*
 * Base view callback; presenters pass error messages to showToast.
 */
package obdevik.alarm.clock.base;

public interface IBaseView {
    void showToast(String msg);
}
