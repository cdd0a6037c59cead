/*
 * Opens a chosen step entry as its own solve session under a new session key. When the entry is
 * found in the active session's step list, the new state receives copies of the active session's
 * solve info, OCR result and parent step. The question in the copied solve info is replaced by the
 * entry's content, and the new step list holds just that entry. Navigation to the new session runs
 * whether or not anything was copied.
 */
package com.galvodex.cameramath.v2.adapter

import AndroidFramework.PublicClientApi
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.ui.main.Event
import app.solve.ActionSolveV3ToV3
import solveinfo.SolveSource

/**
 * Click handler for "save this method" in the inner RecyclerView.
 * Copies the active state into a new session and opens it.
 */
internal class SaveStepOnClick(
    private val adapter: SolveResultAdapter,
    private val obj: PublicClientApi.StepEntry
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val fragment = adapter.fragment
        // This key is initialised below and then passed to navigation.
        val newCnnIdf = PublicClientApi.currentSessionKey()
        val viewModel = fragment.viewModel
        val activeCnnIdf = fragment.args.cnnIdf
        val selectedId = obj.info.id

        // An id of 0 or less skips all copying. Navigation still uses the new key, but its state
        // is not initialised.
        if (selectedId > 0) {
            viewModel.initState(newCnnIdf)
            val states = viewModel.states
            val activeState = states[activeCnnIdf]
            if (activeState != null) {
                val stepResp = activeState.stepByStepResp
                val eventValue = stepResp?.value
                if (eventValue != null) {
                    @Suppress("UNCHECKED_CAST")
                    val entries = eventValue.content as List<PublicClientApi.StepEntry>?
                    if (entries != null) {
                        // The entry is looked up by id in the active session's list. If no entry
                        // matches, nothing is copied.
                        val matchingEntry = entries.firstOrNull { it.info.id == selectedId }
                        if (matchingEntry != null) {
                            // This is read after initState so the state just set up for the new
                            // key is the one filled.
                            val newState = states[newCnnIdf]
                            if (newState != null) {
                                newState.parentCnnIdf = activeCnnIdf
                                val currentSolveInfo = activeState.solveInfo
                                // Only the source changes, and a null solve info stays null.
                                newState.solveInfo = currentSolveInfo?.copy(
                                    source = SolveSource(
                                        question = matchingEntry.info.content
                                    )
                                )
                                @Suppress("UNCHECKED_CAST")
                                (newState.ocrResp as MutableLiveData<Any?>).value = activeState.ocrResp.value
                                // If the active session has no parent step, the question, answer
                                // and extra fields below stay null.
                                val parentStepValue =
                                    activeState.parentInfo?.value?.content as PublicClientApi.StepState?
                                val newParentInfo = newState.parentInfo
                                if (newParentInfo != null) {
                                    // New parent step: identity from the chosen entry, the rest from the active parent
                                    val newParentStep = PublicClientApi.StepState()
                                    newParentStep.id = matchingEntry.info.id
                                    newParentStep.title = matchingEntry.title
                                    newParentStep.question = parentStepValue?.question
                                    newParentStep.answer = parentStepValue?.answer
                                    newParentStep.detail = matchingEntry.detail
                                    newParentStep.extra = parentStepValue?.extra
                                    newParentInfo.value = Event.DelegatedEvent(newParentStep)
                                }
                                // The new session's step list holds only the chosen entry.
                                val entryWrapper = Event.DelegatedEvent(listOf<PublicClientApi.StepInfo>(matchingEntry))
                                // The new state must already have a step response live data here,
                                // because !! throws on null.
                                newState.stepByStepResp!!.value = entryWrapper
                            }
                        }
                    }
                }
            }
        }

        // Navigation uses the fragment's uuid with the new key, whichever branch ran above.
        val openId = fragment.uuid
        fragment.navigateToDestination(
            ActionSolveV3ToV3(openId, newCnnIdf)
        )
    }
}

/** The session with another starting source (the saved method's question); the rest stays. */
private fun app.image.SolveSession.copy(source: app.image.CoroutineAnswerSource?): app.image.SolveSession =
    copy(answerSource = source)
