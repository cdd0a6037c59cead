/*
 * Plays a video bundled as a raw resource once inside playerContainer and reveals the close button
 * when playback ends or fails. Back presses are swallowed, so tapping that button, which calls
 * finish, is how the user leaves the screen. reloadPlayer builds the player and its view and
 * stores both in the fields. onStart and onStop forward to the view, and onDestroy releases the
 * player.
 */
package com.galvodex.cameramath;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.ImmutableList;
import androidx.media3.ui.PlayerView;

import app.actions.BaseVBActivity;
import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.ActivitySelfAdsBinding;
import com.galvodex.cameramath.databinding.LayoutPlayerViewBinding;

public final class SelfAdsActivity extends BaseVBActivity<ActivitySelfAdsBinding> {

    public static final int RESET_VALUE;

    static {
        RESET_VALUE = 0;
    }

    public PlayerView playerView;
    public ExoPlayer player;

    @Override
    @SuppressLint("MissingSuperCall")
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        reloadPlayer();

        getBinding().tvCloseV2.setOnClickListener(v -> finish());
    }

    /**
     * Releases any previous player before building a new one, so repeated calls hold one player
     * at a time.
     */
    public final void reloadPlayer() {
        if (player != null) {
            player.release();
        }
        player = null;

        // This local shadows the field; the field is set only after setup is complete, below.
        ExoPlayer player = new ExoPlayer.Builder(this).build();
        // This is an android.resource URI whose path is the raw resource's numeric id.
        player.setMediaItems(ImmutableList.of(MediaItem.fromUri(new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .path(String.valueOf(R.raw.ai_tutor_ad))
                .build())));
        // Plays once, so STATE_ENDED is reached and the close button appears.
        player.setRepeatMode(Player.REPEAT_MODE_OFF);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(PlaybackException error) {
                // Playback failed: let the user close the screen
                ViewUtils.show(getBinding().tvCloseV2);
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == ExoPlayer.STATE_ENDED) {
                    TextView tvCloseV2 = getBinding().tvCloseV2;
                    ViewUtils.show(tvCloseV2);
                }
            }
        });
        // Playback starts by itself as soon as prepare() has the media ready.
        player.setPlayWhenReady(true);
        player.prepare();

        PlayerView playerView = LayoutPlayerViewBinding.inflate(getLayoutInflater()).getRoot();
        playerView.setPlayer(player);
        this.player = player;
        this.playerView = playerView;

        // The container is cleared first, so a repeated reload leaves only one player view.
        getBinding().playerContainer.removeAllViews();
        getBinding().playerContainer.addView(playerView);
        // Fades the container to full opacity over 300 ms, after a 300 ms delay.
        getBinding().playerContainer.animate().alpha(1f).setStartDelay(300).setDuration(300).start();
    }

    @Override
    public final void onDestroy() {
        // The field is null only if reloadPlayer never ran.
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Forwards start and stop to the view. The null check guards against reloadPlayer not
        // having run yet.
        if (playerView != null) {
            playerView.onResume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (playerView != null) {
            playerView.onPause();
        }
    }

    /** The start flags of this screen (none: it opens on the current task). */
    public static final int FLAGS = 0;
}
