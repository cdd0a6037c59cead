/*
 * Shows quiz options in a RecyclerView and gates actions behind a purchase check. SolveViewModel
 * and QuizStateViewModel are resolved against a store owner that the constructor's suppliers
 * produce from this fragment. QuizOptionViewModel is resolved through its own store, extras and
 * factory providers. onCreate attaches QuizOptionViewModel to SolveViewModel, and onViewCreated
 * wires the observers, the list and the back button, then starts loading if SolveViewModel has not
 * loaded yet. checkPurchase saves a PendingAction when it opens the purchase screen. onResume runs
 * that action if the entitlement is now granted, and it clears the action either way.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import action.LifecycleAction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.PurchaseActivity;
import com.galvodex.cameramath.databinding.FragmentQuizOptionV2Binding;
import com.galvodex.cameramath.v2.adapter.AIChatAdapter;
import com.galvodex.cameramath.v2.base.BaseBindingFragment;

import decoration.SpacingItemDecoration;

import entitlement.EntitlementChecker;
import entitlement.EntitlementUtil;

import observer.ObserverAction;

import quiz.LoadQuizCoroutine;
import quiz.PendingAction;
import quiz.QuizOptionViewModel;
import quiz.QuizStateViewModel;
import quiz.SolveViewModel;

import ui.ObserverAction2;
import ui.ViewClickBinder;

import vh.w_2;

public final class QuizOptionFragment extends BaseBindingFragment<FragmentQuizOptionV2Binding> {
    public static final int DEFAULT_REQUEST = 0;
    /**
     * Action saved by checkPurchase while the purchase screen is open; onResume sets it back to
     * null.
     */
    public PendingAction pendingPurchaseAction;
    /**
     * Set to true in onViewCreated and never reset anywhere in this class.
     */
    public boolean hasViewCreated;
    public final ViewModelLazy solveViewModel;
    public final ViewModelLazy quizOptionViewModel;
    public final ViewModelLazy quizStateViewModel;
    /**
     * Holder for the AIChatAdapter that AdapterFactory builds; getAdapter reads it.
     */
    public final ih.k_2 adapter;

    public QuizOptionFragment() {
        super(false, 1, null);
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // StoreOwnerProvider invokes FragmentSupplier, which yields this fragment as the
        // ViewModelStoreOwner.
        ih.g_2 solveOwner = s9.a_2.e(3, new StoreOwnerProvider(fragmentSupplier));
        // Store and extras come from the owner; the factory prefers the owner's default factory
        // and falls back to this fragment's.
        this.solveViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, w_2.a(SolveViewModel.class), new OwnerViewModelStoreProvider(solveOwner), new OwnerCreationExtrasProvider(solveOwner), new FragmentViewModelFactoryProvider(this, solveOwner));
        this.quizOptionViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, w_2.a(QuizOptionViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(this), new ActivityViewModelFactoryProvider(this));
        // ParentFragmentSupplier also returns this fragment, so QuizStateViewModel is wired
        // exactly like SolveViewModel above.
        ParentFragmentSupplier ownerSupplier = new ParentFragmentSupplier(this);
        ih.g_2 quizStateOwner = s9.a_2.e(3, new LazyStoreOwnerProvider(ownerSupplier));
        this.quizStateViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, w_2.a(QuizStateViewModel.class), new LazyViewModelStoreProvider(quizStateOwner), new LazyCreationExtrasProvider(quizStateOwner), new OwnerViewModelFactoryProvider(this, quizStateOwner));
        // quizStateViewModel is read only when invoke runs, so the adapter and the state view
        // model are resolved together.
        final class AdapterFactory extends vh.l_2 implements uh.a_2 {
            @Override
            public final Object invoke() {
                return new AIChatAdapter(QuizOptionFragment.this, (QuizStateViewModel) quizStateViewModel.getValue());
            }

            public AdapterFactory() {
                super(0);
            }
        }
        this.adapter = (ih.k_2) s9.a_2.f(new AdapterFactory());
    }

    // Returns true when the feature is already unlocked; otherwise opens the purchase screen
    // and keeps the action to run once the purchase has gone through.
    public static final boolean checkPurchase(QuizOptionFragment fragment, String source, uh.l_2 onPurchased) {
        // The checker is read once and then released before either branch runs.
        EntitlementChecker checker = new EntitlementChecker();
        EntitlementUtil.load(24, checker);
        boolean isPurchase = checker.isGranted();
        checker.release();
        boolean result = false;
        if (isPurchase) {
            result = true;
        } else {
            // Only the path where the entitlement is not granted logs the click and opens the
            // purchase screen, tagged with source and "SolveFrom".
            fragment.trackEvent(source, "Click", false);
            PurchaseActivity.Companion.launch(fragment, PublicClientApi.getPaywallConfig(), new String[]{source, "SolveFrom"}, null);
            // Replaces any earlier pending action, so only the latest onPurchased callback is left
            // for onResume.
            fragment.pendingPurchaseAction = new PendingAction(fragment, onPurchased);
        }
        return result;
    }

    /**
     * Casts the holder's value to AIChatAdapter; onViewCreated sets it on the list.
     */
    public final AIChatAdapter getAdapter() {
        return (AIChatAdapter)this.adapter.getValue();
    }

    /**
     * ViewModelLazy caches the view model after the first lookup, so every later call returns the
     * same instance.
     */
    public final SolveViewModel getSolveViewModel() {
        return (SolveViewModel)this.solveViewModel.getValue();
    }

    /**
     * Both view models are first resolved here, before any view exists, so the attach happens once
     * per fragment instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((QuizOptionViewModel)this.quizOptionViewModel.getValue()).attach(this.getSolveViewModel());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The entitlement is checked only when an action is waiting, so an ordinary resume skips
        // the lookup.
        if (this.pendingPurchaseAction != null) {
            EntitlementChecker checker = androidx.fragment.app.a_2.b(24);
            boolean isPurchase = checker.isGranted();
            checker.release();
            if (isPurchase) {
                PendingAction action = this.pendingPurchaseAction;
                if (action != null) {
                    action.invoke();
                }
            }
        }

        // Cleared whether or not the purchase was granted, so a declined purchase drops the action
        // and a later resume cannot run it.
        this.pendingPurchaseAction = null;
    }

    /**
     * Runs on each new view, so its observers, list setup and click binding are redone for every
     * view the fragment creates.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle owner ties these registrations to this view instead of to the
        // fragment.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        this.observeLifecycle(owner, new LifecycleAction(this, 13));
        this.hasViewCreated = true;
        this.getSolveViewModel().quizOptions.e(this.getViewLifecycleOwner(), new ObserverAction2(this, 12));
        this.getSolveViewModel().quizStatus.e(this.getViewLifecycleOwner(), new ObserverAction(this, 18));
        ((FragmentQuizOptionV2Binding)this.getBinding()).recycler.setAdapter(this.getAdapter());
        RecyclerView recyclerView = ((FragmentQuizOptionV2Binding)this.getBinding()).recycler;
        Context layoutContext = this.requireContext();
        // LinearLayoutManager lays the items out vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext));
        recyclerView = ((FragmentQuizOptionV2Binding)this.getBinding()).recycler;
        Context decorationContext = this.requireContext();
        recyclerView.i(new SpacingItemDecoration(decorationContext));
        ImageView backButton = ((FragmentQuizOptionV2Binding)this.getBinding()).back;
        // A tap on the back image reaches goBack through BackClickHandler.
        ViewClickBinder.bindClick(backButton, new BackClickHandler(this));
        // Loading starts only when SolveViewModel has not loaded yet, so a new view over an
        // already loaded SolveViewModel does not fetch again.
        if (!this.getSolveViewModel().loaded) {
            com.facebook.internal.f_2.z(this, null, new LoadQuizCoroutine(this, null), 3);
        }

    }

    /**
     * Adapts a one-argument click callback to goBack; the View argument is cast and otherwise
     * ignored.
     */
    static final class BackClickHandler extends vh.l_2 implements uh.l_2 {
        final QuizOptionFragment fragment;

        BackClickHandler(QuizOptionFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object arg) {
            this.invoke((View)arg);
            return ih.v_2.a;
        }

        public final void invoke(View it) {
            this.fragment.goBack();
        }
    }
}
