/*
 * Click handler for a home-screen poster. It renders the recommendation's first example question
 * into a bitmap and stores it as preview data in an ImagePreviewViewModel. It then navigates to a
 * fixed destination.
 */
package com.galvodex.cameramath.v2.ui.main;

import app.ui.FragmentViewModelStoreProvider;

import AndroidFramework.PublicClientApi;

import app.capture.BitmapEncoder;
import app.capture.DisplayUtils;
import app.ui.main.ImagePreviewData;
import app.ui.main.ImagePreviewViewModel;
import app.ui.ActivityFactoryExtrasSupplier;
import app.ui.ActivityStoreSupplier;
import androidx.lifecycle.ViewModelLazy;

import android.view.View;

import com.galvodex.cameramath.v2.base.BaseFragment;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeFragmentPosterClickHandler extends Lambda implements Function1 {
    public final HomeFragmentV3 fragment;
    public final PublicClientApi.RecommendData info;

    public HomeFragmentPosterClickHandler(PublicClientApi.RecommendData homeInfo, HomeFragmentV3 homeFragmentV3) {
        super(1);
        this.fragment = homeFragmentV3;
        this.info = homeInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // The bitmap width is the screen width minus intDpToPxRounded(88). For example, a 1080 px
        // screen with a conversion result of 264 gives 816. ArraysKt.first throws when
        // ExampleQuestion is empty, so at least one example question is required.
        Intrinsics.checkNotNullParameter((View) obj, "<anonymous parameter 0>");
        ((ImagePreviewViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImagePreviewViewModel.class), new FragmentViewModelStoreProvider(this.fragment), new ActivityStoreSupplier(this.fragment, 2), new ActivityFactoryExtrasSupplier(this.fragment, 3)).getValue()).value = new ImagePreviewData(null, BitmapEncoder.renderBitmap(this.fragment.requireContext(), ArraysKt.first(this.info.ExampleQuestion).Question, DisplayUtils.getScreenWidth() - DisplayUtils.intDpToPxRounded(88), 0, 248), 5);
        // Navigation runs only after the preview data is written, so the view model already holds
        // it when the destination opens.
        BaseFragment.Companion.navigateTo(this.fragment, 2131361912, null, null, null, 0, 0.7f);
        return Unit.INSTANCE;
    }
}
