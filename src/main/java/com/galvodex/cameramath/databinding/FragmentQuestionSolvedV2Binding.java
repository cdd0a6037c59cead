/*
 * Binds the fragment_question_solved_v2 layout. inflate checks twelve child IDs in order and wraps
 * loading_layout in its own binding. It passes nine found views or bindings to the constructor;
 * image, tv_watch_full_ad and no_charge_line4 must exist but are not kept. Several fields have
 * names that differ from their IDs: button comes from btn_find_tutor, constraintContent from
 * content_container and divider from v_divide_bg. The constructor also looks up web_answer itself,
 * and that lookup may return null.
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
import com.galvodex.cameramath.widgets.ClipFrameLayout;
import com.galvodex.cameramath.widgets.RoundTextButton;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

public final class FragmentQuestionSolvedV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RoundTextButton button;
    @NonNull
    public final ClipFrameLayout clipFrame;
    /**
     * Nested binding over loading_layout; its rootView and skeleton are the same SkeletonLayout.
     */
    @NonNull
    public final FragmentQuestionLoadingBinding loadingBinding;
    @NonNull
    public final ConstraintLayout constraintContent;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final RichTextViewV3 richTextAnswer;
    @NonNull
    public final RichTextViewV3 richTextQuestion;

  public final android.webkit.WebView webAnswer;

    /**
     * Parameter order differs from field order. richTextQuestion and richTextAnswer share a type,
     * so swapping them at a call site compiles and silently exchanges the two views.
     */
    public FragmentQuestionSolvedV2Binding(@NonNull ConstraintLayout rootView,
        @NonNull RoundTextButton button, @NonNull ClipFrameLayout clipFrame,
        @NonNull FragmentQuestionLoadingBinding loadingBinding,
        @NonNull ConstraintLayout constraintContent,  @NonNull LinearLayout leftPanel,
        @NonNull LinearLayout rightPanel, @NonNull View divider,
        @NonNull RichTextViewV3 richTextQuestion,
        @NonNull RichTextViewV3 richTextAnswer) {
        this.rootView = rootView;
        this.button = button;
        this.clipFrame = clipFrame;
        this.loadingBinding = loadingBinding;
        this.constraintContent = constraintContent;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.divider = divider;
        this.richTextQuestion = richTextQuestion;
        this.richTextAnswer = richTextAnswer;
    this.webAnswer = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.web_answer);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentQuestionSolvedV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuestionSolvedV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_question_solved_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int i;
        missingId:
        {
            // i records the ID being tried so the throw after the block can name it. It is updated
            // before each lookup.
            i = R.id.btn_find_tutor;
            final RoundTextButton button = ViewBindings.findChildViewById(root, R.id.btn_find_tutor);

            if (button == null)
            {
                break missingId;
            }

            i = R.id.clip_frame;
            final ClipFrameLayout clipFrame = ViewBindings.findChildViewById(root, R.id.clip_frame);

            if (clipFrame == null)
            {
                break missingId;
            }

            i = R.id.loading_layout;
            final View loadingLayout = ViewBindings.findChildViewById(root, R.id.loading_layout);

            if (loadingLayout == null)
            {
                break missingId;
            }

            // Built before the remaining lookups, so its cast to SkeletonLayout is checked even
            // when a later ID turns out to be missing.
            final FragmentQuestionLoadingBinding loadingBinding = FragmentQuestionLoadingBinding.bind(
                loadingLayout);

            i = R.id.image;
            final ImageView image = ViewBindings.findChildViewById(root, R.id.image);

            if (image == null)
            {
                break missingId;
            }

            i = R.id.content_container;
            final ConstraintLayout constraintContent = ViewBindings.findChildViewById(root, R.id.content_container);

            if (constraintContent == null)
            {
                break missingId;
            }

            i = R.id.left_panel;
            final LinearLayout leftPanel = ViewBindings.findChildViewById(root, R.id.left_panel);
            if (leftPanel == null)
            {
                break missingId;
            }

            i = R.id.right_panel;
            final LinearLayout rightPanel = ViewBindings.findChildViewById(root, R.id.right_panel);

            if (rightPanel == null)
            {
                break missingId;
            }

            i = R.id.tv_watch_full_ad;
            final TextView tvWatchFullAd = ViewBindings.findChildViewById(root, R.id.tv_watch_full_ad);

            if (tvWatchFullAd == null)
            {
                break missingId;
            }

            i = R.id.no_charge_line4;
            final TextView noChargeLine4 = ViewBindings.findChildViewById(root, R.id.no_charge_line4);

            if (noChargeLine4 == null)
            {
                break missingId;
            }

            // The divider field is taken from v_divide_bg, declared here as a plain View.
            i = R.id.v_divide_bg;
            final View divider = ViewBindings.findChildViewById(root, R.id.v_divide_bg);

            if (divider == null)
            {
                break missingId;
            }

            i = R.id.rich_text_question;
            final RichTextViewV3 richTextQuestion = ViewBindings.findChildViewById(root, R.id.rich_text_question);

            if (richTextQuestion == null)
            {
                break missingId;
            }

            i = R.id.rich_text_answer;
            final RichTextViewV3 richTextAnswer = ViewBindings.findChildViewById(root, R.id.rich_text_answer);

            if (richTextAnswer == null)
            {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, with divider after rightPanel,
            // not the order in which the fields are declared.
            return new FragmentQuestionSolvedV2Binding((ConstraintLayout) root,
                                                       button,
                                                       clipFrame,
                                                       loadingBinding,
                                                       constraintContent,
                                                       leftPanel,
                                                       rightPanel,
                                                       divider,
                                                       richTextQuestion,
                                                       richTextAnswer);
        }

        // Example: if content_container is absent, the four earlier lookups succeed and i equals
        // R.id.content_container at the break. The message then names that resource.
        final String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
