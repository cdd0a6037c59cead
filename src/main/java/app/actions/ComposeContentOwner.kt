package app.actions

import androidx.compose.runtime.Composable

/**
 * The content a ComposeFragment draws. Declared in Kotlin so that Kotlin screens can override it
 * as a @Composable function; ComposeFragment.ComposeContent hands its composer to it.
 */
interface ComposeContentOwner {
    @Composable
    fun composeContent()
}
