/*
 * Inflates a dialog layout and holds typed references to its root LinearLayout, a nested
 * LinearLayout and a TextView. Callers use inflate, which looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find. When both children are found, it builds
 * the binding, and getRoot returns the inflated root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DialogWritingHelperOperatePickerV2Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout pickerLayout;

  public final TextView pickerTitle;

  public final LinearLayout llOperate;
  public final TextView tvCancel;

  public DialogWritingHelperOperatePickerV2Binding(LinearLayout rootView,
      LinearLayout pickerLayout, TextView pickerTitle) {
    this.rootView = rootView;
    this.pickerLayout = pickerLayout;
    this.pickerTitle = pickerTitle;
    // llOperate and tvCancel are second names for pickerLayout and pickerTitle, so text set
    // through tvCancel lands on the same TextView as pickerTitle.
    this.llOperate = pickerLayout;
    this.tvCancel = pickerTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogWritingHelperOperatePickerV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWritingHelperOperatePickerV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and attached by hand below, so parent only
    // supplies layout params; a true flag needs a non-null parent.
    View root = inflater.inflate(2131558526, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = 2131363098;
      LinearLayout pickerLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (pickerLayout == null) {
        break missingId;
      }

      id = 2131363642;
      TextView pickerTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (pickerTitle == null) {
        break missingId;
      }

      return new DialogWritingHelperOperatePickerV2Binding((LinearLayout) root, pickerLayout,
          pickerTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
