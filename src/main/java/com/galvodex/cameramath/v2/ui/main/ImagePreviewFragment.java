package com.galvodex.cameramath.v2.ui.main;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Xml;
import android.view.InflateException;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import callbacks.ResultCallback;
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

/**
 * Full-screen preview of one image. The bitmap, url and transition name come from the
 * fragment-scoped view model, whose value is copied from the activity-scoped one in onCreate.
 */
public final class ImagePreviewFragment extends BaseFragment<FragmentImagePreviewBinding> {
    // Scoped to the hosting activity
    public final F6.y_2 activityViewModel;
    // Scoped to this fragment
    public final F6.y_2 viewModel;

    /**
     * Nothing here touches the activity. The providers call requireActivity() only when invoked,
     * and that call would throw while the fragment is still unattached.
     */
    public ImagePreviewFragment() {
        super(false, 1, null);
        W8.d_2 activityViewModelClass = W8.z_2.a(ImagePreviewViewModel.class);
        ActivityViewModelStoreProvider activityViewModelStoreProvider = new ActivityViewModelStoreProvider(this);
        ActivityCreationExtrasProvider activityCreationExtrasProvider = new ActivityCreationExtrasProvider(this);
        ActivityViewModelFactoryProvider activityViewModelFactoryProvider = new ActivityViewModelFactoryProvider(this);
        this.activityViewModel = new F6.y_2(activityViewModelClass, activityViewModelStoreProvider, activityViewModelFactoryProvider, activityCreationExtrasProvider);
        ActivityProvider activityProvider = new ActivityProvider(this);
        // The owner chain ends at ActivityProvider, which returns this fragment, so the second
        // view model lives in the fragment's own store despite the class names.
        I8.j_2 lazy = x0.c_2.v(I8.k_2.NONE, new OwnerProvider(activityProvider));
        W8.d_2 viewModelClass = W8.z_2.a(SavedImagePreviewViewModel.class);
        OwnerViewModelStoreProvider ownerViewModelStoreProvider = new OwnerViewModelStoreProvider(lazy);
        OwnerCreationExtrasProvider ownerCreationExtrasProvider = new OwnerCreationExtrasProvider(lazy);
        OwnerViewModelFactoryProvider ownerViewModelFactoryProvider = new OwnerViewModelFactoryProvider(this, lazy);
        this.viewModel = new F6.y_2(viewModelClass, ownerViewModelStoreProvider, ownerViewModelFactoryProvider, ownerCreationExtrasProvider);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Copies the activity model's value into the fragment model. Every later read goes through
        // viewModel, so the preview shows what was taken here.
        super.onCreate(bundle);
        ((SavedImagePreviewViewModel) this.viewModel.getValue()).takeValueFrom((ImagePreviewViewModel) this.activityViewModel.getValue(), true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        W8.l.e(view, "view");
        super.onViewCreated(view, bundle);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        W8.l.d(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        observeResult(viewLifecycleOwner, new MarginObserver(this, 1));
        Bitmap bitmap = null;
        ((FragmentImagePreviewBinding) getBinding()).ivPreview.setTransitionName(((SavedImagePreviewViewModel) this.viewModel.getValue()).data != null ? ((SavedImagePreviewViewModel) this.viewModel.getValue()).data.transitionName : null);
        Context contextRequireContext = requireContext();
        H3.K_2 transitionInflater = new H3.K_2(contextRequireContext);
        XmlResourceParser xml = contextRequireContext.getResources().getXml(2132213760);
        H3.G_2 transitionInflate;
        // The parser is closed in finally on every path, including a failed inflate.
        try {
            transitionInflate = transitionInflater.b(xml, Xml.asAttributeSet(xml), null);
        } catch (XmlPullParserException e2) {
            throw new InflateException(e2.getMessage(), e2);
        } catch (IOException e) {
            // The IOException message is prefixed with the parser position to point at the failing
            // spot in the XML.
            throw new InflateException(xml.getPositionDescription() + ": " + e.getMessage(), e);
        } finally {
            xml.close();
        }
        // Set before any image is shown so that it applies to this entry.
        setSharedElementEnterTransition(transitionInflate);
        // A bitmap already in memory is shown at once and needs no postponed transition. data is
        // read again at each use rather than held in a local.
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
            W8.l.d(photoView2, "ivPreview");
            // With no data the url is null, and the request is still built and sent.
            Object url = ((SavedImagePreviewViewModel) this.viewModel.getValue()).data != null ? ((SavedImagePreviewViewModel) this.viewModel.getValue()).data.url : null;
            Context context = photoView2.getContext();
            W8.l.d(context, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
            d4.e_2 imageLoader = d4.a_2.a(context);
            Context context2 = photoView2.getContext();
            W8.l.d(context2, "context");
            n4.h_2.a_2 imageRequestBuilder = new n4.h_2.a_2(context2);
            imageRequestBuilder.c = url;
            imageRequestBuilder.c(photoView2);
            // i shows the loading view. c, e and a each hide it and start the postponed
            // transition, so the held transition is released whichever of them ends the load.
            imageRequestBuilder.e = new n4.h_2.b_2() {
                @Override
                public final void c(n4.h_2 imageRequest) {
                    LoadingView loadingView = ((FragmentImagePreviewBinding) ImagePreviewFragment.this.getBinding()).lvLoading;
                    W8.l.d(loadingView, "lvLoading");
                    ViewUtils.hide(loadingView);
                    ImagePreviewFragment.this.startPostponedEnterTransition();
                }

                @Override
                public final void i(n4.h_2 imageRequest) {
                    LoadingView loadingView = ((FragmentImagePreviewBinding) ImagePreviewFragment.this.getBinding()).lvLoading;
                    W8.l.d(loadingView, "lvLoading");
                    ViewUtils.show(loadingView);
                }

                @Override
                public final void e(n4.h_2 imageRequest, n4.i_2.a_2 imageResultMetadata) {
                    // e requires non-null metadata; a requires a non-null throwable.
                    W8.l.e(imageResultMetadata, "metadata");
                    LoadingView loadingView = ((FragmentImagePreviewBinding) ImagePreviewFragment.this.getBinding()).lvLoading;
                    W8.l.d(loadingView, "lvLoading");
                    ViewUtils.hide(loadingView);
                    ImagePreviewFragment.this.startPostponedEnterTransition();
                }

                @Override
                public final void a(n4.h_2 imageRequest, Throwable th) {
                    W8.l.e(th, "throwable");
                    LoadingView loadingView = ((FragmentImagePreviewBinding) ImagePreviewFragment.this.getBinding()).lvLoading;
                    W8.l.d(loadingView, "lvLoading");
                    ViewUtils.hide(loadingView);
                    ImagePreviewFragment.this.startPostponedEnterTransition();
                }
            };
            // The listener must be assigned before the builder's a() is called, or the postponed
            // transition is never started from here.
            imageLoader.a(imageRequestBuilder.a());
        }
        ((FragmentImagePreviewBinding) getBinding()).ivPreview.setOnViewTapListener(new ResultCallback(this, 11));
        ImageView imageView = ((FragmentImagePreviewBinding) getBinding()).ivClose;
        W8.l.d(imageView, "ivClose");
        // Closing goes back one step in navigation; it does not finish the activity.
        final class CloseClickAction extends W8.m_2 implements V8.l {
            public CloseClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                W8.l.e((View) p1, "it");
                ImagePreviewFragment.this.navigateUp();
                return I8.E_2.a;
            }
        }
        ViewUtils.setOnClick(imageView, new CloseClickAction());
    }
}
