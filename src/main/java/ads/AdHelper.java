package ads;

import ui.AdPlacement;

/** The v1 screens' ad slot. Ads never load in this build (the no-fill path), so nothing is shown. */
public final class AdHelper {
    public void show(AdPlacement placement) {
    }
}
