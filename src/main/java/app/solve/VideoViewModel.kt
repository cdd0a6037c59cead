/*
 * Holds the state of a step-video screen: LiveData flags, three URL sources merged into one, and
 * per-id maps of fetched records and of ids already reported. playStep and preloadStep accept only
 * step ids 1 to 3. They fetch the record through loadVideoInfo and load its url into a WebView.
 * loadVideoInfo answers from its cache or fetches the record natively on the IO dispatcher, one
 * fetch at a time. Because LiveData values are set after each withContext returns, callers must
 * run on the main thread.
 */
package app.solve

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.base.ValueViewModel
import app.bridge.AnalyticsEvent
import app.ui.main.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.LinkedHashMap

class VideoViewModel : ValueViewModel<VideoData>() {

    val isShowingPanel = MutableLiveData(true)
    val isPreloading = MutableLiveData(false)
    val isCanceled = MutableLiveData(false)
    val isShowingHint = MutableLiveData(true)
    val isStepLoading = MutableLiveData(false)
    val isStepReady = MutableLiveData(false)
    val isStepPlaying = MutableLiveData(false)
    val videoUrl = MutableLiveData<String?>(null)
    val webPageUrl = MutableLiveData<String?>(null)
    val fallbackUrl = MutableLiveData<String?>(null)
    val videoInfoState = MutableLiveData<Event<PublicClientApi.AIVideoInfo>?>(null)
    /**
     * Always holds the first non-null of videoUrl, webPageUrl and fallbackUrl, recomputed whenever
     * any of the three changes. For example, with videoUrl null and webPageUrl "", it is "". As a
     * MediatorLiveData, it only tracks its sources while it is observed.
     */
    private val combinedUrl = MediatorLiveData<String?>()
    val combinedUrlLive: LiveData<String?> get() = combinedUrl
    val currentVideoId = MutableLiveData(0L)
    val isBusy = MutableLiveData(false)
    val videoInfoCache = LinkedHashMap<Long, PublicClientApi.AIVideoInfo>()
    val audioPromotedIds = LinkedHashMap<Long, Boolean>()
    val loggedStartIds = HashMap<Long, Boolean>()
    val loggedEndIds = HashMap<Long, Boolean>()
    var autoPlay = false
    var audioPrompt: String? = null

    init {
        combinedUrl.addSource(videoUrl) {
            combinedUrl.value = videoUrl.value ?: webPageUrl.value ?: fallbackUrl.value
        }
        combinedUrl.addSource(webPageUrl) {
            combinedUrl.value = videoUrl.value ?: webPageUrl.value ?: fallbackUrl.value
        }
        combinedUrl.addSource(fallbackUrl) {
            combinedUrl.value = videoUrl.value ?: webPageUrl.value ?: fallbackUrl.value
        }
    }

    fun selectedVideoId(): Long = currentVideoId.value ?: 0L

    fun hasLoadedVideo(): Boolean {
        // Needs a nonzero id and a non-empty combined url; hasEmptyVideoUrl matches exactly "", so
        // a null url satisfies neither check.
        return selectedVideoId() != 0L && combinedUrlLive.value?.isNotEmpty() == true
    }

    fun hasEmptyVideoUrl(): Boolean {
        return selectedVideoId() != 0L && combinedUrlLive.value == ""
    }

    /**
     * Serializes the fetch section of loadVideoInfo; the cache lookup before it takes no lock.
     */
    private val stepMutex = Mutex()

    suspend fun loadVideoInfo(roomId: Long, videoId: Long): PublicClientApi.AIVideoInfo? {
        // A cache hit returns at once and changes no LiveData.
        if (videoInfoCache.containsKey(videoId)) {
            return videoInfoCache[videoId]!!
        }
        stepMutex.withLock {
            // An empty url marks a request that is already running
            if (videoUrl.value != "") {
                // A second caller that arrives while this marker is set skips the fetch and gets
                // null.
                videoUrl.value = ""
                // The reply is read in the order its fields are laid out; the results of the bare
                // readLong and readBoolean calls are discarded, but the calls still move the
                // cursor so the later fields line up. The request is released only after the last
                // read.
                val response = withContext(Dispatchers.IO) {
                    val request = AnalyticsEvent()
                    request.writeLong(roomId)
                    request.writeLong(videoId)
                    NativeDispatcher.dispatch(280, request)
                    val result = PublicClientApi.AIVideoResult()
                    val status = PublicClientApi.ErrorInfo()
                    PublicClientApi.readErrorInfo(request, status)
                    result.error = status
                    val inner = PublicClientApi.ResponseMeta()
                    PublicClientApi.readResponseMeta(request, inner)
                    val body = PublicClientApi.AIVideoInfo()
                    body.id = request.readLong()
                    request.readLong()
                    body.url = request.readString()
                    // The count comes as a long and is narrowed to Int, and it sizes the texts
                    // array.
                    val itemCount = request.readLong().toInt()
                    val items = arrayOfNulls<String>(itemCount)
                    for (i in 0 until itemCount) {
                        items[i] = request.readString()
                    }
                    body.texts = items
                    request.readLong()
                    request.readLong()
                    request.readBoolean()
                    result.GetAIVideoResp = body
                    request.release()
                    result
                }
                // A null or blank error message means success.
                val statusText = response.error.message
                if (statusText.isNullOrBlank()) {
                    // Clearing the marker to null lets the combined url fall through to webPageUrl
                    // or fallbackUrl.
                    videoUrl.value = null
                    videoInfoCache[videoId] = response.GetAIVideoResp
                    videoInfoState.value = Event.FlaggedEvent(6, response.GetAIVideoResp, false)
                    return response.GetAIVideoResp
                }
                // On failure, the message stays in videoUrl, so the combined url shows it. Because
                // the value is not "", the next call fetches again.
                videoUrl.value = statusText
                videoInfoState.value = Event.MessageEvent(statusText)
            }
            return null
        }
    }

    suspend fun playStep(roomId: Long, webView: WebView, videoId: Long, autoPlay: Boolean) {
        // Ids outside 1 to 3 return before any state changes.
        if (videoId < 1 || videoId > 3) {
            return
        }
        // Flags are reset and the page is blanked before the fetch, so the previous step's page
        // does not stay visible while it runs.
        this.autoPlay = autoPlay
        currentVideoId.value = videoId
        isStepLoading.value = false
        isStepPlaying.value = false
        isStepReady.value = false
        webView.loadUrl("about:blank")
        val info = loadVideoInfo(roomId, videoId)
        if (info != null) {
            // The empty web page url is set before the step's url is loaded.
            webPageUrl.value = ""
            webView.loadUrl(info.url)
        }
    }

    suspend fun preloadStep(roomId: Long, webView: WebView, videoId: Long) {
        if (videoId < 1 || videoId > 3) {
            return
        }
        // Fetches and loads like playStep but leaves the selected id, autoPlay and step flags
        // untouched.
        val info = loadVideoInfo(roomId, videoId)
        if (info != null) {
            webPageUrl.value = ""
            webView.loadUrl(info.url)
        }
    }

    fun reportStepStart(videoId: Long) {
        // Each id is reported at most once per model for start; the end report keeps a separate
        // map.
        if (loggedStartIds[videoId] == true) {
            return
        }
        loggedStartIds[videoId] = true
        NativeDispatcher.dispatchString(282, videoId.toString())
    }

    fun reportStepEnd(videoId: Long) {
        if (loggedEndIds[videoId] == true) {
            return
        }
        loggedEndIds[videoId] = true
        NativeDispatcher.dispatchString(283, videoId.toString())
    }

    suspend fun checkAddAudioPromote() {
        val videoId = selectedVideoId()
        // Returns without sending when the id is already marked, has no cached record, has no
        // texts, or audioPrompt is blank.
        if (audioPromotedIds[videoId] == true) {
            return
        }
        val info = videoInfoCache[videoId] ?: return
        if (info.texts.isNullOrEmpty() || audioPrompt.isNullOrBlank()) {
            return
        }
        val response = withContext(Dispatchers.IO) {
            val request = AnalyticsEvent()
            val items = info.texts
            if (items != null) {
                // The request is written as the text count, then each text, then the prompt. The
                // null branch writes a count of 0.
                request.writeLong(items.size.toLong())
                for (item in items) {
                    request.writeString(item)
                }
            } else {
                request.writeLong(0L)
            }
            request.writeString(audioPrompt)
            NativeDispatcher.dispatch(464, request)
            val result = request.readString()
            request.release()
            result
        }
        // Only a blank reply marks the id. After a non-blank reply the id stays unmarked, so a
        // later call sends again.
        if (response.isNullOrBlank()) {
            audioPromotedIds[videoId] = true
        }
    }

    /** The screen's video data (this model's value), under the names the video screens use. */
    var videoData: VideoData?
        get() = value
        set(data) {
            value = data
        }

    var data: VideoData?
        get() = value
        set(data) {
            value = data
        }

    /** The AI chat room the video's questions go to, once created. */
    var roomId: String? = null

    /** The id of the step whose video plays now; 0 before any step plays. */
    fun getPlayingStepId(): Long = currentVideoId.value ?: 0L

    // The video screen's state under the names the screen reads.
    val isStepFinished = MutableLiveData(false)
    val isMuted = MutableLiveData(true)
    val isExpanded = MutableLiveData(false)

    /** The loaded videos by step id. */
    val videos: Map<Long, PublicClientApi.AIVideoInfo> get() = videoInfoCache

    fun isLoading(): Boolean = isStepLoading.value == true

    fun hasError(): Boolean = videoInfoState.value?.error != null

    /** The step (1 to 3) whose video is selected; 0 before any. */
    fun currentStepIndex(): Long = currentVideoId.value ?: 0L

    /** The selected step's id (0 before any). */
    fun getCurrentVideoId(): Long = selectedVideoId()

    /** Set when the page reports its animation played to the end. */
    val playFinishedData: MutableLiveData<Boolean> get() = isStepFinished

    /**
     * The page's load status: "" loading, null loaded, "error" failed. Loading is what the step
     * loading flag shows.
     */
    val statusData: MutableLiveData<String?> = object : MutableLiveData<String?>() {
        // The loading flag mirrors the status: "" sets it true, while null or "error" set it
        // false.
        override fun setValue(value: String?) {
            super.setValue(value)
            isStepLoading.value = value == ""
        }
    }

    /** The length of the selected step's video as the core gives it: its video record has none, so 0. */
    fun getDuration(): Long = 0L

    fun selectStep(index: Long) {
        // Sets the id directly, with no range check and no fetch.
        currentVideoId.value = index
    }

    /** playStep for a screen that holds the video record: its id names the room the video is in. */
    suspend fun playStep(aVideo: PublicClientApi.AIVideoInfo?, webView: WebView, index: Long, play: Boolean) {
        playStep(aVideo?.id ?: 0L, webView, index, play)
    }
}
