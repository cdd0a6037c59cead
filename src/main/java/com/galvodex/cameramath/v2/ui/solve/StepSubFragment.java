/*
 * Fragment that shows the StepItem array from its arguments in a RecyclerView with a connector
 * decoration. In onCreate it takes any StepSubData waiting in an activity-scoped StepSubDataStore
 * and clears that store. The adapter is built lazily from the restored label and from a
 * KeyedCacheViewModel that lives in this fragment's own store. onViewCreated enables the first
 * step and wires up the list, or navigates up when no step array is available. The adapter shares
 * pendingCallbacks, whose weakly held Disposables are disposed in onDestroy.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import app.base.ViewDataHolder;
import app.decor.StepConnectorDecoration;
import app.image.SolveSession;
import app.ui.main.InsetsObserver;
import strings.StringResources;
import app.solve.KeyedCacheViewModel;
import app.solve.StepSubData;
import app.solve.StepSubDataStore;
import app.steps.StepItem;
import coil.request.Disposable;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.databinding.FragmentStepV2Binding;
import com.galvodex.cameramath.v2.adapter.StepAdapter;
import com.galvodex.cameramath.v2.base.BaseFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StepSubFragment extends BaseFragment<FragmentStepV2Binding> {
    /**
     * The adapter captures stepLabel when it is built, so it is first read in onViewCreated, after
     * onCreate has restored the label.
     */
    public final kotlin.Lazy adapterLazy;
    /**
     * These five fields are set only from StepSubData taken in onCreate. They stay null when the
     * store held nothing.
     */
    public SolveSession stepSession;
    public PublicClientApi.SolveResponse stepRecord;
    public String stepLabel;
    public PublicClientApi.SolveRequestParams stepDetail;
    public Integer stepCount;
    /**
     * Its owner resolves through ActivityProvider to this fragment, so the KeyedCacheViewModel
     * sits in the fragment's own ViewModelStore.
     */
    public final androidx.lifecycle.ViewModelLazy activityViewModel;
    /**
     * The adapter receives this list. Entries are treated as WeakReferences to Disposables, which
     * are disposed and then cleared in onDestroy.
     */
    public final ArrayList pendingCallbacks;
    /**
     * The StepItem array is read from the arguments once and cached, including a null result.
     */
    public final kotlin.Lazy stepDataArray;
    /**
     * Scoped to the host activity's ViewModelStore, so every fragment of that activity that asks
     * for StepSubDataStore gets the same instance.
     */
    public final androidx.lifecycle.ViewModelLazy stepViewModel;

    static final class AdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final StepSubFragment fragment;

        AdapterFactory(StepSubFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment.createAdapter();
        }
    }

    static final class StepDataGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final StepSubFragment fragment;

        StepDataGetter(StepSubFragment stepSubFragment) {
            super(0);
            this.fragment = stepSubFragment;
        }

        @Override
        public Object invoke() {
            return this.fragment.readStepData();
        }
    }

    /**
     * Only sets up lazies and view model delegates. Nothing is resolved here, because the
     * arguments, activity and stores are not usable during construction.
     */
    public StepSubFragment() {
        // Kotlin default-argument constructor: the first parameter keeps its default
        super(false);

        ActivityProvider ownerProducer = new ActivityProvider(this);
        // NONE skips locking, so this owner must be resolved from a single thread.
        final kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer));

        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyedCacheViewModel.class);
        kotlin.jvm.functions.Function0 storeProducer = new OwnerViewModelStoreSupplier(ownerLazy);
        kotlin.jvm.functions.Function0 factoryProducer = new OwnerViewModelFactorySupplier(this, ownerLazy);
        kotlin.jvm.functions.Function0 extrasProducer = new OwnerCreationExtrasSupplier(ownerLazy);
        // Store, factory and extras all read the same owner Lazy, so all three refer to one owner.
        this.activityViewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        this.pendingCallbacks = new ArrayList();

        this.stepDataArray = kotlin.LazyKt.lazy(new StepDataGetter(this));
        this.adapterLazy = kotlin.LazyKt.lazy(new AdapterFactory(this));
        // These producers call requireActivity(), so the first getValue must come while the
        // fragment is attached, as it does in onCreate.
        this.stepViewModel = new androidx.lifecycle.ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StepSubDataStore.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this),
                new CreationExtrasProvider(this));
    }

    /**
     * Returns the "stepData" array, or null when there are no arguments, the key is missing, or
     * the value is not a StepItem[]. API 33 and later use the typed overload. Older levels keep
     * the untyped result only when its runtime type is StepItem[], so a plain Parcelable[] holding
     * StepItems still yields null.
     */
    private Object readStepData() {
        int sdkInt = Build.VERSION.SDK_INT;
        StepItem[] items = null;
        if (sdkInt >= 33) {
            Bundle arguments = this.getArguments();
            StepItem[] parcelables;
            if (arguments != null) {
                parcelables = arguments.getParcelableArray("stepData", StepItem.class);
            } else {
                parcelables = null;
            }
            if (parcelables instanceof StepItem[]) {
                items = parcelables;
            }
        } else {
            Bundle arguments = this.getArguments();
            Parcelable[] parcelables;
            if (arguments != null) {
                parcelables = arguments.getParcelableArray("stepData");
            } else {
                parcelables = null;
            }

            if (parcelables instanceof StepItem[]) {
                items = (StepItem[]) parcelables;
            }
        }
        return items;
    }

    /**
     * Runs once through adapterLazy. Reading activityViewModel here creates the
     * KeyedCacheViewModel on first use, and stepLabel is passed as it stands at that moment,
     * possibly null.
     */
    private Object createAdapter() {
        return new StepAdapter(this.requireHostActivity(), this, (KeyedCacheViewModel) this.activityViewModel.getValue(), this.pendingCallbacks, this.stepLabel);
    }

    public final long getStepByStepId() {
        Bundle arguments = this.getArguments();
        // Missing arguments give 0, and Bundle.getLong also returns 0 for a missing key.
        long id = arguments != null ?  arguments.getLong("stepByStepId") : 0L;
        return id;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored value is taken and the store is cleared at once. A later onCreate, for
        // example after the fragment is recreated, finds the store empty unless it was filled
        // again.
        if (((StepSubDataStore) this.stepViewModel.getValue()).hasValue()) {
            ViewDataHolder store = (StepSubDataStore) this.stepViewModel.getValue();
            Object pending = store.value;
            store.value = null;
            // If the value is null even though the store reported one, the step fields are left
            // untouched.
            if (pending == null) {
                return;
            }

            // The cast throws if the store holds anything other than StepSubData.
            StepSubData data = (StepSubData) pending;
            this.stepSession = data.info;
            this.stepRecord = data.resp;
            this.stepLabel = data.from;
            this.stepDetail = data.block;
            this.stepCount = data.blockIndex;
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // References that have been collected yield null and are skipped. Handles that are already
        // disposed are not disposed again.
        Iterator iterator = this.pendingCallbacks.iterator();

        while (iterator.hasNext()) {
            Disposable handle = (Disposable) ((WeakReference) iterator.next()).get();
            boolean disposed = false;
            if (handle != null) {
                disposed = handle.isDisposed();
            }

            if (handle != null && !disposed) {
                handle.dispose();
            }
        }

        // Emptying the list drops every reference once all the live handles have been disposed.
        this.pendingCallbacks.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The lazy caches its first read, so the same array is used for the rest of this
        // fragment's life.
        StepItem[] stepItems = (StepItem[]) this.stepDataArray.getValue();
        // With no usable step array there is nothing to show, so the fragment leaves through
        // navigateUp and skips all list setup.
        if (stepItems == null) {
            this.navigateUp();
        } else {
            // toList makes a new list but keeps the same StepItem objects, so enabling the first
            // item also changes the object held in the arguments array.
            List stepList = kotlin.collections.ArraysKt.toList(stepItems);
            StepItem first = (StepItem) kotlin.collections.CollectionsKt.firstOrNull(stepList);
            if (first != null) {
                // Only the first step is enabled here. An empty array enables nothing and leaves
                // the list empty.
                first.enabled = true;
            }

            kotlin.Lazy lazyAdapter = this.adapterLazy;
            ((StepAdapter) lazyAdapter.getValue()).setItems((Collection) stepList, false);
            getBinding().titleBar.setTitle(StringResources.getString(2132018152));
            this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
            StepConnectorDecoration decoration = new StepConnectorDecoration(this.requireContext());
            this.getBinding().recyclerView.addItemDecoration(decoration);
            // The cached adapter belongs to the fragment, not the view, so the same instance is
            // attached again each time the view is recreated.
            this.getBinding().recyclerView.setAdapter((StepAdapter) lazyAdapter.getValue());

            LifecycleOwner owner = this.getViewLifecycleOwner();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
            final RecyclerView list = this.getBinding().recyclerView;
            // Detaching the adapter when the view's lifecycle ends lets the RecyclerView be
            // released while the longer-lived adapter stays with the fragment.
            owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner source) {
                    list.setAdapter(null);
                }
            });
            this.observeResult(owner, new InsetsObserver(this, 3));
        }

    }
}
