/*
 * Inflates the V2 solve header, a FrameLayout holding two crop wrappers, an image and a rich-text
 * view, and keeps all four children. Children are found in a fixed order. The first missing one
 * aborts inflation with a NullPointerException carrying its resource name. Unlike the neighbouring
 * bindings, this one stores the root in a field named rootView rather than root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galvodex.cameramath.v2.widgets.CropImageWrapper;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

public final class ItemSolveHeaderV2Binding implements ViewBinding {
    /**
     * getRoot returns this field, which is the FrameLayout passed as the first constructor
     * argument.
     */
    public final FrameLayout rootView;
    public final CropImageWrapper frameContainer;
    public final CropImageWrapper imageCard;
    public final ImageView imageView;
    public final RichTextView richTextView;

    public static ItemSolveHeaderV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSolveHeaderV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558737, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id moves forward with each lookup. For example, if both crop wrappers are found but the
        // image is missing, id already holds the image's ID when the exception is built.
        int id = 2131362276;
        CropImageWrapper frameContainer = (CropImageWrapper) ViewBindings.findChildViewById(root, 2131362276);
        if (frameContainer != null) {
            id = 2131362278;
            CropImageWrapper imageCard = (CropImageWrapper) ViewBindings.findChildViewById(root, 2131362278);
            if (imageCard != null) {
                id = 2131362800;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131362800);
                if (imageView != null) {
                    id = 2131363380;
                    RichTextView richTextView = (RichTextView) ViewBindings.findChildViewById(root, 2131363380);
                    if (richTextView != null) {
                        // The argument order must match the constructor's parameter order. Both
                        // wrappers share the CropImageWrapper type, so swapping them would compile
                        // but bind each field to the other view.
                        return new ItemSolveHeaderV2Binding((FrameLayout) root, frameContainer, imageCard, imageView, richTextView);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public ItemSolveHeaderV2Binding(FrameLayout rootView, CropImageWrapper frameContainer, CropImageWrapper imageCard, ImageView imageView, RichTextView richTextView) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.imageCard = imageCard;
        this.imageView = imageView;
        this.richTextView = richTextView;
    }
}
