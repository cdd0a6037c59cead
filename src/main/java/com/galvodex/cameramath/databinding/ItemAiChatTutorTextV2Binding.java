/*
 * Inflates a LinearLayout-rooted text item, requires two ImageViews, a content LinearLayout and a
 * RichTextViewV3, and binds the last two with the root. The constructor also resolves llThumbs by
 * R.id name under the root with no presence check, so that field may be null.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

public final class ItemAiChatTutorTextV2Binding implements ViewBinding {
    public final LinearLayout contentLayout;
    public final RichTextViewV3 richText;
    public final LinearLayout rootView;

  /**
   * Nullable: set from a lookup the constructor does not verify.
   */
  public final android.widget.LinearLayout llThumbs;

    public static ItemAiChatTutorTextV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAiChatTutorTextV2Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(2131558659, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // The two ImageViews are checked first, so if both they and the rich text are absent the
        // message names 2131362890.
        int i = 2131362890;
        if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362890)) != null) {
            i = 2131362891;
            if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362891)) != null) {
                i = 2131363142;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363142);
                if (linearLayout != null) {
                    i = 2131363849;
                    // In this layout the ID 2131363849 must resolve to a RichTextViewV3, the same
                    // type ItemAiChatReceivingV2Binding expects for it.
                    RichTextViewV3 richTextViewV3 = (RichTextViewV3) ViewBindings.findChildViewById(viewInflate, 2131363849);
                    if (richTextViewV3 != null) {
                        return new ItemAiChatTutorTextV2Binding((LinearLayout) viewInflate, linearLayout, richTextViewV3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    public ItemAiChatTutorTextV2Binding(LinearLayout rootView, LinearLayout contentLayout, RichTextViewV3 richText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.richText = richText;
    // Runs on every construction, including direct constructor calls, and searches only
    // descendants of the root.
    this.llThumbs = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.ll_thumbs);
    }

    @Override // K3.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
