/*
 * Runs the onboarding tutorial, a three-step screen where each step plays a video clip and shows a
 * pair of texts, while Next and Prev move a step index held in a view model. The index LiveData
 * drives the screen: the buttons change it, and the step observer reacts by seeking the player and
 * updating the labels and texts. The ExoPlayer is built when the view is created, paused in
 * onStop, resumed in onStart, and released in onDestroy or when setupPlayer rebuilds it. When the
 * current destination is 2131362654, leaving navigates up; from any other destination it leaves
 * onboarding through PurchaseHelper.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.bridge.NativeDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.FragmentKt;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;




import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.galvodex.cameramath.databinding.FragmentOnboardingTutorialBinding;
import com.galvodex.cameramath.databinding.LayoutPlayerViewBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import app.capture.DialogHelper;
import app.capture.ViewUtils;

import aichat.nav.PaddingObserver;

import strings.StringResources;

import java.util.WeakHashMap;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import onboarding.PurchaseHelper;
import guide.StepSelectorViewModel;
import guide.TutorialPlayerListener;

public final class TutorialFragment extends BaseFragment<FragmentOnboardingTutorialBinding> {
   /**
    * Null until setupPlayer runs, and set to null again while a new player is being built. The
    * step observer and the lifecycle callbacks skip their player work while it is null.
    */
   public ExoPlayer player;
   /**
    * View that displays the player; setupPlayer sets it together with the player.
    */
   public PlayerView playerView;
   /**
    * Resolves the StepSelectorViewModel on first access, using the providers wired in the
    * constructor.
    */
   public final ViewModelLazy viewModel$delegate;
   /**
    * Lazily built table of step texts, three pairs indexed by step, first read by the step
    * observer.
    */
   public final Lazy steps$delegate;

   public TutorialFragment() {
      super(true);
      // The view model lookup is wired by hand here, with the fragment acting as its own store
      // owner.
      TutorialFragment$StoreOwnerProvider storeOwnerProducer = new TutorialFragment$StoreOwnerProvider(this);
      // The NONE mode skips locking, so this lazy relies on being accessed from a single thread.
      // The store, extras and factory providers all share it.
      Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TutorialFragment$StoreProvider(storeOwnerProducer));
      TutorialFragment$ViewModelStoreProvider storeProducer = new TutorialFragment$ViewModelStoreProvider(owner$delegate);
      TutorialFragment$CreationExtrasProvider creationExtrasProvider = new TutorialFragment$CreationExtrasProvider(owner$delegate);
      TutorialFragment$FactoryProvider factoryProducer = new TutorialFragment$FactoryProvider(this, owner$delegate);
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StepSelectorViewModel.class), storeProducer, factoryProducer, creationExtrasProvider);
      this.steps$delegate = LazyKt.lazy(TutorialFragment$StepsProvider.INSTANCE);
   }

   @Override
   public final void onBackPressedAction() {
      WeakHashMap<LifecycleOwner, DialogHelper> activeDialogs = DialogHelper.instancesByOwner;
      // Confirm action for the exit dialog; it checks the back stack destination when the user
      // confirms, not when the dialog opens.
      final class ExitConfirmAction extends Lambda implements Function0 {
         public ExitConfirmAction() {
            super(0);
         }

         @Override
         public final Object invoke() {
            TutorialFragment fragment = TutorialFragment.this;
            NavBackStackEntry entry = FragmentKt.findNavController(fragment).getCurrentBackStackEntry();
            NavDestination destination;
            // When shown as destination 2131362654 just navigate up.
            if (entry != null && (destination = entry.getDestination()) != null && destination.getId() == 2131362654) {
               fragment.navigateUp();
            } else {
               // Any other destination, or no back stack entry at all, leaves onboarding through
               // the hosting activity.
               PurchaseHelper.leaveOnboarding(fragment.requireActivity());
            }
            return Unit.INSTANCE;
         }
      }
      // The trailing arguments of showCommonDialog keep their defaults.
      DialogHelper.forFragment(this).showCommonDialog(StringResources.getString(2132019205), StringResources.getString(2132019349), StringResources.getString(2132017569), new ExitConfirmAction(),
            StringResources.getString(2132017335));
   }

   /**
    * The cast is needed because the ViewModelLazy field is untyped. The first call creates the
    * view model in the fragment's store or fetches it from there.
    */
   public final StepSelectorViewModel getViewModel() {
      return (StepSelectorViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Builds a new player holding the three tutorial clips and mounts its view in the second frame.
    * Any previous player is released first, so the fragment holds at most one live player.
    */
   public final void setupPlayer() {
      ExoPlayer oldPlayer = this.player;
      if (oldPlayer != null) {
         oldPlayer.release();
      }

      // Clearing the field before building means a builder failure leaves null here instead of the
      // released player.
      this.player = null;
      ExoPlayer newPlayer = new ExoPlayer.Builder(requireContext()).build();
      // Three raw resource clips in step order; item i is the clip that the step observer seeks to
      // for step i.
      newPlayer.setMediaItems(kotlin.collections.ArraysKt.asList(new MediaItem[]{MediaItem.fromUri(new Uri.Builder().scheme("android.resource").path(String.valueOf(2131951640)).build()), MediaItem.fromUri(new Uri.Builder().scheme("android.resource").path(String.valueOf(2131951641)).build()), MediaItem.fromUri(new Uri.Builder().scheme("android.resource").path(String.valueOf(2131951642)).build())}));
      TutorialPlayerListener listener = new TutorialPlayerListener(this);
      newPlayer.addListener(listener);
      // Pauses at the end of each media item.
      newPlayer.setPauseAtEndOfMediaItems(true);
      newPlayer.setPlayWhenReady(true);
      // Playback begins once preparation finishes, because playWhenReady was set just before.
      newPlayer.prepare();
      LayoutPlayerViewBinding playerBinding = LayoutPlayerViewBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(playerBinding, "inflate(...)");
      PlayerView newPlayerView = playerBinding.root;
      Intrinsics.checkNotNullExpressionValue(newPlayerView, "getRoot(...)");
      newPlayerView.setPlayer(newPlayer);
      // The fields are assigned only after the new player and its view are connected.
      this.player = newPlayer;
      this.playerView = newPlayerView;
      // Removing existing children first keeps an earlier player view from staying in the frame
      // after a rebuild.
      this.getBinding().secondFrameLayout.removeAllViews();
      this.getBinding().secondFrameLayout.addView(newPlayerView);
      // Fades the frame to full opacity, starting after 300 ms and lasting 300 ms.
      this.getBinding().secondFrameLayout.animate().alpha(1.0F).setStartDelay(300L).setDuration(300L).start();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      NavBackStackEntry entry = FragmentKt.findNavController(this).getCurrentBackStackEntry();
      if (entry != null) {
         NavDestination destination = entry.getDestination();
         if (destination != null && destination.getId() == 2131362654) {
            return;
         }
      }

      NativeDispatcher.dispatch(1349, null);
   }

   @Override
   public final void onDestroy() {
      // The player is released before the base class teardown runs.
      ExoPlayer currentPlayer = this.player;
      if (currentPlayer != null) {
         currentPlayer.release();
      }

      super.onDestroy();
   }

   @Override
   public final void onStart() {
      super.onStart();
      PlayerView currentView = this.playerView;
      if (currentView != null) {
         currentView.onResume();
      }

      ExoPlayer currentPlayer = this.player;
      if (currentPlayer != null) {
         // Rewinds 200 ms, clamped at 0, before resuming: a position of 150 ms becomes 0, and 5000
         // ms becomes 4800 ms.
         currentPlayer.seekTo(Math.max(currentPlayer.getCurrentPosition() - 200L, 0L));
      }

      currentPlayer = this.player;
      if (currentPlayer != null) {
         currentPlayer.setPlayWhenReady(true);
      }

   }

   @Override
   public final void onStop() {
      // Pauses by clearing playWhenReady rather than releasing the player, so the position and
      // playlist are still there for onStart.
      super.onStop();
      PlayerView currentView = this.playerView;
      if (currentView != null) {
         currentView.onPause();
      }

      ExoPlayer currentPlayer = this.player;
      if (currentPlayer != null) {
         currentPlayer.setPlayWhenReady(false);
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      observeResult(this, new PaddingObserver(this, 4));
      // The player is created before the index is observed, so the first index delivered can seek
      // the new player.
      this.setupPlayer();
      MutableLiveData currentIndex = this.getViewModel().currentIndexLiveData;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      TutorialFragment$StepObserver stepObserver = new TutorialFragment$StepObserver(this);
      // Because the observer is tied to the view lifecycle, updates stop when the view is
      // destroyed, and a recreated view receives the retained index again.
      currentIndex.observe(viewLifecycleOwner, new TutorialFragment$ObserverAdapter(stepObserver));
      ButtonCommon btnNext = this.getBinding().btnNext;
      Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
      final class NextClickListener extends Lambda implements Function1 {
         public NextClickListener() {
            super(1);
         }

         @Override
         public final Object invoke(Object clicked) {
            Intrinsics.checkNotNullParameter((View)clicked, "it");
            TutorialFragment fragment = TutorialFragment.this;
            Integer step = fragment.getViewModel().currentIndexLiveData.getValue();
            // Steps 0 and 1 advance, and step 2 finishes the tutorial; a null index counts as 0.
            if ((step == null ? Integer.valueOf(0) : step).intValue() < 2) {
               MutableLiveData liveData = fragment.getViewModel().currentIndexLiveData;
               Integer value = (Integer)liveData.getValue();
               int index = (value == null ? Integer.valueOf(0) : value).intValue();
               // The index is read and checked again before incrementing, so it never goes above
               // 2; for example, 1 becomes 2.
               if (index < 2) {
                  ++index;
                  liveData.setValue(index);
               }
            } else {
               NavBackStackEntry entry = FragmentKt.findNavController(fragment).getCurrentBackStackEntry();
               NavDestination destination;
               // On the last step, destination 2131362654 just navigates up. Any other destination
               // sends dispatches 1155 and then 1350 before leaving onboarding.
               if (entry != null && (destination = entry.getDestination()) != null && destination.getId() == 2131362654) {
                  fragment.navigateUp();
               } else {
                  NativeDispatcher.dispatch(1155, null);
                  NativeDispatcher.dispatch(1350, null);
                  PurchaseHelper.leaveOnboarding(fragment.requireActivity());
               }
            }

            return Unit.INSTANCE;
         }
      }
      ViewUtils.setOnClick(btnNext, new NextClickListener());
      ButtonCommon btnPrev = this.getBinding().btnPrev;
      Intrinsics.checkNotNullExpressionValue(btnPrev, "btnPrev");
      final class PrevClickListener extends Lambda implements Function1 {
         public PrevClickListener() {
            super(1);
         }

         @Override
         public final Object invoke(Object clicked) {
            Intrinsics.checkNotNullParameter((View)clicked, "it");
            MutableLiveData liveData = TutorialFragment.this.getViewModel().currentIndexLiveData;
            Integer value = (Integer)liveData.getValue();
            int index = (value == null ? Integer.valueOf(0) : value).intValue();
            // The index never drops below 0: 0 stays 0, and 2 becomes 1.
            if (index > 0) {
               --index;
               liveData.setValue(index);
            }

            return Unit.INSTANCE;
         }
      }
      ViewUtils.setOnClick(btnPrev, new PrevClickListener());
      FragmentOnboardingTutorialBinding binding = this.getBinding();
      final class CloseClickCallback extends Lambda implements Function0 {
         public CloseClickCallback() {
            super(0);
         }

         @Override
         public final Object invoke() {
            TutorialFragment.this.onBackPressedAction();
            return Unit.INSTANCE;
         }
      }
      CloseClickCallback closeCallback = new CloseClickCallback();
      // The title bar's close button reuses the back-press flow, so closing also asks for
      // confirmation.
      binding.titleBar.setOnCloseClickCallback(closeCallback);
   }
}
