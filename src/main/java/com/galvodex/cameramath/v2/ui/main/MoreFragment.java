/*
 * Builds a scrolling menu screen whose premium, invite, claim-code, profile and badge rows change
 * with subscription state, login state and native feature flags. Call order matters: onCreate
 * registers the survey result launcher, onViewCreated binds the profile LiveData observers, badge
 * visibility, fixed labels and every click action, and onResume redraws the state-dependent parts
 * through refreshUi and asks AccountViewModel to reload the profile. Profile values flow from
 * AccountViewModel LiveData through LambdaObserver wrappers into the view binding. Feature flags
 * come from NativeDispatcher as AnalyticsEvent objects, each released right after its one value is
 * read. The static lists hold menu keys, grade names and grade-id labels used by the observers and
 * GradeChecks.
 */
package com.galvodex.cameramath.v2.ui.main;

import text.SpanBuilder;

import AndroidFramework.PublicClientApi;

import account.AccountViewModel;

import app.actions.BaseVBFragment;
import app.actions.SdkCallbackAdapter;
import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.capture.DialogHelper;
import app.capture.DisplayUtils;
import app.capture.IntentUtils;
import app.capture.ViewUtils;
import app.capture.VisibilityUtils;
import app.purchase.SubscriptionEventListener;
import app.purchase.SubscriptionStatus;
import app.purchase.ViewInsetsObserver;
import strings.StringResources;
import app.angle.ViewActionHandler;
import scheduling.ResultCallback;
import app.scheduling.TaskRunner;
import app.scroll.ScrollRunnable;
import app.ui.main.ActionMoreToHistory;
import app.ui.main.ProfileUpdateTaskKt;
import kotlin.coroutines.Continuation;
import app.ui.main.TaskCenterViewModel;
import styles.GradientSpan;
import com.galvodex.cameramath.v2.widgets.GradientSpanKt;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.BaseNavFragment;
import com.galvodex.cameramath.HelpActivity;
import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.PurchaseActivity;
import com.galvodex.cameramath.SurveyActivity;
import com.galvodex.cameramath.databinding.DialogGradeNumberPickerV2Binding;
import com.galvodex.cameramath.databinding.DialogGradePickerV2Binding;
import com.galvodex.cameramath.databinding.DialogRewardsClaimCodeBinding;
import com.galvodex.cameramath.databinding.DialogRolePickerV2Binding;
import com.galvodex.cameramath.databinding.FragmentMoreV2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.AccountActivity;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.widgets.GradientTextView;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

public final class MoreFragment extends BaseFragment<FragmentMoreV2Binding> {

   /**
    * Four keys: three from PublicClientApi and a fourth read from a native request in the static
    * block, held in a fixed-size list backed by an array.
    */
   public static final List<String> menuKeys;
   /**
    * Six grade names whose positions matter: the first three count as primary grades, both in
    * GradeChecks and in the grade-number row's visibility rule.
    */
   public static final List<String> gradeNames;
   /**
    * Twelve ids, 1 through 12, the same values as the keys of gradeLabelRes.
    */
   public static final List<Long> gradeIds;
   /**
    * Maps a grade id to the string resource shown in secondaryLabel; the keys are Long, so a
    * lookup must pass a Long, and an Integer key would find nothing.
    */
   public static final Map<Long, Integer> gradeLabelRes;

   /**
    * Assigned in onCreate, before any view exists, so the survey click action can rely on it being
    * set; results go to a ResultCallback built with this fragment.
    */
   public ActivityResultLauncher<Intent> surveyLauncher;

   /**
    * Scoped to the owner supplied by OwnerProvider and resolved on the first getMainViewModel
    * call, not at construction.
    */
   private final ViewModelLazy mainViewModel;

   /**
    * Scoped to the host activity's ViewModelStore, so every fragment of the same activity that
    * asks for TaskCenterViewModel this way gets the same instance.
    */
   public final ViewModelLazy rewardsViewModel;

   static {
      // Java runs this block before any static field initializer placed later in the class, so
      // gradeOptions further down sees gradeNames already set.
      String[] keys = new String[4];
      keys[0] = PublicClientApi.getFirstMenuKey();
      keys[1] = PublicClientApi.getSecondMenuKey();
      keys[2] = PublicClientApi.getThirdMenuKey();
      // The fourth key comes from a native request instead of PublicClientApi; the event is
      // released as soon as its string has been read.
      AnalyticsEvent flag = NativeDispatcher.request(93);
      keys[3] = flag.readString();
      flag.release();
      menuKeys = ArraysKt.asList(keys);
      gradeNames = ArraysKt.asList(new String[]{PublicClientApi.getFirstGradeLevel(), PublicClientApi.getSecondGradeLevel(), PublicClientApi.getThirdGradeLevel(), PublicClientApi.getFourthGradeLevel(), PublicClientApi.getFifthGradeLevel(), PublicClientApi.getSixthGradeLevel()});
      gradeIds = ArraysKt.asList(new Long[]{1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L});
      // Each pair maps a grade id to a string resource id; mapOf keeps the pair order, and a
      // repeated id would keep only its last pair.
      Pair[] labels = new Pair[]{new Pair<>(1L, 2132019393), new Pair<>(2L, 2132019405), new Pair<>(3L, 2132019425), new Pair<>(4L, 2132019432), new Pair<>(5L, 2132019437), new Pair<>(6L, 2132019441), new Pair<>(7L, 2132019447), new Pair<>(8L, 2132019452), new Pair<>(9L, 2132019456), new Pair<>(10L, 2132019378), new Pair<>(11L, 2132019380), new Pair<>(12L, 2132019381)};
      gradeLabelRes = MapsKt.mapOf(labels);
   }

   /**
    * Builds two lazy view-model holders without touching the owner or the activity; nothing is
    * resolved until the first getValue, so construction can happen before the fragment is
    * attached.
    */
   public MoreFragment() {
      super(false);
      OwnerProvider ownerProvider = new OwnerProvider(this);
      // One Lazy owner is shared by the store, extras and factory providers below, so the
      // OwnerProvider lookup runs at most once; NONE means the Lazy does no locking.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
      ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(ownerLazy);
      OwnerCreationExtras extrasProvider = new OwnerCreationExtras(ownerLazy);
      OwnerViewModelFactory factoryProvider = new OwnerViewModelFactory(this, ownerLazy);
      this.mainViewModel = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
      KClass rewardsClass = Reflection.getOrCreateKotlinClass(TaskCenterViewModel.class);
      ActivityStoreProvider activityStoreProvider = new ActivityStoreProvider(this);
      ActivityCreationExtras activityExtrasProvider = new ActivityCreationExtras(this);
      ActivityViewModelFactory activityFactoryProvider = new ActivityViewModelFactory(this);
      // The activity-scoped providers call requireActivity, so reading rewardsViewModel before the
      // fragment is attached throws IllegalStateException.
      this.rewardsViewModel = new ViewModelLazy(rewardsClass, activityStoreProvider, activityFactoryProvider, activityExtrasProvider);
   }

   /**
    * Starts a coroutine through the fragment's launch helper, with an empty context and default
    * start, and runs updateProfile for the given fragment; the scope argument of the lambda is not
    * used.
    */
   public static final void launchProfileUpdate(MoreFragment fragment) {
      fragment.launch(EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> ProfileUpdateTaskKt.updateProfile(fragment, (Continuation) cont));
   }

   /**
    * The first call creates or fetches AccountViewModel from the owner's store; later calls return
    * the instance cached by ViewModelLazy.
    */
   public final AccountViewModel getMainViewModel() {
      return (AccountViewModel) this.mainViewModel.getValue();
   }

   /**
    * Redraws every part that depends on subscription, login and native flags. It reads the binding
    * throughout, so it must run only while the view exists, as it does from onResume.
    */
   public final void refreshUi() {
      // inviteAdminShown records whether flInviteAdmin became visible; inviteRowVisible starts
      // true and falls back to that flag only when the claim row is hidden.
      boolean inviteAdminShown = false;
      boolean inviteRowVisible = true;
      // Premium users get the plan-name badge and the clDiscord card; other users get the upsell
      // card and, unless invites are disabled, the invite card.
      if (SubscriptionStatus.isPremiumUser()) {
         ConstraintLayout premiumCard = this.getBinding().clPremium;
         ViewUtils.hide(premiumCard);
         AnalyticsEvent planEvent = new AnalyticsEvent();
         // The plan name is filled into the event by a native dispatch, then localized.
         NativeDispatcher.dispatch(88, planEvent);
         String planName = planEvent.readString();
         planEvent.release();
         String premiumLabel = StringResources.localize(planName).concat("\u00a0");
         FragmentMoreV2Binding binding = this.getBinding();
         Context context = this.requireContext();
         Resources resources = this.getResources();
         Context themeContext = this.getContext();
         // ResourcesCompat.getColor accepts a null theme, so a null context still yields the color
         // from the plain resources; the same pattern repeats for each color below.
         Resources.Theme theme = themeContext != null ? themeContext.getTheme() : null;
         int startColor = ResourcesCompat.getColor(resources, 2131099679, theme);
         Resources endResources = this.getResources();
         Context endThemeContext = this.getContext();
         int endColor = ResourcesCompat.getColor(endResources, 2131099681, endThemeContext != null ? endThemeContext.getTheme() : null);
         // The label, with its trailing no-break space, is both the text and the highlight target,
         // so the gradient covers the whole string.
         SpannableStringBuilder premiumText = SpanBuilder.highlight(premiumLabel, premiumLabel, new GradientSpan(context, startColor, endColor, premiumLabel));
         binding.tvPremium.setText(premiumText);
         FragmentMoreV2Binding tintBinding = this.getBinding();
         Resources tintResources = this.getResources();
         Context tintContext = this.getContext();
         // The premium and non-premium branches tint tvPremium's background with different color
         // resources.
         ColorStateList tint = ColorStateList.valueOf(ResourcesCompat.getColor(tintResources, 2131099666, tintContext != null ? tintContext.getTheme() : null));
         tintBinding.tvPremium.setBackgroundTintList(tint);
         ConstraintLayout discordCard = this.getBinding().clDiscord;
         ViewUtils.show(discordCard);
         FragmentMoreV2Binding discordBinding = this.getBinding();
         // A placeholder token in the string resource is swapped for the service name, and only
         // that name gets HighlightSpan, which paints a colored band behind it.
         SpannableStringBuilder discordText = SpanBuilder.highlight(StringsKt.replace(StringResources.getString(2132018021), "zdj7f6a4gw", "Discord", false), "Discord", new HighlightSpan());
         discordBinding.tvDiscord.setText(discordText);
         ConstraintLayout discordRow = this.getBinding().clDiscord;
         final class DiscordClickAction extends Lambda implements Function1 {
            DiscordClickAction() {
               super(1);
            }

            @Override
            public final Object invoke(Object it) {
               Context context = MoreFragment.this.requireContext();
               IntentUtils.openUrl(context, "https://discord.gg/example");
               return Unit.INSTANCE;
            }
         }
         // The context is taken at click time, when the link is opened, not when the listener is
         // set.
         ViewUtils.setClickListener(discordRow, new DiscordClickAction());
         ConstraintLayout inviteCard = this.getBinding().clInvite;
         // Premium users never see the invite card, whatever isInviteDisabled returns.
         ViewUtils.hide(inviteCard);
      } else {
         ConstraintLayout premiumCard = this.getBinding().clPremium;
         ViewUtils.show(premiumCard);
         ConstraintLayout discordCard = this.getBinding().clDiscord;
         ViewUtils.hide(discordCard);
         // When invites are disabled, the invite card is neither shown nor hidden here, so it
         // keeps the visibility it already had.
         if (!PublicClientApi.isInviteDisabled()) {
            ConstraintLayout inviteCard = this.getBinding().clInvite;
            ViewUtils.show(inviteCard);
         }
         FragmentMoreV2Binding binding = this.getBinding();
         String premiumLabel = StringResources.getString(2132017295).concat("\u00a0");
         binding.tvPremium.setText(premiumLabel);
         FragmentMoreV2Binding tintBinding = this.getBinding();
         Resources resources = this.getResources();
         Context context = this.getContext();
         Resources.Theme theme = context != null ? context.getTheme() : null;
         ColorStateList tint = ColorStateList.valueOf(ResourcesCompat.getColor(resources, 2131099690, theme));
         tintBinding.tvPremium.setBackgroundTintList(tint);
         // Trial not yet used: the offer and premium words are uppercased with Locale.ROOT, so the
         // casing does not follow the device language, for example a Turkish locale's dotted
         // capital I.
         if (!SubscriptionStatus.isTrialUsed()) {
            String offerWord = StringResources.getString(2132017665);
            Locale locale = Locale.ROOT;
            String offerUpper = offerWord.toUpperCase(locale);
            String premiumUpper = StringResources.getString(2132018461).toUpperCase(locale);
            // Example: with resource texts A, offer and premium, the description becomes "A OFFER
            // PREMIUM", and the spans are then placed by searching that text for OFFER and
            // PREMIUM.
            String description = StringResources.getString(2132017371) + " " + offerUpper + " " + premiumUpper;
            FragmentMoreV2Binding descBinding = this.getBinding();
            Resources startResources = this.getResources();
            Context startContext = this.getContext();
            int startColor = ResourcesCompat.getColor(startResources, 2131099679, startContext != null ? startContext.getTheme() : null);
            Resources endResources = this.getResources();
            Context endContext = this.getContext();
            int endColor = ResourcesCompat.getColor(endResources, 2131099681, endContext != null ? endContext.getTheme() : null);
            // The inner call gives the offer word the gradient plus bold (StyleSpan(1) is
            // Typeface.BOLD); the outer call then adds bold to the premium word on the already
            // spanned text.
            SpannableStringBuilder descText = SpanBuilder.highlight(SpanBuilder.highlight(description, offerUpper, new GradientSpan(this.requireContext(), startColor, endColor, offerUpper), new StyleSpan(1)), premiumUpper, new StyleSpan(1));
            descBinding.tvPremiumDesc.setText(descText);
            this.getBinding().ivPremium.setImageResource(2131231772);
            TextView paperOff = this.getBinding().tvMorePaperOff;
            ViewUtils.hide(paperOff);
         } else {
            // Trial already used: the offer word is dropped, and the premium word alone gets both
            // the gradient and bold.
            String premiumUpper = StringResources.getString(2132018461).toUpperCase(Locale.ROOT);
            FragmentMoreV2Binding descBinding = this.getBinding();
            String description = StringResources.getString(2132019149) + " " + premiumUpper;
            Context spanContext = this.requireContext();
            Resources startResources = this.getResources();
            Context startContext = this.getContext();
            int startColor = ResourcesCompat.getColor(startResources, 2131099679, startContext != null ? startContext.getTheme() : null);
            Resources endResources = this.getResources();
            Context endContext = this.getContext();
            int endColor = ResourcesCompat.getColor(endResources, 2131099681, endContext != null ? endContext.getTheme() : null);
            SpannableStringBuilder descText = SpanBuilder.highlight(description, premiumUpper, new GradientSpan(spanContext, startColor, endColor, premiumUpper), new StyleSpan(1));
            descBinding.tvPremiumDesc.setText(descText);
            this.getBinding().ivPremium.setImageResource(2131231772);
            // Both non-premium branches set the same image and hide tvMorePaperOff; only the
            // description text differs.
            TextView paperOff = this.getBinding().tvMorePaperOff;
            ViewUtils.hide(paperOff);
         }
      }

      // The header text is the user's name, or a fallback resource when the name is empty or only
      // whitespace; logged-out users get a login prompt instead.
      if (PublicClientApi.isLoggedIn()) {
         PublicClientApi.User user = PublicClientApi.getUser();
         FragmentMoreV2Binding binding = this.getBinding();
         String name = user.name;
         String shownName = StringsKt.isBlank(name) ? StringResources.getString(2132018220) : name;
         binding.detailText.setText(shownName);
         View logoImage = this.getBinding().ivLogo;
         // INVISIBLE keeps ivLogo's layout space while tvLogo is shown in its place; the
         // logged-out branch reverses this.
         logoImage.setVisibility(View.INVISIBLE);
         TextView logoText = this.getBinding().tvLogo;
         ViewUtils.show(logoText);
      } else {
         FragmentMoreV2Binding binding = this.getBinding();
         String loginText = StringResources.getString(2132018083);
         binding.detailText.setText(loginText);
         ImageView logoImage = this.getBinding().ivLogo;
         ViewUtils.show(logoImage);
         TextView logoText = this.getBinding().tvLogo;
         ViewUtils.hide(logoText);
      }

      FrameLayout inviteAdmin;
      // flInviteAdmin is shown only for premium users whose native flag is also true; every other
      // case hides it.
      if (SubscriptionStatus.isPremiumUser()) {
         AnalyticsEvent adminFlag = NativeDispatcher.request(34);
         boolean adminEnabled = adminFlag.readBoolean();
         adminFlag.release();
         if (adminEnabled) {
            FrameLayout shownInviteAdmin = this.getBinding().flInviteAdmin;
            ViewUtils.show(shownInviteAdmin);
            inviteAdminShown = true;
         } else {
            inviteAdmin = this.getBinding().flInviteAdmin;
            ViewUtils.hide(inviteAdmin);
         }
      } else {
         inviteAdmin = this.getBinding().flInviteAdmin;
         ViewUtils.hide(inviteAdmin);
      }

      // The claim row needs both the native flag and PublicClientApi.isClaimEnabled.
      AnalyticsEvent claimFlag = NativeDispatcher.request(516);
      boolean claimEnabled = claimFlag.readBoolean();
      claimFlag.release();
      if (claimEnabled && PublicClientApi.isClaimEnabled()) {
         FrameLayout claim = this.getBinding().flClaim;
         ViewUtils.show(claim);
      } else {
         FrameLayout claim = this.getBinding().flClaim;
         ViewUtils.hide(claim);
         // Example: a premium user with the admin flag true and claim off keeps llInvite visible;
         // a non-premium user with claim off hides it; with claim on, llInvite stays visible.
         inviteRowVisible = inviteAdminShown;
      }

      LinearLayout inviteRow = this.getBinding().llInvite;
      ViewUtils.setVisible(inviteRow, inviteRowVisible);
   }

   /**
    * Registers the survey launcher here because activity result launchers must be registered
    * before the fragment is created; two native dispatches with no payload run first.
    */
   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      NativeDispatcher.dispatch(1207, null);
      NativeDispatcher.dispatch(1041, null);
      ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new ResultCallback(this, 12));
      this.surveyLauncher = launcher;
   }

   /**
    * Only a MainActivity host has a survey to hide; any other host type is left alone.
    */
   @Override
   public final void onDestroy() {
      super.onDestroy();
      BaseActivity hostActivity = this.getHostActivity();
      MainActivity activity;
      if (hostActivity instanceof MainActivity) {
         activity = (MainActivity) hostActivity;
      } else {
         activity = null;
      }

      if (activity != null) {
         activity.hideSurvey();
      }
   }

   /**
    * Runs on every return to the screen: refreshUi redraws state that may have changed elsewhere,
    * and loadProfile lets the LiveData observers fire with fresh values.
    */
   @Override
   public final void onResume() {
      super.onResume();
      this.refreshUi();
      this.getMainViewModel().loadProfile();
      AnalyticsEvent surveyFlag = new AnalyticsEvent();
      // A native flag, read into a fresh event, decides whether the survey row shows at all; the
      // popup check below runs only when this flag is on.
      NativeDispatcher.dispatch(832, surveyFlag);
      boolean surveyEnabled = surveyFlag.readBoolean();
      surveyFlag.release();
      if (surveyEnabled) {
         LinearLayout surveyRow = this.getBinding().llSurvey;
         ViewUtils.show(surveyRow);
         AnalyticsEvent popupFlag = new AnalyticsEvent();
         NativeDispatcher.dispatch(855, popupFlag);
         boolean popupEnabled = popupFlag.readBoolean();
         popupFlag.release();
         if (popupEnabled) {
            BaseBundle arguments = this.getArguments();
            // The scroll happens only when the popup flag is on and the fragment was opened with
            // "from" set to "popup"; areEqual treats missing arguments or a missing key as not
            // equal.
            if (Intrinsics.areEqual(arguments != null ? arguments.get("from") : null, "popup")) {
               NativeDispatcher.dispatch(856, null);
               // Posted to the scroll view's queue, so it runs on the UI thread after onResume
               // returns.
               this.getBinding().scrollContent.post(new ScrollRunnable(this, 5));
            }
         }
      } else {
         LinearLayout surveyRow = this.getBinding().llSurvey;
         ViewUtils.hide(surveyRow);
      }

      BaseBundle arguments = this.getArguments();
      // This check does not depend on the survey flag: a survey_done argument always posts the
      // TaskRunner.
      if (Intrinsics.areEqual(arguments != null ? arguments.get("from") : null, "survey_done")) {
         this.getBinding().scrollContent.post(new TaskRunner(this, 14));
      }
   }

   /**
    * Observers are bound to the view lifecycle owner, so they stop when this view is destroyed and
    * are added again with a new view. The method also sets every click action and the fixed row
    * labels.
    */
   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      LifecycleOwner owner = this.getViewLifecycleOwner();
      this.observeResult(owner, new ViewInsetsObserver(this, 3));
      // For language ru the header text size is set to 20 sp; other languages keep the size from
      // the layout.
      if (Intrinsics.areEqual(PublicClientApi.getLanguage(), "ru")) {
         this.getBinding().detailText.setTextSize(20.0F);
      }

      // Each lastName value, localized, is written to hintText.
      LiveData lastName = this.getMainViewModel().lastName;
      LifecycleOwner lastNameOwner = this.getViewLifecycleOwner();
      final class PremiumTextObserver extends Lambda implements Function1 {
         PremiumTextObserver() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            String text = (String) value;
            FragmentMoreV2Binding binding = MoreFragment.this.getBinding();
            binding.hintText.setText(StringResources.localize(text));
            return Unit.INSTANCE;
         }
      }

      lastName.observe(lastNameOwner, new LambdaObserver(new PremiumTextObserver()));
      LiveData email = this.getMainViewModel().email;
      LifecycleOwner emailOwner = this.getViewLifecycleOwner();
      final class GradeTextObserver extends Lambda implements Function1 {
         GradeTextObserver() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            // Each email value is treated as a grade name: it is localized into primaryLabel and
            // decides whether the grade-number row shows.
            String grade = (String) value;
            BaseVBFragment fragment = MoreFragment.this;
            FragmentMoreV2Binding binding = (FragmentMoreV2Binding) fragment.getBinding();
            binding.primaryLabel.setText(StringResources.localize(grade));
            FrameLayout gradeNumberRow = ((FragmentMoreV2Binding) fragment.getBinding()).llGradeNumber;
            boolean blank = StringsKt.isBlank(grade);
            boolean visible = true;
            int index;
            // Example: a value equal to gradeNames.get(1) has index 1 and shows llGradeNumber,
            // while gradeNames.get(4) (index 4), an unknown name (index -1) or a blank string hide
            // it.
            if (blank || (index = MoreFragment.gradeNames.indexOf(grade)) < 0 || index >= 3) {
               visible = false;
            }

            ViewUtils.setVisible(gradeNumberRow, visible);
            return Unit.INSTANCE;
         }
      }

      email.observe(emailOwner, new LambdaObserver(new GradeTextObserver()));
      LiveData birthTimestamp = this.getMainViewModel().birthTimestamp;
      LifecycleOwner birthTimestampOwner = this.getViewLifecycleOwner();
      final class GradeNumberObserver extends Lambda implements Function1 {
         GradeNumberObserver() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            Long gradeId = (Long) value;
            FragmentMoreV2Binding binding = MoreFragment.this.getBinding();
            String label;
            // Ids of 0 or below clear secondaryLabel; positive ids look up their label resource in
            // gradeLabelRes.
            if (gradeId <= 0L) {
               label = "";
            } else {
               Integer labelRes = MoreFragment.gradeLabelRes.get(gradeId);
               label = StringResources.getString(labelRes != null ? labelRes.intValue() : 0);
            }

            binding.secondaryLabel.setText(label);
            return Unit.INSTANCE;
         }
      }

      birthTimestamp.observe(birthTimestampOwner, new LambdaObserver(new GradeNumberObserver()));
      GradientTextView earnMore = this.getBinding().tvEarnMore;
      LifecycleOwner earnMoreOwner = this.getViewLifecycleOwner();
      GradientSpanKt.attachGradientOnLayout(earnMore, earnMoreOwner, "Earn more", this.getResources().getColor(2131099679), this.getResources().getColor(2131099681));
      LifecycleOwner pointsOwner = this.getViewLifecycleOwner();
      final class EarnBadgeObserver extends Lambda implements Function1 {
         EarnBadgeObserver() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            int points = ((Number) value).intValue();
            // Negative counts leave the badge text as it was.
            if (points >= 0) {
               MoreFragment.this.getBinding().badgeText.setText(String.valueOf(points));
            }

            return Unit.INSTANCE;
         }
      }

      // Point updates arrive through SubscriptionEventListener, bound to the view lifecycle owner.
      SubscriptionEventListener.observePoints(pointsOwner, new EarnBadgeObserver());
      GradientTextView earnMoreButton = this.getBinding().tvEarnMore;
      final class EarnMoreClickAction extends Lambda implements Function1 {
         EarnMoreClickAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            // Several rows below navigate by destination id through this same navigateTo call with
            // the same trailing arguments; only the id differs.
            BaseFragment.Companion.navigateTo(MoreFragment.this, 2131361937, null, null, null, 0, 0.7f);
            return Unit.INSTANCE;
         }
      }

      ViewUtils.setClickListener(earnMoreButton, new EarnMoreClickAction());
      FrameLayout inviteAdmin = this.getBinding().flInviteAdmin;
      final class InviteAdminClickAction extends Lambda implements Function1 {
         InviteAdminClickAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            BaseFragment.Companion.navigateTo(MoreFragment.this, 2131361931, null, null, null, 0, 0.7f);
            return Unit.INSTANCE;
         }
      }

      ViewUtils.setClickListener(inviteAdmin, new InviteAdminClickAction());
      FrameLayout claim = this.getBinding().flClaim;
      final class ClaimClickAction extends Lambda implements Function1 {
         ClaimClickAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            MoreFragment fragment = MoreFragment.this;
            NativeDispatcher.dispatch(1353, null);
            // A native event is dispatched first, then the claim-code dialog opens with a handler
            // built from this fragment.
            DialogHelper.forFragment(fragment).showDialog(DialogRewardsClaimCodeBinding.inflate(fragment.getLayoutInflater()), new ViewActionHandler(fragment, 3));
            return Unit.INSTANCE;
         }
      }

      ViewUtils.setClickListener(claim, new ClaimClickAction());
      FrameLayout role = this.getBinding().llRole;
      final class RoleClickAction extends Lambda implements Function1 {
         RoleClickAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            // The role, grade and grade-number rows all send logged-out users to AccountActivity
            // instead of opening their picker bottom sheet.
            if (!PublicClientApi.isLoggedIn()) {
               Navigator.NavigatorDefaults.navigate(MoreFragment.this, AccountActivity.class, null, null, 0, null, 62);
            } else {
               MoreFragment fragment = MoreFragment.this;
               DialogHelper.forFragment(fragment).showCustomBottomSheet(DialogRolePickerV2Binding.inflate(fragment.getLayoutInflater(), null, false), null, null, null, false, new RolePickerSetup(fragment));
            }

            return Unit.INSTANCE;
         }
      }

      ViewUtils.setClickListener(role, new RoleClickAction());
      FrameLayout grade = this.getBinding().llGrade;
      final class GradeClickAction extends Lambda implements Function1 {
         GradeClickAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            if (!PublicClientApi.isLoggedIn()) {
               Navigator.NavigatorDefaults.navigate(MoreFragment.this, AccountActivity.class, null, null, 0, null, 62);
            } else {
               MoreFragment fragment = MoreFragment.this;
               DialogHelper.forFragment(fragment).showCustomBottomSheet(DialogGradePickerV2Binding.inflate(fragment.getLayoutInflater(), null, false), null, null, null, false, new GradePickerSheetInitializer(fragment));
            }

            return Unit.INSTANCE;
         }
      }

      ViewUtils.setClickListener(grade, new GradeClickAction());
      FrameLayout gradeNumber = this.getBinding().llGradeNumber;
      final class GradeNumberClickAction extends Lambda implements Function1 {
         GradeNumberClickAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            if (!PublicClientApi.isLoggedIn()) {
               Navigator.NavigatorDefaults.navigate(MoreFragment.this, AccountActivity.class, null, null, 0, null, 62);
            } else {
               MoreFragment fragment = MoreFragment.this;
               DialogHelper.forFragment(fragment).showCustomBottomSheet(DialogGradeNumberPickerV2Binding.inflate(fragment.getLayoutInflater(), null, false), null, null, null, false, new GradeNumberPickerSetup(fragment));
            }

            return Unit.INSTANCE;
         }
      }

      ViewUtils.setClickListener(gradeNumber, new GradeNumberClickAction());
      ConstraintLayout header = this.getBinding().clHeader;
      final class HeaderClickAction extends Lambda implements Function1 {
         HeaderClickAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            // The header does the reverse check: a logged-in user goes to a destination, a
            // logged-out user goes to AccountActivity.
            if (PublicClientApi.isLoggedIn()) {
               BaseFragment.Companion.navigateTo(MoreFragment.this, 2131361935, null, null, null, 0, 0.7f);
            } else {
               Navigator.NavigatorDefaults.navigate(MoreFragment.this, AccountActivity.class, null, null, 0, null, 62);
            }

            return Unit.INSTANCE;
         }
      }

      ViewUtils.setClickListener(header, new HeaderClickAction());
      ConstraintLayout premium = this.getBinding().clPremium;
      final class PremiumClickAction extends Lambda implements Function1 {
         PremiumClickAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            // When the native flag comes back true the click does nothing; otherwise a tracking
            // property is set before the purchase screen opens with the source "more".
            AnalyticsEvent premiumFlag = new AnalyticsEvent();
            NativeDispatcher.dispatch(32, premiumFlag);
            boolean disabled = premiumFlag.readBoolean();
            premiumFlag.release();
            if (!disabled) {
               BaseNavFragment fragment = MoreFragment.this;
               fragment.setTrackingProperty("GoPremiumBtn", "Click", true);
               PurchaseActivity.PurchaseLauncher.launchPurchaseWithDefaults$default(PurchaseActivity.launcher, fragment.requireHostActivity(), "more", new String[]{"GoPremiumBtn"}, false, 8);
            }

            return Unit.INSTANCE;
         }
      }

      ViewUtils.setClickListener(premium, new PremiumClickAction());
      ImageView notification = this.getBinding().ivNotification;
      final class NotificationClickAction extends Lambda implements Function1 {
         NotificationClickAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            BaseFragment.Companion.navigateTo(MoreFragment.this, 2131361934, null, null, null, 0, 0.7f);
            NativeDispatcher.dispatch(912, null);
            return Unit.INSTANCE;
         }
      }

      ViewUtils.setClickListener(notification, new NotificationClickAction());
      ImageView settings = this.getBinding().ivSettings;
      final class SettingsClickAction extends Lambda implements Function1 {
         SettingsClickAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            BaseFragment.Companion.navigateTo(MoreFragment.this, 2131361936, null, null, null, 0, 0.7f);
            return Unit.INSTANCE;
         }
      }

      ViewUtils.setClickListener(settings, new SettingsClickAction());
      LinearLayout language = this.getBinding().llLanguage;
      final class LanguageClickAction extends Lambda implements Function1 {
         LanguageClickAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            BaseFragment.Companion.navigateTo(MoreFragment.this, 2131361932, null, null, null, 0, 0.7f);
            return Unit.INSTANCE;
         }
      }

      ViewUtils.setClickListener(language, new LanguageClickAction());
      LinearLayout decimal = this.getBinding().llDecimal;
      final class DecimalClickAction extends Lambda implements Function1 {
         DecimalClickAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            BaseFragment.Companion.navigateTo(MoreFragment.this, 2131361929, null, null, null, 0, 0.7f);
            return Unit.INSTANCE;
         }
      }

      ViewUtils.setClickListener(decimal, new DecimalClickAction());
      LinearLayout history = this.getBinding().llHistory;
      final class HistoryClickAction extends Lambda implements Function1 {
         HistoryClickAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            // History navigates with an action object rather than a raw destination id.
            ActionMoreToHistory action = new ActionMoreToHistory(0);
            BaseFragment.Companion.navigateToDestination(MoreFragment.this, action, null, 0);
            return Unit.INSTANCE;
         }
      }

      ViewUtils.setClickListener(history, new HistoryClickAction());
      LinearLayout share = this.getBinding().llShare;
      final class ShareClickAction extends Lambda implements Function1 {
         ShareClickAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            MoreFragment fragment = MoreFragment.this;
            Context context = fragment.requireContext();
            // The share text is a string resource, a space and the share link; after sending it, a
            // native event is dispatched and MoreShareRatingCoroutine is launched for this
            // fragment.
            IntentUtils.shareText(context, StringResources.getString(2132019139) + " " + PublicClientApi.getShareLink(), "more");
            NativeDispatcher.dispatch(1214, null);
            Navigator.NavigatorDefaults.launch(fragment, (scope, cont) -> new MoreShareRatingCoroutine(fragment).invoke((Continuation) cont));
            return Unit.INSTANCE;
         }
      }

      ViewUtils.setClickListener(share, new ShareClickAction());
      LinearLayout survey = this.getBinding().llSurvey;
      final class SurveyClickAction extends Lambda implements Function1 {
         SurveyClickAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            MoreFragment fragment = MoreFragment.this;
            // surveyLauncher was assigned in onCreate, which runs before onViewCreated, so it is
            // set by the time this click can fire.
            ActivityResultLauncher<Intent> launcher = fragment.surveyLauncher;
            launcher.launch(new Intent(fragment.requireContext(), SurveyActivity.class));
            return Unit.INSTANCE;
         }
      }

      ViewUtils.setClickListener(survey, new SurveyClickAction());
      LinearLayout help = this.getBinding().llHelp;
      final class HelpClickAction extends Lambda implements Function1 {
         HelpClickAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            Navigator.NavigatorDefaults.navigate(MoreFragment.this, HelpActivity.class, null, null, 0, null, 62);
            return Unit.INSTANCE;
         }
      }

      ViewUtils.setClickListener(help, new HelpClickAction());
      LinearLayout feedback = this.getBinding().llFeedback;
      final class FeedbackClickAction extends Lambda implements Function1 {
         FeedbackClickAction() {
            super(1);
         }

         @Override
         public final Object invoke(Object it) {
            BaseFragment.Companion.navigateTo(MoreFragment.this, 2131361933, null, null, null, 0, 0.7f);
            return Unit.INSTANCE;
         }
      }

      ViewUtils.setClickListener(feedback, new FeedbackClickAction());
      LifecycleOwner notificationBadgeOwner = this.getViewLifecycleOwner();
      View notificationBadge = this.getBinding().vNotificationBadge;
      // Badge views follow VisibilityUtils sources for as long as the view lifecycle lasts: the
      // notification badge follows topBarVisibility, the feedback badge hintVisibility and the
      // history badge bottomBarVisibility.
      VisibilityUtils.bindVisibility(VisibilityUtils.topBarVisibility, notificationBadgeOwner, notificationBadge);
      LifecycleOwner feedbackBadgeOwner = this.getViewLifecycleOwner();
      View feedbackBadge = this.getBinding().vFeedbackBadge;
      VisibilityUtils.bindVisibility(VisibilityUtils.hintVisibility, feedbackBadgeOwner, feedbackBadge);
      // Plan results are observed with the fragment itself as the owner, not the view lifecycle
      // owner used above.
      SubscriptionEventListener.observePlanResult(this, new SdkCallbackAdapter(this, 13));
      FragmentMoreV2Binding binding = this.getBinding();
      // These four labels are each a fixed symbol prefix, two spaces and a string resource;
      // nothing else in this class changes them afterwards.
      binding.versionText.setText("\ud83d\udeab  ".concat(StringResources.getString(2132018240)));
      FragmentMoreV2Binding teacherBinding = this.getBinding();
      teacherBinding.buttonText.setText("\ud83d\udc69\ud83c\udffc\u200d\ud83c\udfeb  ".concat(StringResources.getString(2132017849)));
      FragmentMoreV2Binding numberBinding = this.getBinding();
      numberBinding.titleText.setText("\ud83d\udd22  ".concat(StringResources.getString(2132017307)));
      FragmentMoreV2Binding noteBinding = this.getBinding();
      noteBinding.actionText.setText("\ud83d\udcdd  ".concat(StringResources.getString(2132017878)));
      LifecycleOwner historyBadgeOwner = this.getViewLifecycleOwner();
      View historyBadge = this.getBinding().vHistoryBadge;
      VisibilityUtils.bindVisibility(VisibilityUtils.bottomBarVisibility, historyBadgeOwner, historyBadge);
   }

   /**
    * Returns true only for the first three grade names, the same index-below-3 rule the
    * grade-number row uses; null and any other string give false, and the comparison is
    * case-sensitive.
    */
   public static final class GradeChecks {
      public static boolean isPrimaryGrade(String gradeName) {
         if (gradeName == null) {
            return false;
         }
         List<String> names = MoreFragment.gradeNames;
         if (gradeName.equals(names.get(0))) {
            return true;
         }
         if (gradeName.equals(names.get(1))) {
            return true;
         }
         if (gradeName.equals(names.get(2))) {
            return true;
         }
         return false;
      }
   }

   /**
    * Draws a colored band behind the replaced characters with the text on top, without changing
    * the text's width.
    */
   public static final class HighlightSpan extends ReplacementSpan {
      @Override
      public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
         canvas.save();
         // Moving the origin to x and the baseline y lets the band and the text be drawn at 0,0;
         // save and restore keep the canvas state for later spans.
         canvas.translate(x, y);
         int color = paint.getColor();
         // The Paint is shared with the rest of the line, so its color is saved, swapped for the
         // band, and restored before the text is drawn in its own color.
         paint.setColor(-1720817247);
         // The band runs from intDpToPx(3) above the baseline to intDpToPx(5) below it, and is as
         // wide as the measured text.
         canvas.drawRect(0.0F, -DisplayUtils.intDpToPx(3), paint.measureText(text.toString(), start, end), DisplayUtils.intDpToPx(5), paint);
         paint.setColor(color);
         canvas.drawText(text, start, end, 0.0F, 0.0F, paint);
         canvas.restore();
      }

      @Override
      public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
         // The width equals the measured text, so the band drawn in draw covers exactly these
         // characters; the font metrics are left untouched.
         return (int) paint.measureText(text.toString(), start, end);
      }
   }

   /** Redraws the menu after a screen it opened reports OK (the survey): the same as refreshUi. */
   public static final void refresh(MoreFragment fragment) {
      fragment.refreshUi();
   }

   /** Reads the profile again (after the server's dialog of a profile save is closed). */
   public final void launchRefresh() {
      this.getMainViewModel().loadProfile();
   }

   /** The static form the profile pickers call. */
   public static void launchRefresh(MoreFragment fragment) {
      fragment.launchRefresh();
   }

   /** The grade picker's options: the grade names it lists (GradeOptionClickListener). */
   public static final List<String> gradeOptions = gradeNames;
}
