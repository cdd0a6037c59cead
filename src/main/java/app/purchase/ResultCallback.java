/*
 * Single-method callback that receives a Boolean result, which may be null.
 */
package app.purchase;

public interface ResultCallback {
    void onResult(Boolean bool);
}
