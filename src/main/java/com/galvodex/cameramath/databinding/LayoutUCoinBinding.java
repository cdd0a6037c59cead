/*
 * Wraps the coin layout, whose root is a single TextView exposed as both coinText and root.
 * inflate creates the view and passes it to bind, which only checks for null and casts.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvodex.cameramath.R;

public final class LayoutUCoinBinding implements ViewBinding {
  public final TextView coinText;
  public final TextView root;

  public LayoutUCoinBinding(TextView rootView) {
    this.coinText = rootView;
    this.root = this.coinText;
  }

  /**
   * Narrows the ViewBinding return type to TextView so callers get the text view without a cast.
   */
  @Override
  public final TextView getRoot() {
    return coinText;
  }

  public static LayoutUCoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutUCoinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_u_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutUCoinBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to look up; a root of another type fails here with a
    // ClassCastException.
    TextView coinText = (TextView) rootView;

    return new LayoutUCoinBinding(coinText);
  }
}
