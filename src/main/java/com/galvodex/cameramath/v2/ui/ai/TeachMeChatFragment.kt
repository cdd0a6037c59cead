package com.galvodex.cameramath.v2.ui.ai

import AndroidFramework.MessageStreamManager
import AndroidFramework.PublicClientApi
import adapter.ChatDiffCallback
import app.ui.ChatMessageAdapter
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
import chat.ChatErrorCode
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.SafeLauncher
import com.galvodex.cameramath.databinding.FragmentAiChatTeachMeV2NewBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import config.FlagLookup
import app.decor.ItemSpacingDecoration
import app.purchase.SubscriptionEventListener
import ext.hideKeyboard
import ext.onClick
import ext.setVisibleOrGone
import flags.FlagReader
import app.bridge.AnalyticsEvent
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import res.ResourceStrings
import user.UserViewModel
import viewmodel.ChatConfigViewModel
import viewmodel.ChatSessionViewModel
import aichat.nav.TeachMeAiChatViewModel

class TeachMeChatFragment : BaseFragment<FragmentAiChatTeachMeV2NewBinding>(), MessageStreamManager.Listener {
    private val chatSessionModel: ChatSessionViewModel by viewModels()

    override fun onMessageRemoved(roomId: String?) {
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
        launchInScope(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            // Stream events for every room reach this listener, so anything not meant for this
            // fragment's room is dropped.
            if (roomId != teachViewModel.roomId) return@launchInScope
            // A non-blank error reloads the whole message list instead of appending partial
            // content; an empty or blank error counts as no error.
            if (error != null && !error.isBlank()) {
                teachViewModel.loadChatList()
                return@launchInScope
            }
            // Without both an id and content there is nothing to append, so the event is ignored.
            if (msgId == null || content == null) return@launchInScope
            teachViewModel.updateMessageText(msgId, content)
        }
    }

    private val chatConfigModel: ChatConfigViewModel by activityViewModels()

    val teachViewModel: TeachMeAiChatViewModel by viewModels()

    private val userViewModel: UserViewModel by viewModels()

    lateinit var speechRecognizerLauncher : ActivityResultLauncher<Intent>

    val chatAdapter: ChatMessageAdapter by lazy {
        ChatMessageAdapter(
            this@TeachMeChatFragment,
            userViewModel,
        )
    }

    val chatStateHolder = ChatDiffCallback()

    fun retryMessage(localId: String) {
        launchInScope(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            val resp =
                withContext(Dispatchers.IO) {
                    PublicClientApi.resendMessage(localId, teachViewModel.roomId)
                }
            // Only the limit-reached code is handled here; other response codes are not acted on.
            if (resp.code == ChatErrorCode.LIMIT_REACHED) {
                AIChatFragment.handleErrorCode(
                    this@TeachMeChatFragment,
                    resp.code,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no session after setup, the fragment backs out before registering as a stream
        // listener or creating a room.
        chatSessionModel.setup(chatConfigModel, true)
        if (chatSessionModel.currentSession == null) {
            onBackPressedAction()
            return
        }
        MessageStreamManager.register(this@TeachMeChatFragment)
        // A room is created only when the view model has none yet, so a view model kept across
        // recreation keeps its room.
        if (teachViewModel.roomId.isNullOrBlank()) {
            launchInScope(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                createTeachMeRoom()
            }
        }
        // Result launchers have to be registered while the fragment is being created, which is why
        // this is done in onCreate and not in onViewCreated.
        speechRecognizerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            result ->
            // Put the first recognized phrase into the input box
            val spokenText = result.data
                ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                ?.firstOrNull()
            // Both a successful result and a non-empty phrase are required; a cancelled or empty
            // recognition leaves the current input unchanged.
            if (result.resultCode == Activity.RESULT_OK && !spokenText.isNullOrEmpty()) {
                getBinding().input.setInputText(spokenText)
            }
        }
    }

    override fun onDestroy() {
        MessageStreamManager.listeners.remove(null)
        PublicClientApi.leaveRoom(teachViewModel.roomId)
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeResult(this@TeachMeChatFragment.viewLifecycleOwner) {
            onBackPressedAction()
        }
        teachViewModel.listener.observe(
            this@TeachMeChatFragment.viewLifecycleOwner,
            Observer { chatstate ->
                val currentList = chatAdapter.currentList
                val newMessages = chatstate.chatList
                val prepend = chatstate.disableAnim
                // currentList is read before submitting, so the size check below compares the old
                // list with the new one.
                if (!prepend) {
                    chatAdapter.submitList(newMessages) {
                        // Keep the newest message in view when items were added
                        if (newMessages.size > currentList.size) {
                            // With reverseLayout, position 0 is the bottom row, where the newest
                            // message sits.
                            getBinding().recyclerView.scrollToPosition(0)
                        }
                    }
                }else {
                    // Swap the list without running item animations
                    val currentItemAnimator = getBinding().recyclerView.itemAnimator
                    // The animator is restored right after submitting, so later updates animate as
                    // usual.
                    getBinding().recyclerView.itemAnimator = null
                    chatAdapter.submitList(newMessages)
                    getBinding().recyclerView.itemAnimator = currentItemAnimator
                }
            },
        )

        teachViewModel.inputStage.observe(
            this@TeachMeChatFragment.viewLifecycleOwner,
            { getBinding().input.setInputStage(it) },
        )

        teachViewModel.limitReached.observe(
            this@TeachMeChatFragment.viewLifecycleOwner,
            Observer { inputEnable ->
                getBinding().hintText.text =
                    if (inputEnable) {
                        ResourceStrings.getString(2132019312)
                    } else {
                        ResourceStrings.getString(2132017173)
                    }
            },
        )

        getBinding().input.setInputClickCallback {
            teachViewModel.setInputStage(2)
        }
        getBinding().input.setInputTextChangeCallback {
            teachViewModel.setText(it ?: "")
        }

        getBinding().input.setMicrophoneClickCallback {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                putExtra(RecognizerIntent.EXTRA_PROMPT, ResourceStrings.getString(2132018624))
            }

            // Launching throws when no app can handle speech recognition; the toast then replaces
            // the recognizer.
            try {
                speechRecognizerLauncher.launch(intent)
            } catch (e: Exception) {
                Toast.makeText(requireContext(), ResourceStrings.getString(2132018777), Toast.LENGTH_SHORT).show()
            }
        }
        // Restores text held by the view model when the view is created again.
        getBinding().input.setInputText(teachViewModel.text.value?.toString() ?: "")

        getBinding().input.setSendClickCallback {
            SafeLauncher.launch(this) {
                sendTeachMeMessage()
            }
        }

        getBinding().recyclerView.adapter = chatAdapter
        getBinding().recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
            reverseLayout = true
        }
        getBinding().recyclerView.addItemDecoration(
            ItemSpacingDecoration(requireContext())
        )

        getBinding().contentLayout.setDispatchTouchDownEvent {
            getBinding().input.hideKeyboard()
        }

        getBinding().back.onClick {
            onBackPressedAction()
        }

        SubscriptionEventListener.observeRemainingCount(viewLifecycleOwner) {
            // Negative counts hide the badge; for example -1 hides it, while 0 shows "0".
            getBinding().freeCount.root.setVisibleOrGone(it >= 0)
            getBinding().freeCount.root.text = it.toString()
        }

        SubscriptionEventListener.observePurchaseClick(viewLifecycleOwner) {
            // Purchase entry, gated by checks 32 and 33
            val firstCheck = AnalyticsEvent()
            FlagReader.read(32, firstCheck)
            val firstEnabled = firstCheck.readBoolean()
            // Each check is released once its value has been read, before any branching.
            firstCheck.release()
            if (firstEnabled) {
                val secondCheck = FlagLookup.get(33)
                val secondEnabled = secondCheck.isEnabled()
                secondCheck.release()
                if (secondEnabled) {
                    PurchaseActivity.start(this, "aiChatClick", null)
                }
            } else {
                PurchaseActivity.start(this, "aiChatClick", null)
            }
        }
    }
}
