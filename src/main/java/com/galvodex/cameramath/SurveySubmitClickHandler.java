/*
 * The submit handler for a survey input row. On tap, it hides the keyboard from the row's input
 * field, then records the row's text on the survey activity under the question's Key.
 */
package com.galvodex.cameramath;

import AndroidFramework.PublicClientApi;

import android.view.View;

import app.capture.ViewUtils;

import com.galvodex.cameramath.widgets.DisallowInterceptEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SurveySubmitClickHandler extends Lambda implements Function1 {
    /**
     * The row whose text is submitted.
     */
    public final SurveyActivity.SurveyAdapter.InputViewHolder holder;
    public final SurveyActivity.SurveyAdapter adapter;
    /**
     * The question whose Key names the recorded answer.
     */
    public final PublicClientApi.SurveyQuestion key;

    public SurveySubmitClickHandler(SurveyActivity.SurveyAdapter.InputViewHolder inputViewHolder, SurveyActivity.SurveyAdapter surveyAdapter, PublicClientApi.SurveyQuestion surveyQuestion) {
        super(1);
        this.holder = inputViewHolder;
        this.adapter = surveyAdapter;
        this.key = surveyQuestion;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        SurveyActivity.SurveyAdapter.InputViewHolder inputViewHolder = this.holder;
        // The keyboard is hidden through binding.input, while the text is read from
        // binding.editText, a different field of the same binding.
        DisallowInterceptEditText disallowInterceptEditText = inputViewHolder.binding.input;
        Intrinsics.checkNotNullExpressionValue(disallowInterceptEditText, "etInput");
        ViewUtils.hideKeyboard(disallowInterceptEditText);
        SurveyActivity surveyActivity = this.adapter.surveyActivity;
        // Key must be non-null; a null key throws before anything is recorded.
        String str = this.key.Key;
        Intrinsics.checkNotNullExpressionValue(str, "Key");
        // String.valueOf turns a null getText result into the text "null", so an answer is
        // recorded in every case, including an empty one.
        SurveyActivity.recordAnswer(surveyActivity, str, String.valueOf(inputViewHolder.binding.editText.getText()));
        return Unit.INSTANCE;
    }
}
