/*
 * Inflates a GPT solution item with a FrameLayout root after checking that a RichTextView child
 * exists. The constructor finds that child again by the same ID and stores it as rtvContent. A
 * binding from inflate thus holds the checked view there, while one built directly around another
 * FrameLayout may hold null.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.widgets.richtext.RichTextView;

public final class ItemStepGptSolutionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public final RichTextView rtvContent;

  public ItemStepGptSolutionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    // Looked up from rootView after it is assigned; nothing here requires the view to exist.
    this.rtvContent = ViewBindings.findChildViewById(rootView, 2131362402);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepGptSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepGptSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558784, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The required child view must exist; otherwise its ID is reported.
    int id;
    missingId: {
      id = 2131362402;
      // Presence check only; this reference is dropped and the constructor repeats the lookup.
      RichTextView tvSolution = (RichTextView) ViewBindings.findChildViewById(root, id);
      if (tvSolution == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemStepGptSolutionBinding((FrameLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
