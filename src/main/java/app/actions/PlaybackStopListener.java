package app.actions;

import com.galvodex.cameramath.PurchaseGuideFragment;

// Player listener that sets the purchase guide player up again
public final class PlaybackStopListener implements i2.z_2.c_2 {
    public final PurchaseGuideFragment player;

    public PlaybackStopListener(PurchaseGuideFragment purchaseGuideFragment) {
        this.player = purchaseGuideFragment;
    }

    /**
     * Any player error rebuilds the player through setupPlayer. The error itself is not inspected.
     */
    @Override
    public final void I(i2.x_2 playerError) {
        this.player.setupPlayer();
    }
}
