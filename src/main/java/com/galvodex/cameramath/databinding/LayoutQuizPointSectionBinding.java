/*
 * Builds the view binding for the quiz point section layout. inflate creates the layout detached
 * from any parent and optionally adds it to one. It then finds the two required TextViews by id
 * under the new root and returns an instance that holds them, or throws NullPointerException
 * naming the first id it could not find.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;

public final class LayoutQuizPointSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  public LayoutQuizPointSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizPointSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the new root gets no layout params from a container
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizPointSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_quiz_point_section, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each step sets id before the lookup and breaks out on null, so the code after the block
    // reports exactly the failing id; reaching the return means both views were found.
    missingId: {
      id = R.id.labelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(root, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = (TextView) ViewBindings.findChildViewById(root, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new LayoutQuizPointSectionBinding((LinearLayout) root, labelText, valueText);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
