/*
 * Opens the share screen for the current solve, then dispatches a native event chosen by the
 * result type. The code reads the step list's live event, whose content must be a list that starts
 * with a solve response. If any of these pieces is missing, it returns before sharing. A
 * multi-step response shares its first step; any other response shares the first item built for
 * its result type.
 */
package com.galvodex.cameramath.v2.ui.solve

import AndroidFramework.PublicClientApi
import app.bridge.NativeDispatcher
import app.ui.main.Event
import com.galvodex.cameramath.ShareActivity

/**
 * 分享页面协程
 */
suspend fun SolveResultFragmentV3.SharePageCoroutine() {
    var tmpJava: SolveResultFragmentV3 = this

    var session = viewModel.getSolveInfo(tmpJava.args.solveId)
    var answerSource = session?.answerSource
    var listLive =
        tmpJava.viewModel.getSbsListLive(tmpJava.args.solveId)
    if(listLive == null){
        return
    }
    var event = listLive.value as Event<*>?
    if(event == null){
        return
    }
    val contentList = event.content as List<*>?
    if(contentList == null){
        return
    }
    val state = contentList.firstOrNull() as PublicClientApi.SolveResponseDto?
    if(state == null){
        return
    }
    var step: Any? = null
    if(state.isMultiStep){
        step = state.stepList.firstOrNull()
    }else{
        step = tmpJava.buildStepItems(state).firstOrNull()
    }
    // loadItemContent receives null when the step list or the built item list is empty.
    val content = tmpJava.loadItemContent(step)
    var activity = tmpJava.requireHostActivity()
    var tmpSession = viewModel.getSolveInfo(tmpJava.args.solveId)
    ShareActivity.Companion.start(activity, answerSource, content, tmpSession?.sessionId)
    // The default result type dispatches 1215 and any other type dispatches 1218, both after the
    // share screen starts.
    if(state.resultType == PublicClientApi.getDefaultType()){
        NativeDispatcher.dispatch(1215, null)
    }else{
        NativeDispatcher.dispatch(1218, null)
    }

}

/** The items of a shared response: built like a solve result of the response's type. */
private fun SolveResultFragmentV3.buildStepItems(state: PublicClientApi.SolveResponseDto): ArrayList<Any?> =
    buildStepItems(PublicClientApi.SolveResult().apply { Type = state.resultType })
