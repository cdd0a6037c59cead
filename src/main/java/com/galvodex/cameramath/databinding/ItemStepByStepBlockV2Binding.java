/*
 * Inflates a result block whose root is a ResultBlockParent and requires three children: a
 * LinearLayout container, a ResultBlockRecyclerView and a RichTextViewV2, which become non-null
 * fields. llMethod is a second reference to the container. richTextView is an optional
 * RichTextViewV3 found under the root in the constructor, and it is null when the layout has no
 * such view. A missing required child stops inflate with a NullPointerException naming its
 * resource.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.widgets.ResultBlockParent;
import com.galvodex.cameramath.widgets.ResultBlockRecyclerView;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV2;

public final class ItemStepByStepBlockV2Binding implements ViewBinding {
  @NonNull
  public final ResultBlockParent rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ResultBlockRecyclerView recyclerView;

  @NonNull
  public final RichTextViewV2 tvSolution;

  public final LinearLayout llMethod;

  public final com.galvodex.cameramath.widgets.richtext.RichTextViewV3 richTextView;

  public ItemStepByStepBlockV2Binding(@NonNull ResultBlockParent rootView,
      @NonNull LinearLayout llContainer, @NonNull ResultBlockRecyclerView recyclerView,
      @NonNull RichTextViewV2 tvSolution) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.tvSolution = tvSolution;
    this.llMethod = llContainer;
    // Unlike the three required views, this one is not checked by inflate, so users of the field
    // must allow for null; the generic return of findChildViewById takes the RichTextViewV3 type
    // from the field without an explicit cast.
    this.richTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.rich_text_view);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepByStepBlockV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepByStepBlockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout parameters from that parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558776, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    // If llContainer and recyclerView are found but tvSolution is not, id ends as 2131363382 and
    // that resource name goes into the exception.
    missingId: {
      id = 2131363088;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llContainer == null) {
        break missingId;
      }

      id = 2131363345;
      ResultBlockRecyclerView recyclerView =
          (ResultBlockRecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363382;
      RichTextViewV2 tvSolution = (RichTextViewV2) ViewBindings.findChildViewById(root, id);
      if (tvSolution == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ResultBlockParent.
      return new ItemStepByStepBlockV2Binding((ResultBlockParent) root, llContainer,
          recyclerView, tvSolution);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
