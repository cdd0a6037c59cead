package viewmodel

/** The state of a request a screen waits for: loading, running, or done with its data. */
sealed class UiState {
    object Loading : UiState()
    object Running : UiState()

    /** Done with [data]; [consume] runs its block only the first time it is called. */
    class Success(val data: Any?) : UiState() {
        private var consumed = false

        fun consume(block: () -> Unit) {
            if (consumed) return
            consumed = true
            block()
        }
    }
}
