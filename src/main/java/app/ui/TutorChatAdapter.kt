/*
 * Adapts a list of chat items to six bubble layouts. The item's type picks the holder in
 * onCreateViewHolder, and onBindViewHolder passes the item to that holder's bind. Ask bubbles show
 * typed text, LaTeX or an image. Tutor bubbles show markdown text, an image, or a card whose
 * button launches a solve coroutine. Image bubbles share the loadSizedImage helper, which builds
 * an ImageItem from the message's image within fixed bounds. ChatMessageDiffCallback decides how
 * submitted lists are diffed.
 */
package app.ui

import AndroidFramework.PublicClientApi
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.ImageToggleViewHolder
import app.capture.DisplayUtils
import app.capture.hide
import app.capture.setOnClick
import app.capture.setOnLongPressListener
import app.steps.ChatListItem
import strings.StringResources
import app.ui3.CopyTooltip
import com.galvodex.cameramath.Navigator
import com.galvodex.cameramath.databinding.ItemAiChatAskImageV2Binding
import com.galvodex.cameramath.databinding.ItemAiChatAskLatexV2Binding
import com.galvodex.cameramath.databinding.ItemAiChatAskTextV2Binding
import com.galvodex.cameramath.databinding.ItemAiChatTutorCardV2Binding
import com.galvodex.cameramath.databinding.ItemAiChatTutorImageV2Binding
import com.galvodex.cameramath.databinding.ItemAiChatTutorTextV2Binding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.ui.ai.AIChatFragment

/**
 * TutorChatAdapter: Handles text, images, LaTeX and cards of chat messages
 */

class TutorChatAdapter(
    val fragment: BaseFragment<*>
) : ListAdapter<ChatListItem, RecyclerView.ViewHolder>(ChatMessageDiffCallback()), DefaultLifecycleObserver {

    /**
     * Each ChatListItem's type is returned unchanged, so it must be one of the codes
     * onCreateViewHolder accepts.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Types 200 and 301 share the tutor text layout. Any type not listed throws
        // IllegalArgumentException when a holder is created.
        return when (viewType) {
            100 -> TextAskHolder(ItemAiChatAskTextV2Binding.inflate(inflater, parent, false))
            101 -> ImageAskHolder(ItemAiChatAskImageV2Binding.inflate(inflater, parent, false))
            102 -> LatexAskHolder(ItemAiChatAskLatexV2Binding.inflate(inflater, parent, false))
            200, 301 -> TextTutorHolder(ItemAiChatTutorTextV2Binding.inflate(inflater, parent, false))
            201 -> ImageTutorHolder(ItemAiChatTutorImageV2Binding.inflate(inflater, parent, false))
            203 -> CardTutorHolder(ItemAiChatTutorCardV2Binding.inflate(inflater, parent, false))
            else -> throw IllegalArgumentException("un support viewType:$viewType")
        }
    }

    /**
     * Every holder created above extends ImageToggleViewHolder, so this cast holds for each
     * accepted type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ImageToggleViewHolder).bind(getItem(position))
    }

    // --- ASK BUBBLES ---
    inner class TextAskHolder(val binding: ItemAiChatAskTextV2Binding) : ImageToggleViewHolder(binding.root) {
        override fun bind(message: ChatListItem) {
            val msg = message.data as PublicClientApi.ClientChatMessage
            // The typed input text is used when it has non-blank content; otherwise Content is
            // shown. For example, an InputText of "   " falls back to Content.
            val textToShow = if (msg.Input?.InputText.isNullOrBlank().not()) msg.Input.InputText else msg.Content
            binding.tvText.setMd(textToShow)

            // The copy popup takes Content, not the shown input text, at the touch point; a null
            // Content copies an empty string.
            binding.tvText.setOnLongPressListener { view, ev ->
                CopyTooltip.showCopyPopup(view.context, view, ev.x.toInt(), ev.y.toInt(), msg.Content.orEmpty())
            }
        }
    }

    inner class ImageAskHolder(val binding: ItemAiChatAskImageV2Binding) : ImageToggleViewHolder(binding.root) {
        override fun bind(message: ChatListItem) {
            val msg = message.data as PublicClientApi.ClientChatMessage
            // maxWidth is the screen width less dp(66) and dp(20). On a 1080 px screen where those
            // give 198 and 60, it is 822 px. Height is capped at dp(136), and both sides have a
            // floor of dp(40).
            loadSizedImage(
                imageView = binding.ivImage,
                message = msg,
                maxWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dp(66) - DisplayUtils.dp(20),
                maxHeight = DisplayUtils.dp(136),
                minWidth = DisplayUtils.dp(40),
                minHeight = DisplayUtils.dp(40)
            )
        }
    }

    inner class LatexAskHolder(val binding: ItemAiChatAskLatexV2Binding) : ImageToggleViewHolder(binding.root) {
        override fun bind(message: ChatListItem) {
            val msg = message.data as PublicClientApi.ClientChatMessage
            // Uses the same fallback as the text bubble: a non-blank InputLatex, else Content.
            val latexToShow = if (msg.Input?.InputLatex.isNullOrBlank().not()) msg.Input.InputLatex else msg.Content
            binding.latexTextView.setLatex(latexToShow)
        }
    }

    // --- TUTOR BUBBLES ---
    inner class TextTutorHolder(val binding: ItemAiChatTutorTextV2Binding) : ImageToggleViewHolder(binding.root) {
        override fun bind(message: ChatListItem) {
            val msg = message.data as PublicClientApi.ClientChatMessage
            // Tutor text is shown as markdown directly, and the thumbs row is hidden for this
            // bubble.
            binding.richText.setMd(msg.Content)
            binding.llThumbs.hide()
        }
    }

    inner class ImageTutorHolder(val binding: ItemAiChatTutorImageV2Binding) : ImageToggleViewHolder(binding.root) {
        override fun bind(message: ChatListItem) {
            val msg = message.data as PublicClientApi.ClientChatMessage

            // Build a new message that carries only a copy of the image, for loadSizedImage

            val mockMsg = PublicClientApi.ClientChatMessage().apply {
                // Only Url, Width and Height reach the copy, so the original's local path and
                // ImageUrl are not passed to loadSizedImage.
                val image = PublicClientApi.ChatImage().apply {
                    val source = msg.Image
                    this.Url = source.Url
                    this.Width = source.Width
                    this.Height = source.Height
                }
                this.Image = image
            }

            // Uses the same bounds as the ask image bubble, so images on both sides size alike.
            loadSizedImage(
                imageView = binding.ivImage,
                message = mockMsg,
                maxWidth = DisplayUtils.getScreenWidth() - DisplayUtils.dp(66) - DisplayUtils.dp(20),
                maxHeight = DisplayUtils.dp(136),
                minWidth = DisplayUtils.dp(40),
                minHeight = DisplayUtils.dp(40)
            )

            binding.llThumbs.hide()
        }
    }

    inner class CardTutorHolder(val binding: ItemAiChatTutorCardV2Binding) : ImageToggleViewHolder(binding.root) {
        override fun bind(message: ChatListItem) {
            val msg = message.data as PublicClientApi.ClientChatMessage

            // Content is run through formatMarkdown before it is rendered, unlike the plain tutor
            // text bubble.
            binding.richText.setMd(StringResources.formatMarkdown(msg.Content))

            // The tutor card type picks one pair of title and button strings; every other type
            // gets the second pair.
            if (msg.Type == PublicClientApi.GetTutorCardType()) {
                binding.titleText.text = StringResources.getString(2132018159)
                binding.btnShowSolution.text = StringResources.getString(2132017380)
            } else {
                binding.titleText.text = StringResources.getString(2132017235)
                binding.btnShowSolution.text = StringResources.getString(2132018912)
            }

            binding.llThumbs.hide()

            binding.btnShowSolution.setOnClick {
                // The live chat's card solves as a session of the chat ("ai_chat": the result page's chat mode);
                // the other chat pages' cards as one of the chat history.
                if (fragment is AIChatFragment) {
                    // In AIChatFragment the message goes to SubmitTutorMessageCoroutine with a
                    // null last argument. The early return stops the history flow from launching
                    // as well.
                    Navigator.launch(fragment, SubmitTutorMessageCoroutine(fragment, msg as PublicClientApi.ChatMessage, null))
                    return@setOnClick
                }
                Navigator.launch(fragment, SubmitHistoryCardCoroutine(fragment, msg))
            }
        }
    }
}

/**
 * Loads the image of a chat message into [imageView], sized within the given bounds (px): the
 * message's local path is preferred, else its URL.
 */
private fun ImageToggleViewHolder.loadSizedImage(
    imageView: android.widget.ImageView,
    message: PublicClientApi.ClientChatMessage,
    maxWidth: Int,
    maxHeight: Int,
    minWidth: Int,
    minHeight: Int,
) {
    // A message without an image returns here and leaves the view unchanged.
    val image = message.Image ?: return
    // A non-blank Url is chosen over ImageUrl as the remote address.
    val remote = if (!image.Url.isNullOrBlank()) image.Url else image.ImageUrl
    val item = PublicClientApi.ImageItem().apply {
        // A non-blank local path becomes the id; otherwise the remote address does, even when that
        // is blank or null.
        id = if (!image.ImagePath.isNullOrBlank()) image.ImagePath else remote
        source = PublicClientApi.ImageSource().apply {
            path = image.ImagePath
            url = remote
            width = image.Width
            height = image.Height
        }
    }
    // Bounds are converted to Float for the static loader on ImageToggleViewHolder, which receives
    // this holder as its first argument.
    ImageToggleViewHolder.loadSizedImage(
        this, imageView, item, maxWidth.toFloat(), maxHeight.toFloat(), minWidth.toFloat(), minHeight.toFloat()
    )
}
