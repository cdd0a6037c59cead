/*
 * A coroutine body that asks the native side, through dispatch 411, to fill an AnalyticsEvent
 * buffer and then decodes that buffer sequentially into a PublicClientApi.UserDataResponse. The
 * order is a header, a trailer, five count-prefixed arrays (items, entries, links, tags, records)
 * and a closing summary. The create and invoke methods follow the SuspendLambda pattern: every
 * invocation builds a fresh instance bound to the given continuation and runs invokeSuspend with
 * Unit. The buffer is released once everything has been read.
 */
package app.ui.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import java.util.Date;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.main.HomeViewModel$loadData$resp$1", f = "ViewModels.kt", l = {}, m = "invokeSuspend")
public final class HomeDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public HomeDataLoader() {
        super(0, null);
        throw null;
    }

    public HomeDataLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance, so concurrent launches never share state.
        return new HomeDataLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((HomeDataLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure result, it is rethrown here before any work
        // starts.
        ResultKt.throwOnFailure(obj);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        // The empty event is handed to the dispatcher, and every read below takes its data from
        // what the buffer holds after this call.
        NativeDispatcher.dispatch(411, analyticsEvent);
        PublicClientApi.UserDataResponse userDataResponse = new PublicClientApi.UserDataResponse();
        userDataResponse.header = new PublicClientApi.Header();
        // The reads must stay in exactly this order. Each read advances the same position in
        // analyticsEvent, so adding, dropping or reordering one read misaligns every field after
        // it.
        PublicClientApi.readHeader(analyticsEvent, userDataResponse.header);
        // The trailer is read but not kept
        PublicClientApi.readTrailer(analyticsEvent, new PublicClientApi.Trailer());
        userDataResponse.body = new PublicClientApi.Body();
        // Each array is prefixed by a varint count that is narrowed to int. A value outside int
        // range wraps around, and a negative count makes the allocation throw
        // NegativeArraySizeException.
        int itemCount = (int) analyticsEvent.readVarint();
        userDataResponse.body.items = new PublicClientApi.Item[itemCount];
        for (int i = 0; i < itemCount; i++) {
            userDataResponse.body.items[i] = new PublicClientApi.Item();
            PublicClientApi.Item item = userDataResponse.body.items[i];
            item.id = analyticsEvent.readVarint();
            item.name = analyticsEvent.readString();
            analyticsEvent.readString();
            item.type = analyticsEvent.readString();
        }
        // Entries and links share a layout: a varint id, a node decoded by readNode, then one more
        // varint (rank or weight).
        int entryCount = (int) analyticsEvent.readVarint();
        userDataResponse.body.entries = new PublicClientApi.Entry[entryCount];
        for (int i2 = 0; i2 < entryCount; i2++) {
            userDataResponse.body.entries[i2] = new PublicClientApi.Entry();
            PublicClientApi.Entry entry = userDataResponse.body.entries[i2];
            entry.id = analyticsEvent.readVarint();
            entry.node = new PublicClientApi.Node();
            PublicClientApi.readNode(analyticsEvent, entry.node);
            entry.rank = analyticsEvent.readVarint();
        }
        int linkCount = (int) analyticsEvent.readVarint();
        userDataResponse.body.links = new PublicClientApi.Link[linkCount];
        for (int i3 = 0; i3 < linkCount; i3++) {
            userDataResponse.body.links[i3] = new PublicClientApi.Link();
            PublicClientApi.Link link = userDataResponse.body.links[i3];
            link.id = analyticsEvent.readVarint();
            link.node = new PublicClientApi.Node();
            PublicClientApi.readNode(analyticsEvent, link.node);
            link.weight = analyticsEvent.readVarint();
        }
        // Tags are decoded entirely by readTag into preallocated objects.
        int tagCount = (int) analyticsEvent.readVarint();
        userDataResponse.body.tags = new PublicClientApi.Tag[tagCount];
        for (int i4 = 0; i4 < tagCount; i4++) {
            userDataResponse.body.tags[i4] = new PublicClientApi.Tag();
            PublicClientApi.readTag(analyticsEvent, userDataResponse.body.tags[i4]);
        }
        // Each record holds a fixed run of fields followed by its own nested varint-prefixed list
        // of tag ids.
        int recordCount = (int) analyticsEvent.readVarint();
        userDataResponse.body.records = new PublicClientApi.Record[recordCount];
        for (int i5 = 0; i5 < recordCount; i5++) {
            userDataResponse.body.records[i5] = new PublicClientApi.Record();
            PublicClientApi.Record record = userDataResponse.body.records[i5];
            record.info = new PublicClientApi.RecordInfo();
            record.info.id = analyticsEvent.readVarint();
            new Date(analyticsEvent.readSignedLong() * 1000 + (analyticsEvent.readSignedLong() / 1000000));
            record.info.label = analyticsEvent.readString();
            record.info.stamp = new PublicClientApi.Stamp();
            PublicClientApi.readStamp(analyticsEvent, record.info.stamp);
            analyticsEvent.readString();
            analyticsEvent.readVarint();
            analyticsEvent.readVarint();
            analyticsEvent.readVarint();
            // The nested tag-id count goes through the same int narrowing and array allocation as
            // the outer counts.
            int tagIdCount = (int) analyticsEvent.readVarint();
            long[] tagIds = new long[tagIdCount];
            for (int i6 = 0; i6 < tagIdCount; i6++) {
                tagIds[i6] = analyticsEvent.readVarint();
            }
        }
        // The summary is a single trailing struct with no count prefix: a varint count, a stamp, a
        // varint total and a double ratio.
        userDataResponse.body.summary = new PublicClientApi.Summary();
        userDataResponse.body.summary.count = analyticsEvent.readVarint();
        userDataResponse.body.summary.stamp = new PublicClientApi.Stamp();
        PublicClientApi.readStamp(analyticsEvent, userDataResponse.body.summary.stamp);
        userDataResponse.body.summary.total = analyticsEvent.readVarint();
        userDataResponse.body.summary.ratio = analyticsEvent.readDouble();
        // Release happens only after the last read, since the fields above are read straight from
        // this buffer.
        analyticsEvent.release();
        return userDataResponse;
    }
}
