/*
 * Shows a solved problem's steps as a list and offers a share action. Three view models resolve
 * lazily: a StepInfoStore and a KeyedCacheViewModel scoped to this fragment, and a
 * SolveStateHolder scoped to the host activity. onCreate hands the activity-scoped holder to the
 * store, and every later read (category, detailed flag, question, share arguments) goes through
 * the store's value. onViewCreated fills a StepAdapter from the store's step array, sets up the
 * list, divider and title, and enables sharing when a question exists. The adapter shares
 * pendingTasks, whose weakly held Disposables onDestroy disposes and clears.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.ShareActivity;
import com.galvodex.cameramath.databinding.FragmentStepV2Binding;
import com.galvodex.cameramath.v2.adapter.StepAdapter;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.widgets.ExtraLinearLayoutManager;

import app.capture.DisplayUtils;
import app.capture.ViewUtils;
import app.decor.StepDividerDecoration;
import aichat.nav.PaddingObserver;
import strings.StringResources;
import app.solve.KeyedCacheViewModel;
import app.solve.SharedStepData;
import app.solve.SolveStateHolder;
import app.solve.StepInfoData;
import app.solve.StepInfoStore;
import app.steps.TabItem;
import coil.request.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;

public final class StepFragment extends BaseFragment<FragmentStepV2Binding> {
    /**
     * Built on first access, which happens in onViewCreated; it captures the category and the
     * pendingTasks list at that moment, so the store must already hold its value.
     */
    public final Lazy adapter;
    public final ViewModelLazy configViewModel;
    /**
     * Computed once from stepData.isGPT and then cached, so later changes to the store's value are
     * not seen; the list mode and the title both read this one cached result.
     */
    public final Lazy isDetailed;
    /**
     * Holds WeakReference entries to Disposable requests, as onDestroy casts them; the same list
     * instance is handed to the adapter, so it must not be replaced.
     */
    public final ArrayList pendingTasks;
    /**
     * Resolved against this fragment's own ViewModelStore, as the suppliers below show, so the
     * StepInfoStore is cleared together with the fragment.
     */
    public final ViewModelLazy solveViewModel;
    public final ViewModelLazy stepViewModel;

    public StepFragment() {
        super(false);
        final class ActivityOwnerSupplier extends Lambda implements Function0 {
            public ActivityOwnerSupplier() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                // Returns the fragment itself, not the activity, which is what makes the
                // StepInfoStore fragment-scoped.
                return StepFragment.this;
            }
        }
        ActivityOwnerSupplier activityOwner = new ActivityOwnerSupplier();

        final class ActivityOwnerResolver extends Lambda implements Function0 {
            public ActivityOwnerResolver() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) activityOwner.invoke();
            }
        }
        // NONE skips synchronization for the owner lazies; only the adapter and isDetailed lazies
        // use the default synchronized mode.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy activityLazy = LazyKt.lazy(lazyMode, new ActivityOwnerResolver());

        KClass stepInfoStoreClass = Reflection.getOrCreateKotlinClass(StepInfoStore.class);

        final class OwnerViewModelStoreSupplier extends Lambda implements Function0 {
            public OwnerViewModelStoreSupplier() {
                super(0);
            }

            @Override
            public final ViewModelStore invoke() {
                // Resolving activityLazy yields the fragment, so this is the fragment's own store.
                return ((ViewModelStoreOwner) activityLazy.getValue()).getViewModelStore();
            }
        }
        OwnerViewModelStoreSupplier ownerStore = new OwnerViewModelStoreSupplier();

        final class OwnerCreationExtrasSupplier extends Lambda implements Function0 {
            public OwnerCreationExtrasSupplier() {
                super(0);
            }

            @Override
            public final CreationExtras invoke() {
                ViewModelStoreOwner value = (ViewModelStoreOwner) activityLazy.getValue();
                HasDefaultViewModelProviderFactory owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (owner != null) {
                    return owner.getDefaultViewModelCreationExtras();
                }
                // Empty extras are used only when the owner does not supply defaults.
                return CreationExtras.Empty.INSTANCE;
            }
        }
        OwnerCreationExtrasSupplier ownerExtras = new OwnerCreationExtrasSupplier();

        final class OwnerFactorySupplier extends Lambda implements Function0 {
            public OwnerFactorySupplier() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner value = (ViewModelStoreOwner) activityLazy.getValue();
                HasDefaultViewModelProviderFactory owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                // Prefers the owner's default factory and falls back to the fragment's own when
                // the owner has none or it returns null.
                return (owner == null || (defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory()) == null) ? StepFragment.this.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
        }
        OwnerFactorySupplier ownerFactory = new OwnerFactorySupplier();

        // Nothing is created yet; the store is looked up or created on the first getValue().
        this.solveViewModel = new ViewModelLazy(stepInfoStoreClass, ownerStore, ownerFactory, ownerExtras);

        KClass solveStateHolderClass = Reflection.getOrCreateKotlinClass(SolveStateHolder.class);

        final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
            public ActivityViewModelStoreSupplier() {
                super(0);
            }

            @Override
            public final ViewModelStore invoke() {
                // requireActivity() throws when the fragment is not attached, so configViewModel
                // may only be read while attached, as onCreate does.
                return StepFragment.this.requireActivity().getViewModelStore();
            }
        }
        ActivityViewModelStoreSupplier activityStore = new ActivityViewModelStoreSupplier();

        final class ActivityCreationExtrasSupplier extends Lambda implements Function0 {
            public ActivityCreationExtrasSupplier() {
                super(0);
            }

            @Override
            public final CreationExtras invoke() {
                return StepFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        }
        ActivityCreationExtrasSupplier activityExtras = new ActivityCreationExtrasSupplier();

        final class ActivityViewModelFactorySupplier extends Lambda implements Function0 {
            public ActivityViewModelFactorySupplier() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return StepFragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
        ActivityViewModelFactorySupplier activityFactory = new ActivityViewModelFactorySupplier();

        // Scoped to the host activity, so this holder outlives the fragment and can be reached by
        // other fragments of that activity.
        this.configViewModel = new ViewModelLazy(solveStateHolderClass, activityStore, activityFactory, activityExtras);

        final class FragmentOwnerSupplier extends Lambda implements Function0 {
            public FragmentOwnerSupplier() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                return StepFragment.this;
            }
        }
        FragmentOwnerSupplier fragmentOwner = new FragmentOwnerSupplier();

        final class FragmentOwnerResolver extends Lambda implements Function0 {
            public FragmentOwnerResolver() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) fragmentOwner.invoke();
            }
        }
        // Same fragment-scoped pattern as the StepInfoStore, here for the KeyedCacheViewModel.
        Lazy fragmentLazy = LazyKt.lazy(lazyMode, new FragmentOwnerResolver());

        KClass keyedCacheViewModelClass = Reflection.getOrCreateKotlinClass(KeyedCacheViewModel.class);

        final class FragmentOwnerViewModelStoreSupplier extends Lambda implements Function0 {
            public FragmentOwnerViewModelStoreSupplier() {
                super(0);
            }

            @Override
            public final ViewModelStore invoke() {
                return ((ViewModelStoreOwner) fragmentLazy.getValue()).getViewModelStore();
            }
        }
        FragmentOwnerViewModelStoreSupplier fragmentStore = new FragmentOwnerViewModelStoreSupplier();

        final class FragmentOwnerCreationExtrasSupplier extends Lambda implements Function0 {
            public FragmentOwnerCreationExtrasSupplier() {
                super(0);
            }

            @Override
            public final CreationExtras invoke() {
                ViewModelStoreOwner value = (ViewModelStoreOwner) fragmentLazy.getValue();
                HasDefaultViewModelProviderFactory owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (owner != null) {
                    return owner.getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            }
        }
        FragmentOwnerCreationExtrasSupplier fragmentExtras = new FragmentOwnerCreationExtrasSupplier();

        final class FragmentOwnerFactorySupplier extends Lambda implements Function0 {
            public FragmentOwnerFactorySupplier() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                ViewModelStoreOwner value = (ViewModelStoreOwner) fragmentLazy.getValue();
                HasDefaultViewModelProviderFactory owner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                // Same fallback rule as for the store: the owner's factory if present, else the
                // fragment's.
                return (owner == null || (defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory()) == null) ? StepFragment.this.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            }
        }
        FragmentOwnerFactorySupplier fragmentOwnerFactory = new FragmentOwnerFactorySupplier();

        // The keyed cache is passed to the adapter when the adapter is first built.
        this.stepViewModel = new ViewModelLazy(keyedCacheViewModelClass, fragmentStore, fragmentOwnerFactory, fragmentExtras);
        this.pendingTasks = new ArrayList();

        final class AdapterFactory extends Lambda implements Function0 {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final StepAdapter invoke() {
                StepFragment fragment = StepFragment.this;
                // Needs an attached host activity; the category is read from the store at this
                // moment, so building the adapter before onCreate would see a null category.
                return new StepAdapter(fragment.getBaseActivity(), fragment, (KeyedCacheViewModel) fragment.stepViewModel.getValue(), fragment.pendingTasks, fragment.getCategory());
            }
        }
        this.adapter = LazyKt.lazy(new AdapterFactory());

        final class IsDetailedFactory extends Lambda implements Function0 {
            public IsDetailedFactory() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                StepInfoData info = StepFragment.this.getSolveViewModel().value;
                SharedStepData sharedData = info != null ? info.stepData : null;
                // No store value or no stepData gives false; a stepData whose isGPT is true gives
                // true.
                return Boolean.valueOf(sharedData != null ? sharedData.isGPT : false);
            }
        }
        this.isDetailed = LazyKt.lazy(new IsDetailedFactory());
    }

    /** The host activity (the step list's adapter and the share page start from it). */
    public final BaseActivity getBaseActivity() {
        return requireHostActivity();
    }

    /**
     * Returns the store value's shareFrom, or null when the store has no value; onViewCreated
     * compares it with "tools" to choose the divider style.
     */
    public final String getCategory() {
        StepInfoData info = getSolveViewModel().value;
        if (info != null) {
            return info.shareFrom;
        }
        return null;
    }

    public final StepInfoStore getSolveViewModel() {
        return (StepInfoStore) this.solveViewModel.getValue();
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before onViewCreated and before the adapter or isDetailed lazies are read,
        // since all of them read the store's value; the second argument is always true here.
        getSolveViewModel().takeValueFrom((SolveStateHolder) this.configViewModel.getValue(), true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ArrayList pendings = this.pendingTasks;
        // Entries whose referent was already garbage-collected give null and are skipped, and
        // requests already disposed are left as they are.
        for (int i = 0; i < pendings.size(); i++) {
            Disposable deferredRef = (Disposable) ((WeakReference) pendings.get(i)).get();
            if (deferredRef != null && !deferredRef.isDisposed()) {
                deferredRef.dispose();
            }
        }
        // Empties the list shared with the adapter once every live request has been disposed.
        pendings.clear();
    }

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        StepInfoData stepInfo = getSolveViewModel().value;
        SharedStepData sharedData = stepInfo != null ? stepInfo.stepData : null;
        // Each link in the chain may be null, and any null ends in a null array.
        Object[] stepData = sharedData != null ? sharedData.data : null;
        // Nothing to show without step data
        if (stepData == null) {
            navigateUp();
            // Returning here keeps the adapter, layout manager and title from being set up for a
            // screen that is being left.
            return;
        }

        StepAdapter stepAdapter = (StepAdapter) this.adapter.getValue();
        // Copies the array into a List that is handed to the adapter together with the cached
        // detailed flag.
        Collection list = (Collection) kotlin.collections.ArraysKt.toList(stepData);
        boolean detailed = ((Boolean) this.isDetailed.getValue()).booleanValue();
        stepAdapter.setItems(list, detailed);

        ((FragmentStepV2Binding) getBinding()).recyclerView.setHasFixedSize(true);
        FragmentStepV2Binding binding = (FragmentStepV2Binding) getBinding();
        android.content.Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Both extra spacings are 100 dp converted to pixels and rounded; on a density of 3 each
        // becomes 300 px.
        int contentPadding = DisplayUtils.intDpToPxRounded(100);
        int footerPadding = DisplayUtils.intDpToPxRounded(100);
        ExtraLinearLayoutManager layoutManager = new ExtraLinearLayoutManager(context, contentPadding, footerPadding);
        binding.recyclerView.setLayoutManager(layoutManager);

        RecyclerView recyclerView1 = ((FragmentStepV2Binding) getBinding()).recyclerView;
        StepAdapter value = (StepAdapter) this.adapter.getValue();
        // Same lazy instance that received the items above, so the list shows them as soon as it
        // is attached.
        recyclerView1.setAdapter(value);

        RecyclerView recyclerView2 = ((FragmentStepV2Binding) getBinding()).recyclerView;
        android.content.Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
        // areEqual tolerates null, so a missing category gives false rather than throwing.
        boolean isTools = Intrinsics.areEqual(getCategory(), "tools");
        StepDividerDecoration decoration = new StepDividerDecoration(context2, isTools);
        recyclerView2.addItemDecoration(decoration);

        StepInfoData userInfo = getSolveViewModel().value;
        Object question = userInfo != null ? userInfo.question : null;
        // Without a question the share button keeps the visibility the layout gives it and no
        // share callback is set.
        if (question != null) {
            ViewUtils.setVisible(((FragmentStepV2Binding) getBinding()).titleBar.shareButton, true);
            final class ShareClickCallback extends Lambda implements Function0 {
                public ShareClickCallback() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ShareActivity.Companion launchHelper = ShareActivity.Companion;
                    StepFragment fragment = StepFragment.this;
                    BaseActivity activity = fragment.getBaseActivity();
                    // Every field is re-read from the store at click time instead of being
                    // captured when the view was built; the final argument passed to start is
                    // always null.
                    StepInfoData info1 = fragment.getSolveViewModel().value;
                    Object question = info1 != null ? info1.question : null;
                    StepInfoData info2 = fragment.getSolveViewModel().value;
                    Object answer = info2 != null ? info2.answer : null;
                    StepInfoData info3 = fragment.getSolveViewModel().value;
                    String category = info3 != null ? info3.shareFrom : null;
                    StepInfoData info4 = fragment.getSolveViewModel().value;
                    TabItem tabItem = info4 != null ? info4.answerTitle : null;
                    StepInfoData info5 = fragment.getSolveViewModel().value;
                    launchHelper.start(activity, question, answer, category, tabItem, info5 != null ? info5.answerSubTitle : null, null);

                    StepInfoData info6 = fragment.getSolveViewModel().value;
                    String eventSource = info6 != null ? info6.from : null;
                    // A from value of "thoth_result" dispatches 1218 then 922; null or any other
                    // value dispatches 1216 then 922.
                    boolean isThothEvent = Intrinsics.areEqual(eventSource, "thoth_step");
                    if (!isThothEvent) {
                        isThothEvent = Intrinsics.areEqual(eventSource, "thoth_result");
                    }
                    if (isThothEvent) {
                        NativeDispatcher.dispatch(1218, null);
                    } else {
                        NativeDispatcher.dispatch(1216, null);
                    }
                    // Dispatched after either branch, once on every click.
                    NativeDispatcher.dispatch(922, null);
                    return Unit.INSTANCE;
                }
            }
            ((FragmentStepV2Binding) getBinding()).titleBar.setOnShareClickCallback(new ShareClickCallback());
        }

        // Uses the cached flag, so the title always matches the mode the list was filled with.
        if (((Boolean) this.isDetailed.getValue()).booleanValue()) {
            ((FragmentStepV2Binding) getBinding()).titleBar.setTitle(StringResources.getString(R.string.iOS_HTML_109_6));
        } else {
            ((FragmentStepV2Binding) getBinding()).titleBar.setTitle(StringResources.getString(R.string.iOS_Swift_424));
        }

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // Passes the view lifecycle owner, which is replaced each time the view is recreated,
        // rather than the fragment itself.
        observeResult(lifecycleOwner, new PaddingObserver(this, 5));
    }
}
