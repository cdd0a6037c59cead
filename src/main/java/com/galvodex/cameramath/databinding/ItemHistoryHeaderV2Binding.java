package com.galvodex.cameramath.databinding;

import viewutils.ViewFinder;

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

/**
 * Binding for item_history_header_v2, with a ConstraintLayout root. Eight ids are required, and
 * title is checked but not kept.
 */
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
   * Filled from the view with id view5. It is typed only as View.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * scrollView comes before divider in the parameters. column1 to column5 share a type, so
   * reordering them still compiles but binds the wrong columns.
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
      // Checks run column1 to column5, then scrollView, title and view5. Only the first absent id
      // is named.
      TextView column1 = ViewFinder.findChildViewById(R.id.column1, root);
      if (column1 == null) {
        id = R.id.column1;
        break missingId;
      }

      TextView column2 = ViewFinder.findChildViewById(R.id.column2, root);
      if (column2 == null) {
        id = R.id.column2;
        break missingId;
      }

      TextView column3 = ViewFinder.findChildViewById(R.id.column3, root);
      if (column3 == null) {
        id = R.id.column3;
        break missingId;
      }

      TextView column4 = ViewFinder.findChildViewById(R.id.column4, root);
      if (column4 == null) {
        id = R.id.column4;
        break missingId;
      }

      TextView column5 = ViewFinder.findChildViewById(R.id.column5, root);
      if (column5 == null) {
        id = R.id.column5;
        break missingId;
      }

      HorizontalScrollView scrollView = ViewFinder.findChildViewById(R.id.scrollView, root);
      if (scrollView == null) {
        id = R.id.scrollView;
        break missingId;
      }

      TextView title = ViewFinder.findChildViewById(R.id.title, root);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      View divider = ViewFinder.findChildViewById(R.id.view5, root);
      if (divider == null) {
        id = R.id.view5;
        break missingId;
      }

      // Arguments follow the constructor order, with scrollView before divider.
      return new ItemHistoryHeaderV2Binding((ConstraintLayout) root, column1, column2, column3,
          column4, column5, scrollView, divider);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
