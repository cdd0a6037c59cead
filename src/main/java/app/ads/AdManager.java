/*
 * Listener for an ad's callbacks that can also be asked to show an ad.
 */
package app.ads;

public interface AdManager extends AdBase.AdListener2 {
    public boolean show();
}
