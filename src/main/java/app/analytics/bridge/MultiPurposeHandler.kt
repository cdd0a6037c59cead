/*
 * Implements several unrelated callback interfaces in one class, and the flip value given to the
 * constructor picks which behaviour the shared methods take. createExtractors returns a container
 * extractor when flip is 9 and a stream extractor for any other value. When onCompleted is called
 * with true, it sets an SDK flag under flip 3 and sends a settings request under flip 5. Under any
 * other flip it installs a crash handler and uploads saved reports. The secondary constructors
 * either fix flip at 20 or 21 or pass it through, and they keep none of their other arguments. The
 * companion object holds standalone helpers that build values or forward checks and messages to
 * other services.
 */
package app.analytics.bridge

import android.os.Bundle
import android.util.Log
import androidx.compose.animation.core.Easing
import app.cloudbridge.CloudBridgeSettings
import app.cloudbridge.SettingsResponseCallback
import app.collect.ItemList
import app.components.ComponentContainer
import app.components.ComponentFactory
import app.crash.CrashHandler
import app.errors.Errors
import app.features.BatchValidator
import app.features.DataRules
import app.features.FeatureManager
import app.features.ReportFilter
import app.instruments.InstrumentReport
import app.instruments.ReportUploadCallback
import app.logging.LogEvent
import app.logging.LogEvents
import app.media.analytics.EventListener
import app.media.container.ContainerExtractor
import app.media.metadata.TagDecoder
import app.media.source.LoadInfo
import app.media.source.MediaInfo
import app.media.stream.PayloadReaderFactory
import app.media.stream.StreamExtractor
import app.media.text.SubtitleParser
import app.media.util.ListenerSet
import app.media.util.MediaUtil
import app.media.util.TimestampAdjuster
import app.policy.Outcome
import app.policy.Outcomes
import app.policy.Policy
import app.policy.Subject
import app.reports.ReportFiles
import app.sdk.HttpMethod
import app.sdk.LoggingBehavior
import app.sdk.Request
import app.sdk.RequestBatch
import app.sdk.RequestTask
import app.sdk.Sdk
import app.sdk.SdkSettings
import app.shield.CrashShield
import app.shield.reporting.ShieldReporting
import app.threadcheck.ThreadCheckHandler
import com.applovin.mediation.MaxAdListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.protobuf.CodedOutputStream
import java.io.File
import java.util.concurrent.ScheduledExecutorService
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import org.json.JSONException
import org.json.JSONObject

// flip selects which callback behaviour this instance provides.
class MultiPurposeHandler(@JvmField val flip: Int) :
    Easing,
    FeatureManager.Callback,
    ComponentFactory<Any>,
    Policy,
    TagDecoder.FramePredicate,
    ExtractorFactory,
    Continuation<Any, Any>,
    ListenerSet.Event<EventListener> {

    /**
     * Ignores all three arguments and fixes flip at 20, one of the values invoke branches on.
     */
    constructor(value: Int, timestamp: Long, eventTime: EventListener.EventTime) : this(20)

    /**
     * Only flip is kept; eventTime and payload are not stored.
     */
    constructor(eventTime: EventListener.EventTime, payload: Any?, flip: Int) : this(flip)

    /**
     * Fixes flip at 21; the event time and the load and media info are not stored.
     */
    constructor(eventTime: EventListener.EventTime, loadInfo: LoadInfo, mediaInfo: MediaInfo) : this(21)

    companion object {
        // Integer division truncates before sourceBits is added, e.g. (3, 10, 4, 1) gives 30 / 4 =
        // 7, then 8.
        @JvmStatic
        fun scaleValue(
            paramTypeBits: Int,
            value: Int,
            scale: Int,
            sourceBits: Int
        ): Int = (paramTypeBits * value) / scale + sourceBits

        // Builds a property reference from the first four arguments only.
        @JvmStatic
        fun newReflectiveCall(
            receiver: Class<*>?,
            type: String?,
            member: String?,
            value: Int,
            descFunc: ReflectionFactory
        ): PropertyReference1Impl = PropertyReference1Impl(receiver, type, member, value)

        // The type is set before the stage is applied, and apply returns the configured event
        // itself.
        @JvmStatic
        fun buildLogEvent(
            stagePos: Int,
            typeVal: String?
        ): LogEvent = LogEvent().apply {
            setType(typeVal)
            LogEvents.setStage(stagePos, this)
        }

        // Runs MediaUtil.check on the five ids in argument order, so a check that throws stops
        // before the later ids are checked.
        @JvmStatic
        fun validateAll(
            callId: Int,
            functionId: Int,
            wseId: Int,
            rid: Int,
            pid: Int
        ) {
            MediaUtil.check(callId)
            MediaUtil.check(functionId)
            MediaUtil.check(wseId)
            MediaUtil.check(rid)
            MediaUtil.check(pid)
        }

        // Appends the four parts with no separators after any text already in the builder, then
        // passes the whole string to Errors.fail; e.g. 2, "f", "c", "a" on an empty builder gives
        // "2fca".
        @JvmStatic
        fun StringBuilder.failWithMessage(version: Int, function: String?, causeMessage: String?, alertMsg: String?) {
            append(version)
            append(function)
            append(causeMessage)
            append(alertMsg)
            Errors.fail(toString())
        }

        // Appends the listener's string form to the builder, then hands ex together with the full
        // builder text to tracker.a.
        @JvmStatic
        fun StringBuilder.logToTracker(listener: MaxAdListener?, tracker: com.applovin.impl.sdk.t_2, ex: String?) {
            append(listener)
            tracker.a(ex, toString())
        }

        // The class loader is set before the lookup so that any unparcelling triggered by
        // containsKey uses clz's loader; only blockArg is looked up.
        @JvmStatic
        fun Bundle.bundleHasKey(compArg: String?, clz: Class<*>, blockArg: String?): Boolean {
            classLoader = clz.classLoader
            return containsKey(blockArg)
        }

        // Adds the varint length of opcodeSize to the other three sizes; e.g. opcodeSize 300 takes
        // 2 bytes, so (300, 5, 10, 1) gives 18.
        @JvmStatic
        fun computeSize(opcodeSize: Int, entrySize: Int, serializedSize: Int, unknownFieldsSize: Int): Int =
            CodedOutputStream.computeUInt32SizeNoTag(opcodeSize) + entrySize + serializedSize + unknownFieldsSize

        @JvmStatic
        fun checkNotNullResult(it: com.android.billingclient.api.a_2) {
        }
    }

    /**
     * Maps every subject to an outcome under the default mode, whatever flip is.
     */
    override fun resolve(tag: Subject): Outcome {
        return Outcomes.of(tag, Policy.Mode.Default.INSTANCE)
    }

    /**
     * Identity easing: each fraction maps to itself, so 0.25 stays 0.25.
     */
    override fun transform(value: Float): Float {
        return value
    }

    // Matches the COMM and MLLT frame ids.
    override fun evaluate(next: Int, depth: Int, xbr: Int, scope: Int, cur: Int): Boolean {
        // The three middle arguments must match one of two triples exactly. Because && binds
        // tighter than ||, each triple carries its own test, which passes when cur has the given
        // value or next equals 2.
        return depth == 67 && xbr == 79 && scope == 77 && (cur == 77 || next == 2) ||
                depth == 77 && xbr == 76 && scope == 76 && (cur == 84 || next == 2)
    }

    /**
     * Both branches return a one-element array.
     */
    override fun createExtractors(): Array<Extractor> {
        return when (flip) {
            9 -> arrayOf<Extractor>(ContainerExtractor(16, SubtitleParser.Factory.DEFAULT))
            else -> {
                // Any flip other than 9, including the 20 and 21 the constructors fix, ends up
                // here.
                val max = SubtitleParser.Factory.DEFAULT
                val timestampAdjuster = TimestampAdjuster(0L)
                val payloadReaderFactory = PayloadReaderFactory(ItemList.EMPTY)

                arrayOf<Extractor>(StreamExtractor(1, 1, max, timestampAdjuster, payloadReaderFactory, 112800))
            }
        }
    }

    /**
     * Ignores the container and returns ExecutorsRegistrar.b.get() cast to
     * ScheduledExecutorService, so a value of any other type makes the cast throw
     * ClassCastException.
     */
    override fun create(context: ComponentContainer): Any = ExecutorsRegistrar.b.get() as ScheduledExecutorService

    /**
     * Every branch acts only when visible is true, so a call with false does nothing under any
     * flip.
     */
    override fun onCompleted(visible: Boolean) {
        when (flip) {
            3 -> {
                if (visible) Sdk.featureEnabled = true
            }

            5 -> {
                if (visible) {
                    val tag = CloudBridgeSettings.TAG
                    val behavior = LoggingBehavior.APP_EVENTS
                    try {
                        val callback = SettingsResponseCallback()
                        // The path is the app id followed by /cloudbridge_settings, and the
                        // response goes to a new SettingsResponseCallback.
                        val request = Request(
                            null,
                            String.format("%s/cloudbridge_settings", Sdk.appId()),
                            null,
                            HttpMethod.GET,
                            callback,
                            32
                        )
                        tag as String
                        Sdk.isLoggingEnabled(behavior)
                        // Reached only if nothing above threw a JSONException.
                        request.send()
                    } catch (e: JSONException) {
                        // On a JSONException the exception is described and no request is sent.
                        tag as String
                        Errors.describe(e)
                        Sdk.isLoggingEnabled(behavior)
                    }
                }
            }

            else -> if (visible) {
                // Holding CrashHandler.LOCK makes the null check and the assignment of instance
                // one step, so two concurrent calls here cannot both install a handler.
                synchronized(CrashHandler.LOCK) {
                    if (SdkSettings.isEnabled()) {
                        // Pending reports are sent on every enabled call, even when a handler is
                        // already installed.
                        CrashHandler.Reports.sendPending()
                    }
                    if (CrashHandler.instance != null) {
                        Log.w("f6.c", "Already enabled!")
                    } else {
                        // The new handler receives the previous default handler before it replaces
                        // it as the default.
                        val handler = CrashHandler(Thread.getDefaultUncaughtExceptionHandler())
                        CrashHandler.instance = handler
                        Thread.setDefaultUncaughtExceptionHandler(handler)
                    }
                }
                // CrashShield is enabled whether or not any upload happens, and ShieldReporting is
                // switched on only after the upload step.
                if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                    CrashShield.enabled = true
                    if (SdkSettings.isEnabled() && !DataRules.isRestricted()) {
                        val canisterDir = ReportFiles.directory()
                        // A missing directory and a null listFiles result both become an empty
                        // array, so the loop then runs zero times.
                        val reports =
                            (if (canisterDir == null) arrayOf<File>() else canisterDir.listFiles(ReportFilter(1)))
                                ?: arrayOf<File>()
                        val reports2 = ArrayList<Request>()
                        for (report in reports) {
                            val instrumentReport = InstrumentReport.Loader.load(report)
                            // Reports that fail isValid are skipped and never sent.
                            if (instrumentReport.isValid()) {
                                val data = JSONObject()
                                // If the put throws, only this report is dropped, and the rest
                                // still go out.
                                try {
                                    data.put("crash_shield", instrumentReport.toString())
                                    reports2.add(
                                        Request.Factory.newPost(
                                            null,
                                            String.format("%s/instruments", Sdk.appId()),
                                            data,
                                            ReportUploadCallback(instrumentReport)
                                        )
                                    )
                                } catch (ignored: JSONException) {
                                }
                            }
                        }
                        // Nothing is sent when no report qualified; otherwise all requests go out
                        // as one batch, which is validated first and then run on the SDK executor.
                        if (reports2.isNotEmpty()) {
                            val batch = RequestBatch(reports2)
                            BatchValidator.validate(batch)
                            RequestTask(batch).executeOnExecutor(Sdk.executor())
                        }
                    }
                    ShieldReporting.enabled = true
                }
                if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                    val threadCheckMode = ThreadCheckHandler.mode
                }
            }
        }
    }

    // None of these events calls back into the listener.
    override fun invoke(obj: EventListener) {
        when (flip) {
            19 -> {}

            20 -> {}

            21 -> {}

            else -> {}
        }
    }

    /**
     * Ignores the task and always returns -1.
     */
    override fun then(task: Task<Any>): Any {
        return -1
    }
}
