/*
 * Relays AdMob load and impression events to a NativeAdmobAdapter. A failed load stores the error
 * message on the adapter, and an impression reports a show success to the adapter's manager. A
 * successful load marks the adapter loaded, then shows it at once when a banner container and a
 * built native view are both present.
 */
package app.ads.nativead;

import app.ads.AdBase;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdmobListenerBridge extends AdListener {

  public final NativeAdmobAdapter adapter;

  public AdmobListenerBridge(NativeAdmobAdapter nativeAdmobAdapter) {
    this.adapter = nativeAdmobAdapter;
  }

  @Override // com.google.android.gms.ads.AdListener
  public final void onAdFailedToLoad(LoadAdError loadAdError) {
    Intrinsics.checkNotNullParameter(loadAdError, "p0");
    super.onAdFailedToLoad(loadAdError);
    this.adapter.setError(loadAdError.getMessage());
  }

  @Override // com.google.android.gms.ads.AdListener
  public final void onAdImpression() {
    super.onAdImpression();
    AdBase adBase = this.adapter;
    adBase.adManager.onShowSuccess(adBase);
  }

  @Override // com.google.android.gms.ads.AdListener
  public final void onAdLoaded() {
    super.onAdLoaded();
    NativeAdmobAdapter nativeAdmobAdapter = this.adapter;
    AdBase.markLoaded(nativeAdmobAdapter);
    // If either is still null, the ad stays marked loaded but is not displayed from this callback.
    if (nativeAdmobAdapter.bannerContainer != null && nativeAdmobAdapter.nativeAdView != null) {
      nativeAdmobAdapter.show();
    }
  }
}
