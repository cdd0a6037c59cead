package com.galvodex.cameramath.v2.ui.onboarding;

import viewmodel.LazyViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import common.Intrinsics;
import common.Lambda;
import common.Reflection;

import functions.Function0;
import functions.Function1;

import app.bridge.px;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.f_2;
import androidx.media3.ui.PlayerView;

import com.galvodex.cameramath.databinding.FragmentOnboardingTutorialBinding;
import com.galvodex.cameramath.databinding.LayoutPlayerViewBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import app.capture.DialogHelper;
import app.capture.ViewUtils;

import aichat.nav.PaddingObserver;

import resources.StringResources;

import java.util.WeakHashMap;

import n3.i_2;
import n3.x_2;

import guide.PurchaseHelper;
import guide.StepSelectorViewModel;
import guide.TutorialPlayerListener;

/**
 * Three-step onboarding tutorial. The step index in StepSelectorViewModel.currentIndexLiveData
 * runs 0..2 and selects the playlist item, the row of step texts and the Next label, so all three
 * must keep the same count.
 */
public final class TutorialFragment extends BaseFragment<FragmentOnboardingTutorialBinding> {
   public f_2 player;
   public PlayerView playerView;
   public final LazyViewModel viewModel$delegate;
   public final I8.s_2 steps$delegate;

   public TutorialFragment() {
      super(true);
      TutorialFragment$StoreOwnerProvider storeOwnerProducer = new TutorialFragment$StoreOwnerProvider(this);
      // LazyThreadSafetyMode.NONE resolves the owner without locking, so the view model must only
      // be read from the main thread.
      Lazy owner$delegate = x0.c_2.v(LazyThreadSafetyMode.NONE, new TutorialFragment$StoreProvider(storeOwnerProducer));
      TutorialFragment$ViewModelStoreProvider storeProducer = new TutorialFragment$ViewModelStoreProvider(owner$delegate);
      TutorialFragment$CreationExtrasProvider creationExtrasProvider = new TutorialFragment$CreationExtrasProvider(owner$delegate);
      TutorialFragment$FactoryProvider factoryProducer = new TutorialFragment$FactoryProvider(this, owner$delegate);
      this.viewModel$delegate = new LazyViewModel(Reflection.getOrCreateKotlinClass(StepSelectorViewModel.class), storeProducer, factoryProducer, creationExtrasProvider);
      this.steps$delegate = x0.c_2.w(TutorialFragment$StepsProvider.INSTANCE);
   }

   @Override
   public final void onBackPressedAction() {
      WeakHashMap<LifecycleOwner, DialogHelper> activeDialogs = DialogHelper.activeDialogs;
      final class ExitConfirmAction extends Lambda implements Function0 {
         public ExitConfirmAction() {
            super(0);
         }

         @Override
         public final Object invoke() {
            TutorialFragment fragment = TutorialFragment.this;
            i_2 entry = x0.c_2.m(fragment).m();
            x_2 destination;
            // When shown as destination 2131362654 just navigate up.
            if (entry != null && (destination = entry.c) != null && destination.j == 2131362654) {
               fragment.navigateUp();
            } else {
               PurchaseHelper.leaveOnboarding(fragment.getHostModel());
            }
            return Unit.INSTANCE;
         }
      }
      // 8160 is the Kotlin $default mask telling show$default which trailing arguments take their
      // defaults. Adding, removing or reordering arguments means recomputing it.
      DialogHelper.show$default(DialogHelper.Factory.from(this), StringResources.getString(2132019205), StringResources.getString(2132019349), StringResources.getString(2132017569), new ExitConfirmAction(),
            StringResources.getString(2132017335), null, null, null, false, null, 8160);
   }

   public final StepSelectorViewModel getViewModel() {
      return (StepSelectorViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Safe to call again: any previous player has m0() called and the reference is cleared before a
    * new one is built. The three android.resource items are in step order, so playlist item i
    * belongs to step i.
    */
   public final void setupPlayer() {
      f_2 oldPlayer = this.player;
      if (oldPlayer != null) {
         oldPlayer.m0();
      }

      this.player = null;
      f_2 newPlayer = new ExoPlayer.Builder(requireContext()).build();
      newPlayer.b0(J8.m_2.K(new i2.r_2[]{i2.r_2.a(new Uri.Builder().scheme("android.resource").path(String.valueOf(2131951640)).build()), i2.r_2.a(new Uri.Builder().scheme("android.resource").path(String.valueOf(2131951641)).build()), i2.r_2.a(new Uri.Builder().scheme("android.resource").path(String.valueOf(2131951642)).build())}));
      TutorialPlayerListener listener = new TutorialPlayerListener(this);
      newPlayer.l.a(listener);
      newPlayer.y0();
      // Switch flag N on once and post message 23 to the player's internal handler.
      if (!newPlayer.N) {
         newPlayer.N = true;
         newPlayer.k.j.b(23, 1, 0).b();
      }
      newPlayer.q0(true);
      newPlayer.f();
      LayoutPlayerViewBinding playerBinding = LayoutPlayerViewBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(playerBinding, "inflate(...)");
      PlayerView newPlayerView = playerBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(newPlayerView, "getRoot(...)");
      newPlayerView.setPlayer(newPlayer);
      // The fields are assigned only once the view is bound to the player; then any earlier view
      // in secondFrameLayout is dropped.
      this.player = newPlayer;
      this.playerView = newPlayerView;
      this.getBinding().secondFrameLayout.removeAllViews();
      this.getBinding().secondFrameLayout.addView(newPlayerView);
      // Fades the container to full alpha, starting 300 ms after this call and taking 300 ms.
      this.getBinding().secondFrameLayout.animate().alpha(1.0F).setStartDelay(300L).setDuration(300L).start();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      i_2 entry = x0.c_2.m(this).m();
      if (entry != null) {
         x_2 destination = entry.c;
         if (destination != null && destination.j == 2131362654) {
            return;
         }
      }

      px.s(1349, null);
   }

   @Override
   public final void onDestroy() {
      f_2 currentPlayer = this.player;
      if (currentPlayer != null) {
         currentPlayer.m0();
      }

      super.onDestroy();
   }

   @Override
   public final void onStart() {
      super.onStart();
      PlayerView currentView = this.playerView;
      if (currentView != null) {
         currentView.h();
      }

      f_2 currentPlayer = this.player;
      if (currentPlayer != null) {
         currentPlayer.c(Math.max(currentPlayer.getCurrentPosition() - 200L, 0L), currentPlayer.G(), false);
      }

      currentPlayer = this.player;
      if (currentPlayer != null) {
         currentPlayer.q0(true);
      }

   }

   @Override
   public final void onStop() {
      super.onStop();
      PlayerView currentView = this.playerView;
      if (currentView != null) {
         currentView.g();
      }

      f_2 currentPlayer = this.player;
      if (currentPlayer != null) {
         currentPlayer.q0(false);
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      observeResult(this, new PaddingObserver(this, 4));
      // The player is built before the index observer is attached, so the observer's seek finds a
      // non-null player.
      this.setupPlayer();
      w_2 currentIndex = this.getViewModel().currentIndexLiveData;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      TutorialFragment$StepObserver stepObserver = new TutorialFragment$StepObserver(this);
      currentIndex.e(viewLifecycleOwner, new TutorialFragment$ObserverAdapter(stepObserver));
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
            Integer step = (Integer)fragment.getViewModel().currentIndexLiveData.d();
            if ((step == null ? Integer.valueOf(0) : step).intValue() < 2) {
               w_2 liveData = fragment.getViewModel().currentIndexLiveData;
               Integer value = (Integer)liveData.d();
               int index = (value == null ? Integer.valueOf(0) : value).intValue();
               if (index < 2) {
                  ++index;
                  liveData.j(index);
               }
            } else {
               i_2 entry = x0.c_2.m(fragment).m();
               x_2 destination;
               if (entry != null && (destination = entry.c) != null && destination.j == 2131362654) {
                  fragment.navigateUp();
               } else {
                  px.s(1155, null);
                  px.s(1350, null);
                  PurchaseHelper.leaveOnboarding(fragment.getHostModel());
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
            w_2 liveData = TutorialFragment.this.getViewModel().currentIndexLiveData;
            Integer value = (Integer)liveData.d();
            int index = (value == null ? Integer.valueOf(0) : value).intValue();
            if (index > 0) {
               --index;
               liveData.j(index);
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
      binding.titleBar.setOnCloseClickCallback(closeCallback);
   }
}
