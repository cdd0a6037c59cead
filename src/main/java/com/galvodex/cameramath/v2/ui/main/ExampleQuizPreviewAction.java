package com.galvodex.cameramath.v2.ui.main;

import AndroidFramework.PublicClientApi;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.base.BaseFragment;

import app.ui.main.ImagePreviewData;
import app.ui.main.ImagePreviewViewModel;

import app.ui.ProviderSwitchD;
import app.ui.ProviderSwitchE;
import app.ui.ProviderSwitchF;

import text.ConceptNameFormatter;

import app.capture.BitmapEncoder;
import app.capture.DisplayUtils;

import viewmodel.LazyViewModel;

/**
 * Renders ShowName of the ExampleQuiz entry to a bitmap and opens the image preview dialog with
 * it.
 */
public final class ExampleQuizPreviewAction  extends W8.Lambda
        implements V8.Function1 {
    public final HomeFragmentV3 fragment;
    public final PublicClientApi.HomeData quizData;

    public ExampleQuizPreviewAction(PublicClientApi.HomeData homeData, HomeFragmentV3 homeFragmentV3) {
        super(1);
        this.fragment = homeFragmentV3;
        this.quizData = homeData;
    }

    @Override // V8.Function1
    public final Object invoke(Object obj) {
        W8.Intrinsics.e((View) obj, "<anonymous parameter 0>");
        W8.d_2 viewModelClass = W8.Reflection.a(ImagePreviewViewModel.class);
        HomeFragmentV3 homeFragmentV3 = this.fragment;
        ProviderSwitchD supplier = new ProviderSwitchD(
                homeFragmentV3, 3
        );
        ProviderSwitchE viewModelFactory = new ProviderSwitchE(
                homeFragmentV3, 4
        );
        ProviderSwitchF defaultViewModelCreationExtras = new ProviderSwitchF(
                homeFragmentV3, 4
        );
        LazyViewModel lazyViewModel = new LazyViewModel(

                viewModelClass,
                supplier,
                defaultViewModelCreationExtras,
                viewModelFactory
        );
        ImagePreviewViewModel imagePreviewViewModel = (ImagePreviewViewModel) lazyViewModel.getValue();
        Context context = homeFragmentV3.requireContext();
        W8.Intrinsics.d(context, "requireContext(...)");
        PublicClientApi.ExampleQuiz[] exampleQuizArr = this.quizData.ExampleQuiz;
        W8.Intrinsics.d(exampleQuizArr, "ExampleQuiz");
        // A null entry throws NullPointerException when ShowName is read.
        PublicClientApi.Node showName = ((PublicClientApi.ExampleQuiz) J8.l.C(exampleQuizArr)).ShowName;
        W8.Intrinsics.d(showName, "ShowName");
        // Width is screen width less intDpToPxRounded(88). For example, if that returns 264 on a
        // 1080-wide screen, the text is laid out 816 wide.
        Bitmap bitmap = BitmapEncoder.renderText$default(context, ConceptNameFormatter.toMarkdown(showName), DisplayUtils.getScreenWidth() - DisplayUtils.intDpToPxRounded(88), 0, 248);
        // The bitmap is stored on the view model before navigateTo, so it is already in place when
        // the dialog route is entered.
        imagePreviewViewModel.value = new ImagePreviewData(null, bitmap, 5);
        BaseFragment.navigateTo$default(this.fragment, R.id.action_home_to_imagePreviewDialog, null, null, null, 0, 126);
        return I8.Unit.INSTANCE;
    }
}
