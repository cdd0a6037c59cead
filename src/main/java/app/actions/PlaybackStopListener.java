/*
 * Player listener that reacts only to playback errors, calling PurchaseGuideFragment.setupPlayer
 * on the held fragment; other Player.Listener events keep their default empty handling.
 */
package app.actions;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.galvodex.cameramath.PurchaseGuideFragment;

// Player listener that sets the purchase guide player up again
public final class PlaybackStopListener implements Player.Listener {
    public final PurchaseGuideFragment player;

    public PlaybackStopListener(PurchaseGuideFragment purchaseGuideFragment) {
        this.player = purchaseGuideFragment;
    }

    @Override
    public final void onPlayerError(PlaybackException playerError) {
        PurchaseGuideFragment.setupPlayer(this.player);
    }
}
