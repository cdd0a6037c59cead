package guide;

import androidx.media3.common.Player;

import androidx.fragment.app.Fragment;

/**
 * The tutorial player's listener (TutorialFragment.setupPlayer adds it). The step changes are driven
 * by the fragment's step observer, so the player events keep the Player.Listener defaults.
 */
public final class TutorialPlayerListener implements Player.Listener {
    public final Fragment fragment;

    public TutorialPlayerListener(Fragment fragment) {
        this.fragment = fragment;
    }
}
