/*
 * Shows a zoomable preview of one image and animates it in as a shared element. The constructor
 * only builds two lazy view-model holders: an ImagePreviewViewModel from the hosting activity's
 * store and factory, and a SavedImagePreviewViewModel whose owner, through OwnerProvider and
 * ActivityProvider, is this fragment. onCreate copies state from the activity model into the
 * fragment model. onViewCreated then reads only the fragment model's data: it shows a bitmap at
 * once, or it loads the url with Coil while the enter transition is held. The close button goes
 * back with navigateUp.
 */
package com.galvodex.cameramath.v2.ui.main;

import coil.request.ErrorResult;

import coil.request.SuccessResult;

import coil.request.ImageRequest;

import coil.ImageLoader;

import coil.Coil;

import androidx.transition.TransitionInflater;

import androidx.transition.Transition;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Xml;
import android.view.InflateException;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import scheduling.ResultCallback;
import aichat.nav.MarginObserver;
import app.ui.main.ImagePreviewViewModel;
import app.ui.main.SavedImagePreviewViewModel;
import app.capture.ViewUtils;
import com.galvodex.cameramath.databinding.FragmentImagePreviewBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.widgets.LoadingView;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ImagePreviewFragment extends BaseFragment<FragmentImagePreviewBinding> {
    // Scoped to the hosting activity
    public final ViewModelLazy activityViewModel;
    // Scoped to this fragment
    public final ViewModelLazy viewModel;

    /**
     * Nothing is resolved here, because each provider runs only when its ViewModelLazy is first
     * read. Reading activityViewModel before the fragment is attached would make requireActivity()
     * throw.
     */
    public ImagePreviewFragment() {
        super(false);
        KClass activityViewModelClass = Reflection.getOrCreateKotlinClass(ImagePreviewViewModel.class);
        ActivityViewModelStoreProvider activityViewModelStoreProvider = new ActivityViewModelStoreProvider(this);
        ActivityCreationExtrasProvider activityCreationExtrasProvider = new ActivityCreationExtrasProvider(this);
        ActivityViewModelFactoryProvider activityViewModelFactoryProvider = new ActivityViewModelFactoryProvider(this);
        // The model lives in the activity's store, so fragments of the same activity that ask for
        // this class this way share one instance.
        this.activityViewModel = new ViewModelLazy(activityViewModelClass, activityViewModelStoreProvider, activityViewModelFactoryProvider, activityCreationExtrasProvider);
        ActivityProvider activityProvider = new ActivityProvider(this);
        // One Lazy is shared by the store, extras and factory providers, so the owner is resolved
        // once. NONE adds no locking, so reads from several threads are not guarded.
        // ActivityProvider returns this fragment, so the owner is this fragment.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(activityProvider));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SavedImagePreviewViewModel.class);
        OwnerViewModelStoreProvider ownerViewModelStoreProvider = new OwnerViewModelStoreProvider(lazy);
        OwnerCreationExtrasProvider ownerCreationExtrasProvider = new OwnerCreationExtrasProvider(lazy);
        OwnerViewModelFactoryProvider ownerViewModelFactoryProvider = new OwnerViewModelFactoryProvider(this, lazy);
        // The model lives in the fragment's own ViewModelStore and is cleared with the fragment,
        // not with the activity.
        this.viewModel = new ViewModelLazy(viewModelClass, ownerViewModelStoreProvider, ownerViewModelFactoryProvider, ownerCreationExtrasProvider);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // By the time super.onCreate has run the fragment is attached, so both lazies can resolve.
        // Doing the copy here rather than in onViewCreated runs it once per fragment instance, not
        // once per view.
        super.onCreate(bundle);
        ((SavedImagePreviewViewModel) this.viewModel.getValue()).takeValueFrom((ImagePreviewViewModel) this.activityViewModel.getValue(), true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The view's lifecycle owner is passed, not the fragment itself.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        observeResult(viewLifecycleOwner, new MarginObserver(this, 1));
        // bitmap starts null and is replaced only when data is non-null. The transition name is
        // also null when data is null, and shared element transitions pair views by transition
        // name.
        Bitmap bitmap = null;
        ((FragmentImagePreviewBinding) getBinding()).ivPreview.setTransitionName(((SavedImagePreviewViewModel) this.viewModel.getValue()).data != null ? ((SavedImagePreviewViewModel) this.viewModel.getValue()).data.transitionName : null);
        Context contextRequireContext = requireContext();
        // The shared element transition is inflated from its XML resource.
        Transition transitionInflate = TransitionInflater.from(contextRequireContext).inflateTransition(2132213760);
        setSharedElementEnterTransition(transitionInflate);
        // A bitmap already in memory is shown at once and the enter transition is not postponed.
        // Only a missing bitmap takes the load path.
        if ((((SavedImagePreviewViewModel) this.viewModel.getValue()).data != null ? ((SavedImagePreviewViewModel) this.viewModel.getValue()).data.bitmap : null) != null) {
            PhotoView photoView = ((FragmentImagePreviewBinding) getBinding()).ivPreview;
            if (((SavedImagePreviewViewModel) this.viewModel.getValue()).data != null) {
                bitmap = ((SavedImagePreviewViewModel) this.viewModel.getValue()).data.bitmap;
            }
            photoView.setImageBitmap(bitmap);
        } else {
            // Load the image and hold the shared element transition until it finishes
            postponeEnterTransition();
            PhotoView photoView2 = ((FragmentImagePreviewBinding) getBinding()).ivPreview;
            Intrinsics.checkNotNullExpressionValue(photoView2, "ivPreview");
            // url is read only when there is no bitmap. When data is null it is null too, and it
            // still goes into the request.
            Object url = ((SavedImagePreviewViewModel) this.viewModel.getValue()).data != null ? ((SavedImagePreviewViewModel) this.viewModel.getValue()).data.url : null;
            Context context = photoView2.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
            // Coil.imageLoader gives the app-wide loader for this context, the one ImageView.load
            // would use.
            ImageLoader imageLoader = Coil.imageLoader(context);
            Context context2 = photoView2.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            // The builder does what Coil's ImageView.load extension does: it sets the data, then
            // the view as target, so Coil sets the result on photoView2 itself.
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context2);
            imageRequestBuilder.data(url);
            imageRequestBuilder.target(photoView2);
            // onStart shows the loading view. onCancel, onSuccess and onError each hide it and start
            // the postponed transition, so the held transition is released whichever ends the load.
            imageRequestBuilder.listener(new ImageRequest.Listener() {
                @Override
                public final void onCancel(ImageRequest imageRequest) {
                    LoadingView loadingView = ((FragmentImagePreviewBinding) ImagePreviewFragment.this.getBinding()).lvLoading;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "lvLoading");
                    ViewUtils.hide(loadingView);
                    ImagePreviewFragment.this.startPostponedEnterTransition();
                }

                @Override
                public final void onStart(ImageRequest imageRequest) {
                    LoadingView loadingView = ((FragmentImagePreviewBinding) ImagePreviewFragment.this.getBinding()).lvLoading;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "lvLoading");
                    ViewUtils.show(loadingView);
                }

                @Override
                public final void onSuccess(ImageRequest imageRequest, SuccessResult result) {
                    Intrinsics.checkNotNullParameter(result, "result");
                    LoadingView loadingView = ((FragmentImagePreviewBinding) ImagePreviewFragment.this.getBinding()).lvLoading;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "lvLoading");
                    ViewUtils.hide(loadingView);
                    ImagePreviewFragment.this.startPostponedEnterTransition();
                }

                @Override
                public final void onError(ImageRequest imageRequest, ErrorResult result) {
                    Intrinsics.checkNotNullParameter(result, "result");
                    LoadingView loadingView = ((FragmentImagePreviewBinding) ImagePreviewFragment.this.getBinding()).lvLoading;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "lvLoading");
                    ViewUtils.hide(loadingView);
                    ImagePreviewFragment.this.startPostponedEnterTransition();
                }
            });
            // The listener must be set before build() is called, or the postponed transition is
            // never started from here.
            imageLoader.enqueue(imageRequestBuilder.build());
        }
        ((FragmentImagePreviewBinding) getBinding()).ivPreview.setOnViewTapListener(new ResultCallback(this, 11));
        // The close button ends in navigateUp, the same step close() takes.
        ImageView imageView = ((FragmentImagePreviewBinding) getBinding()).ivClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivClose");
        // A one-argument Kotlin function that takes the clicked View; it returns Unit.INSTANCE
        // because a Function1 must return a value.
        final class CloseClickAction extends Lambda implements Function1 {
            public CloseClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                Intrinsics.checkNotNullParameter((View) p1, "it");
                ImagePreviewFragment.this.navigateUp();
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnClick(imageView, new CloseClickAction());
    }

    /** Closes the preview (a tap on the image): one step back in navigation, as the close button does. */
    public final void close() {
        navigateUp();
    }
}
