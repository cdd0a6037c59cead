package com.galvodex.cameramath

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.BaseVBActivity
import app.actions.HelpAdapter
import com.galvodex.cameramath.databinding.ActivityHelpBinding
import strings.StringResources

/**
 * The help pages: one row per page in the app's assets (help/page1.html, page2.html, ...), named
 * by the page's <title>; a row opens its page in WebViewActivity (HelpAdapter).
 */
class HelpActivity : BaseVBActivity<ActivityHelpBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleBar.setTitle(StringResources.localize("Help"))
        binding.titleBar.setOnBackClickCallback { finish() }
        val adapter = HelpAdapter(this)
        adapter.items = ArrayList<Any?>(pageTitles())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    /** The titles of help/page1.html, page2.html, ... up to the first page that is missing. */
    private fun pageTitles(): List<String> {
        val titles = ArrayList<String>()
        while (true) {
            val html = try {
                assets.open("help/page${titles.size + 1}.html").bufferedReader().use { it.readText() }
            } catch (e: java.io.IOException) {
                break
            }
            titles += Regex("<title>(.*?)</title>", RegexOption.DOT_MATCHES_ALL).find(html)
                ?.groupValues?.get(1)?.trim() ?: ""
        }
        return titles
    }

    companion object HelpLauncher {
        /** Intent flags of the help page: none. */
        const val FLAGS = 0
        const val NO_FLAGS = 0

        /** Opens the help list from [activity]. */
        @JvmStatic
        fun open(activity: BaseActivity) {
            activity.navigate(HelpActivity::class.java, Bundle(), null, 0, null, null)
        }

        /** The same as open (the chat list's help link). */
        @JvmStatic
        fun start(activity: BaseActivity) {
            open(activity)
        }
    }
}
