/*
 * Fills help-list rows from a list of string items: each row shows the item's resolved text, and a
 * single click on the row opens a bundled help page through the activity.
 */
package app.actions;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.HelpActivity;
import com.galvodex.cameramath.ItemHelpInflater;
import com.galvodex.cameramath.databinding.ItemHelpBinding;

import java.util.ArrayList;

import adapter.BindingAdapter;
import adapter.BindingHolder;
import collections.CollectionUtils;
import strings.StringResources;
import app.capture.ViewUtils;

public final class HelpAdapter extends BindingAdapter {
  public final HelpActivity activity;

  public HelpAdapter(HelpActivity activity) {
    this.activity = activity;
  }

  @Override public final BindingHolder createHolder(ViewGroup parent) {
    return new BindingHolder<>(parent, ItemHelpInflater.INSTANCE);
  }

  @Override public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    BindingHolder holder = (BindingHolder) viewHolder;
    ArrayList items = this.items;
    // With no item list, or no value at this position, the row is left as it was.
    Object value = items != null ? CollectionUtils.getOrNull(position, items) : null;
    if (value != null) {
      String item = (String) value;
      ItemHelpBinding binding = (ItemHelpBinding) holder.binding;
      binding.text.setText(StringResources.resolve(item));

      ConstraintLayout root = binding.rootView;
      // The holder, not the position, is captured, so the page is picked at click time: adapter
      // position 0 opens page1.html, position 2 opens page3.html.
      ViewUtils.setOnSingleClickListener(root, new ActionLambda(0, holder, activity));
    }
  }

  @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createHolder(parent);
  }
}
