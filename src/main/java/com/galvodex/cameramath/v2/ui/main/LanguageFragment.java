/*
 * Shows a list of languages read from the native side. On view creation the fragment has the
 * dispatcher fill a buffer, decodes it into LanguageInfo objects, replaces the adapter's items and
 * refreshes the list. The inner adapter binds each entry's name, display name and selected mark,
 * and attaches a click listener tied to that language and this fragment.
 */
package com.galvodex.cameramath.v2.ui.main;

import app.bridge.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import AndroidFramework.PublicClientApi;

import app.bridge.NativeDispatcher;
import app.capture.ViewUtils;
import app.purchase.PaddingInsetsObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.databinding.FragmentLanguageV2Binding;
import com.galvodex.cameramath.databinding.ItemLanguageBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;

import java.util.ArrayList;

import app.ui.main.LanguageItemClickListener;

public final class LanguageFragment extends BaseFragment<FragmentLanguageV2Binding> {

    /**
     * One adapter is kept for the fragment's whole life and reattached to each new view. Its items
     * therefore stay in place across view recreation until the next load replaces them.
     */
    public final LanguageAdapter adapter = new LanguageAdapter();

    public LanguageFragment() {
        super(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        observeResult(viewLifecycleOwner, new PaddingInsetsObserver(this, 2));
        final FragmentLanguageV2Binding binding = getBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        final RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(adapter);
        // Clearing the adapter when the view lifecycle is destroyed drops the long-lived adapter's
        // link to a RecyclerView that no longer exists.
        viewLifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                recyclerView.setAdapter(null);
            }
        });
        // The native side answers with a count followed by name, code and selected flag per language
        AnalyticsEvent buffer = new AnalyticsEvent();
        NativeDispatcher.dispatch(919, buffer);
        // The count arrives as a long and is narrowed to int. A count of zero leaves the list
        // empty, and a negative value would make the array allocation throw.
        int count = (int) buffer.readLong();
        PublicClientApi.LanguageInfo[] languages = new PublicClientApi.LanguageInfo[count];
        for (int index = 0; index < count; index++) {
            // Reading out of this sequence would shift every later value onto the wrong field.
            PublicClientApi.LanguageInfo language = new PublicClientApi.LanguageInfo();
            language.Name = buffer.readString();
            language.Code = buffer.readString();
            language.Selected = buffer.readBoolean();
            languages[index] = language;
        }
        // The buffer is released only after the last read; no reads may follow.
        buffer.release();
        ArrayList items = adapter.items;
        // Clearing first makes each load replace the items rather than append to them, so a
        // recreated view does not show each language twice.
        items.clear();
        java.util.Collections.addAll(items, languages);
        adapter.notifyDataSetChanged();
    }

    public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final ArrayList items = new ArrayList<>();

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // Items are stored as raw objects and cast back here, so only LanguageInfo values may
            // be put into the list.
            PublicClientApi.LanguageInfo item = (PublicClientApi.LanguageInfo) items.get(position);
            LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
            Intrinsics.checkNotNullParameter(item, "item");
            ItemLanguageBinding binding = viewHolder.binding;
            ImageView ivSelect = binding.ivSelect;
            Intrinsics.checkNotNullExpressionValue(ivSelect, "ivSelect");
            ViewUtils.setVisible(ivSelect, item.Selected);
            binding.tvName.setText(item.Name);
            String displayName = PublicClientApi.getDisplayName(item.Name);
            binding.tvDisplayName.setText(displayName);
            // A new listener is made on each bind, so a recycled row always acts on the language
            // now bound to it, not the one it showed before.
            LanguageItemClickListener clickListener = new LanguageItemClickListener(item, LanguageFragment.this);
            binding.rootView.setOnClickListener(clickListener);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            ItemLanguageBinding binding = ItemLanguageBinding.inflate(from, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new LanguageViewHolder(binding);
        }

        public final class LanguageViewHolder extends RecyclerView.ViewHolder {
            public final ItemLanguageBinding binding;

            public LanguageViewHolder(ItemLanguageBinding binding) {
                super(binding.rootView);
                this.binding = binding;
            }
        }
    }
}
