/*
 * Keeps the task center's data in a LiveData of Event wrappers and calls PublicClientApi to load
 * and submit tasks. Task names are read from the native core through NativeDispatcher, and each
 * holder is released right after its string is read. fetchInviteCode fills the state. markTaskDone
 * then flips flags in place, and later loads merge those local flags with the server's, so
 * finished tasks are not lost.
 */
package app.ui.main

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import androidx.lifecycle.MutableLiveData
import app.base.ScopedViewModel
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskCenterViewModel : ScopedViewModel() {

    /**
     * Observers see EmptyEvent while loading, MessageEvent on a server message, and FlaggedEvent
     * with the merged data once it has loaded.
     */
    @JvmField
    val state: MutableLiveData<Event<PublicClientApi.TaskCenterData>> = MutableLiveData()


    /**
     * Submits the task named by the core with the given code off the main thread and returns the
     * server's result unchanged.
     */
    suspend fun beingInvite(inviteCode: String): PublicClientApi.TaskResult {
        return withContext(Dispatchers.IO) {
            val holder = AnalyticsEvent()
            NativeDispatcher.dispatch(642, holder)
            val taskName = holder.readString()
            holder.release()
            PublicClientApi.submitTask(
                taskName,
                inviteCode
            )
        }
    }

    suspend fun checkIn(): PublicClientApi.TaskResult {
        return withContext(Dispatchers.IO) {
            val holder = AnalyticsEvent()
            NativeDispatcher.dispatch(635, holder)
            val taskName = holder.readString()
            holder.release()
            PublicClientApi.submitTask(taskName, null)
        }
    }

    /**
     * Must run on the main thread, since it calls setValue; the finish call also runs on the
     * caller's thread.
     */
    fun markTaskDone(taskType: String) {
        PublicClientApi.finishTask(taskType)
        // 更新 LiveData 中的进度
        val firstHolder = AnalyticsEvent()
        NativeDispatcher.dispatch(640, firstHolder)
        val firstTask = firstHolder.readString()
        firstHolder.release()
        // Names are compared in order: first, second, third. Only the first match sets its flag,
        // and a type that matches none still reissues the current value.
        if (taskType == firstTask) {
            state.value?.content?.apply {
                this.FirstTaskDone = 1
            }
        } else {
            val secondHolder = NativeDispatcher.request(641)
            val secondTask = secondHolder.readString()
            secondHolder.release()
            if (taskType == secondTask) {
                state.value?.content?.apply {
                    this.SecondTaskDone = 1
                }
            } else {
                val thirdHolder = NativeDispatcher.request(639)
                val thirdTask = thirdHolder.readString()
                thirdHolder.release()
                if (taskType == thirdTask) {
                    state.value?.content?.apply {
                        this.ThirdTaskDone = 1
                    }
                }
            }
        }
        // Setting the same object again makes LiveData notify observers of the in-place change.
        state.setValue(state.value)
    }

    /**
     * 加载任务中心数据：有服务端消息时返回该消息，否则与本地进度合并后更新 LiveData
     */
    suspend fun fetchInviteCode(): String? {
        // An already loaded FlaggedEvent stays shown during a reload instead of being replaced by
        // EmptyEvent.
        if (state.value !is Event.FlaggedEvent<PublicClientApi.TaskCenterData>) state.setValue(
            Event.EmptyEvent()
        )
        val remoteData = withContext(Dispatchers.IO) {
            PublicClientApi.getTaskCenterData()
        }
        if (!remoteData.Status.Message.isNullOrBlank()) {
            if (state.value !is Event.FlaggedEvent<PublicClientApi.TaskCenterData>) state.setValue(
                Event.MessageEvent(remoteData.Status.Message)
            )
            return remoteData.Status.Message
        }
        // 合并远端与本地进度（不采用远端直接覆盖）
        state.value?.content?.let { local ->
            remoteData.FirstTaskDone = max(remoteData.FirstTaskDone, local.FirstTaskDone)
            remoteData.SecondTaskDone = max(remoteData.SecondTaskDone, local.SecondTaskDone)
            remoteData.ThirdTaskDone = max(remoteData.ThirdTaskDone, local.ThirdTaskDone)
        }
        state.setValue(
            Event.FlaggedEvent(
                6,
                remoteData,
                false
            )
        )
        return null
    }

    /**
     * The reward of the invite task after a rewarded ad: the invite task (its name from the core,
     * as in beingInvite) is submitted without a code, then the task data is reloaded.
     */
    suspend fun task4() {
        withContext(Dispatchers.IO) {
            PublicClientApi.submitTask(NativeDispatcher.requestString(642), null)
        }
        // Reloading refreshes the flags; a server message here is dropped, since task4 returns
        // nothing.
        fetchInviteCode()
    }

    /**
     * The task center's load under the name its Java continuation (LoadDataContinuation) resumes:
     * the same load as fetchInviteCode (the server's message, or null when the data loaded).
     */
    suspend fun loadData(): String? = fetchInviteCode()
}
