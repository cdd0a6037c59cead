package aichat

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galvodex.cameramath.R

/** Directions from the AI chat to the solve screen for one chat message (its local id as uuid, its message id as cnnIdf). */
data class MessageDirection(val messageId: Long, val localId: String) : NavDirections {
    override val actionId: Int
        get() = R.id.action_ai_chat_to_solve_v3

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("uuid", localId)
            putString("cnnIdf", messageId.toString())
        }
}
