/*
 * Holds the id list fetched from the client API along with its error state. fetchResult loads the
 * ids off the main thread and records any error text. It then hands the ids to setIds, which
 * publishes them and fires native calls.
 */
package app.solve

import AndroidFramework.PublicClientApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.ScopedViewModel
import app.bridge.NativeDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultViewModel : ScopedViewModel() {
    private val idList = MutableLiveData<List<String>?>()
    val idListView: LiveData<List<String>?> = idList

    val errorMessage = MutableLiveData<String?>()

    suspend fun fetchResult() {
        // An empty string marks a request already in flight
        if (errorMessage.value == "") return

        errorMessage.value = ""
        // Only the network call runs on IO; the LiveData writes stay on the caller's context.
        val getIdsResponse = withContext(Dispatchers.IO) {
            PublicClientApi.getIds()
        }
        val error = getIdsResponse.Error.ErrType
        if (!error.isBlank()) {
            errorMessage.value = getIdsResponse.Error.ErrType
            return
        } else {
            errorMessage.value = null
        }
        setIds(getIdsResponse.Data.Ids)
    }

    /**
     * Call 1141 is sent only for a non-empty array, and 1140 is sent every time after it, even for
     * null.
     */
    fun setIds(array: Array<String>?) {
        idList.value = array?.asList()
        if (!array.isNullOrEmpty()) {
            NativeDispatcher.dispatch(1141, null)
        }
        NativeDispatcher.dispatch(1140, null)
    }
}
