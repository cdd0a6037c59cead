/*
 * Shows the solution steps for one solved problem. Step items come from the fragment arguments and
 * are read lazily. The session info, response, session id, request block and its index are taken
 * once from an activity-scoped store in onCreate, which then clears it. onViewCreated builds the
 * adapter from those fields and the shared list of pending request handles, and onDestroy disposes
 * the handles that are still live. Missing step data closes the screen instead.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.databinding.FragmentStepByStepSubV2Binding;
import com.galvodex.cameramath.v2.adapter.StepAdapter;
import com.galvodex.cameramath.v2.base.BaseFragment;
import app.decor.CardItemDecoration;
import coil.request.Disposable;
import AndroidFramework.PublicClientApi.SolveResponse;
import app.image.SolveSession;
import notification.InsetsPaddingObserver;
import strings.StringResources;
import app.solve.KeyedCacheViewModel;
import app.solve.StepSubData;
import app.solve.StepSubDataStore;
import app.steps.StepItem;
import androidx.lifecycle.ViewModelLazy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StepByStepSubFragment extends BaseFragment<FragmentStepByStepSubV2Binding> {

    /**
     * This same list instance is handed to the adapter, so both sides share it; weak references
     * let handles be collected before onDestroy sweeps the list.
     */
    public final ArrayList<WeakReference<Disposable>> pendingTasks = new ArrayList();
    public Integer position;
    public PublicClientApi.SolveRequestParams resultInfo;
    public String sessionId;
    /**
     * Resolved on first access in onViewCreated; null when the arguments are missing or the
     * array's runtime type is not StepItem[].
     */
    public final kotlin.Lazy stepData = kotlin.LazyKt.lazy(new StepDataProducer());
    public SolveSession info;
    public final ViewModelLazy activityViewModel;
    /**
     * Building the adapter reads sessionId at that moment, so first access must come after
     * onCreate has filled it, or null is passed in.
     */
    public final kotlin.Lazy adapter = kotlin.LazyKt.lazy(new AdapterProducer());
    public final ViewModelLazy stepViewModel;
    public SolveResponse response;

    public StepByStepSubFragment() {
        super(false);
        // One lazily resolved owner (this fragment) backs store, factory and extras.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerGetter(new ActivityGetter(this)));
        // The owner producer returns this fragment rather than its activity, so the cache view
        // model lives in the fragment's own store and is not shared with the activity.
        this.activityViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeyedCacheViewModel.class), new ViewModelStoreSupplier(owner), new ViewModelFactorySupplier(this, owner), new CreationExtrasSupplier(owner));
        // The store, factory and extras all come from the host activity, so a value placed there
        // by code holding the activity's store is visible here and outlives this fragment.
        this.stepViewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StepSubDataStore.class), new ViewModelStoreGetter(this), new ViewModelFactoryGetter(this), new CreationExtrasGetter(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Consume the pending step data once, if any was handed over.
        if (((StepSubDataStore) this.stepViewModel.getValue()).hasValue()) {
            StepSubDataStore store = (StepSubDataStore) this.stepViewModel.getValue();
            Object pending = store.value;
            // Clearing the value makes the handoff one-shot: when the fragment is created again,
            // for example after a configuration change, this data is gone from the store.
            store.value = null;
            StepSubData data = (StepSubData) pending;
            // A null value leaves all five fields null; a value of another type would already have
            // thrown ClassCastException on the cast above.
            if (data != null) {
                this.info = data.info;
                this.response = data.resp;
                this.sessionId = data.from;
                this.resultInfo = data.block;
                this.position = data.blockIndex;
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Iterator<WeakReference<Disposable>> iterator = this.pendingTasks.iterator();

        while (iterator.hasNext()) {
            WeakReference<Disposable> reference = iterator.next();
            Disposable handle = reference.get();
            // Skips handles that were already collected, where get returns null, or already
            // disposed, so each live request is disposed once.
            if (handle != null && !handle.isDisposed()) {
                handle.dispose();
            }
        }

        this.pendingTasks.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StepItem[] items = (StepItem[]) this.stepData.getValue();
        if (items == null) {
            // With no step items there is nothing to show, so the screen closes and the view is
            // left unconfigured.
            this.navigateUp();
        } else {
            List list = kotlin.collections.ArraysKt.toList(items);
            StepItem first = (StepItem) kotlin.collections.CollectionsKt.firstOrNull(list);
            if (first != null) {
                // Only the first step is switched on; every other item keeps the flag it arrived
                // with, and the change applies to the shared item objects.
                first.enabled = true;
            }

            ((StepAdapter) this.adapter.getValue()).setItems(list, false);
            this.getBinding().titleBar.setTitle(StringResources.getString(2132018152));
            this.getBinding().titleBar.setTitleMode(1);
            this.getBinding().titleBar.setOnBackClickCallback(() -> { this.navigateUp(); return kotlin.Unit.INSTANCE; });
            this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
            RecyclerView recyclerView = this.getBinding().recyclerView;
            Context context = this.requireContext();
            CardItemDecoration decoration = new CardItemDecoration(context, null, 6);
            recyclerView.addItemDecoration(decoration);
            this.getBinding().recyclerView.setAdapter((StepAdapter) this.adapter.getValue());
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            this.observeResult(viewLifecycleOwner, new InsetsPaddingObserver(this, 2));
        }

    }

    /**
     * Reads the "stepData" array from the arguments, returning null when there are no arguments,
     * no such key, or an array not typed as StepItem[].
     */
    private final class StepDataProducer extends kotlin.jvm.internal.Lambda<StepItem[]> implements kotlin.jvm.functions.Function0<StepItem[]> {
        StepDataProducer() {
            super(0);
        }

        @Override
        public final StepItem[] invoke() {
            StepItem[] stepItems = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed array lookup is only available from API 33.
                Bundle arguments = StepByStepSubFragment.this.getArguments();
                StepItem[] result;
                if (arguments != null) {
                    result = arguments.getParcelableArray("stepData", StepItem.class);
                } else {
                    result = null;
                }

                if (result instanceof StepItem[]) {
                    stepItems = result;
                }
            } else {
                Bundle arguments = StepByStepSubFragment.this.getArguments();
                Parcelable[] parcelables;
                if (arguments != null) {
                    parcelables = arguments.getParcelableArray("stepData");
                } else {
                    parcelables = null;
                }

                // An array that was unparcelled as a plain Parcelable[] fails this test even when
                // every element is a StepItem, so the result is null.
                if (parcelables instanceof StepItem[]) {
                    stepItems = (StepItem[]) parcelables;
                }
            }

            return stepItems;
        }
    }

    /**
     * Builds the step adapter from the host activity, this fragment, the fragment-scoped cache
     * view model, the shared handle list and the current sessionId.
     */
    private final class AdapterProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        AdapterProducer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            StepByStepSubFragment fragment = StepByStepSubFragment.this;
            return new StepAdapter(fragment.requireHostActivity(), fragment, (KeyedCacheViewModel) fragment.activityViewModel.getValue(), fragment.pendingTasks, fragment.sessionId);
        }
    }
}
