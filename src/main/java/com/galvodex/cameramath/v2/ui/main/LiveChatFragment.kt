/*
 * Shows a chat screen whose messages come from the native side through NativeDispatcher and are
 * drawn in a bottom-anchored RecyclerView. onMessageUpdate reads every message out of an
 * AnalyticsEvent buffer, reverses the result, swaps it into MessageAdapter and then scrolls to
 * position 0, the newest message. The fragment registers itself with MessageUpdateNotifier in
 * onViewCreated, which also runs one initial load. It unregisters in onDestroyView only while it
 * is still the registered listener. Typed text, camera shots and picked images go back to the
 * native side as dispatch calls. MessageImageLoader sizes image rows and keeps inline image bytes
 * in a process-wide LRU cache.
 */
package com.galvodex.cameramath.v2.ui.main

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher

import AndroidFramework.MessageUpdateNotifier
import AndroidFramework.PublicClientApi
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.LiveChatCallback
import coil.load
import coil.target.Target
import com.galvodex.cameramath.LiveChatActivity
import com.galvodex.cameramath.PermissionTipsActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentLiveChatV2Binding
import com.galvodex.cameramath.databinding.ItemChatOtherImageBinding
import com.galvodex.cameramath.databinding.ItemChatOtherTextBinding
import com.galvodex.cameramath.databinding.ItemChatSelfImageBinding
import com.galvodex.cameramath.databinding.ItemChatSelfTextBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import app.bridge.NativeDispatcher as FeatureFlags
import app.bridge.NativeDispatcher as NativeCommands
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.PermissionRequester
import strings.StringResources
import strings.sameAs
import app.capture.BitmapEncoder
import app.capture.DialogHelper
import app.capture.DisplayUtils
import app.capture.ImagePicker
import utils.MessageSync
import app.capture.hideKeyboard
import app.capture.onClick
import app.ui.main.ImagePreviewData
import app.ui.main.ImagePreviewViewModel as ImageViewModel
import app.ui.main.InputStateViewModel
import app.chat.input.RotatingBitmapDrawable
import app.chat.input.SpacingItemDecoration
import java.util.Date
import kotlin.math.min
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

/**
 * Acts as the MessageUpdateNotifier listener while its view exists, so native-side changes reach
 * onMessageUpdate.
 */
class LiveChatFragment : BaseFragment<FragmentLiveChatV2Binding>(), MessageUpdateNotifier.Listener {

    /**
     * Created with the fragment so its image rows can open the preview screen through the
     * fragment's navigation and activity-scoped view model.
     */
    private val adapter: MessageAdapter = MessageAdapter(this)
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Also handles onActivityResult, so camera and file picks launched through it come back as
     * bitmaps here.
     */
    private val imagePicker = ImagePicker(0)
    /**
     * Its result pair drives onRequestPermissionsResult.
     */
    private val permissionHelper = PermissionRequester()

    // 列表是否处于静止状态
    private var isAtBottom = false

    /**
     * Fragment-scoped, so the query and input stage outlive a view rebuild and are restored into
     * the input at onViewCreated.
     */
    val viewModel: InputStateViewModel by viewModels()
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Any dragging or settling state clears it until the list stops again.
            isAtBottom = newState == RecyclerView.SCROLL_STATE_IDLE
        }
    }

    /**
     * Called on each notifier update and once from onViewCreated; the whole list is rebuilt each
     * time rather than patched.
     */
    override fun onMessageUpdate() {
        launch {
            // The native read and record parsing run on the IO dispatcher; only the finished array
            // comes back to update the adapter.
            val xArray = withContext(Dispatchers.IO) {
                val collector = AnalyticsEvent()
                // Fills the collector; the reads below must follow the exact field order it
                // writes: a count first, then that many records.
                NativeDispatcher.dispatch(697, collector)
                val count = collector.readNumber().toInt()
                // Each record is ten message fields, two longs and a trailing bool, read in
                // sequence with no field skipped.
                val resultArray = Array(count) {
                    val xNew = PublicClientApi.ChatMessage()
                    xNew.apply {
                        MessageId = collector.readString()
                        MessageClientId = collector.readString()
                        Content = collector.readString()
                        ImageUrl = collector.readString()
                        ImageData = collector.readBytes()
                        ImageWidth = collector.readNumber()
                        ImageHeight = collector.readNumber()
                        IsReceived = collector.readBool()
                        ContentType = collector.readString()
                        SendState = collector.readString()
                    }
                    // Combines whole seconds and nanoseconds into epoch milliseconds; for 5 and
                    // 250_000_000 this gives 5000 + 250 = 5250 ms.
                    val milliseconds =
                        (collector.readLong() * 1000L) + (collector.readLong() / 1_000_000L)
                    val dateObj = Date(milliseconds)
                    // Read without keeping its value so the next record starts at its own first
                    // field.
                    collector.readBool()
                    xNew
                }
                // Released only after all count records are read, since every read depends on the
                // buffer.
                collector.release()
                // The list is laid out reversed, so reversing the array puts the record read last
                // at position 0, the bottom of the screen.
                resultArray.reversedArray()
            }
            // An empty result leaves the current rows as they are.
            if (xArray.isNotEmpty()) {
                // 然后批量的更新
                adapter.messages.clear()
                adapter.messages.addAll(xArray)
                adapter.notifyDataSetChanged()
                // The 300 ms delay gives the new rows a layout pass before the forced jump to
                // position 0.
                mainHandler.postDelayed({
                    scrollToLatest(force = true)
                }, 300)
            }
            // Runs after the read whether or not any messages came back, followed by the
            // MessageSync notification.
            NativeDispatcher.dispatch(716, null)
            MessageSync.onUpdated()
        }
    }

    /**
     * Any picked bitmap is encoded and handed over through dispatch 704; a null result from the
     * picker ends the method.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val bItem = imagePicker.handleActivityResult(this, requestCode, resultCode, data)
        bItem ?: return

        val array = BitmapEncoder.toBytes(bItem)
        val buffer = AnalyticsEvent()
        buffer.writeBytes(array)
        NativeDispatcher.dispatch(704, buffer)
        // The buffer is released right after the dispatch call that consumed it.
        buffer.release()
        // Redraws the rows after 300 ms so a message from the send can show up.
        mainHandler.postDelayed({ onActivityResultDelayed() }, 300)
    }

    private fun onActivityResultDelayed() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Issues two native dispatch calls once per fragment instance, before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NativeDispatcher.dispatch(1213, null)
        NativeDispatcher.dispatch(711, null)
    }

    /**
     * Issues dispatch 718 and empties the shared image cache, so cached bytes do not outlive this
     * screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        NativeDispatcher.dispatch(718, null)
        ImageCacheHolder.imageCache.evictAll()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerView.removeOnScrollListener(scrollListener)
        // Clears the listener only if it is still this fragment, so a newer screen that has since
        // registered is not unhooked.
        if (MessageUpdateNotifier.listener === this) {
            MessageUpdateNotifier.listener = null
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The helper maps the system result to a permission and a grant code; only -1 and 1 are
        // acted on, and any other code does nothing.
        val resultPair = permissionHelper.handlePermissionResult(requestCode, permissions, grantResults)
        val permission = resultPair.permission
        val result = resultPair.grant
        when (result) {
            -1 -> {
                // With code -1 the permission is expected to be non-null, as it is force-unwrapped
                // for the tips screen.
                PermissionTipsActivity.start(requireHostActivity(), permission!!)
            }

            1 -> {
                when (permission) {
                    Manifest.permission.CAMERA -> {
                        // With code 1 the camera grant is checked again: still denied asks once
                        // more, granted opens the camera.
                        if (ContextCompat.checkSelfPermission(
                                requireContext(), Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            permissionHelper.requestCameraPermission(this)
                        } else {
                            imagePicker.launchCamera(this)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears every notification this app posted while the chat is in front.
        NotificationManagerCompat.from(requireContext()).cancelAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The enter transition waits until the view is about to draw its first frame, so
        // shared-element targets are laid out first.
        postponeEnterTransition()
        view.doOnPreDraw {
            startPostponedEnterTransition()
        }

        // 列表配置
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                DisplayUtils.intDpToPxRounded(
                    10
                )
            )
        )
        // The third argument reverses the layout: position 0 sits at the bottom, which is why
        // messages are stored newest-first and scrollToLatest targets 0.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        binding.recyclerView.adapter = adapter

        // 窗口
        observeSafeArea(viewLifecycleOwner) {
        }

        // 注册消息更新监听
        MessageUpdateNotifier.listener = this

        // Called after registering, so the first fill and later updates share one path.
        onMessageUpdate()

        viewModel.stateMessages.observe(viewLifecycleOwner) {
            val labels = it
            // Each emitted stage list is pushed straight into the input view.
            binding.input.setInputStage(labels)
        }
        binding.input.inputClickCallback = {
            viewModel.setSelectedIndex(2)
        }
        binding.input.inputTextChangeCallback = {
            val before = viewModel.query.value
            val after = it ?: ""
            if (after != before) {
                // Only a real change is written back, so setting the same text again does not
                // trigger another state update.
                viewModel.query.value = after
                viewModel.updateState()
            }
        }
        // Restores the last query into the input after a view rebuild.
        binding.input.setInputText(viewModel.query.value ?: "")
        // 配置返回按钮
        binding.back.onClick {
            val activity = requireActivity()
            // Inside LiveChatActivity the activity handles back itself; in any other host the
            // fragment's own goBack runs.
            if (activity is LiveChatActivity) {
                activity.onBackPressed()
            } else {
                goBack()
            }
        }
        // 配置扩展按钮按钮
        binding.input.cameraClickCallback = {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Without the camera grant the request goes through the helper, and
                // onRequestPermissionsResult opens the camera once granted.
                permissionHelper.requestCameraPermission(this)
            } else {
                imagePicker.launchCamera(this)
            }
        }
        binding.input.photoClickCallback = {
            ImagePicker.launchFilePicker(this)
        }
        // Blank or null queries send nothing; otherwise the input is cleared, the text goes out
        // through sendText 703, and the list jumps to the newest row after 300 ms.
        binding.input.sendClickCallback = {
            val content = viewModel.query.value
            if (!content.isNullOrBlank()) {
                binding.input.setInputText("")
                NativeCommands.sendText(703, content.toString())
                mainHandler.postDelayed({ scrollToLatest(force = true) }, 300)
            }
        }

        // A touch-down on the cover layout hides the soft keyboard.
        binding.stepCoverLayout.setDispatchTouchDownEvent {
            binding.input.hideKeyboard()
        }

        // 滑动监听
        binding.recyclerView.addOnScrollListener(scrollListener)
        // Keyboard show and hide events go to a LiveChatCallback that holds this fragment.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), LiveChatCallback(this))
        // 通知权限
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            // Shown on each view creation while notifications are off; the positive button opens
            // this app's notification settings as a new task.
            DialogHelper.forFragment(this).showCommonDialog(
                title = StringResources.get(R.string.common_dialog_allow_notification),
                message = StringResources.get(R.string.common_dialog_section_title),
                positiveText = StringResources.get(R.string.app_common_allow),
                onPositive = {
                    val context = requireContext()
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    ContextCompat.startActivity(context, intent, null)
                },
                negativeText = StringResources.get(R.string.answers_screen_share_skip_share),
                icon = "image_res://" + R.drawable.icon_dialog_notification
            )
        }
    }

    /**
     * Position 0 is the newest message; without force the jump happens only while isAtBottom is
     * true, and smooth picks an animated scroll.
     */
    fun scrollToLatest(
        smooth: Boolean = false, force: Boolean = false
    ) {
        if (force || isAtBottom) {
            if (smooth) {
                binding.recyclerView.smoothScrollToPosition(0)
            } else {
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * One cache for the whole process, keyed by MessageClientId and holding raw image bytes,
     * evicted in onDestroy.
     */
    private object ImageCacheHolder {
        /**
         * Size is counted in bytes, so the limit is 10 MiB; a 3 MiB image takes 3 of those units.
         */
        val imageCache = object : LruCache<String, ByteArray>(10 * 1024 * 1024) {
            override fun sizeOf(key: String, value: ByteArray): Int {
                return value.size
            }
        }
    }

    /**
     * Rows come from the messages list, which the fragment replaces wholesale before calling
     * notifyDataSetChanged.
     */
    private class MessageAdapter(
        private val fragment: BaseFragment<*>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val messages = ArrayList<PublicClientApi.ChatMessage>()

        override fun getItemCount() = messages.size

        /**
         * The sender flag picks the side and ContentType compared with value 698 or 699 picks the
         * text or image layout; any other ContentType throws, so each message must match one of
         * the two.
         */
        override fun getItemViewType(position: Int): Int {
            val message = messages[position]
            val status = message.ContentType
            return if (message.IsReceived) {
                // 对方发送的消息
                if (FeatureFlags.value(698).sameAs(status)) {
                    COLLECTOR_ALLOWED_TEXT
                } else if (FeatureFlags.value(699).sameAs(status)) {
                    COLLECTOR_ALLOWED_IMAGE
                } else {
                    throw Exception()
                }
            } else {
                // 自己发送的消息
                if (FeatureFlags.value(698).sameAs(status)) {
                    COLLECTOR_USER_TEXT
                } else if (FeatureFlags.value(699).sameAs(status)) {
                    COLLECTOR_USER_IMAGE
                } else {
                    throw Exception()
                }
            }
        }

        /**
         * The view type decides the binding class, and onBindViewHolder casts the holder to the
         * matching type.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                COLLECTOR_USER_TEXT -> {
                    SelfTextViewHolder(ItemChatSelfTextBinding.inflate(inflater, parent, false))
                }

                COLLECTOR_USER_IMAGE -> {
                    SelfImageViewHolder(ItemChatSelfImageBinding.inflate(inflater, parent, false))
                }

                COLLECTOR_ALLOWED_TEXT -> {
                    OtherTextViewHolder(ItemChatOtherTextBinding.inflate(inflater, parent, false))
                }

                COLLECTOR_ALLOWED_IMAGE -> {
                    OtherImageViewHolder(ItemChatOtherImageBinding.inflate(inflater, parent, false))
                }

                else -> {
                    throw Exception()
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The type is worked out again here, so the holder cast below matches the one made in
            // onCreateViewHolder.
            val stage = getItemViewType(position)
            val messages = messages

            when (stage) {
                COLLECTOR_USER_TEXT -> {
                    holder as SelfTextViewHolder
                    val binding = holder.binding
                    val item = messages[position]
                    binding.text.text = item.Content
                    // Rows are recycled, so a retry listener set for an earlier message is removed
                    // before the state is applied.
                    binding.ivInfo.onClick(null)
                    when {
                        // 正在发送中
                        FeatureFlags.value(702).sameAs(item.SendState) -> {
                            binding.ivInfo.visibility = View.VISIBLE // 显示发送图标
                            binding.ivInfo.setImageDrawable(RotatingBitmapDrawable(binding.root.context)) // 开始旋转动画
                        }

                        // 发送失败，可重试
                        FeatureFlags.value(701).sameAs(item.SendState) -> {
                            binding.ivInfo.visibility = View.VISIBLE // 显示发送图标
                            binding.ivInfo.setImageResource(R.drawable.icon_retry) // 显示重试图标
                            binding.ivInfo.onClick { ConfigShortcutClickListener(item).invoke(it) }
                        }

                        // 发送成功，则隐藏
                        FeatureFlags.value(700).sameAs(item.SendState) -> {
                            binding.ivInfo.visibility = View.GONE
                        }
                    }
                }

                COLLECTOR_USER_IMAGE -> {
                    holder as SelfImageViewHolder
                    val binding = holder.binding
                    val item = messages[position]
                    binding.ivInfo.onClick(null)
                    when {
                        // 正在发送中
                        FeatureFlags.value(702).sameAs(item.SendState) -> {
                            binding.ivInfo.visibility = View.VISIBLE // 显示发送图标
                            binding.ivInfo.setImageDrawable(
                                RotatingBitmapDrawable(
                                    binding.root.context
                                )
                            ) // 开始旋转动画
                        }

                        // 发送失败，可重试
                        FeatureFlags.value(701).sameAs(item.SendState) -> {
                            binding.ivInfo.visibility = View.VISIBLE // 显示发送图标
                            binding.ivInfo.setImageResource(R.drawable.icon_retry) // 显示重试图标
                            binding.ivInfo.onClick { ConfigClickListener(item).invoke(it) }
                        }

                        // 发送成功，则隐藏
                        FeatureFlags.value(700).sameAs(item.SendState) -> {
                            binding.ivInfo.visibility = View.GONE
                        }
                    }
                    // The image is loaded and the view sized after the send-state icon is set.
                    MessageImageLoader.loadMessageImage(
                        fragment, item, binding.ivChat
                    )
                }

                COLLECTOR_ALLOWED_TEXT -> {
                    holder as OtherTextViewHolder
                    val binding = holder.binding
                    val item = messages[position]
                    binding.text.text = item.Content
                }

                COLLECTOR_ALLOWED_IMAGE -> {
                    holder as OtherImageViewHolder
                    val binding = holder.binding
                    val item = messages[position]
                    MessageImageLoader.loadMessageImage(
                        fragment, item, binding.ivChat
                    )
                }
            }
        }

        private object MessageImageLoader {
            /**
             * 从网络url / 消息自带的图片数据 来加载图片
             * 用cache缓存一下
             */
            fun loadMessageImage(fragment: BaseFragment<*>, msg: PublicClientApi.ChatMessage, imageView: ImageView) {
                val b = msg.MessageClientId
                // Built from both ids, so the list row and the preview screen share a transition
                // name for the same message.
                val transitionName = (msg.MessageId + '-' + b).hashCode().toString()
                imageView.transitionName = transitionName

                // 计算出最大宽度
                val maxSize = DisplayUtils.screenWidth() - DisplayUtils.intDpToPxRounded(60)

                // 查找内存缓存
                val cache = ImageCacheHolder.imageCache[b]
                // A cache hit decodes the stored bytes; on a miss, inline ImageData is cached
                // under the client id and decoded; with neither the bitmap is null and the URL is
                // used.
                val drawableBitmap: Bitmap? = if (cache != null) {
                    BitmapFactory.decodeByteArray(cache, 0, cache.size)
                } else {
                    if (msg.ImageData.isNotEmpty()) {
                        val array = msg.ImageData
                        ImageCacheHolder.imageCache.put(b, array)
                        val d = BitmapFactory.decodeByteArray(array, 0, array.size)
                        d
                    } else {
                        null
                    }
                }

                // With no bitmap the size comes from the message's own ImageWidth and ImageHeight,
                // scaled to fit maxSize.
                val (finalWidth, finalHeight) = if (drawableBitmap == null) {
                    // 需要用网络解析
                    val url = msg.ImageUrl

                    // 配置加载器
                    imageView.load(url) {
                        crossfade(true)
                        placeholder(R.drawable.placeholder)
                    }

                    // 计算长宽
                    val width = min(maxSize, msg.ImageWidth.toInt())
                    // Height keeps the aspect ratio: with maxSize 900 and a 1800x1200 image, width
                    // is 900 and height is 0.5 * 1200 = 600; a narrower 600x400 image keeps
                    // 600x400; an ImageWidth of 0 leads to 0 by 0.
                    val height = ((width.toFloat() / msg.ImageWidth.toFloat()) * msg.ImageHeight.toFloat()).toInt()

                    width to height
                } else {
                    // 需要用缓存图
                    val width = min(maxSize, drawableBitmap.width)
                    // Same scaling as the URL branch, but from the decoded bitmap's pixel size.
                    val height = ((width.toFloat() / drawableBitmap.width.toFloat()) * drawableBitmap.height.toFloat()).toInt()
                    // 配置加载器
                    imageView.load(drawableBitmap) {
                        // The custom target sets the drawable only on success; start and error
                        // leave the view as it was.
                        target(object : Target {
                            override fun onStart(placeholder: Drawable?) {
                            }

                            override fun onSuccess(result: Drawable) {
                                imageView.setImageDrawable(result)
                            }

                            override fun onError(error: Drawable?) {
                            }
                        })
                    }

                    width to height
                }
                (imageView.layoutParams as FrameLayout.LayoutParams).apply {
                    width = finalWidth
                    height = finalHeight
                    imageView.layoutParams = this
                }
                // 图片点击预览
                imageView.onClick { view ->
                    val viewModel = fragment.activityViewModels<ImageViewModel>().value
                    viewModel.previewData = ImagePreviewData(
                        msg.ImageUrl, drawableBitmap, transitionName
                    )
                    // Passing the image view with its transition name lets the preview screen open
                    // with a shared-element transition.
                    fragment.navigate(
                        resId = R.id.fragmentImagePreview,
                        sharedElements = FragmentNavigatorExtras(imageView to transitionName)
                    )

                    // 照例隐藏键盘
                    val inputMethodManager = view.context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    // Any failure to hide the keyboard is caught and printed, so it does not stop
                    // the navigation already started.
                    try {
                        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Holders just keep their binding; onBindViewHolder reads views through it.
         */
        private class SelfTextViewHolder(val binding: ItemChatSelfTextBinding) : RecyclerView.ViewHolder(binding.root)
        private inner class SelfImageViewHolder(val binding: ItemChatSelfImageBinding) : RecyclerView.ViewHolder(binding.root)
        private class OtherTextViewHolder(val binding: ItemChatOtherTextBinding) : RecyclerView.ViewHolder(binding.root)
        private inner class OtherImageViewHolder (val binding: ItemChatOtherImageBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; the
         * USER pair is for messages not received, the ALLOWED pair for received ones.
         */
        companion object {
            const val COLLECTOR_USER_TEXT = 0
            const val COLLECTOR_USER_IMAGE = 1
            const val COLLECTOR_ALLOWED_TEXT = 2
            const val COLLECTOR_ALLOWED_IMAGE = 3
        }
    }
}

/** Follows the host's safe-area insets for this screen's view lifetime. */
private fun LiveChatFragment.observeSafeArea(owner: androidx.lifecycle.LifecycleOwner, block: (com.galvodex.cameramath.v2.base.BaseVbActivity.SafeArea) -> Unit) =
    observeResult(owner, androidx.lifecycle.Observer<com.galvodex.cameramath.v2.base.BaseVbActivity.SafeArea> { block(it) })

/** The common dialog with its buttons named as the notification prompt passes them. */
private fun DialogHelper.showCommonDialog(
    title: String,
    message: CharSequence?,
    positiveText: String,
    onPositive: (() -> Unit)?,
    negativeText: String?,
    icon: String?,
) = showCommonDialog(title, message, positiveText, onPositive, negativeText, iconUri = icon)

/** Drops the view's click action (a recycled row that needs none). */
private fun View.onClick(@Suppress("UNUSED_PARAMETER") none: Nothing?) = setOnClickListener(null)

/** Opens [resId] with the shared elements of the transition. */
private fun BaseFragment<*>.navigate(resId: Int, sharedElements: androidx.navigation.Navigator.Extras) =
    BaseFragment.navigateTo(this, resId, null, null, sharedElements as? androidx.navigation.fragment.FragmentNavigator.Extras)

/** The picture the preview screen shows (the activity's preview holder). */
private var ImageViewModel.previewData: ImagePreviewData?
    get() = value
    set(data) {
        // The setter writes straight to the view model's value, which the getter reads back, so
        // the last stored preview replaces any earlier one.
        value = data
    }
