package actions

import AndroidFramework.PublicClientApi
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.AskRejectedFragment
import com.galvodex.cameramath.ResubmitResultAction
import java.io.ByteArrayOutputStream

/**
 * One action of a screen, chosen by [kind]: 4 resubmits the rejected question of an
 * [AskRejectedFragment] with its chosen image (run off the main thread, see
 * progress.ProgressCollector), 8 closes a fragment's page (its close button).
 */
class IndexedAction(private val owner: Any, private val kind: Int) : (View) -> Unit, Runnable {
    override fun invoke(view: View) = run()

    override fun run() {
        when (kind) {
            4 -> {
                val fragment = owner as AskRejectedFragment
                val image = ByteArrayOutputStream()
                fragment.selectedBitmap?.compress(Bitmap.CompressFormat.JPEG, 90, image)
                val ev = AnalyticsEvent()
                ev.writeString(fragment.originalQuestionObject.TaskId)
                ev.writeBytes(image.toByteArray())
                NativeDispatcher.dispatch(789, ev)
                // The reply is read as AskDetailActivity.resubmitAsk reads call 789: the task, then the error.
                val result = PublicClientApi.ResubmitResult().apply {
                    val out = PublicClientApi.TaskModel()
                    PublicClientApi.DecodeTask(ev, out)
                    Out = out
                    ErrS = ev.readString()
                }
                ev.release()
                Handler(Looper.getMainLooper()).post { ResubmitResultAction(fragment, result).invoke() }
            }
            8 -> (owner as Fragment).findNavController().navigateUp()
        }
    }
}
