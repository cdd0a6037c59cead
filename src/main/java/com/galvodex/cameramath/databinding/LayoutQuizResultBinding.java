/*
 * Builds the view binding for the quiz result layout. inflate creates the tree detached and
 * optionally adds it to a parent. It then finds two ButtonCommon buttons, a ConstraintLayout and a
 * LinedRecyclerView by id, in that order. It returns a binding that exposes each view under two
 * field names, or throws NullPointerException naming the first id that was not found. Callers may
 * use either name, because each pair holds the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.LinedRecyclerView;

public final class LayoutQuizResultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ButtonCommon firstButton;

  @NonNull
  public final ButtonCommon secondButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinedRecyclerView recyclerView;

  /**
   * btnGoBack, btnNewQuiz and rvResult get no lookup of their own; the constructor copies
   * firstButton, secondButton and recyclerView into them, so each pair refers to one view.
   */
  public final ButtonCommon btnGoBack;
  public final ButtonCommon btnNewQuiz;
  public final LinedRecyclerView rvResult;

  /**
   * The constructor does not search the tree, so whatever views a caller passes in become both the
   * primary fields and their aliases.
   */
  public LayoutQuizResultBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonCommon firstButton, @NonNull ButtonCommon secondButton,
      @NonNull ConstraintLayout contentLayout, @NonNull LinedRecyclerView recyclerView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.btnGoBack = firstButton;
    this.btnNewQuiz = secondButton;
    this.rvResult = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root, not the parent; attaching
    // is done separately just below.
    View root = inflater.inflate(R.layout.layout_quiz_result, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException before any view is
    // looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The lookups run in order: firstButton, secondButton, contentLayout, recyclerView. The first
    // null one breaks out with id still holding its resource id, so a layout that lacks both
    // buttons reports firstButton.
    missingId: {
      id = R.id.firstButton;
      ButtonCommon firstButton = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      ButtonCommon secondButton = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LinedRecyclerView recyclerView = (LinedRecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a different root type throws ClassCastException
      // instead of the missing-view exception.
      return new LayoutQuizResultBinding((FrameLayout) root, firstButton, secondButton,
          contentLayout, recyclerView);
    }
    // The id left from the failed step is turned into its resource name so the message names the
    // view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
