/*
 * Inflates item_history_header_v2 and binds five column text views, a horizontal scroll view and a
 * divider under a ConstraintLayout root; all seven are required. A title child is checked as well
 * but not kept. The lookup order (column1 to column5, scrollView, title, view5) decides which id
 * is reported when several are missing, and the constructor receives the kept views in that same
 * order.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class ItemHistoryHeaderV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView column1;

  @NonNull
  public final TextView column2;

  @NonNull
  public final TextView column3;

  @NonNull
  public final TextView column4;

  @NonNull
  public final TextView column5;

  /**
   * Child with id view5, typed as a plain View so that any view class passes.
   */
  @NonNull
  public final View divider;

  /**
   * Child with id scrollView.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * scrollView comes before divider in the parameter list, the reverse of the field order, so
   * callers must follow this parameter order.
   */
  public ItemHistoryHeaderV2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView column1,
      @NonNull TextView column2, @NonNull TextView column3, @NonNull TextView column4,
      @NonNull TextView column5, @NonNull HorizontalScrollView scrollView,
      @NonNull View divider) {
    this.rootView = rootView;
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.column5 = column5;
    this.divider = divider;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_header_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Each branch assigns id only when its lookup fails, so id is left unset on the success
      // path, where it is never read.
      TextView column1 = ViewBindings.findChildViewById(root, R.id.column1);
      if (column1 == null) {
        id = R.id.column1;
        break missingId;
      }

      TextView column2 = ViewBindings.findChildViewById(root, R.id.column2);
      if (column2 == null) {
        id = R.id.column2;
        break missingId;
      }

      TextView column3 = ViewBindings.findChildViewById(root, R.id.column3);
      if (column3 == null) {
        id = R.id.column3;
        break missingId;
      }

      TextView column4 = ViewBindings.findChildViewById(root, R.id.column4);
      if (column4 == null) {
        id = R.id.column4;
        break missingId;
      }

      TextView column5 = ViewBindings.findChildViewById(root, R.id.column5);
      if (column5 == null) {
        id = R.id.column5;
        break missingId;
      }

      HorizontalScrollView scrollView = ViewBindings.findChildViewById(root, R.id.scrollView);
      if (scrollView == null) {
        id = R.id.scrollView;
        break missingId;
      }

      // title is checked between scrollView and view5; a missing title stops the pass before the
      // divider is looked up.
      TextView title = ViewBindings.findChildViewById(root, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The divider is the child with id view5, and a missing view5 is reported under that name.
      View divider = ViewBindings.findChildViewById(root, R.id.view5);
      if (divider == null) {
        id = R.id.view5;
        break missingId;
      }

      // The scroll view and divider are passed in lookup order, which the constructor's parameter
      // order mirrors.
      return new ItemHistoryHeaderV2Binding((ConstraintLayout) root, column1, column2, column3,
          column4, column5, scrollView, divider);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
