package com.galvodex.cameramath.v2.ui.tools

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.solve.SolveStreamViewModel
import protocol.Serializer
import viewmodel.UiState

/**
 * The calculator page's requests to the solve model, one channel per client id: [solve] checks the
 * typed expression with the core (Serializer.validate, call 2023) and reports it on the channel's
 * results — the solve state, the expression (null when it does not parse) and the solve items.
 */
private class CalcChannel {
    val solveResult = MutableLiveData<UiState>()
    val streamResult = MutableLiveData<UiState>()
    val solveItems = MutableLiveData<UiState.Success>()
}

private val calcChannels = HashMap<String, CalcChannel>()

/** Opens the channel of [clientId] (kept while the app runs). */
fun SolveStreamViewModel.register(clientId: String) {
    calcChannels.getOrPut(clientId) { CalcChannel() }
}

fun SolveStreamViewModel.getSolveResult(clientId: String): LiveData<UiState>? = calcChannels[clientId]?.solveResult

fun SolveStreamViewModel.getStreamResult(clientId: String): LiveData<UiState>? = calcChannels[clientId]?.streamResult

fun SolveStreamViewModel.getSolveItems(clientId: String): LiveData<UiState.Success>? = calcChannels[clientId]?.solveItems

/** Checks [latex]; the expression is passed on when the core finds it well formed, else null. */
fun SolveStreamViewModel.solve(clientId: String, latex: String) {
    val channel = calcChannels.getOrPut(clientId) { CalcChannel() }
    channel.solveResult.value = UiState.Running
    val error = if (latex.isBlank()) "empty" else Serializer.validate(latex)
    channel.streamResult.value = UiState.Success(if (error.isNullOrBlank()) latex else null)
    channel.solveResult.value = UiState.Success(latex)
    // Handed over once: a page that observes again later does not solve the same expression again.
    channel.streamResult.value = null
}
