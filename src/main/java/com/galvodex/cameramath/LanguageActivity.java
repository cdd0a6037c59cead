/*
 * Lists language options in a vertical RecyclerView. onCreate fills the adapter once from
 * PublicClientApi.getLanguages. Each row shows the option's name, the value getNativeName returns
 * for that name, and a check icon when the option is marked selected. A tap goes to an
 * ItemClickListener built with the row's option.
 */
package com.galvodex.cameramath;

import app.capture.ViewUtils;
import AndroidFramework.PublicClientApi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.databinding.ActivityLanguageBinding;
import com.galvodex.cameramath.databinding.ItemLanguageBinding;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.actions.BaseVBActivity;
import ui.ItemClickListener;


public final class LanguageActivity extends BaseVBActivity<ActivityLanguageBinding> {

    public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Raw list of PublicClientApi.LanguageOption. onBindViewHolder casts each element, so any
         * other type put here fails with ClassCastException when its row is bound.
         */
        public final ArrayList items = new ArrayList();

        public final class LanguageViewHolder extends RecyclerView.ViewHolder {
            public final ItemLanguageBinding binding;

            public LanguageViewHolder(ItemLanguageBinding itemLanguageBinding) {
                super(itemLanguageBinding.getRoot());
                this.binding = itemLanguageBinding;
            }
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PublicClientApi.LanguageOption item = (PublicClientApi.LanguageOption) this.items.get(position);
            // The cast holds because onCreateViewHolder creates only LanguageViewHolder, whatever
            // viewType it receives.
            LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
            ViewUtils.setVisible(viewHolder.binding.ivSelect, item.selected);
            viewHolder.binding.title.setText(item.name);
            viewHolder.binding.subtitle.setText(PublicClientApi.getNativeName(item.name));
            // A new listener is set on every bind, so a recycled row always acts on the option it
            // currently shows.
            viewHolder.binding.getRoot().setOnClickListener(new ItemClickListener(item, 0));
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches item views itself; true would
            // add the view twice.
            ItemLanguageBinding inflate = ItemLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LanguageViewHolder(inflate);
        }
    }

    public final LanguageAdapter adapter = new LanguageAdapter();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(this.adapter);
        PublicClientApi.LanguageOption[] languages = PublicClientApi.getLanguages();
        LanguageAdapter adapter = this.adapter;
        // Clearing before addAll keeps a repeated fill from duplicating rows. notifyDataSetChanged
        // then rebinds every row.
        adapter.items.clear();
        CollectionsKt.addAll(adapter.items, languages);
        adapter.notifyDataSetChanged();
    }
}
