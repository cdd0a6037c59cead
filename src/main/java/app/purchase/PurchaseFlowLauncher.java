package app.purchase;

import AndroidFramework.PublicClientApi;

import app.animation.visibility.ProductCatalog;

import J4.A_2;

import app.bridge.AnalyticsEvent;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;

import app.actions.AppLifecycleTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// 功能解释：查询当前订阅后的回调：从缓存取出目标商品详情并启动支付流程，已有订阅时作为订阅替换发起
public final class PurchaseFlowLauncher extends W8.m_2 implements V8.l {
  /**
   * Product looked up in GoogleIapHelper.productCache each time invoke runs, so a later cache
   * update is picked up.
   */
  public final String productId;

  public PurchaseFlowLauncher(String productId) {
    super(1);
    this.productId = productId;
  }

  /**
   * Receives the current subscription from the query, or null. A null purchase keeps the
   * fresh-purchase defaults and skips the replacement branch.
   */
  @Override
  public final Object invoke(Object object) {
    Purchase purchase = (Purchase) object;
    GoogleIapHelper.instance.getClass();
    // A missing cache entry, or one whose offer yields no token, ends at the error dialog below
    // instead of a launch.
    J4.f_2 productDetails = GoogleIapHelper.productCache.get(this.productId);

    String offerToken = null;
    com.android.billingclient.api.a_2 result = null;

    ArrayList offers = productDetails != null ? productDetails.h : null;
    if (offers != null) {
      // Only one offer is used. A null offer leaves offerToken null, which also routes to the
      // error dialog.
      J4.f_2.d_2 offer = (J4.f_2.d_2) J8.s_2.a0(offers);
      if (offer != null) {
        offerToken = offer.a;
      }
    }
    String offerToken1 = offerToken;
    if (productDetails != null && offerToken1 != null) {
      J4.d_2.b_2.a_2 subParamsBuilder = new J4.d_2.b_2.a_2();
      // These are the fresh-purchase defaults. The replacement branch swaps in a whole new builder
      // that does not set c = true.
      subParamsBuilder.d = 0;
      subParamsBuilder.c = true;

      J4.d_2.a_2.a_3 productParamsBuilder = new J4.d_2.a_2.a_3();
      // An empty token passes the null test above but throws here instead of showing the error
      // dialog.
      if (TextUtils.isEmpty(offerToken1)) {
        throw new IllegalArgumentException("offerToken can not be empty");
      }
      productParamsBuilder.b = offerToken1;
      productParamsBuilder.a = productDetails;
      // A non-null value from productDetails.a() overrides the offer token picked above.
      if (productDetails.a() != null) {
        productDetails.a().getClass();
        String offerIdToken = productDetails.a().a;
        if (offerIdToken != null) {
          productParamsBuilder.b = offerIdToken;
        }
      }
      zzaa.zzc(productParamsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
      // On this path h is never null, because the offer list came from it, so the token check
      // always runs.
      if (productParamsBuilder.a.h != null) {
        zzaa.zzc(productParamsBuilder.b, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
      }
      J4.d_2.a_2 params = new J4.d_2.a_2(productParamsBuilder);
      List paramsList = h9.E_2.s(params);
      ArrayList productParamsList = new ArrayList(paramsList);

      // The event value is read before release(). It becomes flowParams.b and is sent as accountId
      // when non-empty.
      AnalyticsEvent purchaseInitiateEvent = ProductCatalog.get(89);
      String source = purchaseInitiateEvent.value();
      purchaseInitiateEvent.release();
      String userAccountId = PublicClientApi.h();

      // 已有订阅时携带旧购买令牌，作为订阅替换参数
      if (purchase != null) {
        String originalPurchaseToken = purchase.b();
        if (originalPurchaseToken != null && !f9.l.j0(originalPurchaseToken)) {
          String oldSkuToken = purchase.b();
          boolean hasSkuToken = !TextUtils.isEmpty(oldSkuToken) || !TextUtils.isEmpty(null);
          boolean hasSkuId = !TextUtils.isEmpty(null);
          if (hasSkuToken && hasSkuId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
          }
          if (!hasSkuToken && !hasSkuId) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
          }
          J4.d_2.b_2 oldSubParamsBuilder = new J4.d_2.b_2();
          oldSubParamsBuilder.a = oldSkuToken;
          // The 5 set here reaches builder field d. No external transaction id is set.
          oldSubParamsBuilder.c = 5;
          oldSubParamsBuilder.b = null;
          J4.d_2.b_2.a_2 b = new J4.d_2.b_2.a_2();
          b.a = oldSubParamsBuilder.a;
          b.d = oldSubParamsBuilder.c;
          b.b = oldSubParamsBuilder.b;
          // Replaces the default builder entirely, so c = true from the defaults is dropped on
          // this path.
          subParamsBuilder = b;
        }
      }

      // With no billing client, result stays null and the handling at the end does nothing.
      J4.b_2 billingClient = GoogleIapHelper.billingClient;
      if (billingClient != null) {
        AppLifecycleTracker activityTracker = AppLifecycleTracker.instance;
        Activity activity = AppLifecycleTracker.getTopSolveActivity();
        W8.l.b(activity);

        boolean hasProducts = !productParamsList.isEmpty();
        // An empty list throws instead of reporting a billing result.
        if (!hasProducts) {
          throw new IllegalArgumentException("Details of the products must be provided.");
        }
        J4.d_2.a_2 param = (J4.d_2.a_2) productParamsList.get(0);

        for (int i = 0; i < productParamsList.size(); i += 1) {
          J4.d_2.a_2 product = (J4.d_2.a_2) productParamsList.get(i);
          if (product == null) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
          }
          // Entries after the first must have the first entry's type, unless they are
          // play_pass_subs.
          if (i != 0
              && !product.a.d.equals(param.a.d)
              && !product.a.d.equals("play_pass_subs")) {
            throw new IllegalArgumentException("All products should have same ProductType.");
          }
        }

        String product2 = param.a.b.optString("packageName");
        int count = productParamsList.size();

        for (int paramCount = 0; paramCount < count; paramCount += 1) {
          J4.d_2.a_2 product = (J4.d_2.a_2) productParamsList.get(paramCount);
          // Package names must match the first entry, unless either entry is play_pass_subs.
          if (!param.a.d.equals("play_pass_subs")
              && !product.a.d.equals("play_pass_subs")
              && !product2.equals(product.a.b.optString("packageName"))) {
            throw new IllegalArgumentException("All products must have the same package name.");
          }
        }

        J4.d_2 flowParams = new J4.d_2();
        // True only when the first entry has a non-empty packageName. True counts as an extra
        // param and then needs capability o.
        flowParams.a = hasProducts
            && !((J4.d_2.a_2) productParamsList.get(0)).a.b.optString("packageName").isEmpty();
        flowParams.b = source;
        flowParams.c = userAccountId;
        flowParams.d = subParamsBuilder.a();
        // f is always empty here, so skuDetailsList below is empty and the product-details branch
        // builds the extras.
        flowParams.f = new ArrayList();
        flowParams.g = false;
        flowParams.e = zzai.zzj(productParamsList);

        com.android.billingclient.api.a_2 billingResult;
        // Each failure sets billingResult and records it through I0, and every one except the
        // missing-connection case also calls F0. break launch jumps to the assignment after the
        // block.
        launch: {
          // Missing h or h.b gives result q and calls only I0, not F0.
          if (billingClient.h != null && billingClient.h.b != null) {
            if (!billingClient.B0()) {
              billingResult = com.android.billingclient.api.b_2.j;
              billingClient.I0(J4.t_2.a(2, 2, billingResult));
              billingClient.F0(billingResult);
            } else {
              ArrayList skuDetailsList = new ArrayList();
              skuDetailsList.addAll(flowParams.f);
              List productDetailsList = flowParams.e;

              SkuDetails skuDetails = (SkuDetails) zzan.zza(skuDetailsList, null);
              J4.d_2.a_2 detail = (J4.d_2.a_2) zzan.zza(productDetailsList, null);
              if (skuDetails != null) {
                throw null;
              }

              J4.f_2 detailInfo = detail.a;
              String detailProductDesc = detailInfo.c;
              String productType = detailInfo.d;

              // Capability checks run in this order: m for subs, o for extra params, s for
              // multiple items, t for product details. The first missing one decides the result.
              if (productType.equals("subs") && !billingClient.m) {
                zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                billingResult = com.android.billingclient.api.b_2.l;
                billingClient.I0(J4.t_2.a(9, 2, billingResult));
                billingClient.F0(billingResult);
              } else if ((flowParams.b != null
                      || flowParams.c != null
                      || flowParams.d.b != null
                      || flowParams.d.c != 0
                      || flowParams.a
                      || flowParams.g)
                  && !billingClient.o) {
                zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                billingResult = com.android.billingclient.api.b_2.f;
                billingClient.I0(J4.t_2.a(18, 2, billingResult));
                billingClient.F0(billingResult);
              } else if (skuDetailsList.size() > 1 && !billingClient.s) {
                zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                billingResult = com.android.billingclient.api.b_2.m;
                billingClient.I0(J4.t_2.a(19, 2, billingResult));
                billingClient.F0(billingResult);
              } else if (!productDetailsList.isEmpty() && !billingClient.t) {
                zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                billingResult = com.android.billingclient.api.b_2.o;
                billingClient.I0(J4.t_2.a(20, 2, billingResult));
                billingClient.F0(billingResult);
              } else {
                Intent intent;
                Future future;
                int errorResponse;
                String debugMessage;

                // Without o the request goes through A_2 with only id and type and no extras. A
                // failed response is then recorded as 80 instead of 78.
                if (billingClient.o) {
                  boolean pendingPurchasesEnabled = billingClient.p;
                  billingClient.x.getClass();
                  billingClient.x.getClass();
                  boolean enableAlternativeBilling = billingClient.y;

                  String libraryVersion = billingClient.f;
                  Bundle extras = new Bundle();
                  extras.putString("playBillingLibraryVersion", libraryVersion);
                  // A zero mode omits prorationMode.
                  if (flowParams.d.c != 0) {
                    extras.putInt("prorationMode", flowParams.d.c);
                  }
                  if (!TextUtils.isEmpty(flowParams.b)) {
                    extras.putString("accountId", flowParams.b);
                  }
                  if (!TextUtils.isEmpty(flowParams.c)) {
                    extras.putString("obfuscatedProfileId", flowParams.c);
                  }
                  if (flowParams.g) {
                    extras.putBoolean("isOfferPersonalizedByDeveloper", true);
                  }
                  if (!TextUtils.isEmpty(null)) {
                    extras.putStringArrayList("skusToReplace", new ArrayList(Arrays.asList(new String[]{null})));
                  }
                  if (!TextUtils.isEmpty(flowParams.d.a)) {
                    extras.putString("oldSkuPurchaseToken", flowParams.d.a);
                  }
                  if (!TextUtils.isEmpty(null)) {
                    extras.putString("oldSkuPurchaseId", null);
                  }
                  if (!TextUtils.isEmpty(flowParams.d.b)) {
                    extras.putString("originalExternalTransactionId", flowParams.d.b);
                  }
                  if (!TextUtils.isEmpty(null)) {
                    extras.putString("paymentsPurchaseParams", null);
                  }
                  if (pendingPurchasesEnabled) {
                    extras.putBoolean("enablePendingPurchases", true);
                  }
                  if (enableAlternativeBilling) {
                    extras.putBoolean("enableAlternativeBilling", true);
                  }
                  if (!skuDetailsList.isEmpty()) {
                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    Iterator iterator = skuDetailsList.iterator();
                    if (iterator.hasNext()) {
                      ((SkuDetails) iterator.next()).getClass();
                      throw null;
                    }
                    if (!skuDetailsTokens.isEmpty()) {
                      extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                    }
                    if (skuDetailsList.size() > 1) {
                      ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                      ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                      if (1 < skuDetailsList.size()) {
                        ((SkuDetails) skuDetailsList.get(1)).getClass();
                        throw null;
                      }
                      extras.putStringArrayList("additionalSkus", additionalSkus);
                      extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                    }
                  } else {
                    // Capacity is size - 1 because entry 0 is the primary item. For example, 3
                    // products give 2 additional skus.
                    ArrayList additionalSkuList = new ArrayList(productDetailsList.size() - 1);
                    ArrayList additionalSkuTypes = new ArrayList(productDetailsList.size() - 1);
                    ArrayList packageNames = new ArrayList();
                    ArrayList productDesc = new ArrayList();
                    ArrayList offerIds = new ArrayList();
                    for (int index = 0; index < productDetailsList.size(); index += 1) {
                      J4.d_2.a_2 product = (J4.d_2.a_2) productDetailsList.get(index);
                      J4.f_2 itemDetails = product.a;
                      if (!itemDetails.f.isEmpty()) {
                        packageNames.add(itemDetails.f);
                      }
                      // One value per product, so SKU_OFFER_ID_TOKEN_LIST is always put on this
                      // branch.
                      productDesc.add(product.b);
                      if (!TextUtils.isEmpty(itemDetails.g)) {
                        offerIds.add(itemDetails.g);
                      }
                      // Only entries after index 0 go into the additional lists.
                      if (index > 0) {
                        additionalSkuList.add(((J4.d_2.a_2) productDetailsList.get(index)).a.c);
                        additionalSkuTypes.add(((J4.d_2.a_2) productDetailsList.get(index)).a.d);
                      }
                    }
                    extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", productDesc);
                    if (!packageNames.isEmpty()) {
                      extras.putStringArrayList("skuDetailsTokens", packageNames);
                    }
                    if (!offerIds.isEmpty()) {
                      extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", offerIds);
                    }
                    if (!additionalSkuList.isEmpty()) {
                      extras.putStringArrayList("additionalSkus", additionalSkuList);
                      extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                    }
                  }
                  // On the product-details branch this key is always present, so a client without
                  // q always ends with result n.
                  if (extras.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.q) {
                    billingResult = com.android.billingclient.api.b_2.n;
                    billingClient.I0(J4.t_2.a(21, 2, billingResult));
                    billingClient.F0(billingResult);
                    break launch;
                  }
                  if (skuDetails != null) {
                    throw null;
                  }
                  boolean pendingPurchases;
                  // This flag only records whether skuPackageName was added. Together with r it
                  // selects 15 below.
                  if (!TextUtils.isEmpty(detail.a.b.optString("packageName"))) {
                    extras.putString("skuPackageName", detail.a.b.optString("packageName"));
                    pendingPurchases = true;
                  } else {
                    pendingPurchases = false;
                  }
                  if (!TextUtils.isEmpty(null)) {
                    extras.putString("accountName", null);
                  }
                  // PROXY_PACKAGE is copied from the top activity's intent. A null intent is only
                  // logged and the launch continues.
                  intent = activity.getIntent();
                  if (intent == null) {
                    zzb.zzk("BillingClient", "Activity's intent is null.");
                  } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                    String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                    extras.putString("proxyPackage", proxyPackage);
                    try {
                      PackageManager packageManager = billingClient.i.getPackageManager();
                      extras.putString(
                          "proxyPackageVersion",
                          packageManager.getPackageInfo(proxyPackage, 0).versionName);
                    } catch (PackageManager.NameNotFoundException exception) {
                      extras.putString("proxyPackageVersion", "package not found");
                    }
                  }
                  // Priority order is: t with products gives 17, then r with a package name gives
                  // 15, then p gives 9, otherwise 6. Non-empty products always give 17, because t
                  // was required above.
                  int responseId = billingClient.t && !productDetailsList.isEmpty()
                      ? 17
                      : billingClient.r && pendingPurchases
                          ? 15
                          : billingClient.p ? 9 : 6;
                  J4.n_2 task = new J4.n_2(
                      billingClient,
                      responseId,
                      detailProductDesc,
                      productType,
                      flowParams,
                      extras
                  );
                  // A null future is recorded with 25 and result j.
                  future = billingClient.H0(task, 5000L, null, billingClient.g);
                  errorResponse = 78;
                } else {
                  future = billingClient.H0(new A_2(billingClient, detailProductDesc, productType), 5000L, null, billingClient.g);
                  errorResponse = 80;
                }

                if (future == null) {
                  billingResult = com.android.billingclient.api.b_2.j;
                  billingClient.I0(J4.t_2.a(25, 2, billingResult));
                  billingClient.F0(billingResult);
                } else {
                  try {
                    Bundle response =
                        (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                    int responseCode = zzb.zzb(response, "BillingClient");
                    debugMessage = zzb.zzg(response, "BillingClient");
                    if (responseCode != 0) {
                      zzb.zzk("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                      com.android.billingclient.api.a_2 failureResult =
                          com.android.billingclient.api.b_2.a(responseCode, debugMessage);
                      // An error in a non-null bundle is recorded as 23. A null bundle uses 78 or
                      // 80, depending on which branch sent the request.
                      int typeCode = response != null ? 23 : errorResponse;
                      billingClient.I0(J4.t_2.a(typeCode, 2, failureResult));
                      billingClient.F0(failureResult);
                      billingResult = failureResult;
                    } else {
                      // On success the bundle's BUY_INTENT is opened through ProxyBillingActivity,
                      // started from the top activity.
                      intent = new Intent(activity, ProxyBillingActivity.class);
                      intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                      activity.startActivity(intent);
                      billingResult = com.android.billingclient.api.b_2.i;
                    }
                  } catch (TimeoutException timeoutException) {
                    zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutException);
                    billingResult = com.android.billingclient.api.b_2.k;
                    billingClient.I0(J4.t_2.a(4, 2, billingResult));
                    billingClient.F0(billingResult);
                  } catch (CancellationException cancellationException) {
                    zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", cancellationException);
                    billingResult = com.android.billingclient.api.b_2.k;
                    billingClient.I0(J4.t_2.a(4, 2, billingResult));
                    billingClient.F0(billingResult);
                  } catch (Exception exception) {
                    zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                    billingResult = com.android.billingclient.api.b_2.j;
                    billingClient.I0(J4.t_2.a(5, 2, billingResult));
                    billingClient.F0(billingResult);
                  }
                }
              }
            }
          } else {
            billingResult = com.android.billingclient.api.b_2.q;
            billingClient.I0(J4.t_2.a(12, 2, billingResult));
          }
        }
        result = billingResult;
      }
    } else {
      // Result stays null here, so no billing error is reported in addition to the dialog.
      PurchaseFlow.showErrorDialog();
    }
    if (result != null) {
      int resultCode = result.a;
      // Zero needs no follow-up.
      if (resultCode != 0) {
        // Code 7 hands SubscriptionRefresher.INSTANCE to ensureConnected. Other codes are reported
        // only while the helper has a result or callback pending.
        if (resultCode == 7) {
          GoogleIapHelper helper = GoogleIapHelper.instance;
          helper.getClass();
          GoogleIapHelper.ensureConnected(helper, false, SubscriptionRefresher.INSTANCE, 3);
        } else {
          GoogleIapHelper helper = GoogleIapHelper.instance;
          if (helper.isResultPending() || helper.isCallbackPending()) {
            helper.reportBillingError(result.a);
          }
        }
      }
    }

    return I8.E_2.a;
  }
}
