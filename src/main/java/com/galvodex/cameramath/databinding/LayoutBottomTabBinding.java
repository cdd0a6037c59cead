/*
 * Binds a four-tab bottom bar whose layout is merged into a parent the caller supplies, so that
 * parent becomes the binding root. inflate requires a non-null parent and inflates into it. It
 * then looks up seventeen children in a fixed order inside a labeled block. The first missing
 * child records its id and breaks out to an error path that throws with that id's resource name.
 * Only the four tab containers and the four wrapper views are kept; the other lookups only check
 * that the views exist.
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

import com.galvodex.cameramath.R;

public final class LayoutBottomTabBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent was passed to inflate, not a view created
   * from this layout.
   */
  public final View rootView;

  public final ConstraintLayout tabOne;

  public final ConstraintLayout tabTwo;

  public final ConstraintLayout tabThree;

  public final ConstraintLayout tabFour;

  /**
   * The four wrapper fields pair by name with tabOne to tabFour; both sets are found by id under
   * the parent, independently of each other.
   */
  public final View tabWrapperOne;

  public final View tabWrapperTwo;

  public final View tabWrapperThree;

  public final View tabWrapperFour;

  /**
   * Stores the references as given; inflate always passes the parent itself as rootView.
   */
  public LayoutBottomTabBinding(View rootView, ConstraintLayout tabOne,
      ConstraintLayout tabTwo, ConstraintLayout tabThree,
      ConstraintLayout tabFour, View tabWrapperOne,
      View tabWrapperTwo, View tabWrapperThree, View tabWrapperFour) {
    this.rootView = rootView;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.tabFour = tabFour;
    this.tabWrapperOne = tabWrapperOne;
    this.tabWrapperTwo = tabWrapperTwo;
    this.tabWrapperThree = tabWrapperThree;
    this.tabWrapperFour = tabWrapperFour;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutBottomTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Checked first because a layout merged into its parent cannot be inflated without a parent to
    // receive its children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is merged into the parent, which becomes the root view.
    inflater.inflate(R.layout.layout_bottom_tab, parent);
    // Every break path sets this before the error path reads it, so Java's definite-assignment
    // rule holds.
    int id;
    // n_2.r looks up a child view by id and returns null when it is absent.
    missingId: {
      // The search covers the descendants of the parent's children but skips the parent itself. It
      // can therefore match a view with this id that the parent held before this inflate.
      ConstraintLayout tabLayout = ViewBindings.findChildViewById(parent, R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }

      ConstraintLayout tabOne = ViewBindings.findChildViewById(parent, R.id.tab_one);
      if (tabOne == null) {
        id = R.id.tab_one;
        break missingId;
      }

      ConstraintLayout tabTwo = ViewBindings.findChildViewById(parent, R.id.tab_two);
      if (tabTwo == null) {
        id = R.id.tab_two;
        break missingId;
      }

      ConstraintLayout tabThree = ViewBindings.findChildViewById(parent, R.id.tab_three);
      if (tabThree == null) {
        id = R.id.tab_three;
        break missingId;
      }

      ConstraintLayout tabFour = ViewBindings.findChildViewById(parent, R.id.tab_four);
      if (tabFour == null) {
        id = R.id.tab_four;
        break missingId;
      }

      // The icons and names are required but not stored; removing one from the layout makes
      // inflate throw even though no field reads it.
      ImageView tabOneIcon = ViewBindings.findChildViewById(parent, R.id.tab_one_icon);
      if (tabOneIcon == null) {
        id = R.id.tab_one_icon;
        break missingId;
      }

      // The second tab's icon is looked up under the id iv_icon, not a tab_two_ id, so the layout
      // must keep that id.
      ImageView tabTwoIcon = ViewBindings.findChildViewById(parent, R.id.iv_icon);
      if (tabTwoIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      ImageView tabThreeIcon = ViewBindings.findChildViewById(parent, R.id.tab_three_icon);
      if (tabThreeIcon == null) {
        id = R.id.tab_three_icon;
        break missingId;
      }

      ImageView tabFourIcon = ViewBindings.findChildViewById(parent, R.id.tab_four_icon);
      if (tabFourIcon == null) {
        id = R.id.tab_four_icon;
        break missingId;
      }

      TextView tabOneName = ViewBindings.findChildViewById(parent, R.id.tab_one_name);
      if (tabOneName == null) {
        id = R.id.tab_one_name;
        break missingId;
      }

      TextView tabTwoName = ViewBindings.findChildViewById(parent, R.id.tab_two_name);
      if (tabTwoName == null) {
        id = R.id.tab_two_name;
        break missingId;
      }

      TextView tabThreeName = ViewBindings.findChildViewById(parent, R.id.tab_three_name);
      if (tabThreeName == null) {
        id = R.id.tab_three_name;
        break missingId;
      }

      TextView tabFourName = ViewBindings.findChildViewById(parent, R.id.tab_four_name);
      if (tabFourName == null) {
        id = R.id.tab_four_name;
        break missingId;
      }

      View tabWrapperOne = ViewBindings.findChildViewById(parent, R.id.tab_wrapper_one);
      if (tabWrapperOne == null) {
        id = R.id.tab_wrapper_one;
        break missingId;
      }

      View tabWrapperTwo = ViewBindings.findChildViewById(parent, R.id.tab_wrapper_two);
      if (tabWrapperTwo == null) {
        id = R.id.tab_wrapper_two;
        break missingId;
      }

      View tabWrapperThree = ViewBindings.findChildViewById(parent, R.id.tab_wrapper_three);
      if (tabWrapperThree == null) {
        id = R.id.tab_wrapper_three;
        break missingId;
      }

      View tabWrapperFour = ViewBindings.findChildViewById(parent, R.id.tab_wrapper_four);
      if (tabWrapperFour == null) {
        id = R.id.tab_wrapper_four;
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new LayoutBottomTabBinding(parent, tabOne, tabTwo, tabThree, tabFour, tabWrapperOne,
          tabWrapperTwo, tabWrapperThree, tabWrapperFour);
    }
    // Example: if tab_three is absent, id holds R.id.tab_three and the message ends with its full
    // resource name in package:type/entry form.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
