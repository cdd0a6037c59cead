/*
 * Inflates the essay writing-helper layout and binds only its LinearLayout root and a FrameLayout
 * container. inflate first verifies the whole layout: the container, eight essayLevel labels, six
 * essayType labels and three essayStyle labels, then a SwitchButtonGreen, the title and typeTitle.
 * It stops at the first absent id and throws a NullPointerException that names it. The labels,
 * switch and titles are required but not stored, so code that needs them must find them again
 * under getRoot().
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LabelCommon;
import com.galvodex.cameramath.widgets.SwitchButtonGreen;

public final class LayoutWritingHelperEssayBinding implements ViewBinding {
  public final FrameLayout container;

  /**
   * rootView and root hold the same LinearLayout, assigned from one constructor argument.
   */
  public final LinearLayout rootView;
  public final LinearLayout root;

  public LayoutWritingHelperEssayBinding(LinearLayout rootView,
      FrameLayout container) {
    this.rootView = rootView;
    this.root = rootView;
    this.container = container;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutWritingHelperEssayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWritingHelperEssayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives the root layout params suited to parent, while leaving
    // attachment to the addView below.
    View rootView = inflater.inflate(R.layout.layout_writing_helper_essay, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in a fixed order, so if both essayLevel3 and typeTitle are missing the
      // message names essayLevel3 only.
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The eight level labels are checked one by one; each found label is left unused once the
      // next check starts.
      id = R.id.essayLevel1;
      LabelCommon essayLevel1 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (essayLevel1 == null) {
        break missingId;
      }

      id = R.id.essayLevel2;
      LabelCommon essayLevel2 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (essayLevel2 == null) {
        break missingId;
      }

      id = R.id.essayLevel3;
      LabelCommon essayLevel3 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (essayLevel3 == null) {
        break missingId;
      }

      id = R.id.essayLevel4;
      LabelCommon essayLevel4 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (essayLevel4 == null) {
        break missingId;
      }

      id = R.id.essayLevel5;
      LabelCommon essayLevel5 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (essayLevel5 == null) {
        break missingId;
      }

      id = R.id.essayLevel6;
      LabelCommon essayLevel6 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (essayLevel6 == null) {
        break missingId;
      }

      id = R.id.essayLevel7;
      LabelCommon essayLevel7 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (essayLevel7 == null) {
        break missingId;
      }

      id = R.id.essayLevel8;
      LabelCommon essayLevel8 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (essayLevel8 == null) {
        break missingId;
      }

      // Six type labels follow; a missing one stops the checks before the style labels and the
      // switch are examined.
      id = R.id.essayType1;
      LabelCommon essayType1 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (essayType1 == null) {
        break missingId;
      }

      id = R.id.essayType2;
      LabelCommon essayType2 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (essayType2 == null) {
        break missingId;
      }

      id = R.id.essayType3;
      LabelCommon essayType3 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (essayType3 == null) {
        break missingId;
      }

      id = R.id.essayType4;
      LabelCommon essayType4 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (essayType4 == null) {
        break missingId;
      }

      id = R.id.essayType5;
      LabelCommon essayType5 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (essayType5 == null) {
        break missingId;
      }

      id = R.id.essayType6;
      LabelCommon essayType6 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (essayType6 == null) {
        break missingId;
      }

      // Three style labels complete the label checks before the root cast.
      id = R.id.essayStyle1;
      LabelCommon essayStyle1 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (essayStyle1 == null) {
        break missingId;
      }

      id = R.id.essayStyle2;
      LabelCommon essayStyle2 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (essayStyle2 == null) {
        break missingId;
      }

      id = R.id.essayStyle3;
      LabelCommon essayStyle3 = (LabelCommon) ViewBindings.findChildViewById(rootView, id);
      if (essayStyle3 == null) {
        break missingId;
      }

      // The root is cast after all seventeen label lookups, so a missing label is reported ahead
      // of any ClassCastException from a root that is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      // The switch must be a SwitchButtonGreen; a view with this id but of another type fails the
      // cast with a ClassCastException.
      id = R.id.switchButton;
      SwitchButtonGreen switchButton = (SwitchButtonGreen) ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // Only root and container reach the binding; every other checked view is dropped.
      return new LayoutWritingHelperEssayBinding(root, container);
    }
    // getResourceName turns the integer id into its package-qualified name, so the message shows a
    // readable resource name rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
