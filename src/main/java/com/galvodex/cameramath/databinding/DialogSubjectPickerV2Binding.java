/*
 * Inflates the dialog_subject_picker_v2 layout, which has a LinearLayout root and one required
 * child, title_text. Each of these two views is exposed under two field names. If title_text is
 * absent, inflate throws a NullPointerException that carries that id's resource name.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;

public final class DialogSubjectPickerV2Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView titleText;
  public final TextView tvCancel;
  public final LinearLayout rootLayout;

  public DialogSubjectPickerV2Binding(final LinearLayout rootView,
      final TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    // tvCancel is set to the same TextView as titleText, and rootLayout to the same LinearLayout
    // as rootView. Both pairs therefore share a single view each.
    this.tvCancel = this.titleText;
    this.rootLayout = this.rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogSubjectPickerV2Binding inflate(final LayoutInflater inflater) {
    // Null parent and no attach: the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  public static DialogSubjectPickerV2Binding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. The parent only supplies layout
    // params.
    final View root = inflater.inflate(R.layout.dialog_subject_picker_v2, parent, false);
    // A true attachToParent with a null parent fails at this addView.
    if (attachToParent) {
      parent.addView(root);
    }

    // With a single required view, a direct null check is enough here and no labeled block is
    // needed.
    final TextView titleText = (TextView) ViewBindings.findChildViewById(root, R.id.title_text);
    if (titleText == null) {
      final String missingId = root.getResources().getResourceName(R.id.title_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the inflated root to be a LinearLayout.
    return new DialogSubjectPickerV2Binding((LinearLayout) root, titleText);
  }
}
