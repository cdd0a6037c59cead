/*
 * Handles a tap on the home concept-learning card. It builds a StartConceptCoroutine for the first
 * concept-learning entry, launches it on the subject navigator's fragment, then sends dispatches
 * 1127 and 420 to the native bridge with no payload.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import AndroidFramework.PublicClientApi;

import android.view.View;

import app.bridge.NativeDispatcher;

import com.galvodex.cameramath.Navigator.NavigatorDefaults;

import app.concept.StartConceptCoroutine;
import app.concept.SubjectFragmentArgs;

public final class ConceptLearningClickAction extends Lambda implements Function1 {
    public final HomeFragmentV3 fragment;
    public final PublicClientApi.RecommendData data;

    public ConceptLearningClickAction(PublicClientApi.RecommendData homeData, HomeFragmentV3 homeFragmentV3) {
        super(1);
        this.fragment = homeFragmentV3;
        this.data = homeData;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "<anonymous parameter 0>");
        SubjectFragmentArgs subjectNavigator = this.fragment.subjectNavigator;
        // An empty array yields null here, and that null is handed to the coroutine unchanged;
        // this method makes no check.
        PublicClientApi.ConceptLearning conceptLearning = kotlin.collections.ArraysKt.firstOrNull(this.data.ConceptLearning);
        StartConceptCoroutine startConcept = new StartConceptCoroutine(subjectNavigator, true, conceptLearning, null);
        // The coroutine runs on subjectNavigator.fragment, not directly on this.fragment.
        NavigatorDefaults.launch(subjectNavigator.fragment, startConcept);
        NativeDispatcher.dispatch(1127, null);
        NativeDispatcher.dispatch(420, null);
        return Unit.INSTANCE;
    }
}
