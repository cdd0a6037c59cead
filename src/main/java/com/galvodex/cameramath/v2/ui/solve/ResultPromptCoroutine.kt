/*
 * Shows the share prompt: members get a locked-feature title and a tab with premium text, and
 * everyone else gets all three arguments as null.
 */
package com.galvodex.cameramath.v2.ui.solve

import AndroidFramework.PublicClientApi
import app.steps.TabItem
import strings.StringResources
import com.galvodex.cameramath.R

/**
 * 显示结果提示协程
 */
suspend fun SolveResultFragment.ResultPromptCoroutine() {
    if(stepViewModel.isMember){
        var title:String = StringResources.getString(R.string.pro_feature_locked)
        var desc:String = StringResources.getString(R.string.pro_go_premium)
        // The node's text repeats the description string.
        var node = PublicClientApi.NodeDto().apply {
            text = StringResources.getString(R.string.pro_go_premium)
        }
        showShare(title,
            TabItem(false, desc,node),null)
    }else{
        showShare(null,null,null)
    }
}
