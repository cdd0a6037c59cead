/*
 * Runs a chat screen that creates or reuses a room, streams AI replies into a reversed message
 * list, and takes typed or spoken input. Setup runs in order: onCreate copies shared data from the
 * activity, registers with the message stream hub and creates the room, and onViewCreated wires
 * the view-model observers and input callbacks. Stream events for other rooms are ignored.
 * Streamed text is patched into single messages, while end or error events reload the whole list.
 * onDestroy unregisters and leaves the room.
 */
package com.galvodex.cameramath.v2.ui.ai

import AndroidFramework.MessageStreamHub
import AndroidFramework.PublicClientApi
import app.ui.ChatItemDiffCallback
import app.ui.TutorChatAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import apimodel.ErrorTypes
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.databinding.FragmentAiChatTeachMeV2NewBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import app.decor.ItemSpacingDecoration
import app.purchase.SubscriptionEventListener
import app.capture.hideKeyboard
import app.capture.onClick
import app.capture.setVisible
import app.bridge.NativeDispatcher
import app.bridge.AnalyticsEvent
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import strings.StringResources
import aichat.nav.SharedDataHolder
import aichat.nav.SharedDataListHolder
import aichat.nav.TeachMeAiChatViewModel

class TeachMeChatFragment : BaseFragment<FragmentAiChatTeachMeV2NewBinding>(), MessageStreamHub.Listener {
    val chatSessionModel: SharedDataListHolder by viewModels()

    /**
     * Only the end of this fragment's room reloads the list, so streaming placeholders are
     * replaced by stored messages.
     */
    override fun onMessageEnd(roomId: String?) {
        if (roomId == teachViewModel.roomId) {
            teachViewModel.loadChatList()
        }
    }

    override fun onMessageStream(
        roomId: String?,
        msgId: String?,
        content: String?,
        error: String?,
    ) {
        // The callback work runs through launch, and the room check inside it compares against the
        // room id at the moment the coroutine runs.
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            if (roomId != teachViewModel.roomId) return@launch
            // A non-blank error drops the partial stream and reloads the saved list instead of
            // patching text.
            if (error != null && !error.isBlank()) {
                teachViewModel.loadChatList()
                return@launch
            }
            // Chunks without an id or text cannot be matched to a message and are skipped.
            if (msgId == null || content == null) return@launch
            teachViewModel.updateMessageText(msgId, content)
        }
    }

    /**
     * Scoped to the activity so other screens can hand data to this fragment; it is read once in
     * onCreate.
     */
    private val chatConfigModel: SharedDataHolder by activityViewModels()

    val teachViewModel: TeachMeAiChatViewModel by viewModels()

    /**
     * Set in onCreate, which is required because activity-result launchers must be registered
     * before the fragment starts.
     */
    lateinit var speechRecognizerLauncher : ActivityResultLauncher<Intent>

    val chatAdapter: TutorChatAdapter by lazy {
        TutorChatAdapter(this@TeachMeChatFragment)
    }

    val chatStateHolder = ChatItemDiffCallback()

    /**
     * Asks the server to resend the message with this local id in the current room, off the main
     * thread.
     */
    fun retryMessage(localId: String) {
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            val resp =
                withContext(Dispatchers.IO) {
                    PublicClientApi.retryMessage(localId, teachViewModel.roomId)
                }
            // Only the free-block error is handled here; other errors are not acted on.
            val errType = resp.ErrType
            if (errType != null && errType.contains(ErrorTypes.ErrorTypeFreeBlock)) {
                AIChatFragment.showFreeBlock(this@TeachMeChatFragment, errType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If nothing was handed over, the screen leaves at once and none of the registration below
        // happens.
        chatSessionModel.takeValueFrom(chatConfigModel, true)
        if (chatSessionModel.value == null) {
            onBackPressedAction()
            return
        }
        MessageStreamHub.register(this@TeachMeChatFragment)
        // A room id that survived in the view model is reused, so a new room is created only when
        // none exists yet.
        if (teachViewModel.roomId.isNullOrBlank()) {
            launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                createTeachMeRoom()
            }
        }
        speechRecognizerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            result ->
            // Put the first recognized phrase into the input box
            val spokenText = result.data
                ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                ?.firstOrNull()
            // A cancelled recognizer or an empty match list leaves the input untouched.
            if (result.resultCode == Activity.RESULT_OK && !spokenText.isNullOrEmpty()) {
                binding.input.setInputText(spokenText)
            }
        }
    }

    override fun onDestroy() {
        // Removal comes before leaving the room, so late stream events for this room are not
        // delivered here.
        MessageStreamHub.listeners.remove(this)
        PublicClientApi.leaveRoom(teachViewModel.roomId)
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A result posted to this fragment closes the screen.
        observeResult(this@TeachMeChatFragment.viewLifecycleOwner) {
            onBackPressedAction()
        }
        teachViewModel.listener.observe(
            this@TeachMeChatFragment.viewLifecycleOwner,
            Observer { chatstate ->
                val currentList = chatAdapter.currentList
                val newMessages = chatstate.chatList
                // The disableAnim flag chooses between an animated diff and a silent swap.
                val prepend = chatstate.disableAnim
                if (!prepend) {
                    // The scroll runs in the commit callback, after the diff is applied. With
                    // reverseLayout, position 0 is the bottom row, so growing from 5 to 6 items
                    // scrolls to the newest message.
                    chatAdapter.submitList(newMessages) {
                        // Keep the newest message in view when items were added
                        if (newMessages.size > currentList.size) {
                            binding.recyclerView.scrollToPosition(0)
                        }
                    }
                }else {
                    // Swap the list without running item animations
                    val currentItemAnimator = binding.recyclerView.itemAnimator
                    // The animator is set to null around submitList and then restored, so later
                    // animated updates still work.
                    binding.recyclerView.itemAnimator = null
                    chatAdapter.submitList(newMessages)
                    binding.recyclerView.itemAnimator = currentItemAnimator
                }
            },
        )

        teachViewModel.inputStage.observe(
            this@TeachMeChatFragment.viewLifecycleOwner,
            { binding.input.setInputStage(it) },
        )

        // True and false each pick a different hint string for the text under the input.
        teachViewModel.limitReached.observe(
            this@TeachMeChatFragment.viewLifecycleOwner,
            Observer { inputEnable ->
                binding.hintText.text =
                    if (inputEnable) {
                        StringResources.getString(2132019312)
                    } else {
                        StringResources.getString(2132017173)
                    }
            },
        )

        // Tapping the input moves the view model to stage 2, and the inputStage observer then
        // updates the input view.
        binding.input.setInputClickCallback {
            teachViewModel.setInputStage(2)
        }
        // A null text is stored as an empty string so the view model never holds null.
        binding.input.setInputTextChangeCallback {
            teachViewModel.setText(it ?: "")
        }

        binding.input.setMicrophoneClickCallback {
            // The recognizer uses the device's default locale as a language tag and free-form
            // speech.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_PROMPT, StringResources.getString(2132018624))
            }

            // launch can throw, for example when no activity handles speech recognition, so a
            // toast is shown instead of crashing.
            try {
                speechRecognizerLauncher.launch(intent)
            } catch (e: Exception) {
                Toast.makeText(requireContext(), StringResources.getString(2132018777), Toast.LENGTH_SHORT).show()
            }
        }
        // Restores text kept in the view model after the view is recreated, for example after
        // rotation.
        binding.input.setInputText(teachViewModel.text.value?.toString() ?: "")

        binding.input.setSendClickCallback {
            launch {
                sendTeachMeMessage()
            }
        }

        binding.recyclerView.adapter = chatAdapter
        // reverseLayout fills from the bottom, so index 0 of the submitted list is the lowest row.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
            reverseLayout = true
        }
        binding.recyclerView.addItemDecoration(
            ItemSpacingDecoration(requireContext())
        )

        // Any touch-down inside the content hides the keyboard, so tapping the list dismisses
        // typing.
        binding.contentLayout.setDispatchTouchDownEvent {
            binding.input.hideKeyboard()
        }

        binding.back.onClick {
            onBackPressedAction()
        }

        // A negative count hides the counter badge. Zero and above are shown as the number itself.
        SubscriptionEventListener.observePoints(viewLifecycleOwner) {
            binding.freeCount.root.setVisible(it >= 0)
            binding.freeCount.root.text = it.toString()
        }

        SubscriptionEventListener.observePurchaseClick(viewLifecycleOwner) {
            // Purchase entry, gated by checks 32 and 33
            val firstCheck = AnalyticsEvent()
            // The event object is filled by the dispatcher, read once and then released.
            NativeDispatcher.dispatch(32, firstCheck)
            val firstEnabled = firstCheck.readBoolean()
            firstCheck.release()
            // When check 32 is false, the purchase screen opens without consulting check 33. When
            // it is true, the screen opens only if check 33 is also true.
            if (firstEnabled) {
                // request returns its own object, which is also released after reading.
                val secondCheck = NativeDispatcher.request(33)
                val secondEnabled = secondCheck.readBoolean()
                secondCheck.release()
                if (secondEnabled) {
                    PurchaseActivity.launchPurchaseWithDefaults(this, "aiChatClick", null)
                }
            } else {
                PurchaseActivity.launchPurchaseWithDefaults(this, "aiChatClick", null)
            }
        }
    }
}
