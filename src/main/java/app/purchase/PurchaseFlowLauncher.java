/*
 * Runs when the current-subscription query answers, receiving the existing Purchase or null, and
 * launches the store purchase screen for the product id it was built with. It takes the cached
 * ProductDetails and the first offer's token, adds account and profile ids, and adds replacement
 * parameters when an old purchase token exists. It then calls launchBillingFlow on the top
 * activity. A missing product or offer shows an error dialog instead, and non-success response
 * codes are routed back into GoogleIapHelper.
 */
package app.purchase;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import android.app.Activity;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import app.actions.AppLifecycleTracker;

import java.util.ArrayList;
import java.util.List;

// 功能解释：查询当前订阅后的回调：从缓存取出目标商品详情并启动支付流程，已有订阅时作为订阅替换发起
public final class PurchaseFlowLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final String productId;

  public PurchaseFlowLauncher(String productId) {
    super(1);
    this.productId = productId;
  }

  @Override
  public final Object invoke(Object object) {
    Purchase purchase = (Purchase) object;
    GoogleIapHelper.instance.getClass();
    // The cache must already hold this id; a miss leads to the error dialog below rather than a
    // fresh product query.
    ProductDetails productDetails = GoogleIapHelper.productCache.get(this.productId);

    String offerToken = null;
    BillingResult result = null;

    List<ProductDetails.SubscriptionOfferDetails> offers = productDetails != null ? productDetails.getSubscriptionOfferDetails() : null;
    if (offers != null) {
      // Only the first offer is used, and an empty offer list is treated like a missing product.
      ProductDetails.SubscriptionOfferDetails offer = kotlin.collections.CollectionsKt.firstOrNull(offers);
      if (offer != null) {
        offerToken = offer.getOfferToken();
      }
    }
    String offerToken1 = offerToken;
    if (productDetails != null && offerToken1 != null) {
      BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams = null;

      // A token that is present but empty throws instead of showing the error dialog, so the
      // exception reaches whoever invokes this callback.
      if (TextUtils.isEmpty(offerToken1)) {
        throw new IllegalArgumentException("offerToken can not be empty");
      }
      BillingFlowParams.ProductDetailsParams params = BillingFlowParams.ProductDetailsParams.newBuilder()
          .setProductDetails(productDetails)
          .setOfferToken(offerToken1)
          .build();
      ArrayList<BillingFlowParams.ProductDetailsParams> productParamsList = new ArrayList<>();
      productParamsList.add(params);

      // The event value is read before release(). It is sent as accountId when non-empty.
      AnalyticsEvent purchaseInitiateEvent = NativeDispatcher.request(89);
      String source = purchaseInitiateEvent.readString();
      purchaseInitiateEvent.release();
      // This may be null, in which case no profile id is set on the flow.
      String userAccountId = PublicClientApi.h();

      // 已有订阅时携带旧购买令牌，作为订阅替换参数
      if (purchase != null) {
        String originalPurchaseToken = purchase.getPurchaseToken();
        // A null or blank token means a plain new purchase, with no replacement of the existing
        // subscription.
        if (originalPurchaseToken != null && !kotlin.text.StringsKt.isBlank(originalPurchaseToken)) {
          // Replacement mode 5 (DEFERRED). No external transaction id is set.
          subscriptionUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
              .setOldPurchaseToken(originalPurchaseToken)
              .setSubscriptionReplacementMode(5)
              .build();
        }
      }

      BillingClient billingClient = GoogleIapHelper.billingClient;
      if (billingClient != null) {
        AppLifecycleTracker activityTracker = AppLifecycleTracker.instance;
        Activity activity = AppLifecycleTracker.getTopSolveActivity();
        // This throws if no activity is on top now, because the purchase query answered
        // asynchronously after SubscriptionQueryAction's own check.
        kotlin.jvm.internal.Intrinsics.checkNotNull(activity);

        BillingFlowParams.Builder flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productParamsList)
            .setIsOfferPersonalized(false);
        if (source != null) {
          flowParams.setObfuscatedAccountId(source);
        }
        if (userAccountId != null) {
          flowParams.setObfuscatedProfileId(userAccountId);
        }
        if (subscriptionUpdateParams != null) {
          flowParams.setSubscriptionUpdateParams(subscriptionUpdateParams);
        }

        // The client checks its connection and features, and answers a failure here; on success
        // it starts the store's purchase screen.
        result = billingClient.launchBillingFlow(activity, flowParams.build());
      }
    } else {
      // Reached when the product is uncached or has no offer token; result stays null, so the
      // response-code handling below is skipped.
      PurchaseFlow.showErrorDialog();
    }
    if (result != null) {
      int resultCode = result.getResponseCode();
      // Code 0 is the billing library's OK, so a successful launch needs no follow-up here.
      if (resultCode != 0) {
        if (resultCode == 7) {
          GoogleIapHelper helper = GoogleIapHelper.instance;
          helper.getClass();
          // Code 7 passes SubscriptionRefresher to GoogleIapHelper.ensureConnected, which leads to
          // a page refresh and a new subscription query.
          GoogleIapHelper.ensureConnected(helper, false, SubscriptionRefresher.INSTANCE, 3);
        } else {
          GoogleIapHelper helper = GoogleIapHelper.instance;
          // Other failure codes are reported only while the helper is in a trial or subscribed
          // state; otherwise they are dropped.
          if (helper.isTrialState() || helper.isSubscribedState()) {
            helper.handleBillingError(result.getResponseCode());
          }
        }
      }
    }

    return kotlin.Unit.INSTANCE;
  }
}
