/*
 * Inflates the V3 solve header and binds its crop wrapper, content layout, image and rich-text
 * view on a ConstraintLayout root. inflate performs all four lookups itself. It either returns a
 * binding holding every one of them or throws a NullPointerException naming the first child it
 * could not find. The image is looked up under the same ID as in the V2 header, while the wrapper
 * and rich-text view use different IDs.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.CropImageWrapperV3;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

public final class ItemSolveHeaderV3Binding implements ViewBinding {
    public final CropImageWrapperV3 cropImageWrapper;
    public final LinearLayout contentLayout;
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final RichTextViewV3 richTextView;

    public static ItemSolveHeaderV3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    public static ItemSolveHeaderV3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558738, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each step sets id before searching, so the error path below reports the child that was
        // actually missing, not one already found.
        int id = 2131362643;
        CropImageWrapperV3 cropImageWrapper = (CropImageWrapperV3) ViewBindings.findChildViewById(root, 2131362643);
        if (cropImageWrapper != null) {
            id = 2131362644;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131362644);
            if (contentLayout != null) {
                id = 2131362800;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131362800);
                if (imageView != null) {
                    id = 2131363384;
                    RichTextViewV3 richTextView = (RichTextViewV3) ViewBindings.findChildViewById(root, 2131363384);
                    if (richTextView != null) {
                        // The top view must be a ConstraintLayout. The constructor stores each
                        // found view in the field of the same name.
                        return new ItemSolveHeaderV3Binding((ConstraintLayout) root, cropImageWrapper, contentLayout, imageView, richTextView);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ItemSolveHeaderV3Binding(ConstraintLayout rootView, CropImageWrapperV3 cropImageWrapper, LinearLayout contentLayout, ImageView imageView, RichTextViewV3 richTextView) {
        this.root = rootView;
        this.cropImageWrapper = cropImageWrapper;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.richTextView = richTextView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
