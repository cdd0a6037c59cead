/*
 * Inflates one fixed layout holding a LinedRecyclerView and a TitleBar, and wraps them with the
 * root ConstraintLayout in a view binding. Both children are required: the three-argument inflate
 * looks them up in order and throws naming the first one absent.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.LinedRecyclerView;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentLanguageV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinedRecyclerView recyclerView;

  public final TitleBar titleBar;

  public FragmentLanguageV2Binding(ConstraintLayout rootView, LinedRecyclerView recyclerView,
      TitleBar titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentLanguageV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLanguageV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below so the result stays the layout root; a true flag with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(2131558558, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The recycler and title bar ids are also looked up by other bindings in this package; the
      // view under each id here must be of the class it is cast to, or a ClassCastException
      // follows.
      id = 2131363345;
      LinedRecyclerView recyclerView =
          (LinedRecyclerView) ViewBindings.findChildViewById(root, 2131363345);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363570;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, 2131363570);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentLanguageV2Binding((ConstraintLayout) root, recyclerView, titleBar);
    }
    // If the recycler view is absent, id still holds 2131363345 and the title bar is never
    // searched.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
