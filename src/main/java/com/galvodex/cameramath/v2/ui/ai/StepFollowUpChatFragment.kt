/*
 * Runs a follow-up chat about one solution step. In onCreate it registers with MessageStreamHub,
 * then on the IO dispatcher packs the navigation arguments into an AnalyticsEvent, dispatches it
 * natively and reads back a room id. It stores that id in chatViewModel and loads the chat list.
 * Streamed events, end events and retries are all filtered by or sent to that room id and end in
 * loadChatList or updateMessageText. The view observers push the model's chat list, input stage
 * and limit flag into the widgets. onDestroy unregisters the listener and leaves the room.
 */
package com.galvodex.cameramath.v2.ui.ai

import AndroidFramework.MessageStreamHub
import AndroidFramework.PublicClientApi
import aichat.nav.AiChatFragmentShim
import aichat.nav.PaddingObserver
import aichat.nav.StepFollowUpChatFragmentArgs
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.capture.ViewUtils
import app.decor.ItemSpacingDecoration
import app.premium.PremiumEventHandler
import strings.StringResources
import app.purchase.SubscriptionEventListener
import app.ui.TutorChatAdapter
import app.ui.ChatItemDiffCallback
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.databinding.FragmentAiChatTeachMeV2NewBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements MessageStreamHub.Listener, so the hub calls onMessageStream and onMessageEnd between
 * the register call in onCreate and the removal in onDestroy.
 */
class StepFollowUpChatFragment () : BaseFragment<FragmentAiChatTeachMeV2NewBinding>(),
    MessageStreamHub.Listener {

    val argsLazy = navArgs<StepFollowUpChatFragmentArgs>()
    /**
     * Shared state for every callback here: the roomId that filters stream events, the chat list,
     * the input text and the input stage.
     */
    val chatViewModel: AiChatFragmentShim by viewModels()
    val messageAdapter: TutorChatAdapter by lazy {
        TutorChatAdapter(this)
    }

    private val messageBuilder = ChatItemDiffCallback()

    /**
     * Resends the message with this id in the current room off the main thread, then hands the
     * result's ErrType to AIChatNavigator.onSendResult together with the view model.
     */
    fun retryMessage(messageId: String) {
        this.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            val room = withContext(Dispatchers.IO) {
                val roomId = chatViewModel.roomId
                PublicClientApi.retryMessage(messageId, roomId)
            }
            // Blank means the retry went through and the list reloads; other text is shown.
            AIChatFragment.AIChatNavigator.onSendResult(this@StepFollowUpChatFragment, chatViewModel, room.ErrType)
        }
    }

    /**
     * The hub is shared, so end events for other rooms are ignored; an end for this room replaces
     * streamed partial text with a full reload.
     */
    override fun onMessageEnd(roomId: String?) {
        if (roomId == chatViewModel.roomId) {
            chatViewModel.loadChatList()
        }
    }

    /**
     * Checks run in order: another room is dropped, and a non-blank errorText triggers a full
     * reload instead of a partial update. A null event or streamType is dropped. Otherwise event
     * and streamType go to updateMessageText as its first and second arguments.
     */
    override fun onMessageStream(
        roomId: String?,
        event: String?,
        streamType: String?,
        errorText: String?
    ) {
        val self = this
        self.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            if (roomId != self.chatViewModel.roomId) {
                return@launch
            }
            if (!errorText.isNullOrBlank()) {
                self.chatViewModel.loadChatList()
                return@launch
            }
            if (event == null) {
                return@launch
            }

            val content = streamType
            if (content == null) {
                return@launch
            }

            self.chatViewModel.updateMessageText(
                event,
                content
            );
        }
    }

    /**
     * Assigned in onCreate because the Activity Result API needs registration before the fragment
     * is started; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var speechRecognizerLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before the room exists, so events that arrive until roomId is set are
        // compared against whatever roomId the view model already holds.
        MessageStreamHub.register(this);

        speechRecognizerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // The first recognized phrase goes into the input box; a cancelled or empty
            // recognition leaves the input unchanged.
            val spokenText = result.data
                ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                ?.firstOrNull()
            if (result.resultCode == android.app.Activity.RESULT_OK && !spokenText.isNullOrEmpty()) {
                binding.input.setInputText(spokenText)
            }
        }

        // Room creation: the arguments are written into one event buffer, the native side answers
        // into that same buffer, and readCreateRoomResult decodes it.
        this.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            val action = withContext(Dispatchers.IO) {
                val width = argsLazy.value.imageWidth
                val height = argsLazy.value.imageHeight
                val imageUrl = argsLazy.value.imageUrl
                val question = argsLazy.value.question
                val stepContent = argsLazy.value.stepContent
                // The write order (width and height as longs, then URL, question and step content
                // as strings) is the layout the native reader consumes; reordering changes what it
                // receives.
                val event = AnalyticsEvent().apply {
                    writeLong(width)
                    writeLong(height)
                    writeString(imageUrl)
                    writeString(question)
                    writeString(stepContent)
                }
                NativeDispatcher.dispatch(498, event)
                val result = PublicClientApi.CreateRoomResult()
                PublicClientApi.readCreateRoomResult(event, result)
                // The buffer is released only after readCreateRoomResult has copied the fields out
                // of it.
                event.release()
                result
            }

            val error = action.ErrS
            // On failure roomId is left unchanged, so no list is loaded and stream events for the
            // new room are never matched.
            if (!error.isBlank()) {
                showToast("Create room failed:" + action.ErrS)
                return@launch
            }

            // Set before loadChatList so the load and all later stream filtering target the new
            // room.
            chatViewModel.roomId = action.RoomId

            chatViewModel.loadChatList()
        }
    }

    override fun onDestroy() {
        MessageStreamHub.listeners.remove(this);
        // Leaves whatever roomId the view model holds, including when room creation failed.
        PublicClientApi.leaveRoom(chatViewModel.roomId)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, in addition to the load that follows room creation in onCreate.
        chatViewModel.loadChatList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeResult(viewLifecycleOwner, PaddingObserver(this, 1))

        SubscriptionEventListener.premiumState

        // Observe points changes to update banner visibility/text
        SubscriptionEventListener.observePoints(viewLifecycleOwner) { points ->
            val visible = points >= 0
            ViewUtils.setVisible(binding.uCoinBanner.root, visible)
            binding.uCoinBanner.root.text = points.toString()
        }

        // Observe chat list changes and submit to adapter
        chatViewModel.listener.observe(viewLifecycleOwner) { resource ->
            val oldList = messageAdapter.currentList
            val newList = resource.chatList
            // The item animator is detached around submitList so this update is drawn without item
            // animations, then the previous animator is put back.
            if (resource.disableAnim) {
                val itemAnimator = binding.messageList.itemAnimator
                binding.messageList.itemAnimator = null
                messageAdapter.submitList(newList)
                binding.messageList.itemAnimator = itemAnimator
            } else {
                messageAdapter.submitList(newList) {
                    // With reverseLayout, position 0 is the newest row: keep it in view when
                    // items were added.
                    if (newList.size > oldList.size) {
                        binding.messageList.scrollToPosition(0)
                    }
                }
            }
        }

        chatViewModel.inputStage.observe(viewLifecycleOwner) { status ->
            binding.input.setInputStage(status!!)
        }

        // Switch the title text with the flag
        chatViewModel.limitReached.observe(viewLifecycleOwner) { enabled ->
            val titleRes = if (enabled!!) 2132019312 else 2132017173
            binding.titleText.setText(StringResources.getString(titleRes))
        }

        // Input interactions
        binding.input.setInputClickCallback {
            // Tapping the input sets the model's stage to 2; the inputStage observer above then
            // pushes it back into the widget.
            chatViewModel.setInputStage(2)
        }

        // A null text is stored as an empty string, so the model never holds null from this path.
        binding.input.setInputTextChangeCallback { text ->
            chatViewModel.setText(text ?: "")
        }

        // Start speech recognition, show a toast if it cannot be launched
        binding.input.setMicrophoneClickCallback {
            // These strings are the values of RecognizerIntent.ACTION_RECOGNIZE_SPEECH and its
            // LANGUAGE, LANGUAGE_MODEL (free form) and PROMPT extras; the result comes back to the
            // launcher registered in onCreate.
            val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
            intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag())
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
            intent.putExtra("android.speech.extra.PROMPT", StringResources.getString(2132018624))
            try {
                // launch throws ActivityNotFoundException when no speech recognizer handles the
                // intent; the catch turns that into a toast.
                speechRecognizerLauncher.launch(intent)
            } catch (e: Exception) {
                Toast.makeText(requireContext(), StringResources.getString(2132018777), Toast.LENGTH_SHORT).show()
            }
        }

        // Restores text kept in the view model, so a recreated view shows what was typed before.
        binding.input.setInputText(chatViewModel.text.value?.toString() ?: "")

        // Send handler
        binding.input.setSendClickCallback {
            launch {
                sendStepFollowUpMessage()
            }
        }

        binding.messageList.setAdapter(messageAdapter)

        binding.messageList.setLayoutManager(
            LinearLayoutManager(requireContext()).apply {
                reverseLayout = true
            }
        )

        binding.messageList.addItemDecoration(ItemSpacingDecoration(requireContext()))

        // Dispatch touch to hide the keyboard
        binding.stepCoverLayout.setDispatchTouchDownEvent {
            // Any touch-down inside the cover layout hides the soft keyboard attached to the
            // input.
            ViewUtils.hideKeyboard(binding.input)
        }

        // Back click
        ViewUtils.setOnClick(binding.back) { navigateUp() }

        SubscriptionEventListener.observePoints(viewLifecycleOwner) { points ->
            val visible = points >= 0
            ViewUtils.setVisible(binding.uCoinBanner.root, visible)
            binding.uCoinBanner.root.text = points.toString()
        }

        SubscriptionEventListener.observePremium(
            viewLifecycleOwner,
            PremiumEventHandler(
                this,
                2
            )
        )
    }

    /** The premium banner (PremiumEventHandler): a tap opens the purchase entry behind checks 32 and 33. */
    fun onPremiumBannerShown(banner: View) {
        ViewUtils.setOnClick(banner, PurchaseGateClick(this))
    }

    /**
     * Decides whether a banner tap opens the purchase screen. It opens when check 32 is false, or
     * when 32 is true and 33 is true; with 32 true and 33 false it does nothing. Both opening
     * paths use the source tag "aiChatClick".
     */
    private class PurchaseGateClick(
        private val fragment: StepFollowUpChatFragment
    ) : (View) -> Unit {
        override fun invoke(p1: View) {
            val trigger = AnalyticsEvent().let {
                NativeDispatcher.dispatch(32, it)
                // The boolean is read before release, because the answer lives in the event buffer
                // that release gives up.
                val out = it.readBoolean()
                it.release()
                return@let out
            }
            if (trigger) {
                val ready = NativeDispatcher.request(33).let {
                    val out = it.readBoolean()
                    it.release();
                    out
                }
                if (ready) {
                    PurchaseActivity.launchPurchaseWithDefaults(fragment, "aiChatClick", null)
                }
            } else {
                PurchaseActivity.launchPurchaseWithDefaults(fragment, "aiChatClick", null)
            }
        }
    }
}
