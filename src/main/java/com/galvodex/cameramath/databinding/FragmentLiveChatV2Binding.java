/*
 * Inflates one fixed layout holding an ImageView, a StepCoverAIChatLayout, a nested
 * ConstraintLayout, an InputViewForLiveChat, a RecyclerView and a plain View, and keeps them in a
 * view binding. The three-argument inflate runs eight required lookups in order and keeps six of
 * them. It throws naming the first id not found. The one-argument overload inflates with no parent
 * and no attaching.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.v2.widgets.StepCoverAIChatLayout;
import com.galvodex.cameramath.widgets.InputViewForLiveChat;

public final class FragmentLiveChatV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView back;

  public final StepCoverAIChatLayout stepCoverLayout;

  public final ConstraintLayout contentLayout;

  public final InputViewForLiveChat inputView;

  public final RecyclerView recyclerView;

  public final View view3;

  public final InputViewForLiveChat input;

  public final ConstraintLayout rootLayout;

  public FragmentLiveChatV2Binding(ConstraintLayout rootView, ImageView imageView,
      StepCoverAIChatLayout stepCoverLayout, ConstraintLayout contentLayout,
      InputViewForLiveChat inputView, RecyclerView recyclerView, View view3) {
    this.rootView = rootView;
    // The parameter named imageView is stored as back; it is filled by the first lookup in
    // inflate.
    this.back = imageView;
    this.stepCoverLayout = stepCoverLayout;
    this.contentLayout = contentLayout;
    this.inputView = inputView;
    this.recyclerView = recyclerView;
    this.view3 = view3;
    // input aliases inputView and rootLayout aliases rootView, so each pair names one object.
    this.input = inputView;
    this.rootLayout = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentLiveChatV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLiveChatV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; root stays the layout root, cast to ConstraintLayout when the
    // binding is built, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(2131558559, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362138;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131362138);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362553;
      StepCoverAIChatLayout stepCoverLayout =
          (StepCoverAIChatLayout) ViewBindings.findChildViewById(root, 2131362553);
      if (stepCoverLayout == null) {
        break missingId;
      }

      id = 2131362642;
      ConstraintLayout contentLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362642);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362733;
      InputViewForLiveChat inputView =
          (InputViewForLiveChat) ViewBindings.findChildViewById(root, 2131362733);
      if (inputView == null) {
        break missingId;
      }

      id = 2131363345;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131363345);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363619;
      // This and the next TextView lookup only check presence: if either view is missing inflate
      // throws, though no field keeps the reference.
      if ((TextView) ViewBindings.findChildViewById(root, 2131363619) == null) {
        break missingId;
      }

      id = 2131363859;
      if ((TextView) ViewBindings.findChildViewById(root, 2131363859) == null) {
        break missingId;
      }

      id = 2131363897;
      // view3 is fetched as a plain View with no cast, so any view type under this id passes the
      // check.
      View view3 = ViewBindings.findChildViewById(root, 2131363897);
      if (view3 == null) {
        break missingId;
      }

      return new FragmentLiveChatV2Binding((ConstraintLayout) root, imageView, stepCoverLayout,
          contentLayout, inputView, recyclerView, view3);
    }
    // e.g. if only the RecyclerView is missing, id is 2131363345 here and the two TextView checks
    // and the view3 lookup never run.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
