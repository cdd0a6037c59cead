/*
 * Shows a loading indicator on the fragment's host activity while the view model fetches an invite
 * code, then shows the code as a toast. InviteFriendsLoadCoroutine wraps this function as a block
 * that takes a CoroutineScope.
 */
package app.ui.main

import com.galvodex.cameramath.v2.ui.main.InviteFriendsFragment

suspend fun inviteFriendsLoad(fragment: InviteFriendsFragment) {
    val host = fragment.requireHostActivity()
    host.showLoading()
    // The finally block hides the loading indicator even when the fetch throws; the exception
    // still propagates to the caller.
    val inviteCode: String? = try { fragment.getViewModel().fetchInviteCode() } finally { host.hideLoading() }
    // A null or blank code shows nothing.
    if (inviteCode != null) {
        if (!inviteCode.isBlank()) {
            fragment.requireHostActivity().showToast(inviteCode)
        }
    }
}

/** [inviteFriendsLoad] as the block the screen launches (the completion is unused). */
class InviteFriendsLoadCoroutine(private val fragment: InviteFriendsFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = inviteFriendsLoad(fragment)
}
