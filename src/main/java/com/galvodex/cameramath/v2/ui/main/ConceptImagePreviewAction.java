/*
 * Handles a tap on the home concept card's preview. It renders the first concept-learning entry's
 * name as markdown into an off-screen layout, draws that layout into a bitmap, stores the bitmap
 * in the image preview view model and navigates to the image preview dialog. The bitmap is stored
 * before navigation, so the value is already set when the dialog route is opened.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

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

import naming.ConceptNameFormatter;

import app.capture.BitmapEncoder;
import app.capture.DisplayUtils;

import androidx.lifecycle.ViewModelLazy;

public final class ConceptImagePreviewAction extends Lambda implements Function1 {
    public final HomeFragmentV3 fragment;
    public final PublicClientApi.RecommendData data;

    public ConceptImagePreviewAction(PublicClientApi.RecommendData homeData, HomeFragmentV3 homeFragmentV3) {
        super(1);
        this.fragment = homeFragmentV3;
        this.data = homeData;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "<anonymous parameter 0>");
        HomeFragmentV3 homeFragmentV3 = this.fragment;
        // The layout is inflated fresh on every tap and is only handed to the bitmap renderer
        // below.
        LayoutConceptImagePreviewBinding inflate = LayoutConceptImagePreviewBinding.inflate(homeFragmentV3.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        PublicClientApi.Node node = null;
        // On an empty ConceptLearning array, firstOrNull gives null, node stays null and setMd
        // receives null, so no exception is raised here.
        PublicClientApi.ConceptLearning conceptLearning = kotlin.collections.ArraysKt.firstOrNull(this.data.ConceptLearning);
        if (conceptLearning != null) {
            node = conceptLearning.name;
        }
        inflate.richText.setMd(node != null ? ConceptNameFormatter.toMarkdown(node) : null);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ImagePreviewViewModel.class);
        ActivityFactoryExtrasSupplier key = new ActivityFactoryExtrasSupplier(homeFragmentV3, 2);
        ActivityStoreSupplier viewModelFactory = new ActivityStoreSupplier(homeFragmentV3, 1);
        ActivityStateSupplier defaultViewModelCreationExtras = new ActivityStateSupplier(homeFragmentV3, 3);
        ViewModelLazy lazyViewModel = new ViewModelLazy(viewModelClass, key, defaultViewModelCreationExtras, viewModelFactory);
        // getValue resolves the view model only now, at tap time, through the three suppliers
        // built on the fragment.
        ImagePreviewViewModel imagePreviewViewModel = (ImagePreviewViewModel) lazyViewModel.getValue();
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Width is the screen width minus 88 dp; for example, a 1080 px screen at density 3 gives
        // 1080 - 264 = 816 px. Height is passed as -1.
        Bitmap bitmap = BitmapEncoder.renderView(root, DisplayUtils.getScreenWidth() - DisplayUtils.intDpToPxRounded(88), -1, false, DisplayUtils.intDpToPxRounded(32), DisplayUtils.intDpToPxRounded(64), 8388611);
        imagePreviewViewModel.value = new ImagePreviewData(null, bitmap, 5);
        BaseFragment.Companion.navigateTo(this.fragment, R.id.action_home_to_imagePreviewDialog, null, null, null, 0, 0.7f);
        return Unit.INSTANCE;
    }
}
