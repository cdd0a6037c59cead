/*
 * Inflates a LinearLayout-rooted card item, requires seven child views, and keeps four of them: a
 * ButtonCommon, a content LinearLayout, a RichTextViewV3 and a title TextView. A
 * MaxHeightFadeLayout and two ImageViews are checked for presence only. The constructor also sets
 * btnShowSolution to the same button object and looks up llThumbs by its R.id name without any
 * presence check.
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

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.MaxHeightFadeLayout;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

public final class ItemAiChatTutorCardV2Binding implements ViewBinding {
    public final ButtonCommon button;
    public final LinearLayout contentLayout;
    public final RichTextViewV3 richText;
    public final LinearLayout rootView;
    public final TextView titleText;

  /**
   * Second reference to the button field; both point to one ButtonCommon, so changes through
   * either affect the same view.
   */
  public final ButtonCommon btnShowSolution;

  /**
   * Set from the root in the constructor without a null check, so it is null when no descendant
   * carries that ID.
   */
  public final android.widget.LinearLayout llThumbs;

    public static ItemAiChatTutorCardV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAiChatTutorCardV2Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(2131558652, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // i tracks the ID under lookup so the exception names the first missing view; for example
        // a null title text leaves i at 2131363859.
        int i = 2131362232;
        ButtonCommon buttonCommon = (ButtonCommon) ViewBindings.findChildViewById(viewInflate, 2131362232);
        if (buttonCommon != null) {
            i = 2131362299;
            // This lookup and the two ImageView lookups after it only guard inflation; their
            // results are discarded.
            if (((MaxHeightFadeLayout) ViewBindings.findChildViewById(viewInflate, 2131362299)) != null) {
                i = 2131362890;
                if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362890)) != null) {
                    i = 2131362891;
                    if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131362891)) != null) {
                        i = 2131363142;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131363142);
                        if (linearLayout != null) {
                            i = 2131363354;
                            RichTextViewV3 richTextViewV3 = (RichTextViewV3) ViewBindings.findChildViewById(viewInflate, 2131363354);
                            if (richTextViewV3 != null) {
                                i = 2131363859;
                                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131363859);
                                if (textView != null) {
                                    return new ItemAiChatTutorCardV2Binding((LinearLayout) viewInflate, buttonCommon, linearLayout, richTextViewV3, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Also callable directly with views found elsewhere; llThumbs is then searched for under the
     * given root.
     */
    public ItemAiChatTutorCardV2Binding(LinearLayout rootView, ButtonCommon button, LinearLayout contentLayout, RichTextViewV3 richText, TextView titleText) {
        this.rootView = rootView;
        this.button = button;
        this.contentLayout = contentLayout;
        this.richText = richText;
        this.titleText = titleText;
    this.btnShowSolution = button;
    // findChildViewById searches the root's descendants, not the root itself, so this only finds a
    // child view with that ID.
    this.llThumbs = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.ll_thumbs);
    }

    @Override // K3.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
