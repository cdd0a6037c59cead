/*
 * Click callback that opens the image preview for the first practice item in the captured
 * recommend data. The ImagePreviewData is built from the item's image URL, or, when that URL is
 * null or blank, from a bitmap rendered from the item's question text. The data is then stored in
 * an ImagePreviewViewModel obtained through a ViewModelLazy, and the home fragment navigates to
 * imagePreviewComposeFragment. The assignment always happens before navigateTo is called.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.lifecycle.ViewModelLazy;

import AndroidFramework.PublicClientApi;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import app.capture.BitmapEncoder;
import app.capture.DisplayUtils;
import app.ui.main.ImagePreviewData;
import app.ui.main.ImagePreviewViewModel;
import app.ui.ActivityExtrasSupplier;
import app.ui.ActivityFactorySupplier;
import app.ui.ActivityStoreFactorySupplier;

import com.galvodex.cameramath.v2.base.BaseFragment;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class PracticeTimeClickHandler extends Lambda implements Function1 {
    public final PublicClientApi.RecommendData homeData;
    public final HomeFragmentV3 homeFragment;

    public PracticeTimeClickHandler(PublicClientApi.RecommendData homeData,HomeFragmentV3 homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
        this.homeData = homeData;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "<anonymous parameter 0>");
        // The view model is resolved lazily, only when getValue runs after the preview data has
        // been built; all three suppliers receive the home fragment and 3.
        ViewModelLazy lazyViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImagePreviewViewModel.class),
                new ActivityExtrasSupplier(homeFragment, 3),
                new ActivityStoreFactorySupplier(homeFragment, 3),
                new ActivityFactorySupplier(homeFragment, 3));
        ViewModelLazy payWallAfterTutorialViewModel = lazyViewModel;

        PublicClientApi.PracticeTimeItem[] practiceTime = homeData.PracticeTime;
        Intrinsics.checkNotNullExpressionValue(practiceTime, "PracticeTime");


        // firstOrNull gives null for an empty array. A null item, a null Image or a null Url all
        // leave qaPreviewImage null, which sends control to the text branch.
        PublicClientApi.PracticeTimeItem practiceTime1 = ArraysKt.firstOrNull(practiceTime);
        String qaPreviewImage = practiceTime1 == null || practiceTime1.Image == null ? null : practiceTime1.Image.Url;
        ImagePreviewData imagePreviewData;

        // Prefer the preview image; otherwise render the question text into a bitmap
        if (qaPreviewImage != null && !StringsKt.isBlank(qaPreviewImage)) {


            PublicClientApi.PracticeTimeItem[] practiceTime2 = homeData.PracticeTime;
            Intrinsics.checkNotNullExpressionValue(practiceTime2, "PracticeTime");

            PublicClientApi.PracticeTimeItem firstPractice = ArraysKt.firstOrNull(practiceTime2);
            // The URL re-read here is the one already known to be non-blank. It is passed with no
            // bitmap and 6, while the text branch passes a bitmap and 5.
            imagePreviewData = new ImagePreviewData(firstPractice == null || firstPractice.Image == null ? null : firstPractice.Image.Url, null, 6);
        } else {
            Context context = homeFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

            PublicClientApi.PracticeTimeItem[] practiceTime3 = homeData.PracticeTime;
            Intrinsics.checkNotNullExpressionValue(practiceTime3, "PracticeTime");
            PublicClientApi.PracticeTimeItem firstQuestion = ArraysKt.firstOrNull(practiceTime3);
            // An empty PracticeTime array ends the click here, with no view model change and no
            // navigation.
            if (firstQuestion == null) {
                return Unit.INSTANCE;
            }
            String question = firstQuestion.Question;
            Intrinsics.checkNotNullExpressionValue(question, "Question");

            // Width is the screen width minus the value intDpToPxRounded returns for 88. For
            // example, if that value is 264 on a 1080-pixel-wide screen, the bitmap width argument
            // is 816.
            int screenWidth = DisplayUtils.getScreenWidth() - app.capture.DisplayUtils.intDpToPxRounded(88);

            Bitmap bitmap = BitmapEncoder.createBitmap(context, question, screenWidth, 0, 248);
            imagePreviewData = new ImagePreviewData(null, bitmap, 5);
        }

        ((ImagePreviewViewModel)payWallAfterTutorialViewModel.getValue()).value = imagePreviewData;
        BaseFragment.Companion.navigateTo(homeFragment, com.galvodex.cameramath.R.id.imagePreviewComposeFragment, null, null, null, 0, 0.7f);
        return Unit.INSTANCE;
    }

}
