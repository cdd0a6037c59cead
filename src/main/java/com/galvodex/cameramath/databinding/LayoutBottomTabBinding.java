package com.galvodex.cameramath.databinding;

import D7.n_2;

import K3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

/**
 * Binding for a merge-style layout. rootView is the caller's parent, not a newly created view.
 */
public final class LayoutBottomTabBinding implements a_2 {
  public final View rootView;

  public final ConstraintLayout tabOne;

  public final ConstraintLayout tabTwo;

  public final ConstraintLayout tabThree;

  public final ConstraintLayout tabFour;

  public final View tabWrapperOne;

  public final View tabWrapperTwo;

  public final View tabWrapperThree;

  public final View tabWrapperFour;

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

  /**
   * The parent is mandatory because the inflated children go straight into it. Each call appends
   * another set of children to parent.
   */
  public static LayoutBottomTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is merged into the parent, which becomes the root view.
    inflater.inflate(R.layout.layout_bottom_tab, parent);
    // Holds the id of the first view found missing. The checks run in this order, so when several
    // are absent only the earliest is reported.
    int id;
    // n_2.r looks up a child view by id and returns null when it is absent.
    missingId: {
      // tab_layout and the icon and name views are checked but not kept. A layout without any of
      // them still fails here.
      ConstraintLayout tabLayout = n_2.r(R.id.tab_layout, parent);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }

      ConstraintLayout tabOne = n_2.r(R.id.tab_one, parent);
      if (tabOne == null) {
        id = R.id.tab_one;
        break missingId;
      }

      ConstraintLayout tabTwo = n_2.r(R.id.tab_two, parent);
      if (tabTwo == null) {
        id = R.id.tab_two;
        break missingId;
      }

      ConstraintLayout tabThree = n_2.r(R.id.tab_three, parent);
      if (tabThree == null) {
        id = R.id.tab_three;
        break missingId;
      }

      ConstraintLayout tabFour = n_2.r(R.id.tab_four, parent);
      if (tabFour == null) {
        id = R.id.tab_four;
        break missingId;
      }

      ImageView tabOneIcon = n_2.r(R.id.tab_one_icon, parent);
      if (tabOneIcon == null) {
        id = R.id.tab_one_icon;
        break missingId;
      }

      ImageView tabTwoIcon = n_2.r(R.id.iv_icon, parent);
      if (tabTwoIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      ImageView tabThreeIcon = n_2.r(R.id.tab_three_icon, parent);
      if (tabThreeIcon == null) {
        id = R.id.tab_three_icon;
        break missingId;
      }

      ImageView tabFourIcon = n_2.r(R.id.tab_four_icon, parent);
      if (tabFourIcon == null) {
        id = R.id.tab_four_icon;
        break missingId;
      }

      TextView tabOneName = n_2.r(R.id.tab_one_name, parent);
      if (tabOneName == null) {
        id = R.id.tab_one_name;
        break missingId;
      }

      TextView tabTwoName = n_2.r(R.id.tab_two_name, parent);
      if (tabTwoName == null) {
        id = R.id.tab_two_name;
        break missingId;
      }

      TextView tabThreeName = n_2.r(R.id.tab_three_name, parent);
      if (tabThreeName == null) {
        id = R.id.tab_three_name;
        break missingId;
      }

      TextView tabFourName = n_2.r(R.id.tab_four_name, parent);
      if (tabFourName == null) {
        id = R.id.tab_four_name;
        break missingId;
      }

      View tabWrapperOne = n_2.r(R.id.tab_wrapper_one, parent);
      if (tabWrapperOne == null) {
        id = R.id.tab_wrapper_one;
        break missingId;
      }

      View tabWrapperTwo = n_2.r(R.id.tab_wrapper_two, parent);
      if (tabWrapperTwo == null) {
        id = R.id.tab_wrapper_two;
        break missingId;
      }

      View tabWrapperThree = n_2.r(R.id.tab_wrapper_three, parent);
      if (tabWrapperThree == null) {
        id = R.id.tab_wrapper_three;
        break missingId;
      }

      View tabWrapperFour = n_2.r(R.id.tab_wrapper_four, parent);
      if (tabWrapperFour == null) {
        id = R.id.tab_wrapper_four;
        break missingId;
      }

      // Reached only when every lookup succeeded; any break skips to the error below.
      return new LayoutBottomTabBinding(parent, tabOne, tabTwo, tabThree, tabFour, tabWrapperOne,
          tabWrapperTwo, tabWrapperThree, tabWrapperFour);
    }
    // getResourceName gives the full "package:id/entry" form, such as one ending in ":id/tab_one".
    // An id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
