/*
 * Inflates a quiz item, then bind requires nineteen views under the FrameLayout root, in a fixed
 * order, and throws naming the first one that is missing. Four option rows and one more child are
 * wrapped in nested bindings. Found views are stored under neutral names, such as primaryButton
 * for the view found as btnDiscuss. The constructor then sets aliases for the buttons and options
 * and looks up eight more views by generated R.id constants without checking them, so those eight
 * fields can be null while the fifteen passed-in ones are checked when bind builds the binding.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV2;

public final class LayoutQuizItemBinding implements ViewBinding {
    /**
     * The top view of the inflated layout, cast to FrameLayout in bind.
     */
    public final FrameLayout root;

    /**
     * Holds the view found as btnDiscuss; btnNextQuestion refers to the same object.
     */
    public final ButtonCommon primaryButton;

    /**
     * Holds the view found as btnSeeAnswer; btnReview refers to the same object.
     */
    public final ButtonCommon secondaryButton;

    /**
     * Holds contentTop from bind.
     */
    public final ConstraintLayout topLayout;

    /**
     * Holds contentBottom from bind.
     */
    public final ConstraintLayout bottomLayout;

    /**
     * Each option is an ItemQuizOptionV2Binding built by that class's bind on the view found under
     * its own id; optionA to optionD point to the same four objects.
     */
    public final ItemQuizOptionV2Binding optionOne;

    public final ItemQuizOptionV2Binding optionTwo;

    public final ItemQuizOptionV2Binding optionThree;

    public final ItemQuizOptionV2Binding optionFour;

    public final ImageView imageLeft;

    public final ImageView imageRight;

    /**
     * Holds the LinearLayout found as layoutContentSolution.
     */
    public final LinearLayout contentLayout;

    /**
     * Holds the RichTextViewV2 looked up as questionText, a different field from the
     * RichTextViewV3 named tvQuestion.
     */
    public final RichTextViewV2 questionText;

    /**
     * Holds the TextView found as timeText.
     */
    public final TextView counterText;

    /**
     * Holds the view found as txtResultExplanation.
     */
    public final RichTextViewV2 explanationText;

    public static LayoutQuizItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params; when attachToParent is true, the root is added to it before
     * bind runs its checks, and parent must be non-null.
     */
    public static LayoutQuizItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558839, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout. Each lookup sets id first, so the throw
     * after the block names the first view that is missing.
     */
    public static LayoutQuizItemBinding bind(View rootView) {
        int id;
        missingId: {
            // btnAction, imageReplay, layoutContentResult and txtResultPrimary must exist too, so
            // a layout without one of them fails here even though none of them reaches the
            // constructor.
            id = 2131362198;
            ButtonCommon btnAction = (ButtonCommon) ViewBindings.findChildViewById(rootView, 2131362198);
            if (btnAction == null) {
                break missingId;
            }

            id = 2131362213;
            ButtonCommon btnDiscuss = (ButtonCommon) ViewBindings.findChildViewById(rootView, 2131362213);
            if (btnDiscuss == null) {
                break missingId;
            }

            id = 2131362214;
            ButtonCommon btnSeeAnswer = (ButtonCommon) ViewBindings.findChildViewById(rootView, 2131362214);
            if (btnSeeAnswer == null) {
                break missingId;
            }

            id = 2131362297;
            ConstraintLayout contentTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362297);
            if (contentTop == null) {
                break missingId;
            }

            id = 2131362326;
            ConstraintLayout contentBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362326);
            if (contentBottom == null) {
                break missingId;
            }

            id = 2131362700;
            // Kept as a plain View because it is handed to another binding's bind rather than
            // cast.
            View contentOptions = ViewBindings.findChildViewById(rootView, 2131362700);
            if (contentOptions == null) {
                break missingId;
            }
            LayoutStepByStepLoadingBinding contentOptionsBinding = LayoutStepByStepLoadingBinding.bind(contentOptions);

            id = 2131362713;
            View contentOptionOne = ViewBindings.findChildViewById(rootView, 2131362713);
            if (contentOptionOne == null) {
                break missingId;
            }
            // The nested binding is built only after the null check, so its bind always receives a
            // found view.
            ItemQuizOptionV2Binding optionOne = ItemQuizOptionV2Binding.bind(contentOptionOne);

            id = 2131362714;
            View contentOptionTwo = ViewBindings.findChildViewById(rootView, 2131362714);
            if (contentOptionTwo == null) {
                break missingId;
            }
            ItemQuizOptionV2Binding optionTwo = ItemQuizOptionV2Binding.bind(contentOptionTwo);

            id = 2131362715;
            View contentOptionThree = ViewBindings.findChildViewById(rootView, 2131362715);
            if (contentOptionThree == null) {
                break missingId;
            }
            ItemQuizOptionV2Binding optionThree = ItemQuizOptionV2Binding.bind(contentOptionThree);

            id = 2131362716;
            View contentOptionFour = ViewBindings.findChildViewById(rootView, 2131362716);
            if (contentOptionFour == null) {
                break missingId;
            }
            ItemQuizOptionV2Binding optionFour = ItemQuizOptionV2Binding.bind(contentOptionFour);

            id = 2131362861;
            // imageLeft and imageRight are stored, and imageReplay below is only required.
            ImageView imageLeft = (ImageView) ViewBindings.findChildViewById(rootView, 2131362861);
            if (imageLeft == null) {
                break missingId;
            }

            id = 2131362885;
            ImageView imageRight = (ImageView) ViewBindings.findChildViewById(rootView, 2131362885);
            if (imageRight == null) {
                break missingId;
            }

            id = 2131362900;
            ImageView imageReplay = (ImageView) ViewBindings.findChildViewById(rootView, 2131362900);
            if (imageReplay == null) {
                break missingId;
            }

            id = 2131363099;
            LinearLayout layoutContentResult = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363099);
            if (layoutContentResult == null) {
                break missingId;
            }

            id = 2131363109;
            // The cast requires a LinearLayout under this id; this is the view stored as
            // contentLayout.
            LinearLayout layoutContentSolution = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363109);
            if (layoutContentSolution == null) {
                break missingId;
            }

            id = 2131363385;
            RichTextViewV2 questionText = (RichTextViewV2) ViewBindings.findChildViewById(rootView, 2131363385);
            if (questionText == null) {
                break missingId;
            }

            id = 2131363776;
            TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, 2131363776);
            if (timeText == null) {
                break missingId;
            }

            id = 2131363834;
            RichTextViewV2 txtResultExplanation = (RichTextViewV2) ViewBindings.findChildViewById(rootView, 2131363834);
            if (txtResultExplanation == null) {
                break missingId;
            }

            id = 2131363868;
            TextView txtResultPrimary = (TextView) ViewBindings.findChildViewById(rootView, 2131363868);
            if (txtResultPrimary == null) {
                break missingId;
            }

            // The argument order maps found views to slots: btnDiscuss to primaryButton,
            // btnSeeAnswer to secondaryButton, layoutContentSolution to contentLayout, timeText to
            // counterText and txtResultExplanation to explanationText. The root cast throws
            // ClassCastException if the top view is not a FrameLayout.
            return new LayoutQuizItemBinding((FrameLayout) rootView, btnDiscuss, btnSeeAnswer,
                    contentTop, contentBottom, optionOne, optionTwo, optionThree,
                    optionFour, imageLeft, imageRight, layoutContentSolution,
                    questionText, timeText, txtResultExplanation);
        }
        // For example, if the third option's lookup fails, id holds its value, and the message
        // carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Second names for the two buttons, set in the constructor to the same objects as
     * primaryButton and secondaryButton.
     */
    public final ButtonCommon btnNextQuestion;
    public final ButtonCommon btnReview;
    /**
     * optionA to optionD alias optionOne to optionFour, in that order.
     */
    public final ItemQuizOptionV2Binding optionA;
    public final ItemQuizOptionV2Binding optionB;
    public final ItemQuizOptionV2Binding optionC;
    public final ItemQuizOptionV2Binding optionD;

    /**
     * Filled by unchecked lookups in the constructor, so each of these eight fields is null when
     * root has no such descendant.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clFreeExplain;
    public final androidx.constraintlayout.widget.ConstraintLayout clQuizMeResult;
    public final android.widget.ImageView ivResult;
    public final android.widget.ImageView ivSubtitle;
    public final android.widget.LinearLayout llQuestion;
    /**
     * These two expect RichTextViewV3, while questionText and explanationText are RichTextViewV2.
     */
    public final com.galvodex.cameramath.widgets.richtext.RichTextViewV3 tvExplanation;
    public final com.galvodex.cameramath.widgets.richtext.RichTextViewV3 tvQuestion;
    public final android.widget.TextView tvResult;

    /**
     * Stores the fifteen views as passed, then sets the aliases and runs eight more lookups under
     * root. Because the lookups happen here, a binding built directly still fills those fields
     * from the root it receives.
     */
    public LayoutQuizItemBinding(FrameLayout root,
                                 ButtonCommon primaryButton,
                                 ButtonCommon secondaryButton,
                                 ConstraintLayout topLayout,
                                 ConstraintLayout bottomLayout,
                                 ItemQuizOptionV2Binding optionOne,
                                 ItemQuizOptionV2Binding optionTwo,
                                 ItemQuizOptionV2Binding optionThree,
                                 ItemQuizOptionV2Binding optionFour,
                                 ImageView imageLeft,
                                 ImageView imageRight,
                                 LinearLayout contentLayout,
                                 RichTextViewV2 questionText,
                                 TextView counterText,
                                 RichTextViewV2 explanationText) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.contentLayout = contentLayout;
        this.questionText = questionText;
        this.counterText = counterText;
        this.explanationText = explanationText;
        // The aliases are copied from the parameters, so each one always refers to the same object
        // as its main field.
        this.btnNextQuestion = primaryButton;
        this.btnReview = secondaryButton;
        this.optionA = optionOne;
        this.optionB = optionTwo;
        this.optionC = optionThree;
        this.optionD = optionFour;
        // The generic result is cast to the field type on assignment, so a descendant with the
        // same id but another type throws ClassCastException here.
        this.clFreeExplain = androidx.viewbinding.ViewBindings.findChildViewById(root, com.galvodex.cameramath.R.id.cl_free_explain);
        this.clQuizMeResult = androidx.viewbinding.ViewBindings.findChildViewById(root, com.galvodex.cameramath.R.id.cl_quiz_me_result);
        this.ivResult = androidx.viewbinding.ViewBindings.findChildViewById(root, com.galvodex.cameramath.R.id.iv_result);
        this.ivSubtitle = androidx.viewbinding.ViewBindings.findChildViewById(root, com.galvodex.cameramath.R.id.iv_subtitle);
        this.llQuestion = androidx.viewbinding.ViewBindings.findChildViewById(root, com.galvodex.cameramath.R.id.ll_question);
        this.tvExplanation = androidx.viewbinding.ViewBindings.findChildViewById(root, com.galvodex.cameramath.R.id.tv_explanation);
        this.tvQuestion = androidx.viewbinding.ViewBindings.findChildViewById(root, com.galvodex.cameramath.R.id.tv_question);
        this.tvResult = androidx.viewbinding.ViewBindings.findChildViewById(root, com.galvodex.cameramath.R.id.tv_result);
    }

    /**
     * Returns the FrameLayout root through the View type that ViewBinding declares.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
