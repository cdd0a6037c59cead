/*
 * Copies each edit of a survey answer field into the adapter's shared answers map under the
 * question's Key, so the map holds the field's latest full text; only afterTextChanged does any
 * work.
 */
package app.actions;

import AndroidFramework.PublicClientApi;

import android.text.Editable;
import android.text.TextWatcher;

import com.galvodex.cameramath.SurveyActivity;

import java.util.Map;

// TextWatcher that stores text changes with a key
public final class KeyedTextWatcher implements TextWatcher {
    public final SurveyActivity.SurveyAdapter activity;
    public final PublicClientApi.SurveyQuestion key;

    public KeyedTextWatcher(SurveyActivity.SurveyAdapter surveyAdapter, PublicClientApi.SurveyQuestion question) {
        this.activity = surveyAdapter;
        this.key = question;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Map<String, String> answerMap = this.activity.answers;
        String key = this.key.Key;
        // A null Key throws here, before anything is stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "Key");
        // String.valueOf turns a null Editable into the text "null"; each later edit overwrites
        // the same entry.
        String value = String.valueOf(editable);
        answerMap.put(key, value);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
}
