/*
 * Inflates layout_input_more_popup and exposes its LinearLayout children. inflate looks up five
 * required children in a fixed order (capture, divide, input, slash, toggle) and throws on the
 * first one that is absent. The constructor then runs its own optional lookups for five more
 * children, and those fields stay null when the layout lacks them. There is no bind method, so an
 * instance comes only from inflate or from calling the constructor with views already found.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galvodex.cameramath.R;

public final class LayoutInputMorePopupBinding implements ViewBinding {
    public final LinearLayout layoutCapture;
    public final LinearLayout layoutDivide;
    public final LinearLayout layoutInput;
    public final LinearLayout layoutSlash;
    public final LinearLayout layoutToggle;
    public final LinearLayout rootView;

  /**
   * Optional child found by the constructor. It is null if the root has no ll_calculator view, and
   * the same holds for llClear, llGraph, llHistory and llPhotos.
   */
  public final android.widget.LinearLayout llCalculator;

  public final android.widget.LinearLayout llClear;

  public final android.widget.LinearLayout llGraph;

  public final android.widget.LinearLayout llHistory;

  public final android.widget.LinearLayout llPhotos;

    /**
     * Argument order is root, then capture, divide, input, slash and toggle, matching the call in
     * inflate. Since every parameter has the same type, swapping two arguments would bind the
     * wrong views with no error.
     */
    public LayoutInputMorePopupBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6) {
        this.rootView = linearLayout;
        this.layoutCapture = linearLayout2;
        this.layoutDivide = linearLayout3;
        this.layoutInput = linearLayout4;
        this.layoutSlash = linearLayout5;
        this.layoutToggle = linearLayout6;
    // These lookups search under the root argument, and their generic result is cast to
    // LinearLayout on assignment. A view of another type with one of these IDs therefore throws
    // ClassCastException.
    this.llCalculator = ViewBindings.findChildViewById(linearLayout, com.galvodex.cameramath.R.id.ll_calculator);
    this.llClear = ViewBindings.findChildViewById(linearLayout, com.galvodex.cameramath.R.id.ll_clear);
    this.llGraph = ViewBindings.findChildViewById(linearLayout, com.galvodex.cameramath.R.id.ll_graph);
    this.llHistory = ViewBindings.findChildViewById(linearLayout, com.galvodex.cameramath.R.id.ll_history);
    this.llPhotos = ViewBindings.findChildViewById(linearLayout, com.galvodex.cameramath.R.id.ll_photos);
    }

    @Override // K3.a_2
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutInputMorePopupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutInputMorePopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_input_more_popup, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // id is reassigned before each lookup so the single throw at the end can name whichever ID
        // failed. For example, if layout_input is missing, the message names layout_input and
        // layout_slash and layout_toggle are never checked.
        int id = R.id.layout_capture;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
        if (linearLayout != null) {
            id = R.id.layout_divide;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
            if (linearLayout2 != null) {
                id = R.id.layout_input;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                if (linearLayout3 != null) {
                    id = R.id.layout_slash;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                    if (linearLayout4 != null) {
                        id = R.id.layout_toggle;
                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
                        if (linearLayout5 != null) {
                            return new LayoutInputMorePopupBinding((LinearLayout) inflate, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
