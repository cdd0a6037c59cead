package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import app.base.ViewDataHolder;
import app.decor.StepConnectorDecoration;
import app.image.SolveSession;
import image.StepResponse;
import app.ui.main.InsetsObserver;
import res.StringResources;
import app.solve.KeyedCacheViewModel;
import app.solve.StepSubData;
import app.solve.StepSubDataStore;
import app.steps.StepItem;
import task.DisposableHandle;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvodex.cameramath.databinding.FragmentStepV2Binding;
import com.galvodex.cameramath.v2.adapter.StepAdapter;
import com.galvodex.cameramath.v2.base.BaseFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Shows the step items passed in the arguments as a list. It goes back up when no items are found.
 */
public final class StepSubFragment extends BaseFragment<FragmentStepV2Binding> {
    public final I8.s_2 adapterLazy;
    public SolveSession stepSession;
    public StepResponse stepRecord;
    public String stepLabel;
    public PublicClientApi.Vector2d stepDetail;
    public Integer stepCount;
    public final F6.y_2 activityViewModel;
    public final ArrayList pendingCallbacks;
    public final I8.s_2 stepDataArray;
    public final F6.y_2 stepViewModel;

    static final class AdapterFactory extends W8.m_2 implements V8.a_2 {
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

    static final class StepDataGetter extends W8.m_2 implements V8.a_2 {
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
     * There are two view models with different scopes. activityViewModel takes its owner from
     * ActivityProvider, which returns this fragment, so it lives in the fragment's own store.
     * stepViewModel uses the host activity's store, so it is shared across fragments.
     */
    public StepSubFragment() {
        // Kotlin default-argument constructor: the first parameter keeps its default
        super(false, 1, null);

        ActivityProvider ownerProducer = new ActivityProvider(this);
        final I8.j_2 ownerLazy = x0.c_2.v(I8.k_2.NONE, new OwnerProvider(ownerProducer));

        W8.d_2 viewModelClass = W8.z_2.a(KeyedCacheViewModel.class);
        V8.a_2 storeProducer = new OwnerViewModelStoreSupplier(ownerLazy);
        V8.a_2 factoryProducer = new OwnerViewModelFactorySupplier(this, ownerLazy);
        V8.a_2 extrasProducer = new OwnerCreationExtrasSupplier(ownerLazy);
        this.activityViewModel = new F6.y_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        this.pendingCallbacks = new ArrayList();

        // Both values come from their getters, which read the arguments, stepLabel and the host
        // activity. They must not be read before onCreate has run and the fragment is attached.
        this.stepDataArray = x0.c_2.w(new StepDataGetter(this));
        this.adapterLazy = x0.c_2.w(new AdapterFactory(this));
        this.stepViewModel = new F6.y_2(W8.z_2.a(StepSubDataStore.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this),
                new CreationExtrasProvider(this));
    }

    /**
     * Returns null when there are no arguments. It also returns null when the stored array's
     * runtime type is not StepItem[], instead of throwing on a cast.
     */
    private Object readStepData() {
        int sdkInt = Build.VERSION.SDK_INT;
        StepItem[] items = null;
        if (sdkInt >= 33) {
            Bundle arguments = this.getArguments();
            StepItem[] parcelables;
            if (arguments != null) {
                parcelables = (StepItem[]) N.h_2.b(arguments);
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

    private Object createAdapter() {
        return new StepAdapter(this.requireHostActivity(), this, (KeyedCacheViewModel) this.activityViewModel.getValue(), this.pendingCallbacks, this.stepLabel);
    }

    /**
     * Returns 0 when there are no arguments or the key is absent.
     */
    public final long getStepByStepId() {
        Bundle arguments = this.getArguments();
        long id = arguments != null ?  arguments.getLong("stepByStepId") : 0L;
        return id;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pending data is taken once and cleared in the shared store, so a later fragment does
        // not pick it up again. With no data, every step field stays null.
        if (((StepSubDataStore) this.stepViewModel.getValue()).hasValue()) {
            ViewDataHolder store = (StepSubDataStore) this.stepViewModel.getValue();
            Object pending = store.data;
            store.data = null;
            if (pending == null) {
                return;
            }

            StepSubData data = (StepSubData) pending;
            this.stepSession = data.info;
            this.stepRecord = data.resp;
            this.stepLabel = data.from;
            this.stepDetail = data.block;
            this.stepCount = data.stepIndex;
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Entries are weak, so a handle that has already been collected is skipped. Only live
        // handles that are not yet disposed get dispose(). The list is the one handed to the
        // adapter.
        Iterator iterator = this.pendingCallbacks.iterator();

        while (iterator.hasNext()) {
            DisposableHandle handle = (DisposableHandle) ((WeakReference) iterator.next()).get();
            boolean disposed = false;
            if (handle != null) {
                disposed = handle.isDisposed();
            }

            if (handle != null && !disposed) {
                handle.dispose();
            }
        }

        this.pendingCallbacks.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        W8.l.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        StepItem[] stepItems = (StepItem[]) this.stepDataArray.getValue();
        // Without step data nothing else is set up and the view stays empty.
        if (stepItems == null) {
            this.navigateUp();
        } else {
            List stepList = J8.l.J(stepItems);
            StepItem first = (StepItem) J8.s_2.g0(stepList);
            // Only this item is switched on here; the others keep their own flag.
            if (first != null) {
                first.enabled = true;
            }

            // The same adapter instance must be filled and then attached, otherwise the list shows
            // nothing.
            I8.s_2 lazyAdapter = this.adapterLazy;
            ((StepAdapter) lazyAdapter.getValue()).setItems((Collection) stepList, false);
            getBinding().titleBar.setTitle(StringResources.getString(2132018152));
            this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
            StepConnectorDecoration decoration = new StepConnectorDecoration(this.requireContext());
            this.getBinding().recyclerView.i(decoration);
            this.getBinding().recyclerView.setAdapter((StepAdapter) lazyAdapter.getValue());

            LifecycleOwner owner = this.getViewLifecycleOwner();
            W8.l.d(owner, "getViewLifecycleOwner(...)");
            this.observeResult(owner, new InsetsObserver(this, 3));
        }

    }
}
