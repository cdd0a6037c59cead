/*
 * Inflates a LinearLayout-rooted bottom sheet layout and requires two ButtonCommon buttons and
 * three text views of differing classes. The binding keeps nothing but the root, which it exposes
 * under two field names.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.TextViewPlus;

public final class DialogCommonBottomSheetSolveErrorV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public final LinearLayout rootLayout;

  public DialogCommonBottomSheetSolveErrorV2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBottomSheetSolveErrorV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBottomSheetSolveErrorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation.
    View root = inflater.inflate(2131558501, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one leaves with its id.
    int id;
    missingId: {
      // Both buttons must be ButtonCommon instances; neither is stored after the check.
      id = 2131362183;
      ButtonCommon negativeButton = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = 2131362195;
      ButtonCommon positiveButton = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (positiveButton == null) {
        break missingId;
      }

      // Each of the three texts needs its own class: an AppCompatTextView, a TextView and a
      // TextViewPlus. A cast fails only when the view found is not of that class or a subclass.
      id = 2131363683;
      AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (text1 == null) {
        break missingId;
      }

      id = 2131363684;
      TextView text2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (text2 == null) {
        break missingId;
      }

      id = 2131363698;
      TextViewPlus text3 = (TextViewPlus) ViewBindings.findChildViewById(root, id);
      if (text3 == null) {
        break missingId;
      }

      // Only the root is passed on, so the binding carries no references to the five verified
      // children.
      return new DialogCommonBottomSheetSolveErrorV2Binding((LinearLayout) root);
    }
    // If both buttons and text1 are found but 2131363684 is missing, that id's resource name is
    // reported.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
