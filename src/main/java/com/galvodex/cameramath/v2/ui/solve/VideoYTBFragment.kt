/*
 * Shows up to three videos for a step-by-step solution. On view creation it makes a native call on
 * the IO dispatcher with the step id and parses the reply in place. Back on the main thread it
 * either handles a header error or fills three fixed rows with thumbnail, subtitle and title. A
 * tap opens the playlist when one is set, else the single video, in any app that handles the view
 * intent.
 */
package com.galvodex.cameramath.v2.ui.solve

import AndroidFramework.PublicClientApi
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.bridge.AnalyticsEvent as MessageBuffer
import app.bridge.NativeDispatcher as NativeCall
import coil.imageLoader
import coil.request.ImageRequest
import com.galvodex.cameramath.databinding.FragmentVideoYtbListV3Binding
import com.galvodex.cameramath.databinding.ItemYtbV3Binding
import com.galvodex.cameramath.v2.base.BaseFragment
import app.steps.StepConstants
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.min
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sheet.showOopsSheet
import app.solve.VideoYTBFragmentArgs as VideoYtbFragmentArgs
import app.ui.main.InsetsPaddingObserver
import views.prepareRoot
import views.setOnTap

class VideoYTBFragment :
    BaseFragment<FragmentVideoYtbListV3Binding>() {

    /**
     * Despite the name this holds the navigation arguments, and only stepByStepId is read.
     */
    val viewModel: VideoYtbFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeResult(viewLifecycleOwner, InsetsPaddingObserver(this, 7))

        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            // postUiRefresh and postUiDismiss bracket the blocking call.
            requireHostActivity().postUiRefresh()

            // The reply buffer is read strictly in order: header, meta, a video count, six strings
            // per video, then a trailing long and value. Moving or dropping any read shifts every
            // later field.
            val result = withContext(Dispatchers.IO) {
                val args = viewModel
                val buffer = MessageBuffer()
                buffer.writeLong(args.stepByStepId)
                NativeCall.call(413, buffer)
                val response = PublicClientApi.YoutubeVideosResponse()
                val header = PublicClientApi.ResponseHeader()
                PublicClientApi.readResponseHeader(buffer, header)
                response.header = header
                PublicClientApi.readResponseMeta(buffer, PublicClientApi.ResponseMeta())
                val body = PublicClientApi.YoutubeVideoList()
                // The count is cut to Int, and that many six-string groups follow.
                val count = buffer.readLong().toInt()
                val videos = arrayOfNulls<PublicClientApi.YoutubeVideo>(count)
                for (i in 0 until count) {
                    val video = PublicClientApi.YoutubeVideo()
                    video.playlistId = buffer.readString()
                    video.videoId = buffer.readString()
                    // This field is read but not kept
                    buffer.readString()
                    video.subtitle = buffer.readString()
                    video.title = buffer.readString()
                    video.thumbnailUrl = buffer.readString()
                    videos[i] = video
                }
                body.videos = videos
                // These trailing fields are read only so the whole reply is consumed before
                // release.
                buffer.readLong()
                buffer.readValue()
                response.body = body
                // Released only after the last read; nothing reads the buffer afterwards.
                buffer.release()
                response
            }

            requireHostActivity().postUiDismiss()

            // A header message ends the flow early
            if (!result.header?.message.isNullOrBlank()) {
                // Insufficient credit offers sign-in or leaving; any other message is shown as a
                // toast and the screen closes.
                if (result.header?.message == StepConstants.STATUS_INSUFFICIENT_CREDIT) {
                    showOopsSheet(
                        primaryAction = {
                            navigateToLoginIfNeeded(
                                true,
                            )
                        },
                        secondaryAction = { navigateUp() },
                    )
                } else {
                    requireHostActivity().showApiErrorToast(result.header?.message)
                    navigateUp()
                }
                // On an error no row is filled in.
                return@launch
            }

            // Populate UI
            val itemBindings: List<ItemYtbV3Binding> = listOf(binding.firstItem, binding.secondItem, binding.thirdItem)
            // At most three rows fill: five videos fill all three, and one video fills only
            // firstItem and leaves the other two untouched.
            val itemCount: Int = min(result.body.videos.size, 3)
            for (i in 0 until itemCount) {
                val item = result.body.videos[i]
                val itemBinding = itemBindings[i]

                prepareRoot(itemBinding.root)
                itemBinding.image.let {
                    // The thumbnail loads asynchronously into the image view through the context's
                    // image loader.
                    it.context.imageLoader.enqueue(
                        ImageRequest.Builder(it.context).data(item.thumbnailUrl).target(
                            it,
                        ).build(),
                    )
                }
                itemBinding.subtitle.text = item.subtitle
                itemBinding.title.text = item.title

                setOnTap(itemBinding.root) {
                    val playlistId: String? = item.playlistId
                    val videoId: String? = item.videoId

                    // A playlist id wins over a video id, and with both blank the tap does
                    // nothing.
                    if (!playlistId.isNullOrBlank()) {
                        val webPageIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://www.youtube.com/watch?list=$playlistId"),
                        )
                        // With no app to handle the intent, the exception is printed and the tap
                        // has no effect.
                        try {
                            startActivity(webPageIntent)
                        } catch (ex: ActivityNotFoundException) {
                            ex.printStackTrace()
                        }
                    } else if (!videoId.isNullOrBlank()) {
                        val webPageIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://www.youtube.com/watch?v=$videoId&list=$playlistId"),
                        )
                        try {
                            startActivity(webPageIntent)
                        } catch (ex: ActivityNotFoundException) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}

/** The "oops" sheet with its main action (sign in) and its second action (leave). */
private fun BaseFragment<*>.showOopsSheet(primaryAction: () -> Unit, secondaryAction: () -> Unit) =
    showOopsSheet(onAction = primaryAction, onClose = secondaryAction)
