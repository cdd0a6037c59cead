package com.galvodex.cameramath

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.galvodex.cameramath.databinding.ActivityLiveChatBinding
import com.galvodex.cameramath.v2.base.BaseVbActivity

/**
 * The live chat on a screen of its own (from notifications, settings, the web pages and the
 * dialogs' contact button): the main graph started at the live chat page, with this intent's
 * extras (such as "from") as the page's arguments. LiveChatFragment's back button finishes it.
 */
class LiveChatActivity : BaseVbActivity<ActivityLiveChatBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navController = binding.fragmentContainer.getFragment<NavHostFragment>().navController
        val navGraph = navController.navInflater.inflate(R.navigation.main_graph)
        navGraph.setStartDestination(R.id.liveChatFragment)
        navController.setGraph(navGraph, intent.extras)
    }
}
