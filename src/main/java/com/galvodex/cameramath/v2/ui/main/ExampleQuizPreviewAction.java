/*
 * Handles a tap on the home example-quiz preview. It renders the first example quiz's show name as
 * markdown text straight into a bitmap, stores the bitmap in the image preview view model and
 * opens the image preview dialog. Unlike the concept preview, it inflates no layout, and it throws
 * rather than skipping when the quiz list is empty.
 */
package com.galvodex.cameramath.v2.ui.main;

import app.ui.FragmentExtrasProvider;

import app.ui.FragmentFactoryProvider;

import app.ui.FragmentViewModelStoreProvider;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import AndroidFramework.PublicClientApi;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.base.BaseFragment;

import app.ui.main.ImagePreviewData;
import app.ui.main.ImagePreviewViewModel;


import naming.ConceptNameFormatter;

import app.capture.BitmapEncoder;
import app.capture.DisplayUtils;

import androidx.lifecycle.ViewModelLazy;

public final class ExampleQuizPreviewAction  extends Lambda
        implements Function1 {
    public final HomeFragmentV3 fragment;
    public final PublicClientApi.RecommendData quizData;

    public ExampleQuizPreviewAction(PublicClientApi.RecommendData homeData, HomeFragmentV3 homeFragmentV3) {
        super(1);
        this.fragment = homeFragmentV3;
        this.quizData = homeData;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "<anonymous parameter 0>");
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ImagePreviewViewModel.class);
        HomeFragmentV3 homeFragmentV3 = this.fragment;
        // The three suppliers take this fragment; getValue below resolves the view model on the
        // tap itself.
        FragmentViewModelStoreProvider supplier = new FragmentViewModelStoreProvider(homeFragmentV3);
        FragmentExtrasProvider viewModelFactory = new FragmentExtrasProvider(homeFragmentV3);
        FragmentFactoryProvider defaultViewModelCreationExtras = new FragmentFactoryProvider(homeFragmentV3);
        ViewModelLazy lazyViewModel = new ViewModelLazy(

                viewModelClass,
                supplier,
                defaultViewModelCreationExtras,
                viewModelFactory
        );
        ImagePreviewViewModel imagePreviewViewModel = (ImagePreviewViewModel) lazyViewModel.getValue();
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while it is.
        Context context = homeFragmentV3.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        PublicClientApi.ExampleQuiz[] exampleQuizArr = this.quizData.ExampleQuiz;
        Intrinsics.checkNotNullExpressionValue(exampleQuizArr, "ExampleQuiz");
        // first throws NoSuchElementException on an empty ExampleQuiz array, and the null checks
        // above and below throw if the array or ShowName is null.
        PublicClientApi.Node showName = kotlin.collections.ArraysKt.first(exampleQuizArr).ShowName;
        Intrinsics.checkNotNullExpressionValue(showName, "ShowName");
        // Width matches the concept preview: screen width minus 88 dp, for example 1080 - 264 =
        // 816 px at density 3.
        Bitmap bitmap = BitmapEncoder.renderText$default(context, ConceptNameFormatter.toMarkdown(showName), DisplayUtils.getScreenWidth() - DisplayUtils.intDpToPxRounded(88), 0, 248);
        // Assigning value replaces any earlier preview before the dialog route is opened.
        imagePreviewViewModel.value = new ImagePreviewData(null, bitmap, 5);
        BaseFragment.Companion.navigateTo(this.fragment, R.id.action_home_to_imagePreviewDialog, null, null, null, 0, 0.7f);
        return Unit.INSTANCE;
    }
}
