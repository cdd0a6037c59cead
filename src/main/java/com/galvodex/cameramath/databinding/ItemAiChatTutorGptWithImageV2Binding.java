/*
 * Binds the chat reply layout that shows an image beside a rich-text result. Its top LinearLayout,
 * the image, the result text and two divider views are exposed as fields. The long inflate
 * overload walks ten ids in a fixed order, keeps five of the views and only checks that the rest
 * exist, then builds the binding. The first id that cannot be found is named in the
 * NullPointerException. The one-argument overload inflates with no parent and leaves the root
 * detached.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemAiChatTutorGptWithImageV2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The image is typed as ImageFilterView from ConstraintLayout's utils, so the cast in inflate
     * needs the layout to declare that type under iv_image.
     */
    @NonNull
    public final ImageFilterView image;

    @NonNull
    public final RichTextView result;

    /**
     * divider and secondDivider are plain Views, filled from v_divider and v_divider_2 in that
     * order. Because both share a type, swapping them in the constructor call would compile
     * unnoticed.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View secondDivider;

    public ItemAiChatTutorGptWithImageV2Binding(@NonNull LinearLayout rootView, @NonNull ImageFilterView image, @NonNull RichTextView result, @NonNull View divider, @NonNull View secondDivider) {
        this.rootView = rootView;
        this.image = image;
        this.result = result;
        this.divider = divider;
        this.secondDivider = secondDivider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemAiChatTutorGptWithImageV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAiChatTutorGptWithImageV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive the root's layout params. Attaching waits for the
        // attachToParent check below, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ai_chat_tutor_gpt_with_image_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id follows each lookup, so the exception names the first failure. For example, if
        // tv_solution is missing, the six lookups before it pass and the message names
        // tv_solution.
        int id;
        id = R.id.iv_image;
        ImageFilterView image = (ImageFilterView) ViewBindings.findChildViewById(root, id);
        if (image != null) {
            // The thumb images, tv_answered, tv_answered_desc, tv_solution and tv_solve_by are
            // only checked for presence. Their references are not passed on to the binding.
            id = R.id.iv_thumbs_down;
            ImageView thumbsDown = (ImageView) ViewBindings.findChildViewById(root, id);
            if (thumbsDown != null) {
                id = R.id.iv_thumbs_up;
                ImageView thumbsUp = (ImageView) ViewBindings.findChildViewById(root, id);
                if (thumbsUp != null) {
                    id = R.id.tv_answered;
                    TextView answered = (TextView) ViewBindings.findChildViewById(root, id);
                    if (answered != null) {
                        id = R.id.tv_answered_desc;
                        TextView answeredDesc = (TextView) ViewBindings.findChildViewById(root, id);
                        if (answeredDesc != null) {
                            id = R.id.tv_result;
                            // tv_result must be a RichTextView in this layout. Another type under
                            // that id throws ClassCastException instead of the missing-view
                            // exception.
                            RichTextView result = (RichTextView) ViewBindings.findChildViewById(root, id);
                            if (result != null) {
                                id = R.id.tv_solution;
                                TextView solution = (TextView) ViewBindings.findChildViewById(root, id);
                                if (solution != null) {
                                    id = R.id.tv_solve_by;
                                    TextView solveBy = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (solveBy != null) {
                                        id = R.id.v_divider;
                                        View divider = ViewBindings.findChildViewById(root, id);
                                        if (divider != null) {
                                            id = R.id.v_divider_2;
                                            View secondDivider = ViewBindings.findChildViewById(root, id);
                                            if (secondDivider != null) {
                                                // This throws ClassCastException if the layout's top
                                                // view is not a LinearLayout.
                                                return new ItemAiChatTutorGptWithImageV2Binding((LinearLayout) root, image, result, divider, secondDivider);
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
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
