/*
 * Loads survey questions and installs them in SurveyActivity's pager. Parsing runs on the IO
 * dispatcher. The result is then stored on the activity and wrapped in a SurveyAdapter together
 * with the activity's answers, and the page listener is run for page 0. The parser reads one
 * dispatched event as a flat stream whose field order must match exactly.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SurveyItemsLoader(private val activity: SurveyActivity) : suspend (CoroutineScope) -> Unit {
    // Launched as a coroutine block (SurveyActivity.onCreate); the block runs the load.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val items = withContext(Dispatchers.IO) {
            SurveyItemsParser().parse()
        }
        activity.questions = items
        activity.binding.pager.adapter = SurveyActivity.SurveyAdapter(activity, items, activity.answers)
        // The listener is called directly for page 0 once the adapter is attached.
        activity.pageChangeListener.onPageSelected(0)
    }

    class SurveyItemsParser {
        // Values that are not kept are still read so the stream stays in step.
        fun parse(): Array<PublicClientApi.SurveyQuestion> = AnalyticsEvent().apply { NativeDispatcher.dispatch(842, this) }.let { reader ->
            Array(reader.readLong().toInt()) {
                // The outer count comes first as a long cast to Int. Each question then consumes
                // its fields in this fixed order, and an option count comes before its options.
                PublicClientApi.SurveyQuestion().apply {
                    id = reader.readString()
                    type = reader.readLong()
                    reader.readBoolean()
                    title = reader.readString()
                    options = Array(reader.readLong().toInt()) {
                        PublicClientApi.SurveyOption().apply {
                            text = reader.readString()
                        }
                    }
                    // Only min and max of the seven doubles are kept.
                    scale = PublicClientApi.SurveyScale().apply {
                        min = reader.readDouble()
                        max = reader.readDouble()
                        reader.readDouble()
                        reader.readDouble()
                        reader.readDouble()
                        reader.readDouble()
                        reader.readDouble()
                    }
                    reader.readLong()
                    minLabel = reader.readString()
                    maxLabel = reader.readString()
                }
            }.also { reader.release() }
        }
    }
}
