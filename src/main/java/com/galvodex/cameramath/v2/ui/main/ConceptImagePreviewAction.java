package com.galvodex.cameramath.v2.ui.main;

import AndroidFramework.PublicClientApi;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.LayoutConceptImagePreviewBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;

import app.ui.main.ImagePreviewData;
import app.ui.main.ImagePreviewViewModel;

import app.ui.ActivityFactoryExtrasSupplier;
import app.ui.ActivityStateSupplier;
import app.ui.ActivityStoreSupplier;

import text.ConceptNameFormatter;

import app.capture.BitmapEncoder;
import app.capture.DisplayUtils;

import viewmodel.LazyViewModel;

/**
 * Inflates the preview layout, sets the concept name, renders the layout to a bitmap and opens the
 * image preview dialog.
 */
public final class ConceptImagePreviewAction extends W8.Lambda implements V8.Function1 {
    public final HomeFragmentV3 fragment;
    public final PublicClientApi.HomeData data;

    public ConceptImagePreviewAction(PublicClientApi.HomeData homeData, HomeFragmentV3 homeFragmentV3) {
        super(1);
        this.fragment = homeFragmentV3;
        this.data = homeData;
    }

    @Override // V8.Function1
    public final Object invoke(Object obj) {
        W8.Intrinsics.e((View) obj, "<anonymous parameter 0>");
        HomeFragmentV3 homeFragmentV3 = this.fragment;
        LayoutConceptImagePreviewBinding inflate = LayoutConceptImagePreviewBinding.inflate(homeFragmentV3.getLayoutInflater());
        W8.Intrinsics.d(inflate, "inflate(...)");
        PublicClientApi.Node node = null;
        PublicClientApi.ConceptLearning conceptLearning = (PublicClientApi.ConceptLearning) J8.l.C(this.data.ConceptLearning);
        // With no entry or no name, setMd gets null and the layout is still rendered and shown.
        if (conceptLearning != null) {
            node = conceptLearning.name;
        }
        inflate.richText.setMd(node != null ? ConceptNameFormatter.toMarkdown(node) : null);
        W8.d_2 viewModelClass = W8.Reflection.a(ImagePreviewViewModel.class);
        ActivityFactoryExtrasSupplier key = new ActivityFactoryExtrasSupplier(homeFragmentV3, 2);
        ActivityStoreSupplier viewModelFactory = new ActivityStoreSupplier(homeFragmentV3, 1);
        ActivityStateSupplier defaultViewModelCreationExtras = new ActivityStateSupplier(homeFragmentV3, 3);
        LazyViewModel lazyViewModel = new LazyViewModel(viewModelClass, key, defaultViewModelCreationExtras, viewModelFactory);
        ImagePreviewViewModel imagePreviewViewModel = (ImagePreviewViewModel) lazyViewModel.getValue();
        LinearLayout root = inflate.getRoot();
        W8.Intrinsics.d(root, "getRoot(...)");
        // Same width rule as ExampleQuizPreviewAction. For example, 1080 less 264 gives 816.
        // Padding comes from intDpToPxRounded(32) and intDpToPxRounded(64).
        Bitmap bitmap = BitmapEncoder.renderView(root, DisplayUtils.getScreenWidth() - DisplayUtils.intDpToPxRounded(88), -1, false, DisplayUtils.intDpToPxRounded(32), DisplayUtils.intDpToPxRounded(64), 8388611);
        // Stored before navigateTo, so the dialog finds the bitmap already set.
        imagePreviewViewModel.value = new ImagePreviewData(null, bitmap, 5);
        BaseFragment.navigateTo$default(this.fragment, R.id.action_home_to_imagePreviewDialog, null, null, null, 0, 126);
        return I8.Unit.INSTANCE;
    }
}
