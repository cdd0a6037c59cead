/*
 * Shows one chat room's message list, keeps it in step with MessageStreamHub events, and handles
 * typed, spoken and retried input. onCreate registers the fragment as a hub listener, copies the
 * room id into the view model before anything loads, and sets up the speech launcher. If the
 * chatType argument equals one of two strings from NativeDispatcher, it writes a ChatContext into
 * a buffer and dispatches it on the IO dispatcher. onViewCreated routes view-model LiveData to the
 * adapter and input widget, and onDestroy unregisters and leaves the room.
 */
package com.galvodex.cameramath.v2.ui.ai

import app.bridge.NativeDispatcher
import app.bridge.AnalyticsEvent

import AndroidFramework.MessageStreamHub
import AndroidFramework.PublicClientApi
import android.app.Activity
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
import aichat.nav.AskAwayChatFragmentArgs
import app.ui.ChatItemDiffCallback
import apimodel.ErrorTypes
import app.purchase.SubscriptionEventListener
import app.ui.TutorChatAdapter
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentAiChatTeachMeV2NewBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import app.decor.ItemSpacingDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import strings.StringResources
import app.capture.hideKeyboard
import app.capture.onSingleClick
import app.capture.visibleOrInvisible

class AskAwayChatFragment : BaseFragment<FragmentAiChatTeachMeV2NewBinding>(), MessageStreamHub.Listener {

    val navArgs: AskAwayChatFragmentArgs by navArgs()

    val viewModel: AIChatViewModel by viewModels()
    /**
     * Lazy, so the adapter is built on first use in onViewCreated; it receives the fragment
     * itself.
     */
    private val adapter: TutorChatAdapter by lazy {
        TutorChatAdapter(this)
    }

    private val itemDiffer = ChatItemDiffCallback()

    /**
     * Reloads the whole list only when the finished stream belongs to this screen's room.
     */
    override fun onMessageEnd(roomId: String?) {
        if (roomId == viewModel.roomId) {
            viewModel.loadChatList()
        }
    }

    override fun onMessageStream(
        streamId: String?,
        streamNo: String?,
        partId: String?,
        groupId: String?
    ) {
        // Stream events for any other room are dropped. A non-blank groupId forces a full reload
        // instead of a patch. Otherwise, one message's text is updated only when both streamNo and
        // partId are present; if either is null, nothing happens.
        launch {
            if (streamId != viewModel.roomId) return@launch

            if (!groupId.isNullOrBlank()) {
                viewModel.loadChatList()
                return@launch
            }

            if (streamNo != null && partId != null) {
                viewModel.updateMessageText(streamNo, partId)
            }
        }
    }

    private lateinit var speechRecognizerLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MessageStreamHub.register(this)
        // Must be set before onResume's loadChatList and before stream events are compared against
        // it.
        viewModel.roomId = navArgs.roomId
        // registerForActivityResult has to be called before the fragment is started, so it is done
        // here rather than in the click callback. Only the first recognition result is put into
        // the input, and only when the result is RESULT_OK.
        speechRecognizerLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val text = result.data
                    ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    ?.firstOrNull()
                if (text != null) {
                    binding.input.setInputText(text)
                }
            }
        }

        launch {
            val request = PublicClientApi.ChatContext().apply {
                // The screen takes no chat id argument (roomId, chatType, stepByStepId).
                chatId = null
                roomId = navArgs.roomId
            }

            val entryType = navArgs.chatType
            // If entryType matches neither string, no context is dispatched. In each branch the
            // buffer is read and released on the IO dispatcher.
            if (NativeDispatcher.requestString(504) == entryType) {
                withContext(Dispatchers.IO) {
                    val buffer = AnalyticsEvent()
                    PublicClientApi.writeChatContext(buffer, request)
                    NativeDispatcher.dispatch(496, buffer)
                    val text = buffer.readString()
                    buffer.release()
                    text
                }
            } else if (NativeDispatcher.requestString(501) == entryType) {
                withContext(Dispatchers.IO) {
                    val buffer = AnalyticsEvent()
                    PublicClientApi.writeChatContext(buffer, request)
                    NativeDispatcher.dispatch(495, buffer)
                    val text = buffer.readString()
                    buffer.release()
                    text
                }
            }
        }
    }

    override fun onDestroy() {
        // The listener is removed before leaving the room, so no further stream events reach a
        // destroyed fragment.
        MessageStreamHub.listeners.remove(this)
        PublicClientApi.leaveRoom(viewModel.roomId)
        NativeDispatcher.dispatch(86, null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so messages that arrived while the screen was paused appear.
        viewModel.loadChatList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResult(viewLifecycleOwner) { }

        SubscriptionEventListener.observePoints(viewLifecycleOwner) {
            // A negative count passes false to visibleOrInvisible, e.g. -1. A count of 0 passes
            // true and shows "0".
            binding.countBadge.root.visibleOrInvisible(it >= 0)
            binding.countBadge.root.text = it.toString()
        }

        // 处理消息列表变更
        viewModel.listener.observe(viewLifecycleOwner) {
            val oldList = adapter.currentList
            val newList = it.chatList
            val force = it.disableAnim

            // With disableAnim set, the item animator is removed around submitList so the list
            // change is not animated, then restored.
            if (force) {
                val animator = binding.recyclerView.itemAnimator
                binding.recyclerView.itemAnimator = null
                adapter.submitList(newList)
                binding.recyclerView.itemAnimator = animator
            } else {
                // The callback runs after the diff is applied. The view scrolls to position 0 only
                // when the item count changes, e.g. 4 to 5, so a streamed text update of the same
                // length does not jump.
                adapter.submitList(newList) {
                    if (newList.size != oldList.size) {
                        binding.recyclerView.scrollToPosition(0)
                    }
                }
            }
        }

        viewModel.inputStage.observe(viewLifecycleOwner) {
            binding.input.setInputStage(it)
        }

        viewModel.limitReached.observe(viewLifecycleOwner) {
            // true selects STtryagain, false selects STloginerrortips.
            binding.statusText.text = StringResources.getString(
                if (it) {
                    R.string.STtryagain
                } else {
                    R.string.STloginerrortips
                }
            )
        }

        binding.input.setInputClickCallback {
            viewModel.setInputStage(2)
        }
        binding.input.setInputTextChangeCallback {
            // A null text becomes "", so the view model never receives null.
            viewModel.setText(it ?: "")
        }
        binding.input.setMicrophoneClickCallback {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                java.util.Locale.getDefault().toLanguageTag()
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_PROMPT,
                StringResources.getString(R.string.STsay)
            )

            // launch throws when no activity can handle the speech intent; the catch turns that
            // into a short toast instead of a crash.
            try {
                speechRecognizerLauncher.launch(intent)
            } catch (e: Exception) {
                Toast.makeText(
                    requireContext(),
                    StringResources.getString(R.string.STspeechnotsupported),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // The view model outlives the view, so text typed before the view was recreated is put
        // back into the input.
        binding.input.setInputText(viewModel.text.value?.toString() ?: "")
        binding.input.setSendClickCallback {
            launch { sendAskAwayMessage() }
        }

        binding.recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(requireContext())
        // With reverseLayout, position 0 sits at the bottom, which is where scrollToPosition(0)
        // brings the list.
        layoutManager.reverseLayout = true
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(
            ItemSpacingDecoration(
                requireContext()
            )
        )

        // Any touch-down in the content area hides the soft keyboard.
        binding.contentLayout.setDispatchTouchDownEvent {
            binding.input.hideKeyboard()
        }

        binding.back.onSingleClick { goBack() }

        SubscriptionEventListener.observePoints(viewLifecycleOwner) {
            binding.countBadge.root.visibleOrInvisible(it >= 0)
            binding.countBadge.root.text = it.toString()
        }

    }

    /**
     * The retry call runs on the IO dispatcher with the message's local id and the current room
     * id.
     */
    fun retryMessage(localId: String) {
        launch {
            val response = withContext(Dispatchers.IO) {
                PublicClientApi.retryMessage(localId, viewModel.roomId)
            }
            // A free-block error shows the dialog; other errors are not acted on here.
            val errType = response.ErrType
            if (errType != null && errType.contains(ErrorTypes.ErrorTypeFreeBlock)) {
                AIChatFragment.showFreeBlock(this@AskAwayChatFragment, errType)
            }
        }
    }
}
