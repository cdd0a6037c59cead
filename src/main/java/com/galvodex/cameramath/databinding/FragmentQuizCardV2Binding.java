/*
 * Inflates the quiz card layout and wraps it in an object whose final fields hold the layout's
 * root and its child views, so callers reach them without doing their own lookups. Callers use one
 * of the two static inflate methods. The three-argument one inflates the layout, optionally
 * attaches the root to a parent, then looks up the required children by ID. It either passes the
 * found views to the constructor or throws, naming the first ID it could not find. getRoot hands
 * back the root for the owner to display.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.CropImageWrapperTask;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Field values are fixed at construction and the constructor does no checks, so the non-null
 * guarantee depends on inflate having found each view before calling it.
 */
public final class FragmentQuizCardV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ButtonCommon btnContinue;

    @NonNull
    public final CropImageWrapperTask ciwHeader;

    @NonNull
    public final FrameLayout ciwRichTextHeader;

    @NonNull
    public final FrameLayout flHeader;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final LinearLayout llAnswer;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final RichTextView rtvHeader;

    @NonNull
    public final TextView tvSkip;

    /**
     * Stores the given views as they are; building an instance directly skips the presence checks
     * that inflate performs.
     */
    public FragmentQuizCardV2Binding(@NonNull ConstraintLayout rootView,
                                      @NonNull ButtonCommon btnContinue, @NonNull CropImageWrapperTask ciwHeader,
                                      @NonNull FrameLayout ciwRichTextHeader, @NonNull FrameLayout flHeader,
                                      @NonNull ImageView ivHeader, @NonNull ImageView ivResult,
                                      @NonNull LinearLayout llAnswer, @NonNull LottieAnimationView lottie,
                                      @NonNull LottieAnimationView lottieLoading, @NonNull RichTextView rtvHeader,
                                      @NonNull TextView tvSkip) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.ciwHeader = ciwHeader;
        this.ciwRichTextHeader = ciwRichTextHeader;
        this.flHeader = flHeader;
        this.ivHeader = ivHeader;
        this.ivResult = ivResult;
        this.llAnswer = llAnswer;
        this.lottie = lottie;
        this.lottieLoading = lottieLoading;
        this.rtvHeader = rtvHeader;
        this.tvSkip = tvSkip;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuizCardV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuizCardV2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the parent while
        // leaving attachment to the next step.
        View root = inflater.inflate(R.layout.fragment_quiz_card_v2, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly. The root is added before the child lookups, so a missing child still leaves
        // the root attached when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        // Required child views are looked up in turn; the first missing one is reported.
        int id;
        // The labeled block exits on the first null lookup, with id still holding the ID that
        // failed. When every lookup succeeds, the return inside the block leaves the method, so
        // the lines after the block run only on failure. For example, if btn_continue through
        // ll_answer are found but lottie is not, id equals R.id.lottie and the message names that
        // ID.
        missingId: {
            id = R.id.btn_continue;
            ButtonCommon btnContinue = (ButtonCommon) ViewBindings.findChildViewById(root, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.ciw_header;
            CropImageWrapperTask ciwHeader = (CropImageWrapperTask) ViewBindings.findChildViewById(root, id);
            if (ciwHeader == null) {
                break missingId;
            }

            id = R.id.ciw_rich_text_header;
            FrameLayout ciwRichTextHeader = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (ciwRichTextHeader == null) {
                break missingId;
            }

            id = R.id.fl_header;
            FrameLayout flHeader = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (flHeader == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_result;
            ImageView ivResult = (ImageView) ViewBindings.findChildViewById(root, id);
            if (ivResult == null) {
                break missingId;
            }

            id = R.id.ll_answer;
            LinearLayout llAnswer = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (llAnswer == null) {
                break missingId;
            }

            id = R.id.lottie;
            LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.lottie_loading;
            LottieAnimationView lottieLoading = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
            if (lottieLoading == null) {
                break missingId;
            }

            id = R.id.rtv_header;
            RichTextView rtvHeader = (RichTextView) ViewBindings.findChildViewById(root, id);
            if (rtvHeader == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            TextView tvSkip = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Every child argument here is non-null because each was tested above; only the root
            // cast can still fail.
            return new FragmentQuizCardV2Binding((ConstraintLayout) root, btnContinue, ciwHeader,
                    ciwRichTextHeader, flHeader, ivHeader, ivResult, llAnswer, lottie, lottieLoading,
                    rtvHeader, tvSkip);
        }
        // getResourceName turns the numeric ID into its package:type/entry name so the exception
        // message is readable.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
