/*
 * One-method callback that receives a single untyped result object.
 */
package app.nfc.view;

public interface ResultCallback {
    void onResult(Object result);

}
