/*
 * RecyclerView adapter for the tools screen, built on SolveAdapterV2 with page name "tools".
 * Tapping a step opens ToolsStepActivity with the step's child lists, the pinned list placed first
 * when present. View type 50 gets its own tab row, whose holder rebuilds the tabs from the item
 * and reports each selection to onTabSelect; all other types go to the base adapter.
 */
package com.galvodex.cameramath.v2.adapter

import AndroidFramework.PublicClientApi
import AndroidFramework.PublicClientApi.StepList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import bridge.PacketSender
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.ToolsStepActivity
import com.galvodex.cameramath.databinding.ItemSolveTabsBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import config.SolveConfig
import launch.ActivityStarter
import model.HistoryItem
import model.StepData
import model.StepItem

class ToolsAdapterV2(val activity: BaseActivity, fragment: BaseFragment<*>, config: SolveConfig, val pinnedItem: StepList?, val onTabSelect: (ToolsAdapterV2, Int) -> Unit) : SolveAdapterV2(activity, fragment, config, null, null, null) {

    init {
        pageName = "tools"
    }

    override fun onStepItemClick(obj: StepItem): Boolean {
        // Sends packet 769 with no payload before the step screen is opened.
        PacketSender.send(769, null)

        val otherDataArr = mutableListOf(*obj.stepList.ChildList)
        if (pinnedItem != null) {
            // The pinned list, when present, goes at index 0 ahead of the children; with three
            // children the activity receives four lists.
            otherDataArr.add(0, pinnedItem)
        }
        val arr = otherDataArr.toTypedArray()
        val bundle = Bundle().apply {
            putParcelableArray("data", StepData.fromStepLists(arr))
            // isFromTools lets the opened activity tell this entry point apart from others.
            putBoolean("isFromTools", true)
        }
        ActivityStarter.start(activity, ToolsStepActivity::class.java, bundle)
        PublicClientApi.onToolsStepsOpened()
        // Returning true reports the click as handled.
        return true
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        when (getItemViewType(pos)) {
            // Type 50 rows expect a TabsViewHolder and a HistoryItem; every other type falls
            // through to the base adapter.
            50 -> (holder as TabsViewHolder).bind(getItem(pos) as HistoryItem)
            else -> super.onBindViewHolder(holder, pos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            50 -> TabsViewHolder(ItemSolveTabsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    inner class TabsViewHolder(val binding: ItemSolveTabsBinding) : RecyclerView.ViewHolder(binding.root), TabLayout.OnTabSelectedListener {
        fun bind(item: HistoryItem) {
            // The listener is removed before the tabs are rebuilt so adding and selecting tabs
            // here does not call onTabSelect.
            binding.tabLayout.removeOnTabSelectedListener(this)
            binding.tabLayout.removeAllTabs()
            val tabs = item.data as List<*>
            // item.data must be a List and item.extra an Int; an index outside the list selects no
            // tab explicitly.
            val selected = item.extra as Int
            for (entry in tabs.withIndex()) {
                val tab = binding.tabLayout.newTab()
                // Each tab's label is the entry's toString, so a null entry shows as "null".
                tab.setText(entry.value.toString())
                binding.tabLayout.addTab(tab)
                if (entry.index == selected) {
                    binding.tabLayout.selectTab(tab, true)
                }
            }
            binding.tabLayout.addOnTabSelectedListener(this)
        }

        /**
         * Passes this adapter and the selected tab's index, which matches the entry's index in
         * item.data.
         */
        override fun onTabSelected(tab: TabLayout.Tab) = onTabSelect.invoke(this@ToolsAdapterV2, tab.position)

        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    }

}
