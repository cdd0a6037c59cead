/*
 * Click callback that shows the first quiz review item of the captured recommend data in the image
 * preview screen. The preview holds the quiz image URL when it is non-null and not blank, and
 * otherwise a bitmap drawn from the quiz title. The data is stored in an ImagePreviewViewModel
 * reached through a ViewModelLazy whose store comes from ActivityViewModelSupplier, and the home
 * fragment then navigates to imagePreviewComposeFragment.
 */
package com.galvodex.cameramath.v2.ui.main;

import app.ui.FragmentExtrasProvider;

import app.ui.FragmentFactoryProvider;

import androidx.lifecycle.ViewModelLazy;

import AndroidFramework.PublicClientApi;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.capture.BitmapEncoder;
import app.capture.DisplayUtils;
import app.ui.main.ImagePreviewData;
import app.ui.main.ImagePreviewViewModel;
import app.ui.ActivityViewModelSupplier;

import com.galvodex.cameramath.v2.base.BaseFragment;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class QuizReviewImageHandler extends Lambda implements Function1 {
    public final PublicClientApi.RecommendData homeData;
    public final HomeFragmentV3 homeFragment;

    public QuizReviewImageHandler(PublicClientApi.RecommendData homeData, HomeFragmentV3 homeFragment) {
        super(1);
        this.homeData = homeData;
        this.homeFragment = homeFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "<anonymous parameter 0>");

        PublicClientApi.QuizReviewItem[] quizReview = homeData.QuizReview;
        Intrinsics.checkNotNullExpressionValue(quizReview, "QuizReview");

        // first throws NoSuchElementException when QuizReview is empty, so this click needs at
        // least one item. A missing Quiz or Image leads to the title branch instead of failing.
        PublicClientApi.QuizReviewItem quizReview1 = ArraysKt.first(quizReview);
        PublicClientApi.QuizInfo quizReviewContent = quizReview1.Quiz;
        String qaPreviewImage = quizReviewContent == null || quizReviewContent.Image == null ? null : quizReviewContent.Image.Url;
        ImagePreviewData imagePreviewData;
        // The fragment reference feeds requireContext and every view model provider below.
        Fragment fragmentHomeQuizReviewBinding = homeFragment;

        // Prefer the preview image; otherwise render the title text into a bitmap
        if (qaPreviewImage != null && !StringsKt.isBlank(qaPreviewImage)) {

            PublicClientApi.QuizReviewItem[] quizReview2 = homeData.QuizReview;
            Intrinsics.checkNotNullExpressionValue(quizReview2, "QuizReview");

            PublicClientApi.QuizReviewItem quizReview3 = ArraysKt.first(quizReview2);
            PublicClientApi.QuizInfo quizReviewContent1 = quizReview3.Quiz;

            // Only the non-blank URL is stored, together with a null bitmap and 6; the text branch
            // stores a bitmap and 5.
            imagePreviewData = new ImagePreviewData(quizReviewContent1 == null || quizReviewContent1.Image == null ? null : quizReviewContent1.Image.Url, null, 6);
        } else {
            // requireContext throws IllegalStateException if the fragment has no context when the
            // click is handled.
            Context context = fragmentHomeQuizReviewBinding.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

            PublicClientApi.QuizReviewItem[] quizReview4 = homeData.QuizReview;
            Intrinsics.checkNotNullExpressionValue(quizReview4, "QuizReview");

            PublicClientApi.QuizReviewItem quizReview5 = ArraysKt.first(quizReview4);
            // A null Quiz yields an empty title, while a present Quiz with a null Title fails the
            // check that follows with NullPointerException.
            String title = quizReview5.Quiz == null ? "" : quizReview5.Quiz.Title;
            Intrinsics.checkNotNullExpressionValue(title, "Title");

            // Width is the screen width less intDpToPxRounded(88). For example, 1080 minus a
            // returned 264 gives 816; the 0 and 248 arguments are fixed.
            Bitmap bitmap = BitmapEncoder.createBitmap(context,
                    title,
                    DisplayUtils.getScreenWidth() - app.capture.DisplayUtils.intDpToPxRounded(88),
                    0,
                    248);


            imagePreviewData = new ImagePreviewData(null, bitmap, 5);
        }
        // The store supplier is ActivityViewModelSupplier with the fragment and 4, while factory
        // and extras come from fragment providers. The view model is resolved at getValue, after
        // the data is ready.
        ViewModelLazy payWallAfterTutorialViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImagePreviewViewModel.class),
                new ActivityViewModelSupplier(fragmentHomeQuizReviewBinding, 4),
                new FragmentFactoryProvider(fragmentHomeQuizReviewBinding),
                new FragmentExtrasProvider(fragmentHomeQuizReviewBinding));
        ((ImagePreviewViewModel) payWallAfterTutorialViewModel.getValue()).value = imagePreviewData;
        BaseFragment.Companion.navigateTo(homeFragment, com.galvodex.cameramath.R.id.imagePreviewComposeFragment, null, null, null, 0, 0.7f);
        return Unit.INSTANCE;
    }
}
