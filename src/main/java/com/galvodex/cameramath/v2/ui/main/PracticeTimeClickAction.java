/*
 * Handles a tap on the home practice-time card. It navigates to a new quiz for the first
 * practice-time entry's id, tagged "TimeToQuiz" with the fragment's screen name, then sends three
 * dispatches to the native bridge.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import AndroidFramework.PublicClientApi;

import android.view.View;

import app.bridge.NativeDispatcher;

import com.galvodex.cameramath.v2.base.BaseFragment;

import navigation.QuizDirections;

public final class PracticeTimeClickAction extends Lambda implements Function1 {
    public final HomeFragmentV3 fragment;
    public final PublicClientApi.RecommendData data;

    public PracticeTimeClickAction(PublicClientApi.RecommendData homeData, HomeFragmentV3 homeFragmentV3) {
        super(1);
        this.fragment = homeFragmentV3;
        this.data = homeData;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "<anonymous parameter 0>");
        // With no entry, the click does nothing.
        PublicClientApi.PracticeTime practiceTime = (PublicClientApi.PracticeTime) kotlin.collections.ArraysKt.firstOrNull(this.data.PracticeTime);
        if (practiceTime == null) {
            return Unit.INSTANCE;
        }
        BaseFragment baseFragment = this.fragment;
        // The quiz direction takes "new", the entry id, the "TimeToQuiz" source and this screen's
        // name.
        BaseFragment.Companion.navigateToDestination(baseFragment, QuizDirections.toQuiz("new", practiceTime.id, "TimeToQuiz", baseFragment.getScreenName(), 0L, 352), null, 0);
        // The dispatches, 1149, 1125 and 421 in that order, come after navigation is requested,
        // and only when an entry exists.
        NativeDispatcher.dispatch(1149, null);
        NativeDispatcher.dispatch(1125, null);
        NativeDispatcher.dispatch(421, null);
        return Unit.INSTANCE;
    }
}
