/*
 * Inflates the item_quiz_result_answer_daily_challenge layout, following the same lookup chain as
 * ItemQuizResultAnswerBinding. It starts with a ButtonCommon check and a header layout, and it
 * keeps the ImageView that the other binding only checks. Eighteen ids are looked up in order,
 * each option view is wrapped through ItemQuizOptionV2Binding.bind, and the constructor runs only
 * when every lookup succeeds. The first missing id is named in a NullPointerException. Six fields
 * are second names for other fields, and tvExplanation and tvQuestion are found separately in the
 * constructor.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV2;

public final class ItemQuizResultAnswerDailyChallengeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout answerLayout;

    @NonNull
    public final RichTextViewV2 answerText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RichTextViewV2 explanationText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ImageView questionIcon;

    /**
     * Each option binding wraps a nested option view found by id; its getRoot() returns that view.
     */
    @NonNull
    public final ItemQuizOptionV2Binding optionA;

    @NonNull
    public final ItemQuizOptionV2Binding optionB;

    @NonNull
    public final ItemQuizOptionV2Binding optionC;

    @NonNull
    public final ItemQuizOptionV2Binding optionD;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    /**
     * clFreeExplain, clQuizMeResult, ivSubtitle, llQuestion, tvIndex and tvResult are set to the
     * same objects as headerLayout, contentLayout, questionIcon, answerLayout, label1 and label2,
     * so changing a view through one name is seen through the other.
     */
    public final ConstraintLayout clFreeExplain;
    public final ConstraintLayout clQuizMeResult;
    public final ImageView ivSubtitle;
    public final LinearLayout llQuestion;
    public final TextView tvIndex;
    public final TextView tvResult;

    /**
     * Looked up by R.id name in the constructor without a null check; each is null if the root has
     * no such descendant.
     */
    public final com.galvodex.cameramath.widgets.richtext.RichTextViewV3 tvExplanation;
    public final com.galvodex.cameramath.widgets.richtext.RichTextViewV3 tvQuestion;

    /**
     * Stores its arguments, then runs the two extra lookups; no argument is checked, so direct
     * callers must pass non-null views.
     */
    public ItemQuizResultAnswerDailyChallengeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout contentLayout, @NonNull ItemQuizOptionV2Binding optionA, @NonNull ItemQuizOptionV2Binding optionB, @NonNull ItemQuizOptionV2Binding optionC, @NonNull ItemQuizOptionV2Binding optionD, @NonNull ImageView questionIcon, @NonNull LinearLayout answerLayout, @NonNull RichTextViewV2 answerText, @NonNull TextView label1, @NonNull TextView label2, @NonNull RichTextViewV2 explanationText) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.questionIcon = questionIcon;
        this.answerLayout = answerLayout;
        this.answerText = answerText;
        this.label1 = label1;
        this.label2 = label2;
        this.explanationText = explanationText;
        this.clFreeExplain = headerLayout;
        this.clQuizMeResult = contentLayout;
        this.ivSubtitle = questionIcon;
        this.llQuestion = answerLayout;
        this.tvIndex = label1;
        this.tvResult = label2;
        this.tvExplanation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_explanation);
        this.tvQuestion = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_question);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemQuizResultAnswerDailyChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the root is left unattached and its layout params are not
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizResultAnswerDailyChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root gets layout params from parent but is not attached by the inflater; addView
        // below attaches only on request and then needs a non-null parent.
        View rootView = inflater.inflate(R.layout.item_quiz_result_answer_daily_challenge, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // required in the layout, but not kept as a field
        int i = 2131362198;
        if ((ButtonCommon) ViewBindings.findChildViewById(i, rootView) != null) {
            i = 2131362297;
            ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(i, rootView);
            if (headerLayout != null) {
                i = 2131362326;
                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(i, rootView);
                if (contentLayout != null) {
                    // i tracks the id under test for the throw; if optionA is missing, the button,
                    // header and content checks pass, i is 2131362713, and control drops to the
                    // throw.
                    i = 2131362713;
                    View optionA = ViewBindings.findChildViewById(i, rootView);
                    if (optionA != null) {
                        // bind runs before any later lookup, so a malformed option throws from
                        // bind with its own missing inner id, or ClassCastException if the option
                        // view is not a LinearLayout. Such a failure never reaches the throw at
                        // the end of this method.
                        ItemQuizOptionV2Binding optionAAll = ItemQuizOptionV2Binding.bind(optionA);
                        i = 2131362714;
                        View optionB = ViewBindings.findChildViewById(i, rootView);
                        if (optionB != null) {
                            ItemQuizOptionV2Binding optionBAll = ItemQuizOptionV2Binding.bind(optionB);
                            i = 2131362715;
                            View optionC = ViewBindings.findChildViewById(i, rootView);
                            if (optionC != null) {
                                ItemQuizOptionV2Binding optionCAll = ItemQuizOptionV2Binding.bind(optionC);
                                i = 2131362716;
                                View optionD = ViewBindings.findChildViewById(i, rootView);
                                if (optionD != null) {
                                    ItemQuizOptionV2Binding optionDAll = ItemQuizOptionV2Binding.bind(optionD);
                                    i = 2131362885;
                                    // The same id that ItemQuizResultAnswerBinding checks and
                                    // drops is required here and kept as questionIcon.
                                    ImageView questionIcon = (ImageView) ViewBindings.findChildViewById(i, rootView);
                                    if (questionIcon != null) {
                                        i = 2131362900;
                                        // This ImageView and the LinearLayout after it are
                                        // required but not stored.
                                        if ((ImageView) ViewBindings.findChildViewById(i, rootView) != null) {
                                            i = 2131363099;
                                            if ((LinearLayout) ViewBindings.findChildViewById(i, rootView) != null) {
                                                i = 2131363109;
                                                LinearLayout answerLayout = (LinearLayout) ViewBindings.findChildViewById(i, rootView);
                                                if (answerLayout != null) {
                                                    i = 2131363145;
                                                    if ((LinearLayout) ViewBindings.findChildViewById(i, rootView) != null) {
                                                        i = 2131363385;
                                                        RichTextViewV2 answerText = (RichTextViewV2) ViewBindings.findChildViewById(i, rootView);
                                                        if (answerText != null) {
                                                            i = 2131363704;
                                                            TextView label1 = (TextView) ViewBindings.findChildViewById(i, rootView);
                                                            if (label1 != null) {
                                                                i = 2131363776;
                                                                TextView label2 = (TextView) ViewBindings.findChildViewById(i, rootView);
                                                                if (label2 != null) {
                                                                    i = 2131363834;
                                                                    RichTextViewV2 explanationText = (RichTextViewV2) ViewBindings.findChildViewById(i, rootView);
                                                                    if (explanationText != null) {
                                                                        i = 2131363868;
                                                                        // The last required view in the chain; it is checked
                                                                        // but not stored.
                                                                        if ((TextView) ViewBindings.findChildViewById(i, rootView) != null) {
                                                                            // Runs only after all eighteen lookups and the four
                                                                            // bind calls succeed; the root must be a
                                                                            // ConstraintLayout or the cast throws.
                                                                            return new ItemQuizResultAnswerDailyChallengeBinding((ConstraintLayout) rootView, headerLayout, contentLayout, optionAAll, optionBAll, optionCAll, optionDAll, questionIcon, answerLayout, answerText, label1, label2, explanationText);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id in chain order is reported, since each failed check skips
        // every lookup after it.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

  /** The lookups above name the id first; this hands them to androidx's findChildViewById(root, id). */
  private static final class ViewBindings {
    static <T extends View> T findChildViewById(int id, View rootView) {
      return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
  }
}
