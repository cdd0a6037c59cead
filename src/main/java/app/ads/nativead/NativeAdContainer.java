/*
 * Holds the parts of one native AdMob ad view and fills them from an ad. The part fields start
 * null and are set from outside. setNativeAd writes the ad's texts, icon and rating into whichever
 * parts are set, then registers the parts with nativeAdView and binds the ad to it, so the SDK
 * links those views to the ad.
 */
package app.ads.nativead;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Host view of one native AdMob ad: the inflated view_native_admob layout and its parts, which
 * setNativeAd fills from the ad.
 */
public final class NativeAdContainer extends FrameLayout {
    public NativeAdView nativeAdView;
    public TextView headlineView;
    public TextView bodyView;
    public TextView advertiserView;
    public RatingBar ratingBar;
    public Button callToActionButton;
    public ImageView iconView;
    public MediaView mediaView;
    public NativeAd nativeAd;

    public NativeAdContainer(Context context) {
        super(context);
    }

    /**
     * Keeps the ad in nativeAd; a part left null is skipped, so the method also works when only
     * some parts are set.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        if (headlineView != null) {
            headlineView.setText(nativeAd.getHeadline());
        }
        if (bodyView != null) {
            bodyView.setText(nativeAd.getBody());
        }
        if (advertiserView != null) {
            advertiserView.setText(nativeAd.getAdvertiser());
        }
        if (callToActionButton != null) {
            callToActionButton.setText(nativeAd.getCallToAction());
        }
        // An ad without an icon or star rating leaves that view as it was, so a reused container
        // keeps the earlier ad's image or rating.
        if (iconView != null && nativeAd.getIcon() != null) {
            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        if (ratingBar != null && nativeAd.getStarRating() != null) {
            ratingBar.setRating(nativeAd.getStarRating().floatValue());
        }
        // Registration comes after the texts are set and ends with setNativeAd; without
        // nativeAdView the texts still show but the ad is never bound.
        if (nativeAdView != null) {
            nativeAdView.setHeadlineView(headlineView);
            nativeAdView.setBodyView(bodyView);
            nativeAdView.setCallToActionView(callToActionButton);
            nativeAdView.setIconView(iconView);
            nativeAdView.setStarRatingView(ratingBar);
            nativeAdView.setMediaView(mediaView);
            nativeAdView.setNativeAd(nativeAd);
        }
    }
}
