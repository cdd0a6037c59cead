/*
 * Tap callback that takes the clicked View, reads the DailyQuiz entry from the home data it
 * captured at construction, and opens it through the home fragment's showDailyChallenge.
 */
package com.galvodex.cameramath.v2.ui.main;

import AndroidFramework.PublicClientApi;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DailyQuizTapHandler extends Lambda implements Function1 {

    public final PublicClientApi.HomeData homeData;
    public final HomeFragmentV3 homeFragment;

    /**
     * Arity 1 is passed to Lambda because invoke takes exactly one argument; the home data is
     * captured here and read again on every tap.
     */
    public DailyQuizTapHandler(PublicClientApi.HomeData homeData,HomeFragmentV3 homeFragment) {
        super(1);
        this.homeFragment = homeFragment;
        this.homeData = homeData;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.e((View) obj, "<anonymous parameter 0>");
        PublicClientApi.HomeData data = homeData;
        Intrinsics.b(data);
        PublicClientApi.DailyQuizInfo dailyQuiz = data.DailyQuiz;
        Intrinsics.d(dailyQuiz, "DailyQuiz");
        homeFragment.showDailyChallenge(dailyQuiz);
        return Unit.INSTANCE;
    }

}
