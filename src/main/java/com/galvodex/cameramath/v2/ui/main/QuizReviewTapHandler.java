/*
 * Tap callback that hands the first quiz review item of the captured recommend data to the home
 * fragment's openReviewQuiz and afterwards calls NativeDispatcher dispatch 422 with a null
 * payload.
 */
package com.galvodex.cameramath.v2.ui.main;

import AndroidFramework.PublicClientApi;

import app.bridge.NativeDispatcher;

import android.view.View;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuizReviewTapHandler extends Lambda implements Function1 {

    public final PublicClientApi.RecommendData homeData;
    public final HomeFragmentV3 homeFragment;

    public QuizReviewTapHandler(PublicClientApi.RecommendData homeData,HomeFragmentV3 homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
        this.homeData = homeData;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "<anonymous parameter 0>");

        PublicClientApi.QuizReviewItem[] quizReview = homeData.QuizReview;
        Intrinsics.checkNotNullExpressionValue(quizReview, "QuizReview");

        // With an empty QuizReview array, firstOrNull yields null and the next check throws
        // NullPointerException, so the review is not opened and 422 is not sent.
        Object quizReview1 = ArraysKt.firstOrNull(quizReview);
        Intrinsics.checkNotNullExpressionValue(quizReview1, "first(...)");

        homeFragment.openReviewQuiz((PublicClientApi.QuizReviewItem) quizReview1);

        // Sent only once openReviewQuiz has returned.
        NativeDispatcher.dispatch(422, null);
        return Unit.INSTANCE;
    }
}
