/*
 * Opens a quiz for the first of a recommendation's example quizzes when its card is clicked. A
 * quiz with a positive history id is opened through that id. Otherwise the quiz object is placed
 * in a view model shared through the fragment's providers, and the quiz is opened by its own id.
 * Both paths then dispatch the same three native events.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import AndroidFramework.PublicClientApi;

import app.bridge.NativeDispatcher;

import android.view.View;

import com.galvodex.cameramath.v2.base.BaseFragment;

import navigation.QuizDirections;
import providers.SharedCreationExtrasProducer;
import providers.SharedViewModelFactoryProducer;
import providers.SharedViewModelStoreProducer;
import app.solve.PopularQuizData;
import app.solve.PopularQuizDataHolder;

public final class HomePopularQuizClickHandler extends Lambda implements Function1 {
    public final HomeFragmentV3 fragment;
    public final PublicClientApi.RecommendData data;

    public HomePopularQuizClickHandler(PublicClientApi.RecommendData data, HomeFragmentV3 fragment) {
        super(1);
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "<anonymous parameter 0>");
        PublicClientApi.QuizExample[] quizzes = this.data.ExampleQuiz;
        Intrinsics.checkNotNullExpressionValue(quizzes, "ExampleQuiz");
        // firstOrNull yields null for an empty array, and the check on the next line then throws,
        // so ExampleQuiz must hold at least one entry.
        Object first = kotlin.collections.ArraysKt.firstOrNull(quizzes);
        Intrinsics.checkNotNullExpressionValue(first, "first(...)");
        final PublicClientApi.QuizExample quiz = (PublicClientApi.QuizExample) first;
        BaseFragment owner = this.fragment;
        long historyId = quiz.HistoryId;
        // Zero and negative ids both take the else branch. For example, HistoryId 0 opens the quiz
        // by Id with source "popular_quiz", while HistoryId 42 opens "popular_quiz_history" with
        // 42.
        if (historyId > 0L) {
            BaseFragment.Companion.navigateToDestination(owner, QuizDirections.toQuiz("popular_quiz_history", historyId, "PopularQuiz", owner.getScreenName(), 0L,
                            352), null, 0);
        } else {
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(PopularQuizDataHolder.class);
            SharedViewModelStoreProducer storeProducer = new SharedViewModelStoreProducer(owner, 5);
            SharedCreationExtrasProducer extrasProducer = new SharedCreationExtrasProducer(owner, 4);
            SharedViewModelFactoryProducer factoryProducer = new SharedViewModelFactoryProducer(owner, 3);
            ((PopularQuizDataHolder) new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
                    .getValue()).value = new PopularQuizData(quiz);
            BaseFragment.Companion.navigateToDestination(owner, QuizDirections.toQuiz("popular_quiz", quiz.Id, "PopularQuiz", owner.getScreenName(), 0L, 352), null, 0);
        }
        NativeDispatcher.dispatch(1151, null);
        NativeDispatcher.dispatch(1124, null);
        NativeDispatcher.dispatch(419, null);
        return Unit.INSTANCE;
    }
}
