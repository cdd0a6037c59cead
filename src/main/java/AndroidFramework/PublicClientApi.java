package AndroidFramework;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.animation.visibility.AnalyticsLogger;
import app.animation.visibility.FeatureFlags;
import app.analytics.bridge.MultiPurposeHandler;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Every helper in this class works on one sequential field stream that carries no names or tags,
 * so the order and type of each read or write is the whole schema. If one call is skipped, added
 * or reordered, every field after it is decoded from the wrong position.
 */
public final class PublicClientApi {

    /**
     * The key is passed with id 972 to MultiPurposeHandler.buildLogEvent. The reply is a count
     * followed by that many SolutionEntry blocks, none of them optional.
     */
    public static final SolutionEntry[] fetchEntries972(String key) {
        AnalyticsEvent req = MultiPurposeHandler.buildLogEvent(972, key);
        // The count arrives as a long and is cast to int. A value above Integer.MAX_VALUE wraps,
        // and a wrapped or negative result makes the array allocation throw
        // NegativeArraySizeException before any entry is read. Every count read in this class has
        // the same behaviour.
        int n = (int) req.readLong();
        SolutionEntry[] result = new SolutionEntry[n];
        for (int i = 0; i < n; i++) {
            SolutionEntry entry = new SolutionEntry();
            readSolutionEntry(req, entry);
            result[i] = entry;
        }
        req.close();
        return result;
    }

    /**
     * The reply to this request is one string, read before the event is closed. The other
     * fetchString, fetchBoolean and fetchLong methods follow the same pattern with one value of
     * their own type.
     */
    public static final String fetchString916() {
        AnalyticsEvent req = FeatureFlags.request(916);
        String result = req.readString();
        req.close();
        return result;
    }

    public static void readSolutionPage(AnalyticsEvent req, SolutionPage page) {
        int n = (int) req.readLong();
        HistoryItem[] items = new HistoryItem[n];
        for (int i = 0; i < n; i++) {
            HistoryItem item;
            // Each slot starts with a presence flag. False leaves a null element and reads nothing
            // more for that slot, so page.items can contain null entries.
            if (req.readBoolean()) {
                item = new HistoryItem();
                readHistoryItem(req, item);
            } else {
                item = null;
            }
            items[i] = item;
        }
        page.items = items;
        Status status = new Status();
        readStatus(req, status);
        page.status = status;
    }

    public static final String fetchString401() {
        AnalyticsEvent req = FeatureFlags.request(401);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final boolean fetchBoolean128() {
        AnalyticsEvent req = FeatureFlags.request(128);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static void readVoteInfo(AnalyticsEvent req, VoteInfo vote) {
        vote.id = req.readLong();
        // This value is read only to advance past it. Removing the call would shift the date and
        // every field after it.
        req.readString();
        // timestamps arrive as seconds followed by nanoseconds
        vote.date = new Date(req.readSignedLong() * 1000L + req.readSignedLong() / 1000000L);
        // Two more signed longs follow the date and four strings close the record. All are
        // consumed to keep the next vote aligned.
        req.readSignedLong();
        req.readSignedLong();
        req.readString();
        req.readString();
        req.readString();
        req.readString();
    }

    public static final String fetchString403() {
        AnalyticsEvent req = FeatureFlags.request(403);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final boolean fetchBoolean1024() {
        AnalyticsEvent req = FeatureFlags.request(1024);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    /**
     * The layout fills HistoryItem, then ItemMeta's four fields inline, then OwnerInfo's id and
     * name. A nested Attachment and a run of further fields follow.
     */
    public static void readHistoryItem(AnalyticsEvent req, HistoryItem item) {
        item.id = req.readString();
        item.title = req.readString();
        item.count = req.readLong();
        // These four signed longs sit between count and text and are consumed only for alignment.
        req.readSignedLong();
        req.readSignedLong();
        req.readSignedLong();
        req.readSignedLong();
        item.text = req.readString();
        item.type = req.readLong();
        item.image = req.readString();
        item.language = req.readString();
        item.source = req.readString();
        ItemMeta meta = new ItemMeta();
        meta.name = req.readString();
        meta.width = req.readLong();
        meta.height = req.readLong();
        meta.format = req.readString();
        item.meta = meta;
        OwnerInfo owner = new OwnerInfo();
        owner.id = req.readString();
        owner.name = req.readString();
        req.readString();
        req.readString();
        req.readString();
        // The attachment is parsed in its full layout, including its nested Status, so the reads
        // after it line up. Its values are not put on item.
        readAttachment(req, new Attachment());
        req.readString();
        req.readString();
        req.readBoolean();
        req.readBoolean();
        req.readString();
        req.readString();
        req.readString();
        req.readLong();
        req.readString();
        req.readString();
        req.readString();
        req.readBoolean();
        // owner is attached only here, after the trailing fields. If a read before this point
        // throws, item already has meta but still has a null owner.
        item.owner = owner;
        req.readBoolean();
    }

    /**
     * Arguments and reply share one event. The id is written before dispatch and the boolean reply
     * is read from the same event afterwards, so every write must come before the dispatch call.
     */
    public static final boolean checkFlag313(long id) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeLong(id);
        NativeDispatcher.dispatch(313, req);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final boolean fetchBoolean870() {
        AnalyticsEvent req = FeatureFlags.request(870);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    /**
     * The wire order is valid, message, one string that is not kept, then code. validateClient1073
     * depends on this layout.
     */
    public static void readValidationResult(AnalyticsEvent req, ValidationResult result) {
        result.valid = req.readBoolean();
        result.message = req.readString();
        req.readString();
        result.code = req.readString();
    }

    public static final long fetchLong946() {
        AnalyticsEvent req = FeatureFlags.request(946);
        long result = req.readLong();
        req.close();
        return result;
    }

    public static final boolean fetchBoolean1056() {
        AnalyticsEvent req = FeatureFlags.request(1056);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    /**
     * The order is Status, a full ContentDetailsInfo block, PollInfo, then total. The details
     * block is read only to reach the poll.
     */
    public static void readPollResponse(AnalyticsEvent req, PollResponse response) {
        PollResult result = new PollResult();
        Status status = new Status();
        readStatus(req, status);
        result.status = status;
        readContentDetailsInfo(req, new ContentDetailsInfo());
        PollInfo poll = new PollInfo();
        readPollInfo(req, poll);
        result.poll = poll;
        response.result = result;
        response.total = req.readLong();
    }

    public static final boolean checkFlag285(long id) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeLong(id);
        NativeDispatcher.dispatch(285, req);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString885() {
        AnalyticsEvent req = FeatureFlags.request(885);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * cursor comes before the item list and token after a trailing boolean. Every item must be
     * fully consumed for token to be read at the right position.
     */
    public static void readHistoryPage(AnalyticsEvent req, HistoryPage page) {
        page.cursor = req.readString();
        int n = (int) req.readLong();
        HistoryItem[] items = new HistoryItem[n];
        for (int i = 0; i < n; i++) {
            HistoryItem item;
            if (req.readBoolean()) {
                item = new HistoryItem();
                readHistoryItem(req, item);
            } else {
                item = null;
            }
            items[i] = item;
        }
        req.readBoolean();
        page.token = req.readString();
    }

    public static final boolean fetchBoolean910() {
        AnalyticsEvent req = FeatureFlags.request(910);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString884() {
        AnalyticsEvent req = FeatureFlags.request(884);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * Status is two strings, code then message. Many responses in this class begin with this pair.
     */
    public static void readStatus(AnalyticsEvent req, Status status) {
        status.code = req.readString();
        status.message = req.readString();
    }

    public static final boolean fetchBoolean515() {
        AnalyticsEvent req = FeatureFlags.request(515);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    /**
     * The request starts with a fixed false flag before the text. The reply carries a string, a
     * string, a boolean, a long and a string, read in that order before close. None of them is
     * returned.
     */
    public static final void sendString712(String text) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeBoolean(false);
        req.writeString(text);
        NativeDispatcher.dispatch(712, req);
        req.readString();
        req.readString();
        req.readBoolean();
        req.readLong();
        req.readString();
        req.close();
    }

    /**
     * FileRecord keeps five of the eleven fields. The signed-long pair after path and the trailing
     * string, two booleans and string are consumed only to stay aligned.
     */
    public static void readFileRecord(AnalyticsEvent req, FileRecord file) {
        file.id = req.readString();
        file.name = req.readString();
        file.path = req.readString();
        req.readSignedLong();
        req.readSignedLong();
        file.url = req.readString();
        file.type = req.readString();
        req.readString();
        req.readBoolean();
        req.readBoolean();
        req.readString();
    }

    public static final boolean fetchBoolean514() {
        AnalyticsEvent req = FeatureFlags.request(514);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    /**
     * A null ids array is sent as count 0, so null and an empty array produce identical requests.
     * The reply is a counted list of id/count pairs.
     */
    public static final CountEntry[] fetchCounts948(String key, String[] ids) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeString(key);
        if (ids != null) {
            req.writeLong(ids.length);
            for (String id : ids) {
                req.writeString(id);
            }
        } else {
            req.writeLong(0L);
        }
        NativeDispatcher.dispatch(948, req);
        int n = (int) req.readLong();
        CountEntry[] result = new CountEntry[n];
        for (int i = 0; i < n; i++) {
            CountEntry entry = new CountEntry();
            entry.id = req.readLong();
            entry.count = req.readLong();
            result[i] = entry;
        }
        req.close();
        return result;
    }

    /**
     * The field order here must match writeContentDetailsInfo one for one. Both encode startDate
     * and endDate as two signed longs each.
     */
    public static void readContentDetailsInfo(AnalyticsEvent req, ContentDetailsInfo info) {
        info.id = req.readString();
        // This is the same seconds-then-nanoseconds pair described in readVoteInfo. startDate
        // takes the first pair and endDate the second, with subtitle between them. Example: 12 and
        // 345000000 give 12345 ms. Nanoseconds below a whole millisecond are dropped by the
        // division.
        info.startDate = new Date(req.readSignedLong() * 1000L + req.readSignedLong() / 1000000L);
        info.subtitle = req.readString();
        info.endDate = new Date(req.readSignedLong() * 1000L + req.readSignedLong() / 1000000L);
        info.enabled = req.readBoolean();
        info.code = req.readString();
        info.name = req.readString();
        info.flagA = req.readBoolean();
        info.flagB = req.readBoolean();
        info.text = req.readString();
        info.count = req.readLong();
        info.hidden = req.readBoolean();
        info.locked = req.readBoolean();
        info.total = req.readLong();
        info.firstText = req.readString();
        info.secondText = req.readString();
        info.thirdText = req.readString();
        info.fourthText = req.readString();
        info.rank = req.readLong();
        info.active = req.readBoolean();
        // This read must stay readSignedLong to match writeContentDetailsInfo, which writes
        // duration with writeSignedLong.
        info.duration = req.readSignedLong();
        info.visible = req.readBoolean();
        info.editable = req.readBoolean();
        info.description = req.readString();
        info.size = req.readLong();
        info.label = req.readString();
        info.limit = req.readLong();
        info.open = req.readBoolean();
        info.type = req.readString();
        info.marked = req.readBoolean();
        info.done = req.readBoolean();
    }

    /**
     * A null date writes the same 0/0 pair as the epoch, so null and new Date(0) send identical
     * requests.
     */
    public static final String fetchStringForDate773(Date date) {
        AnalyticsEvent req = new AnalyticsEvent();
        if (date != null) {
            long time = date.getTime();
            req.writeSignedLong(time / 1000L);
            // Example: 1500 ms writes 1 and 500000000.
            req.writeSignedLong(time % 1000L * 1000000L);
        } else {
            req.writeSignedLong(0L);
            req.writeSignedLong(0L);
        }
        NativeDispatcher.dispatch(773, req);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String lookupString901(String key) {
        // The reply is a single string read from the event that buildLogEvent returns.
        AnalyticsEvent req = MultiPurposeHandler.buildLogEvent(901, key);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * The layout is id, two strings not kept, title, a double, entries, an optional SolveOverview,
     * related entries, a string, then index/node links. SolveSession has no field for the
     * overview, so it is parsed only to advance the stream.
     */
    public static void readSolveSession(AnalyticsEvent req, SolveSession session) {
        session.id = req.readString();
        req.readString();
        req.readString();
        session.title = req.readString();
        req.readDouble();
        int n = (int) req.readLong();
        SolutionEntry[] entries = new SolutionEntry[n];
        for (int i = 0; i < n; i++) {
            SolutionEntry entry = new SolutionEntry();
            readSolutionEntry(req, entry);
            entries[i] = entry;
        }
        session.entries = entries;
        // The overview is a single optional block. False means no bytes follow for it.
        if (req.readBoolean()) {
            readSolveOverview(req, new SolveOverview());
        }
        int relatedCount = (int) req.readLong();
        SolutionEntry[] related = new SolutionEntry[relatedCount];
        for (int i = 0; i < relatedCount; i++) {
            SolutionEntry entry = new SolutionEntry();
            readSolutionEntry(req, entry);
            related[i] = entry;
        }
        session.relatedEntries = related;
        req.readString();
        int linkCount = (int) req.readLong();
        NodeLink[] links = new NodeLink[linkCount];
        for (int i = 0; i < linkCount; i++) {
            NodeLink link = new NodeLink();
            link.index = req.readLong();
            MathNode node = new MathNode();
            readMathNode(req, node);
            link.node = node;
            links[i] = link;
        }
        session.links = links;
    }

    /**
     * A null solution is replaced by an empty MathSolution, so the request still carries a full
     * empty problem node, two zero counts and two false flags. Reply elements with a false flag
     * come back as null.
     */
    public static final MathStep[] fetchSteps806(MathSolution solution) {
        AnalyticsEvent req = new AnalyticsEvent();
        writeMathSolution(req, solution == null ? new MathSolution() : solution);
        NativeDispatcher.dispatch(806, req);
        int n = (int) req.readLong();
        MathStep[] result = new MathStep[n];
        for (int i = 0; i < n; i++) {
            MathStep step;
            if (req.readBoolean()) {
                step = new MathStep();
                readMathStep(req, step);
            } else {
                step = null;
            }
            result[i] = step;
        }
        req.close();
        return result;
    }

    public static final String fetchString875() {
        AnalyticsEvent req = FeatureFlags.request(875);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * The layout is title, the problem node, then a counted list of groups, each in
     * readSolutionGroup layout.
     */
    public static void readGroupedSolution(AnalyticsEvent req, GroupedSolution solution) {
        solution.title = req.readString();
        MathNode problem = new MathNode();
        readMathNode(req, problem);
        solution.problem = problem;
        int n = (int) req.readLong();
        SolutionGroup[] groups = new SolutionGroup[n];
        for (int i = 0; i < n; i++) {
            SolutionGroup group = new SolutionGroup();
            readSolutionGroup(req, group);
            groups[i] = group;
        }
        solution.groups = groups;
    }

    /**
     * A null request throws NullPointerException before anything is dispatched. id is written
     * before key.
     */
    public static final String requestString309(LookupRequest request) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeLong(request.id);
        req.writeString(request.key);
        NativeDispatcher.dispatch(309, req);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * This delegates to AnalyticsLogger with a fixed id and builds no event here.
     */
    public static final void logString574(String message) {
        AnalyticsLogger.logString(574, message);
    }

    public static void readUserRef(AnalyticsEvent req, UserRef user) {
        user.name = req.readString();
        user.id = req.readLong();
        user.score = req.readLong();
    }

    /**
     * The write order platform, version, device, locale, build matches the read order of
     * fetchClientInfo1072. The reply uses the readValidationResult layout.
     */
    public static final ValidationResult validateClient1073(ClientInfo info) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeString(info.platform);
        req.writeString(info.version);
        req.writeString(info.device);
        req.writeString(info.locale);
        req.writeLong(info.build);
        NativeDispatcher.dispatch(1073, req);
        ValidationResult result = new ValidationResult();
        readValidationResult(req, result);
        req.close();
        return result;
    }

    /**
     * id goes first and text second, the reverse of the parameter order.
     */
    public static final void sendStringLong522(String text, long id) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeLong(id);
        req.writeString(text);
        NativeDispatcher.dispatch(522, req);
        req.close();
    }

    /**
     * The layout is six scalar fields, a full MathSolution, then a full SolutionGroup.
     * writeSolutionEntry emits the same order.
     */
    public static void readSolutionEntry(AnalyticsEvent req, SolutionEntry entry) {
        entry.id = req.readString();
        entry.title = req.readString();
        entry.description = req.readString();
        entry.created = req.readLong();
        entry.updated = req.readLong();
        entry.favorite = req.readBoolean();
        MathSolution solution = new MathSolution();
        readMathSolution(req, solution);
        entry.solution = solution;
        SolutionGroup group = new SolutionGroup();
        readSolutionGroup(req, group);
        entry.group = group;
    }

    public static final boolean fetchBoolean1081() {
        AnalyticsEvent req = FeatureFlags.request(1081);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    /**
     * This dispatches with a null event: no arguments are sent and no reply is read.
     */
    public static final void sendVoid580() {
        NativeDispatcher.dispatch(580, null);
    }

    /**
     * This must stay in step with writeScanRecord. Both carry createdAt and updatedAt as
     * seconds/nanoseconds pairs and end with two counted TopicItem lists followed by the trailing
     * fields.
     */
    public static void readScanRecord(AnalyticsEvent req, ScanRecord record) {
        record.id = req.readString();
        record.image = req.readBytes();
        record.title = req.readString();
        record.text = req.readString();
        record.result = req.readString();
        record.language = req.readString();
        record.processed = req.readBoolean();
        record.source = req.readString();
        record.category = req.readString();
        record.thumbnail = req.readString();
        record.note = req.readString();
        record.favorite = req.readBoolean();
        record.owner = req.readString();
        // Each date takes two values, so createdAt and updatedAt together consume four signed
        // longs.
        record.createdAt = new Date(req.readSignedLong() * 1000L + req.readSignedLong() / 1000000L);
        record.updatedAt = new Date(req.readSignedLong() * 1000L + req.readSignedLong() / 1000000L);
        record.status = req.readString();
        record.synced = req.readBoolean();
        record.deleted = req.readBoolean();
        record.shared = req.readBoolean();
        record.left = req.readDouble();
        record.top = req.readDouble();
        record.width = req.readDouble();
        record.height = req.readDouble();
        record.angle = req.readDouble();
        // After the five doubles come two TopicItem lists, each prefixed by its own count.
        int n = (int) req.readLong();
        TopicItem[] primary = new TopicItem[n];
        for (int i = 0; i < n; i++) {
            TopicItem item = new TopicItem();
            readTopicItem(req, item);
            primary[i] = item;
        }
        record.primaryItems = primary;
        int m = (int) req.readLong();
        TopicItem[] secondary = new TopicItem[m];
        for (int i = 0; i < m; i++) {
            TopicItem item = new TopicItem();
            readTopicItem(req, item);
            secondary[i] = item;
        }
        record.secondaryItems = secondary;
        record.version = req.readString();
        record.device = req.readString();
        record.edited = req.readBoolean();
        record.archived = req.readBoolean();
        record.locale = req.readString();
        record.checksum = req.readString();
        record.pinned = req.readBoolean();
        // size is the one signed integer in the record, matching writeSignedLong on the write
        // side.
        record.size = req.readSignedLong();
    }

    public static final String lookupString968(String key) {
        AnalyticsEvent req = MultiPurposeHandler.buildLogEvent(968, key);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final void sendStrings586(String key, String value) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeString(key);
        req.writeString(value);
        NativeDispatcher.dispatch(586, req);
        req.close();
    }

    /**
     * The layout is Status, ContentDetailsInfo, then ContactInfo's four strings inline.
     * fetchItem276 and fetchItemRange273 both decode through this method.
     */
    public static void readItemResponse(AnalyticsEvent req, ItemResponse response) {
        Status status = new Status();
        readStatus(req, status);
        response.status = status;
        ContentDetailsInfo details = new ContentDetailsInfo();
        readContentDetailsInfo(req, details);
        response.details = details;
        ContactInfo contact = new ContactInfo();
        contact.name = req.readString();
        contact.title = req.readString();
        contact.url = req.readString();
        contact.image = req.readString();
        response.contact = contact;
    }

    public static final String fetchString330() {
        AnalyticsEvent req = FeatureFlags.request(330);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final void sendStrings588(String key, String value) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeString(key);
        req.writeString(value);
        NativeDispatcher.dispatch(588, req);
        req.close();
    }

    /**
     * The layout is bytes, size, offset, three strings, the encrypted flag, then a nested Status.
     * writeAttachment emits the same order.
     */
    public static void readAttachment(AnalyticsEvent req, Attachment attachment) {
        attachment.data = req.readBytes();
        attachment.size = req.readLong();
        attachment.offset = req.readLong();
        attachment.name = req.readString();
        attachment.type = req.readString();
        attachment.url = req.readString();
        attachment.encrypted = req.readBoolean();
        Status status = new Status();
        readStatus(req, status);
        attachment.status = status;
    }

    public static final String fetchString337() {
        AnalyticsEvent req = FeatureFlags.request(337);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final void sendStrings552(String key, String value) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeString(key);
        req.writeString(value);
        NativeDispatcher.dispatch(552, req);
        req.close();
    }

    /**
     * The layout in order: id, title, an annotation layer, a counted list of three-string resource
     * links, an overview, a ContentDetailsInfo block, a string, a string list, topics, a second
     * string list, a SolveSession, a boolean and a string. Only id, title, overview, topics and
     * session land on document.
     */
    public static void readSolveDocument(AnalyticsEvent req, SolveDocument document) {
        document.id = req.readString();
        document.title = req.readString();
        readAnnotationLayer(req, new AnnotationLayer());
        int n = (int) req.readLong();
        ResourceLink[] resourceLinks = new ResourceLink[n];
        for (int i = 0; i < n; i++) {
            ResourceLink link = new ResourceLink();
            req.readString();
            req.readString();
            req.readString();
            resourceLinks[i] = link;
        }
        SolveOverview overview = new SolveOverview();
        // Here the overview has no presence flag, unlike inside readSolveSession where a flag
        // comes before it.
        readSolveOverview(req, overview);
        document.overview = overview;
        readContentDetailsInfo(req, new ContentDetailsInfo());
        req.readString();
        int valueCount = (int) req.readLong();
        String[] values = new String[valueCount];
        for (int i = 0; i < valueCount; i++) {
            values[i] = req.readString();
        }
        int topicCount = (int) req.readLong();
        TopicInfo[] topics = new TopicInfo[topicCount];
        for (int i = 0; i < topicCount; i++) {
            TopicInfo topic = new TopicInfo();
            readTopicInfo(req, topic);
            topics[i] = topic;
        }
        document.topics = topics;
        int extraCount = (int) req.readLong();
        String[] extras = new String[extraCount];
        for (int i = 0; i < extraCount; i++) {
            extras[i] = req.readString();
        }
        SolveSession session = new SolveSession();
        readSolveSession(req, session);
        document.session = session;
        req.readBoolean();
        req.readString();
    }

    public static final String fetchString363() {
        AnalyticsEvent req = FeatureFlags.request(363);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final void logString1068(String message) {
        AnalyticsLogger.logString(1068, message);
    }

    /**
     * The layout is id, four strings not kept, title, description, one more string, then four
     * counted TopicItem lists in fixed order: primary, secondary, extra, related.
     */
    public static void readTopicInfo(AnalyticsEvent req, TopicInfo topic) {
        topic.id = req.readString();
        req.readString();
        req.readString();
        req.readString();
        req.readString();
        topic.title = req.readString();
        topic.description = req.readString();
        req.readString();
        int n = (int) req.readLong();
        TopicItem[] primary = new TopicItem[n];
        for (int i = 0; i < n; i++) {
            TopicItem item = new TopicItem();
            readTopicItem(req, item);
            primary[i] = item;
        }
        topic.primaryItems = primary;
        int m = (int) req.readLong();
        TopicItem[] secondary = new TopicItem[m];
        for (int i = 0; i < m; i++) {
            TopicItem item = new TopicItem();
            readTopicItem(req, item);
            secondary[i] = item;
        }
        topic.secondaryItems = secondary;
        int k = (int) req.readLong();
        TopicItem[] extra = new TopicItem[k];
        for (int i = 0; i < k; i++) {
            TopicItem item = new TopicItem();
            readTopicItem(req, item);
            extra[i] = item;
        }
        topic.extraItems = extra;
        int r = (int) req.readLong();
        TopicItem[] related = new TopicItem[r];
        for (int i = 0; i < r; i++) {
            TopicItem item = new TopicItem();
            readTopicItem(req, item);
            related[i] = item;
        }
        topic.relatedItems = related;
    }

    public static final String fetchString371() {
        AnalyticsEvent req = FeatureFlags.request(371);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final boolean fetchBoolean868() {
        AnalyticsEvent req = FeatureFlags.request(868);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    /**
     * A tag count of 0 yields an empty array, never null.
     */
    public static void readTopicItem(AnalyticsEvent req, TopicItem item) {
        item.title = req.readString();
        item.description = req.readString();
        item.start = req.readLong();
        item.end = req.readLong();
        int n = (int) req.readLong();
        String[] tags = new String[n];
        for (int i = 0; i < n; i++) {
            tags[i] = req.readString();
        }
        item.tags = tags;
    }

    public static final String fetchString325() {
        AnalyticsEvent req = FeatureFlags.request(325);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString303() {
        AnalyticsEvent req = FeatureFlags.request(303);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * This recurses: each child is a full CategoryTree, so the nesting depth is bounded only by
     * the thread stack. Categories use readCategoryInfo's layout, which writeCategoryTree writes
     * inline.
     */
    public static void readCategoryTree(AnalyticsEvent req, CategoryTree tree) {
        tree.id = req.readString();
        tree.name = req.readString();
        tree.title = req.readString();
        tree.order = req.readLong();
        tree.enabled = req.readBoolean();
        int n = (int) req.readLong();
        CategoryInfo[] categories = new CategoryInfo[n];
        for (int i = 0; i < n; i++) {
            CategoryInfo category = new CategoryInfo();
            readCategoryInfo(req, category);
            categories[i] = category;
        }
        tree.categories = categories;
        int m = (int) req.readLong();
        CategoryTree[] children = new CategoryTree[m];
        for (int i = 0; i < m; i++) {
            CategoryTree child = new CategoryTree();
            readCategoryTree(req, child);
            children[i] = child;
        }
        tree.children = children;
    }

    public static final String fetchString328() {
        AnalyticsEvent req = FeatureFlags.request(328);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * The reply is a count followed by that many strings.
     */
    public static final String[] fetchStrings1063() {
        AnalyticsEvent req = FeatureFlags.request(1063);
        int n = (int) req.readLong();
        String[] result = new String[n];
        for (int i = 0; i < n; i++) {
            result[i] = req.readString();
        }
        req.close();
        return result;
    }

    /**
     * footer follows the node list, so every node, including its nested links, must be consumed
     * first.
     */
    public static void readNodeCollection(AnalyticsEvent req, NodeCollection collection) {
        collection.title = req.readString();
        int n = (int) req.readLong();
        MathNode[] nodes = new MathNode[n];
        for (int i = 0; i < n; i++) {
            MathNode node = new MathNode();
            readMathNode(req, node);
            nodes[i] = node;
        }
        collection.nodes = nodes;
        collection.footer = req.readString();
    }

    public static final String fetchString329() {
        AnalyticsEvent req = FeatureFlags.request(329);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * The request has fixed slots: false after image, false after source, and a null string after
     * timestamp. The reply is a ScanRecord followed by a token string.
     */
    public static final ScanUploadResult uploadScan787(ScanRequest request) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeString(request.name);
        req.writeString(request.type);
        req.writeBytes(request.image);
        req.writeBoolean(false);
        req.writeBoolean(request.autoRotate);
        req.writeBoolean(request.enhance);
        req.writeString(request.language);
        req.writeString(request.source);
        req.writeBoolean(false);
        req.writeSignedLong(request.timestamp);
        req.writeString(null);
        req.writeBoolean(request.preview);
        NativeDispatcher.dispatch(787, req);
        ScanUploadResult result = new ScanUploadResult();
        ScanRecord record = new ScanRecord();
        readScanRecord(req, record);
        result.record = record;
        result.token = req.readString();
        req.close();
        return result;
    }

    /**
     * The layout is two outline lists, one standalone outline node, a string, groups, a boolean,
     * three strings, a boolean, links and a final string. Only groups and links are stored.
     */
    public static void readSolveOverview(AnalyticsEvent req, SolveOverview overview) {
        int n = (int) req.readLong();
        OutlineNode[] outline = new OutlineNode[n];
        for (int i = 0; i < n; i++) {
            OutlineNode node = new OutlineNode();
            readOutlineNode(req, node);
            outline[i] = node;
        }
        int m = (int) req.readLong();
        OutlineNode[] extraOutline = new OutlineNode[m];
        for (int i = 0; i < m; i++) {
            OutlineNode node = new OutlineNode();
            readOutlineNode(req, node);
            extraOutline[i] = node;
        }
        // This single OutlineNode has no count or presence flag before it.
        readOutlineNode(req, new OutlineNode());
        req.readString();
        int groupCount = (int) req.readLong();
        SolutionGroup[] groups = new SolutionGroup[groupCount];
        for (int i = 0; i < groupCount; i++) {
            SolutionGroup group = new SolutionGroup();
            readSolutionGroup(req, group);
            groups[i] = group;
        }
        overview.groups = groups;
        req.readBoolean();
        req.readString();
        req.readString();
        req.readString();
        req.readBoolean();
        int linkCount = (int) req.readLong();
        NodeLink[] links = new NodeLink[linkCount];
        for (int i = 0; i < linkCount; i++) {
            NodeLink link = new NodeLink();
            link.index = req.readLong();
            MathNode node = new MathNode();
            readMathNode(req, node);
            link.node = node;
            links[i] = link;
        }
        overview.links = links;
        req.readString();
    }

    public static final String fetchString327() {
        AnalyticsEvent req = FeatureFlags.request(327);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString874() {
        AnalyticsEvent req = FeatureFlags.request(874);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * solutions, mainStep and answerStep each sit behind a presence flag, and solved and verified
     * lie between the two optional steps. writeSolutionEntry writes this same layout inline, so
     * the two must change together.
     */
    public static void readSolutionGroup(AnalyticsEvent req, SolutionGroup group) {
        MathNode problem = new MathNode();
        readMathNode(req, problem);
        group.problem = problem;
        int n = (int) req.readLong();
        MathSolution[] solutions = new MathSolution[n];
        for (int i = 0; i < n; i++) {
            MathSolution solution = null;
            if (req.readBoolean()) {
                solution = new MathSolution();
                readMathSolution(req, solution);
            }
            solutions[i] = solution;
        }
        group.solutions = solutions;
        MathStep mainStep;
        if (req.readBoolean()) {
            mainStep = new MathStep();
            readMathStep(req, mainStep);
        } else {
            mainStep = null;
        }
        group.mainStep = mainStep;
        group.solved = req.readBoolean();
        group.verified = req.readBoolean();
        MathStep answerStep = null;
        if (req.readBoolean()) {
            answerStep = new MathStep();
            readMathStep(req, answerStep);
        }
        group.answerStep = answerStep;
    }

    public static final String fetchString326() {
        AnalyticsEvent req = FeatureFlags.request(326);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * A null params map is sent as count 0. Pairs follow HashMap iteration order, which HashMap
     * does not specify, so the receiver must not depend on pair order. immediate is written last.
     */
    public static final void sendEventReport1066(EventReport report) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeString(report.name);
        req.writeString(report.category);
        req.writeString(report.source);
        HashMap<String, String> params = report.params;
        if (params != null) {
            req.writeLong(params.size());
            for (Map.Entry<String, String> entry : report.params.entrySet()) {
                req.writeString(entry.getKey());
                req.writeString(entry.getValue());
            }
        } else {
            req.writeLong(0L);
        }
        req.writeBoolean(report.immediate);
        NativeDispatcher.dispatch(1066, req);
        req.close();
    }

    /**
     * author is a nested UserRef (name, id, score) between title and createdAt.
     */
    public static void readPostInfo(AnalyticsEvent req, PostInfo post) {
        post.id = req.readLong();
        post.title = req.readString();
        UserRef author = new UserRef();
        readUserRef(req, author);
        post.author = author;
        post.createdAt = new Date(req.readSignedLong() * 1000L + req.readSignedLong() / 1000000L);
        post.text = req.readString();
        post.category = req.readString();
        post.url = req.readString();
        post.thumbnail = req.readString();
    }

    public static final String fetchString358() {
        AnalyticsEvent req = FeatureFlags.request(358);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * The reply is a ScanRecord followed by a token, the same shape as the reply to uploadScan787.
     */
    public static final ScanLookupResult lookupScan795(String key) {
        AnalyticsEvent req = MultiPurposeHandler.buildLogEvent(795, key);
        ScanLookupResult result = new ScanLookupResult();
        ScanRecord record = new ScanRecord();
        readScanRecord(req, record);
        result.record = record;
        result.token = req.readString();
        req.close();
        return result;
    }

    /**
     * This inlines a RichSolutionGroup with the same shape as readSolutionGroup but rich types. A
     * counted link list, five MediaInfo strings and order follow.
     */
    public static void readModuleNode(AnalyticsEvent req, ModuleNode module) {
        module.id = req.readString();
        module.title = req.readString();
        module.description = req.readString();
        RichSolutionGroup group = new RichSolutionGroup();
        RichMathNode problem = new RichMathNode();
        readRichMathNode(req, problem);
        group.problem = problem;
        int n = (int) req.readLong();
        RichMathSolution[] solutions = new RichMathSolution[n];
        for (int i = 0; i < n; i++) {
            RichMathSolution solution = null;
            // Solutions, mainStep and answerStep each have a presence flag, matching the non-rich
            // group layout.
            if (req.readBoolean()) {
                solution = new RichMathSolution();
                readRichMathSolution(req, solution);
            }
            solutions[i] = solution;
        }
        group.solutions = solutions;
        RichMathStep mainStep;
        if (req.readBoolean()) {
            mainStep = new RichMathStep();
            readRichMathStep(req, mainStep);
        } else {
            mainStep = null;
        }
        group.mainStep = mainStep;
        group.solved = req.readBoolean();
        group.verified = req.readBoolean();
        RichMathStep answerStep = null;
        if (req.readBoolean()) {
            answerStep = new RichMathStep();
            readRichMathStep(req, answerStep);
        }
        group.answerStep = answerStep;
        module.group = group;
        ResourceSet resources = new ResourceSet();
        // Resource links come after the whole group, including any nested steps, and are fully
        // read.
        int m = (int) req.readLong();
        String[] links = new String[m];
        for (int i = 0; i < m; i++) {
            links[i] = req.readString();
        }
        resources.links = links;
        MediaInfo media = new MediaInfo();
        media.url = req.readString();
        media.title = req.readString();
        media.type = req.readString();
        media.thumbnail = req.readString();
        media.duration = req.readString();
        resources.media = media;
        module.resources = resources;
        module.order = req.readLong();
    }

    public static final String fetchString360() {
        AnalyticsEvent req = FeatureFlags.request(360);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * The reply is a count, that many ScanRecords, a boolean, then cursor. Every record must be
     * fully consumed for cursor to land correctly.
     */
    public static final ScanPage fetchScanPage775() {
        AnalyticsEvent req = FeatureFlags.request(775);
        ScanPage page = new ScanPage();
        int n = (int) req.readLong();
        ScanRecord[] records = new ScanRecord[n];
        for (int i = 0; i < n; i++) {
            ScanRecord record = new ScanRecord();
            readScanRecord(req, record);
            records[i] = record;
        }
        req.readBoolean();
        page.cursor = req.readString();
        req.close();
        return page;
    }

    /**
     * The layout is post, title, two RichMathNode lists, modules, note and three flags. The rich
     * nodes and modules both recurse through their nested links and steps.
     */
    public static void readDetailInfo(AnalyticsEvent req, DetailInfo detail) {
        PostInfo post = new PostInfo();
        readPostInfo(req, post);
        detail.post = post;
        detail.title = req.readString();
        int n = (int) req.readLong();
        RichMathNode[] nodes = new RichMathNode[n];
        for (int i = 0; i < n; i++) {
            RichMathNode node = new RichMathNode();
            readRichMathNode(req, node);
            nodes[i] = node;
        }
        detail.nodes = nodes;
        int m = (int) req.readLong();
        RichMathNode[] related = new RichMathNode[m];
        for (int i = 0; i < m; i++) {
            RichMathNode node = new RichMathNode();
            readRichMathNode(req, node);
            related[i] = node;
        }
        detail.relatedNodes = related;
        int k = (int) req.readLong();
        ModuleNode[] modules = new ModuleNode[k];
        for (int i = 0; i < k; i++) {
            ModuleNode module = new ModuleNode();
            readModuleNode(req, module);
            modules[i] = module;
        }
        detail.modules = modules;
        detail.note = req.readString();
        detail.complete = req.readBoolean();
        detail.locked = req.readBoolean();
        detail.featured = req.readBoolean();
    }

    public static final boolean fetchBoolean126() {
        AnalyticsEvent req = FeatureFlags.request(126);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString377() {
        AnalyticsEvent req = FeatureFlags.request(377);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString87() {
        AnalyticsEvent req = FeatureFlags.request(87);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * This recurses through both children and siblings, and both lists are read in full before the
     * trailing string, node, two doubles and boolean. OutlineNode has no fields, so every read
     * here only advances the stream.
     */
    public static void readOutlineNode(AnalyticsEvent req, OutlineNode node) {
        req.readString();
        readMathNode(req, new MathNode());
        req.readString();
        int n = (int) req.readLong();
        OutlineNode[] children = new OutlineNode[n];
        for (int i = 0; i < n; i++) {
            OutlineNode child = new OutlineNode();
            readOutlineNode(req, child);
            children[i] = child;
        }
        int m = (int) req.readLong();
        OutlineNode[] siblings = new OutlineNode[m];
        for (int i = 0; i < m; i++) {
            OutlineNode sibling = new OutlineNode();
            readOutlineNode(req, sibling);
            siblings[i] = sibling;
        }
        req.readString();
        readMathNode(req, new MathNode());
        req.readDouble();
        req.readDouble();
        req.readBoolean();
    }

    public static final boolean fetchBoolean124() {
        AnalyticsEvent req = FeatureFlags.request(124);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString338() {
        AnalyticsEvent req = FeatureFlags.request(338);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString98() {
        AnalyticsEvent req = FeatureFlags.request(98);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * This starts like readMathSolution and then adds categoryTrees and references after verified.
     * The two solution layouts cannot be swapped.
     */
    public static void readRichMathSolution(AnalyticsEvent req, RichMathSolution solution) {
        RichMathNode problem = new RichMathNode();
        readRichMathNode(req, problem);
        solution.problem = problem;
        int n = (int) req.readLong();
        RichMathStep[] steps = new RichMathStep[n];
        for (int i = 0; i < n; i++) {
            RichMathStep step = null;
            if (req.readBoolean()) {
                step = new RichMathStep();
                readRichMathStep(req, step);
            }
            steps[i] = step;
        }
        solution.steps = steps;
        int m = (int) req.readLong();
        RichMathStep[] alternatives = new RichMathStep[m];
        for (int i = 0; i < m; i++) {
            RichMathStep step;
            if (req.readBoolean()) {
                step = new RichMathStep();
                readRichMathStep(req, step);
            } else {
                step = null;
            }
            alternatives[i] = step;
        }
        solution.alternativeSteps = alternatives;
        solution.solved = req.readBoolean();
        solution.verified = req.readBoolean();
        int k = (int) req.readLong();
        CategoryTree[] trees = new CategoryTree[k];
        for (int i = 0; i < k; i++) {
            CategoryTree tree = new CategoryTree();
            readCategoryTree(req, tree);
            trees[i] = tree;
        }
        solution.categoryTrees = trees;
        int r = (int) req.readLong();
        Reference[] references = new Reference[r];
        for (int i = 0; i < r; i++) {
            Reference reference = new Reference();
            readReference(req, reference);
            references[i] = reference;
        }
        solution.references = references;
    }

    /**
     * Like sendVoid580, there is no payload and no reply.
     */
    public static final void sendVoid1394() {
        NativeDispatcher.dispatch(1394, null);
    }

    public static final long fetchLong341() {
        AnalyticsEvent req = FeatureFlags.request(341);
        long result = req.readLong();
        req.close();
        return result;
    }

    public static final String fetchString95() {
        AnalyticsEvent req = FeatureFlags.request(95);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * The layout is the problem node, then steps and alternatives with each element behind a
     * presence flag, then solved and verified. writeMathSolution emits exactly this order.
     */
    public static void readMathSolution(AnalyticsEvent req, MathSolution solution) {
        MathNode problem = new MathNode();
        readMathNode(req, problem);
        solution.problem = problem;
        int n = (int) req.readLong();
        MathStep[] steps = new MathStep[n];
        for (int i = 0; i < n; i++) {
            MathStep step = null;
            if (req.readBoolean()) {
                step = new MathStep();
                readMathStep(req, step);
            }
            steps[i] = step;
        }
        solution.steps = steps;
        int m = (int) req.readLong();
        MathStep[] alternatives = new MathStep[m];
        for (int i = 0; i < m; i++) {
            MathStep step;
            if (req.readBoolean()) {
                step = new MathStep();
                readMathStep(req, step);
            } else {
                step = null;
            }
            alternatives[i] = step;
        }
        solution.alternativeSteps = alternatives;
        solution.solved = req.readBoolean();
        solution.verified = req.readBoolean();
    }

    public static final HistoryItem[] lookupHistory456(String key) {
        AnalyticsEvent req = MultiPurposeHandler.buildLogEvent(456, key);
        int n = (int) req.readLong();
        HistoryItem[] result = new HistoryItem[n];
        for (int i = 0; i < n; i++) {
            HistoryItem item;
            if (req.readBoolean()) {
                item = new HistoryItem();
                readHistoryItem(req, item);
            } else {
                item = null;
            }
            result[i] = item;
        }
        req.close();
        return result;
    }

    /**
     * The flag is written first, and the boolean reply is read from the same event after dispatch.
     */
    public static final boolean sendBoolean769(boolean flag) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeBoolean(flag);
        NativeDispatcher.dispatch(769, req);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString96() {
        AnalyticsEvent req = FeatureFlags.request(96);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * One long follows color and is read so the next option starts at the right position.
     */
    public static void readPollOption(AnalyticsEvent req, PollOption option) {
        option.id = req.readLong();
        option.text = req.readString();
        UserRef author = new UserRef();
        readUserRef(req, author);
        option.author = author;
        int n = (int) req.readLong();
        String[] tags = new String[n];
        for (int i = 0; i < n; i++) {
            tags[i] = req.readString();
        }
        option.tags = tags;
        option.votes = req.readLong();
        option.order = req.readLong();
        option.color = req.readString();
        req.readLong();
    }

    public static final NodeCollection fetchNodeCollection452(String key, String value) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeString(key);
        req.writeString(value);
        NativeDispatcher.dispatch(452, req);
        NodeCollection collection = new NodeCollection();
        readNodeCollection(req, collection);
        req.close();
        return collection;
    }

    /**
     * The layout is Status, a ContentDetailsInfo block that is not kept, then count.
     */
    public static final CountResponse fetchCount319(String key, String value) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeString(key);
        req.writeString(value);
        NativeDispatcher.dispatch(319, req);
        CountResponse response = new CountResponse();
        Status status = new Status();
        readStatus(req, status);
        response.status = status;
        readContentDetailsInfo(req, new ContentDetailsInfo());
        response.count = req.readLong();
        req.close();
        return response;
    }

    public static final String fetchString97() {
        AnalyticsEvent req = FeatureFlags.request(97);
        String result = req.readString();
        req.close();
        return result;
    }

    public static void readCommentInfo(AnalyticsEvent req, CommentInfo comment) {
        comment.id = req.readLong();
        comment.date = new Date(req.readSignedLong() * 1000L + req.readSignedLong() / 1000000L);
        comment.text = req.readString();
        UserRef author = new UserRef();
        readUserRef(req, author);
        comment.author = author;
    }

    public static final void logString468(String message) {
        AnalyticsLogger.logString(468, message);
    }

    /**
     * A fixed null string follows text in the request.
     */
    public static final void sendString520(String text) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeString(text);
        req.writeString(null);
        NativeDispatcher.dispatch(520, req);
        req.close();
    }

    public static final String fetchString99() {
        AnalyticsEvent req = FeatureFlags.request(99);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * The layout is id, two strings, two longs, question, options, then a counted list of longs
     * for selected.
     */
    public static void readPollInfo(AnalyticsEvent req, PollInfo poll) {
        poll.id = req.readLong();
        req.readString();
        req.readString();
        req.readLong();
        req.readLong();
        poll.question = req.readString();
        int n = (int) req.readLong();
        PollOption[] options = new PollOption[n];
        for (int i = 0; i < n; i++) {
            PollOption option = new PollOption();
            readPollOption(req, option);
            options[i] = option;
        }
        poll.options = options;
        int m = (int) req.readLong();
        long[] selected = new long[m];
        for (int i = 0; i < m; i++) {
            selected[i] = req.readLong();
        }
        poll.selected = selected;
    }

    /**
     * A null request throws before dispatch. The reply uses the readDetailResponse layout.
     */
    public static final DetailResponse fetchDetail241(FetchRequest request) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeLong(request.id);
        req.writeBoolean(request.refresh);
        NativeDispatcher.dispatch(241, req);
        DetailResponse response = new DetailResponse();
        readDetailResponse(req, response);
        req.close();
        return response;
    }

    public static final String fetchString166() {
        AnalyticsEvent req = FeatureFlags.request(166);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString94() {
        AnalyticsEvent req = FeatureFlags.request(94);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * This layout differs from readMathStep in two places: after hint it reads a CategoryInfo list
     * before the category trees, and it ends with a Reference list. MathStep data cannot be
     * decoded with this method.
     */
    public static void readRichMathStep(AnalyticsEvent req, RichMathStep step) {
        RichMathNode expression = new RichMathNode();
        readRichMathNode(req, expression);
        step.expression = expression;
        step.title = req.readString();
        step.explanation = req.readString();
        step.startPosition = req.readDouble();
        step.endPosition = req.readDouble();
        int n = (int) req.readLong();
        RichMathStep[] subSteps = new RichMathStep[n];
        for (int i = 0; i < n; i++) {
            RichMathStep subStep = null;
            if (req.readBoolean()) {
                subStep = new RichMathStep();
                readRichMathStep(req, subStep);
            }
            subSteps[i] = subStep;
        }
        step.subSteps = subSteps;
        RichMathNode result = new RichMathNode();
        readRichMathNode(req, result);
        step.result = result;
        step.resultText = req.readString();
        int m = (int) req.readLong();
        RichMathStep[] alternatives = new RichMathStep[m];
        for (int i = 0; i < m; i++) {
            RichMathStep alternative;
            if (req.readBoolean()) {
                alternative = new RichMathStep();
                readRichMathStep(req, alternative);
            } else {
                alternative = null;
            }
            alternatives[i] = alternative;
        }
        step.alternativeSteps = alternatives;
        step.expanded = req.readBoolean();
        int k = (int) req.readLong();
        RichMathSolution[] solutions = new RichMathSolution[k];
        for (int i = 0; i < k; i++) {
            RichMathSolution solution;
            if (req.readBoolean()) {
                solution = new RichMathSolution();
                readRichMathSolution(req, solution);
            } else {
                solution = null;
            }
            solutions[i] = solution;
        }
        step.solutions = solutions;
        step.isFinal = req.readBoolean();
        step.note = req.readString();
        step.hint = req.readString();
        int c = (int) req.readLong();
        CategoryInfo[] categories = new CategoryInfo[c];
        for (int i = 0; i < c; i++) {
            CategoryInfo category = new CategoryInfo();
            readCategoryInfo(req, category);
            categories[i] = category;
        }
        int t = (int) req.readLong();
        CategoryTree[] trees = new CategoryTree[t];
        for (int i = 0; i < t; i++) {
            CategoryTree tree = new CategoryTree();
            readCategoryTree(req, tree);
            trees[i] = tree;
        }
        step.categoryTrees = trees;
        int r = (int) req.readLong();
        Reference[] references = new Reference[r];
        for (int i = 0; i < r; i++) {
            Reference reference = new Reference();
            readReference(req, reference);
            references[i] = reference;
        }
    }

    public static final String fetchString906() {
        AnalyticsEvent req = FeatureFlags.request(906);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString175() {
        AnalyticsEvent req = FeatureFlags.request(175);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString92() {
        AnalyticsEvent req = FeatureFlags.request(92);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * This method recurses through subSteps, alternatives and nested solutions, and each element
     * of those three lists carries a presence flag. writeMathStep writes the same order.
     */
    public static void readMathStep(AnalyticsEvent req, MathStep step) {
        MathNode expression = new MathNode();
        readMathNode(req, expression);
        step.expression = expression;
        step.title = req.readString();
        step.explanation = req.readString();
        step.startPosition = req.readDouble();
        step.endPosition = req.readDouble();
        int n = (int) req.readLong();
        MathStep[] subSteps = new MathStep[n];
        for (int i = 0; i < n; i++) {
            MathStep subStep = null;
            if (req.readBoolean()) {
                subStep = new MathStep();
                readMathStep(req, subStep);
            }
            subSteps[i] = subStep;
        }
        step.subSteps = subSteps;
        MathNode result = new MathNode();
        readMathNode(req, result);
        step.result = result;
        step.resultText = req.readString();
        int m = (int) req.readLong();
        MathStep[] alternatives = new MathStep[m];
        for (int i = 0; i < m; i++) {
            MathStep alternative;
            if (req.readBoolean()) {
                alternative = new MathStep();
                readMathStep(req, alternative);
            } else {
                alternative = null;
            }
            alternatives[i] = alternative;
        }
        step.alternativeSteps = alternatives;
        step.expanded = req.readBoolean();
        int k = (int) req.readLong();
        MathSolution[] solutions = new MathSolution[k];
        for (int i = 0; i < k; i++) {
            MathSolution solution;
            if (req.readBoolean()) {
                solution = new MathSolution();
                readMathSolution(req, solution);
            } else {
                solution = null;
            }
            solutions[i] = solution;
        }
        step.solutions = solutions;
        step.isFinal = req.readBoolean();
        step.note = req.readString();
        step.hint = req.readString();
        int t = (int) req.readLong();
        CategoryTree[] trees = new CategoryTree[t];
        for (int i = 0; i < t; i++) {
            CategoryTree tree = new CategoryTree();
            readCategoryTree(req, tree);
            trees[i] = tree;
        }
        step.categoryTrees = trees;
    }

    /**
     * The request is id, offset, limit, then a fixed null string and 0. The reply order is Status,
     * a ContentDetailsInfo block, posts, votes, history entries, comments, an optional poll,
     * answers, an optional best answer, then notifications.
     */
    public static final ThreadResponse fetchThread249(ThreadRequest request) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeString(request.id);
        req.writeLong(request.offset);
        req.writeLong(request.limit);
        AnswerDetail bestAnswer = null;
        req.writeString(null);
        req.writeLong(0L);
        NativeDispatcher.dispatch(249, req);
        ThreadResponse response = new ThreadResponse();
        Status status = new Status();
        readStatus(req, status);
        response.status = status;
        readContentDetailsInfo(req, new ContentDetailsInfo());
        int postCount = (int) req.readLong();
        PostInfo[] posts = new PostInfo[postCount];
        for (int i = 0; i < postCount; i++) {
            PostInfo post = new PostInfo();
            readPostInfo(req, post);
            posts[i] = post;
        }
        response.posts = posts;
        int voteCount = (int) req.readLong();
        VoteInfo[] votes = new VoteInfo[voteCount];
        for (int i = 0; i < voteCount; i++) {
            VoteInfo vote = new VoteInfo();
            readVoteInfo(req, vote);
            votes[i] = vote;
        }
        response.votes = votes;
        int historyCount = (int) req.readLong();
        HistoryEntry[] history = new HistoryEntry[historyCount];
        for (int i = 0; i < historyCount; i++) {
            // Each history entry is a fixed run of twelve values: a long, a seconds/nanoseconds
            // pair, three strings, five longs and a string.
            HistoryEntry entry = new HistoryEntry();
            req.readLong();
            req.readSignedLong();
            req.readSignedLong();
            req.readString();
            req.readString();
            req.readString();
            req.readLong();
            req.readLong();
            req.readLong();
            req.readLong();
            req.readLong();
            req.readString();
            history[i] = entry;
        }
        int commentCount = (int) req.readLong();
        CommentInfo[] comments = new CommentInfo[commentCount];
        for (int i = 0; i < commentCount; i++) {
            CommentInfo comment = new CommentInfo();
            readCommentInfo(req, comment);
            comments[i] = comment;
        }
        response.comments = comments;
        PollInfo poll;
        // The poll and the best answer are the only optional blocks in this reply. False leaves
        // the field null.
        if (req.readBoolean()) {
            poll = new PollInfo();
            readPollInfo(req, poll);
        } else {
            poll = null;
        }
        response.poll = poll;
        int answerCount = (int) req.readLong();
        AnswerInfo[] answers = new AnswerInfo[answerCount];
        for (int i = 0; i < answerCount; i++) {
            AnswerInfo answer = new AnswerInfo();
            readAnswerInfo(req, answer);
            answers[i] = answer;
        }
        response.answers = answers;
        if (req.readBoolean()) {
            bestAnswer = new AnswerDetail();
            readAnswerDetail(req, bestAnswer);
        }
        response.bestAnswer = bestAnswer;
        int notificationCount = (int) req.readLong();
        NotificationInfo[] notifications = new NotificationInfo[notificationCount];
        for (int i = 0; i < notificationCount; i++) {
            NotificationInfo notification = new NotificationInfo();
            notification.id = req.readLong();
            notification.date = new Date(req.readSignedLong() * 1000L + req.readSignedLong() / 1000000L);
            notification.title = req.readString();
            notification.text = req.readString();
            notifications[i] = notification;
        }
        response.notifications = notifications;
        req.close();
        return response;
    }

    /**
     * Each entry is x, y, label, name, then a date pair. The location fields come before name on
     * the wire.
     */
    public static final PlaceEntry[] fetchPlaces620() {
        AnalyticsEvent req = FeatureFlags.request(620);
        int n = (int) req.readLong();
        PlaceEntry[] result = new PlaceEntry[n];
        for (int i = 0; i < n; i++) {
            PlaceEntry entry = new PlaceEntry();
            LocationInfo location = new LocationInfo();
            Coordinates coordinates = new Coordinates();
            coordinates.x = req.readDouble();
            coordinates.y = req.readDouble();
            location.coordinates = coordinates;
            location.label = req.readString();
            entry.location = location;
            entry.name = req.readString();
            entry.date = new Date(req.readSignedLong() * 1000L + req.readSignedLong() / 1000000L);
            result[i] = entry;
        }
        req.close();
        return result;
    }

    public static final String fetchString91() {
        AnalyticsEvent req = FeatureFlags.request(91);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * This layout differs from readMathNode only by reference after flagged and a keyword list
     * after links, so the two node layouts are not interchangeable. Each link recurses into a full
     * RichMathNode.
     */
    public static void readRichMathNode(AnalyticsEvent req, RichMathNode node) {
        node.text = req.readString();
        node.altText = req.readString();
        node.title = req.readString();
        node.subtitle = req.readString();
        node.caption = req.readString();
        node.label = req.readString();
        node.hint = req.readString();
        node.note = req.readString();
        node.summary = req.readString();
        node.details = req.readString();
        node.description = req.readString();
        node.comment = req.readString();
        node.source = req.readString();
        node.format = req.readString();
        node.style = req.readString();
        node.kind = req.readString();
        node.category = req.readString();
        node.tag = req.readString();
        node.extra = req.readString();
        node.flagged = req.readBoolean();
        node.reference = req.readString();
        int n = (int) req.readLong();
        RichNodeLink[] links = new RichNodeLink[n];
        for (int i = 0; i < n; i++) {
            RichNodeLink link = new RichNodeLink();
            link.index = req.readLong();
            RichMathNode child = new RichMathNode();
            readRichMathNode(req, child);
            link.node = child;
            links[i] = link;
        }
        node.links = links;
        int m = (int) req.readLong();
        String[] keywords = new String[m];
        for (int i = 0; i < m; i++) {
            keywords[i] = req.readString();
        }
        node.keywords = keywords;
    }

    public static final String fetchString244() {
        AnalyticsEvent req = FeatureFlags.request(244);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString570() {
        AnalyticsEvent req = FeatureFlags.request(570);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString90() {
        AnalyticsEvent req = FeatureFlags.request(90);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * The layout is nineteen strings, flagged, then index/node links. Each link holds a full
     * nested MathNode, so the recursion depth follows the data and a deep tree deepens the call
     * stack.
     */
    public static void readMathNode(AnalyticsEvent req, MathNode node) {
        node.text = req.readString();
        node.altText = req.readString();
        node.title = req.readString();
        node.subtitle = req.readString();
        node.caption = req.readString();
        node.label = req.readString();
        node.hint = req.readString();
        node.note = req.readString();
        node.summary = req.readString();
        node.details = req.readString();
        node.description = req.readString();
        node.comment = req.readString();
        node.source = req.readString();
        node.format = req.readString();
        node.style = req.readString();
        node.kind = req.readString();
        node.category = req.readString();
        node.tag = req.readString();
        node.extra = req.readString();
        node.flagged = req.readBoolean();
        int n = (int) req.readLong();
        NodeLink[] links = new NodeLink[n];
        for (int i = 0; i < n; i++) {
            NodeLink link = new NodeLink();
            link.index = req.readLong();
            MathNode child = new MathNode();
            readMathNode(req, child);
            link.node = child;
            links[i] = link;
        }
        node.links = links;
    }

    /**
     * A null array is sent as count 0, the same bytes as an empty array. This list has no presence
     * flags, so a null element is replaced by an empty SolutionEntry and the receiver sees an
     * entry with default values instead of a missing one.
     */
    public static final SaveResult saveEntries506(SolutionEntry[] entries) {
        AnalyticsEvent req = new AnalyticsEvent();
        if (entries != null) {
            req.writeLong(entries.length);
            for (SolutionEntry entry : entries) {
                if (entry == null) {
                    entry = new SolutionEntry();
                }
                writeSolutionEntry(req, entry);
            }
        } else {
            req.writeLong(0L);
        }
        NativeDispatcher.dispatch(506, req);
        SaveResult result = new SaveResult();
        result.id = req.readString();
        result.message = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString1414() {
        AnalyticsEvent req = FeatureFlags.request(1414);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * id and name are framed by two null strings before them and two after. All six slots must
     * keep this order.
     */
    public static void writeItemRef(AnalyticsEvent req, ItemRef ref) {
        req.writeString(null);
        req.writeString(null);
        req.writeLong(ref.id);
        req.writeString(ref.name);
        req.writeString(null);
        req.writeString(null);
    }

    /**
     * The layout is a string, bytes, counted blocks, then a trailing string, bytes, string, two
     * longs and string. Each block holds a string, a boolean, two counted range lists (bytes,
     * string and two longs per range) and a MathNode. None of these values is stored on layer.
     */
    public static void readAnnotationLayer(AnalyticsEvent req, AnnotationLayer layer) {
        req.readString();
        req.readBytes();
        int n = (int) req.readLong();
        AnnotationBlock[] blocks = new AnnotationBlock[n];
        for (int i = 0; i < n; i++) {
            AnnotationBlock block = new AnnotationBlock();
            req.readString();
            req.readBoolean();
            int m = (int) req.readLong();
            HighlightRange[] ranges = new HighlightRange[m];
            for (int j = 0; j < m; j++) {
                HighlightRange range = new HighlightRange();
                req.readBytes();
                req.readString();
                req.readLong();
                req.readLong();
                ranges[j] = range;
            }
            int k = (int) req.readLong();
            HighlightRange[] moreRanges = new HighlightRange[k];
            for (int j = 0; j < k; j++) {
                HighlightRange range = new HighlightRange();
                req.readBytes();
                req.readString();
                req.readLong();
                req.readLong();
                moreRanges[j] = range;
            }
            readMathNode(req, new MathNode());
            blocks[i] = block;
        }
        req.readString();
        req.readBytes();
        req.readString();
        req.readLong();
        req.readLong();
        req.readString();
    }

    public static final long fetchLong1027() {
        AnalyticsEvent req = FeatureFlags.request(1027);
        long result = req.readLong();
        req.close();
        return result;
    }

    public static final String fetchString270() {
        AnalyticsEvent req = FeatureFlags.request(270);
        String result = req.readString();
        req.close();
        return result;
    }

    public static void writeContentDetailsInfo(AnalyticsEvent req, ContentDetailsInfo info) {
        req.writeString(info.id);
        Date startDate = info.startDate;
        if (startDate != null) {
            long time = startDate.getTime();
            // Milliseconds are split into whole seconds plus the remaining milliseconds as
            // nanoseconds, the inverse of the decode in readContentDetailsInfo. Example: 12345 ms
            // writes 12 and 345000000, which reads back as 12 * 1000 + 345 = 12345. Java division
            // and remainder truncate toward zero, so -1500 ms writes -1 and -500000000, and the
            // decode gives -1000 - 500 = -1500.
            req.writeSignedLong(time / 1000L);
            req.writeSignedLong(time % 1000L * 1000000L);
        } else {
            // A null date is sent as 0 seconds and 0 nanoseconds. That reads back as a Date at
            // millisecond 0, not as null, so a null date never survives a round trip.
            req.writeSignedLong(0L);
            req.writeSignedLong(0L);
        }
        req.writeString(info.subtitle);
        Date endDate = info.endDate;
        if (endDate != null) {
            long time = endDate.getTime();
            req.writeSignedLong(time / 1000L);
            req.writeSignedLong(time % 1000L * 1000000L);
        } else {
            req.writeSignedLong(0L);
            req.writeSignedLong(0L);
        }
        req.writeBoolean(info.enabled);
        req.writeString(info.code);
        req.writeString(info.name);
        req.writeBoolean(info.flagA);
        req.writeBoolean(info.flagB);
        req.writeString(info.text);
        req.writeLong(info.count);
        req.writeBoolean(info.hidden);
        req.writeBoolean(info.locked);
        req.writeLong(info.total);
        req.writeString(info.firstText);
        req.writeString(info.secondText);
        req.writeString(info.thirdText);
        req.writeString(info.fourthText);
        req.writeLong(info.rank);
        req.writeBoolean(info.active);
        // duration is the only integer in this block written with writeSignedLong; the others use
        // writeLong. The reader must use the matching signed read at the same position.
        req.writeSignedLong(info.duration);
        req.writeBoolean(info.visible);
        req.writeBoolean(info.editable);
        req.writeString(info.description);
        req.writeLong(info.size);
        req.writeString(info.label);
        req.writeLong(info.limit);
        req.writeBoolean(info.open);
        req.writeString(info.type);
        req.writeBoolean(info.marked);
        req.writeBoolean(info.done);
    }

    public static void readTagsResponse(AnalyticsEvent req, TagsResponse response) {
        Status status = new Status();
        readStatus(req, status);
        response.status = status;
        readContentDetailsInfo(req, new ContentDetailsInfo());
        TagList tags = new TagList();
        int n = (int) req.readLong();
        String[] values = new String[n];
        for (int i = 0; i < n; i++) {
            values[i] = req.readString();
        }
        tags.values = values;
        response.tags = tags;
    }

    public static final LanguageOption[] fetchLanguages954() {
        AnalyticsEvent req = FeatureFlags.request(954);
        int n = (int) req.readLong();
        LanguageOption[] result = new LanguageOption[n];
        for (int i = 0; i < n; i++) {
            LanguageOption option = new LanguageOption();
            option.code = req.readString();
            option.name = req.readString();
            result[i] = option;
        }
        req.close();
        return result;
    }

    public static final String fetchString878() {
        AnalyticsEvent req = FeatureFlags.request(878);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * A missing solution or group is created and stored back on entry, and a missing problem is
     * stored back on the group, so the caller's object is changed by this call. The group layout
     * is written inline here and must mirror readSolutionGroup field for field.
     */
    public static void writeSolutionEntry(AnalyticsEvent req, SolutionEntry entry) {
        req.writeString(entry.id);
        req.writeString(entry.title);
        req.writeString(entry.description);
        req.writeLong(entry.created);
        req.writeLong(entry.updated);
        req.writeBoolean(entry.favorite);
        if (entry.solution == null) {
            entry.solution = new MathSolution();
        }
        writeMathSolution(req, entry.solution);
        if (entry.group == null) {
            entry.group = new SolutionGroup();
        }
        SolutionGroup group = entry.group;
        if (group.problem == null) {
            group.problem = new MathNode();
        }
        writeMathNode(req, group.problem);
        MathSolution[] solutions = group.solutions;
        if (solutions != null) {
            req.writeLong(solutions.length);
            for (MathSolution solution : solutions) {
                // The presence flag before each solution matches the read side. A null element is
                // sent as just the false flag and comes back as null.
                req.writeBoolean(solution != null);
                if (solution != null) {
                    writeMathSolution(req, solution);
                }
            }
        } else {
            req.writeLong(0L);
        }
        req.writeBoolean(group.mainStep != null);
        MathStep mainStep = group.mainStep;
        if (mainStep != null) {
            writeMathStep(req, mainStep);
        }
        req.writeBoolean(group.solved);
        req.writeBoolean(group.verified);
        req.writeBoolean(group.answerStep != null);
        MathStep answerStep = group.answerStep;
        if (answerStep != null) {
            writeMathStep(req, answerStep);
        }
    }

    /**
     * The layout is Status, a ContentDetailsInfo block that is not kept, DetailInfo, then
     * Attachment.
     */
    public static void readDetailResponse(AnalyticsEvent req, DetailResponse response) {
        Status status = new Status();
        readStatus(req, status);
        response.status = status;
        readContentDetailsInfo(req, new ContentDetailsInfo());
        DetailInfo detail = new DetailInfo();
        readDetailInfo(req, detail);
        response.detail = detail;
        Attachment attachment = new Attachment();
        readAttachment(req, attachment);
        response.attachment = attachment;
    }

    /**
     * This read order matches the request order of validateClient1073, so a ClientInfo returned
     * here can be passed there unchanged.
     */
    public static final ClientInfo fetchClientInfo1072() {
        AnalyticsEvent req = FeatureFlags.request(1072);
        ClientInfo info = new ClientInfo();
        info.platform = req.readString();
        info.version = req.readString();
        info.device = req.readString();
        info.locale = req.readString();
        info.build = req.readLong();
        req.close();
        return info;
    }

    public static final String fetchStringForId685(long id) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeLong(id);
        NativeDispatcher.dispatch(685, req);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * This must match readScanRecord field for field. Null dates become 0/0 pairs and null
     * TopicItem elements are written as empty items, so a round trip returns epoch dates and
     * non-null items.
     */
    public static void writeScanRecord(AnalyticsEvent req, ScanRecord record) {
        req.writeString(record.id);
        req.writeBytes(record.image);
        req.writeString(record.title);
        req.writeString(record.text);
        req.writeString(record.result);
        req.writeString(record.language);
        req.writeBoolean(record.processed);
        req.writeString(record.source);
        req.writeString(record.category);
        req.writeString(record.thumbnail);
        req.writeString(record.note);
        req.writeBoolean(record.favorite);
        req.writeString(record.owner);
        Date createdAt = record.createdAt;
        if (createdAt != null) {
            long time = createdAt.getTime();
            req.writeSignedLong(time / 1000L);
            req.writeSignedLong(time % 1000L * 1000000L);
        } else {
            req.writeSignedLong(0L);
            req.writeSignedLong(0L);
        }
        Date updatedAt = record.updatedAt;
        if (updatedAt != null) {
            long time = updatedAt.getTime();
            req.writeSignedLong(time / 1000L);
            req.writeSignedLong(time % 1000L * 1000000L);
        } else {
            req.writeSignedLong(0L);
            req.writeSignedLong(0L);
        }
        req.writeString(record.status);
        req.writeBoolean(record.synced);
        req.writeBoolean(record.deleted);
        req.writeBoolean(record.shared);
        req.writeDouble(record.left);
        req.writeDouble(record.top);
        req.writeDouble(record.width);
        req.writeDouble(record.height);
        req.writeDouble(record.angle);
        TopicItem[] primary = record.primaryItems;
        if (primary != null) {
            req.writeLong(primary.length);
            for (TopicItem item : primary) {
                if (item == null) {
                    item = new TopicItem();
                }
                writeTopicItem(req, item);
            }
        } else {
            req.writeLong(0L);
        }
        TopicItem[] secondary = record.secondaryItems;
        if (secondary != null) {
            req.writeLong(secondary.length);
            for (TopicItem item : secondary) {
                if (item == null) {
                    item = new TopicItem();
                }
                writeTopicItem(req, item);
            }
        } else {
            req.writeLong(0L);
        }
        req.writeString(record.version);
        req.writeString(record.device);
        req.writeBoolean(record.edited);
        req.writeBoolean(record.archived);
        req.writeString(record.locale);
        req.writeString(record.checksum);
        req.writeBoolean(record.pinned);
        // size is written signed, matching readSignedLong at the end of readScanRecord.
        req.writeSignedLong(record.size);
    }

    public static final boolean fetchBoolean438() {
        AnalyticsEvent req = FeatureFlags.request(438);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final long fetchLong957() {
        AnalyticsEvent req = FeatureFlags.request(957);
        long result = req.readLong();
        req.close();
        return result;
    }

    /**
     * A null payload or null options is created and stored on the caller's objects before writing.
     * Eleven fixed slots (nine null strings, false, null) come before payload.data.
     */
    public static void writeUploadRequest(AnalyticsEvent req, UploadRequest request) {
        req.writeString(request.id);
        if (request.payload == null) {
            request.payload = new UploadPayload();
        }
        UploadPayload payload = request.payload;
        if (payload.device == null) {
            payload.device = new DeviceInfo();
        }
        // DeviceInfo carries no values, so its slots are sent empty
        req.writeString(null);
        req.writeString(null);
        req.writeString(null);
        req.writeString(null);
        req.writeString(null);
        req.writeString(null);
        req.writeString(null);
        req.writeString(null);
        req.writeString(null);
        req.writeBoolean(false);
        req.writeString(null);
        req.writeBytes(payload.data);
        req.writeString(payload.name);
        req.writeLong(payload.size);
        req.writeLong(payload.offset);
        req.writeString(payload.type);
        if (payload.options == null) {
            payload.options = new UploadOptions();
        }
        UploadOptions options = payload.options;
        req.writeString(options.target);
        req.writeBoolean(options.overwrite);
        req.writeString(options.folder);
        req.writeString(options.title);
        req.writeLong(options.timeout);
        req.writeString(options.tag);
        req.writeString(options.owner);
        req.writeString(options.comment);
        req.writeString(options.language);
        req.writeString(options.format);
    }

    public static final boolean fetchBoolean426() {
        AnalyticsEvent req = FeatureFlags.request(426);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString58() {
        AnalyticsEvent req = FeatureFlags.request(58);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * A null status is replaced on attachment itself and then written as code and message.
     */
    public static void writeAttachment(AnalyticsEvent req, Attachment attachment) {
        req.writeBytes(attachment.data);
        req.writeLong(attachment.size);
        req.writeLong(attachment.offset);
        req.writeString(attachment.name);
        req.writeString(attachment.type);
        req.writeString(attachment.url);
        req.writeBoolean(attachment.encrypted);
        if (attachment.status == null) {
            attachment.status = new Status();
        }
        Status status = attachment.status;
        req.writeString(status.code);
        req.writeString(status.message);
    }

    public static final boolean fetchBoolean431() {
        AnalyticsEvent req = FeatureFlags.request(431);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString267() {
        AnalyticsEvent req = FeatureFlags.request(267);
        String result = req.readString();
        req.close();
        return result;
    }

    public static void writeTopicItem(AnalyticsEvent req, TopicItem item) {
        req.writeString(item.title);
        req.writeString(item.description);
        req.writeLong(item.start);
        req.writeLong(item.end);
        String[] tags = item.tags;
        if (tags != null) {
            req.writeLong(tags.length);
            for (String tag : tags) {
                req.writeString(tag);
            }
        } else {
            req.writeLong(0L);
        }
    }

    public static final boolean fetchBoolean432() {
        AnalyticsEvent req = FeatureFlags.request(432);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString269() {
        AnalyticsEvent req = FeatureFlags.request(269);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * This inlines the readCategoryInfo layout for each category and then recurses into children.
     * None of these lists has presence flags, so null categories, tag groups, tags, variants and
     * children are written as empty objects. Null arrays are written as count 0.
     */
    public static void writeCategoryTree(AnalyticsEvent req, CategoryTree tree) {
        req.writeString(tree.id);
        req.writeString(tree.name);
        req.writeString(tree.title);
        req.writeLong(tree.order);
        req.writeBoolean(tree.enabled);
        CategoryInfo[] categories = tree.categories;
        if (categories != null) {
            req.writeLong(categories.length);
            for (CategoryInfo category : categories) {
                if (category == null) {
                    category = new CategoryInfo();
                }
                req.writeString(category.id);
                req.writeString(category.name);
                req.writeString(category.description);
                TagGroup[] tagGroups = category.tagGroups;
                if (tagGroups != null) {
                    req.writeLong(tagGroups.length);
                    for (TagGroup group : tagGroups) {
                        if (group == null) {
                            group = new TagGroup();
                        }
                        Tag[] tags = group.tags;
                        if (tags != null) {
                            req.writeLong(tags.length);
                            for (Tag tag : tags) {
                                if (tag == null) {
                                    tag = new Tag();
                                }
                                req.writeString(tag.name);
                                req.writeString(tag.value);
                                req.writeString(tag.type);
                            }
                        } else {
                            req.writeLong(0L);
                        }
                        String[] names = group.names;
                        if (names != null) {
                            req.writeLong(names.length);
                            for (String name : names) {
                                req.writeString(name);
                            }
                        } else {
                            req.writeLong(0L);
                        }
                        String[] titles = group.titles;
                        if (titles != null) {
                            req.writeLong(titles.length);
                            for (String title : titles) {
                                req.writeString(title);
                            }
                        } else {
                            req.writeLong(0L);
                        }
                        VariantGroup[] variants = group.variants;
                        if (variants != null) {
                            req.writeLong(variants.length);
                            for (VariantGroup variant : variants) {
                                if (variant == null) {
                                    variant = new VariantGroup();
                                }
                                req.writeString(variant.name);
                                String[][] entries = variant.entries;
                                if (entries != null) {
                                    req.writeLong(entries.length);
                                    // A null row is written as length 0 and reads back as an empty
                                    // row, not null.
                                    for (String[] row : entries) {
                                        if (row != null) {
                                            req.writeLong(row.length);
                                            for (String value : row) {
                                                req.writeString(value);
                                            }
                                        } else {
                                            req.writeLong(0L);
                                        }
                                    }
                                } else {
                                    req.writeLong(0L);
                                }
                                req.writeString(variant.label);
                            }
                        } else {
                            req.writeLong(0L);
                        }
                        req.writeString(group.description);
                    }
                } else {
                    req.writeLong(0L);
                }
            }
        } else {
            req.writeLong(0L);
        }
        CategoryTree[] children = tree.children;
        if (children != null) {
            req.writeLong(children.length);
            for (CategoryTree child : children) {
                if (child == null) {
                    child = new CategoryTree();
                }
                writeCategoryTree(req, child);
            }
        } else {
            req.writeLong(0L);
        }
    }

    public static final boolean fetchBoolean433() {
        AnalyticsEvent req = FeatureFlags.request(433);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString265() {
        AnalyticsEvent req = FeatureFlags.request(265);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * A null problem is replaced on solution itself. Steps and alternatives carry presence flags,
     * so null elements come back as null after a round trip.
     */
    public static void writeMathSolution(AnalyticsEvent req, MathSolution solution) {
        if (solution.problem == null) {
            solution.problem = new MathNode();
        }
        writeMathNode(req, solution.problem);
        MathStep[] steps = solution.steps;
        if (steps != null) {
            req.writeLong(steps.length);
            for (MathStep step : steps) {
                req.writeBoolean(step != null);
                if (step != null) {
                    writeMathStep(req, step);
                }
            }
        } else {
            req.writeLong(0L);
        }
        MathStep[] alternatives = solution.alternativeSteps;
        if (alternatives != null) {
            req.writeLong(alternatives.length);
            for (MathStep step : alternatives) {
                req.writeBoolean(step != null);
                if (step != null) {
                    writeMathStep(req, step);
                }
            }
        } else {
            req.writeLong(0L);
        }
        req.writeBoolean(solution.solved);
        req.writeBoolean(solution.verified);
    }

    public static final boolean fetchBoolean312() {
        AnalyticsEvent req = FeatureFlags.request(312);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString266() {
        AnalyticsEvent req = FeatureFlags.request(266);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * Null expression and result are filled in on step itself before writing. The recursion
     * through sub-steps, alternatives and solutions follows the object graph, so the graph must be
     * acyclic or the calls never end.
     */
    public static void writeMathStep(AnalyticsEvent req, MathStep step) {
        if (step.expression == null) {
            step.expression = new MathNode();
        }
        writeMathNode(req, step.expression);
        req.writeString(step.title);
        req.writeString(step.explanation);
        req.writeDouble(step.startPosition);
        req.writeDouble(step.endPosition);
        MathStep[] subSteps = step.subSteps;
        if (subSteps != null) {
            req.writeLong(subSteps.length);
            for (MathStep subStep : subSteps) {
                req.writeBoolean(subStep != null);
                if (subStep != null) {
                    writeMathStep(req, subStep);
                }
            }
        } else {
            req.writeLong(0L);
        }
        if (step.result == null) {
            step.result = new MathNode();
        }
        writeMathNode(req, step.result);
        req.writeString(step.resultText);
        MathStep[] alternatives = step.alternativeSteps;
        if (alternatives != null) {
            req.writeLong(alternatives.length);
            for (MathStep alternative : alternatives) {
                req.writeBoolean(alternative != null);
                if (alternative != null) {
                    writeMathStep(req, alternative);
                }
            }
        } else {
            req.writeLong(0L);
        }
        req.writeBoolean(step.expanded);
        MathSolution[] solutions = step.solutions;
        if (solutions != null) {
            req.writeLong(solutions.length);
            for (MathSolution solution : solutions) {
                req.writeBoolean(solution != null);
                if (solution != null) {
                    writeMathSolution(req, solution);
                }
            }
        } else {
            req.writeLong(0L);
        }
        req.writeBoolean(step.isFinal);
        req.writeString(step.note);
        req.writeString(step.hint);
        CategoryTree[] trees = step.categoryTrees;
        if (trees != null) {
            req.writeLong(trees.length);
            for (CategoryTree tree : trees) {
                if (tree == null) {
                    tree = new CategoryTree();
                }
                writeCategoryTree(req, tree);
            }
        } else {
            req.writeLong(0L);
        }
    }

    public static final String fetchString322() {
        AnalyticsEvent req = FeatureFlags.request(322);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final ProfileInfo lookupProfile883(String key) {
        AnalyticsEvent req = MultiPurposeHandler.buildLogEvent(883, key);
        ProfileInfo profile = new ProfileInfo();
        profile.id = req.readString();
        profile.name = req.readString();
        req.readString();
        profile.contact = req.readString();
        req.readString();
        profile.verified = req.readBoolean();
        req.close();
        return profile;
    }

    /**
     * This is the counterpart of readRichMathNode. A null link.node is replaced in place before
     * the recursion, and a null link element is written as index 0 with an empty node.
     */
    public static void writeRichMathNode(AnalyticsEvent req, RichMathNode node) {
        req.writeString(node.text);
        req.writeString(node.altText);
        req.writeString(node.title);
        req.writeString(node.subtitle);
        req.writeString(node.caption);
        req.writeString(node.label);
        req.writeString(node.hint);
        req.writeString(node.note);
        req.writeString(node.summary);
        req.writeString(node.details);
        req.writeString(node.description);
        req.writeString(node.comment);
        req.writeString(node.source);
        req.writeString(node.format);
        req.writeString(node.style);
        req.writeString(node.kind);
        req.writeString(node.category);
        req.writeString(node.tag);
        req.writeString(node.extra);
        req.writeBoolean(node.flagged);
        req.writeString(node.reference);
        RichNodeLink[] links = node.links;
        if (links != null) {
            req.writeLong(links.length);
            for (RichNodeLink link : links) {
                if (link == null) {
                    link = new RichNodeLink();
                }
                req.writeLong(link.index);
                if (link.node == null) {
                    link.node = new RichMathNode();
                }
                writeRichMathNode(req, link.node);
            }
        } else {
            req.writeLong(0L);
        }
        String[] keywords = node.keywords;
        if (keywords != null) {
            req.writeLong(keywords.length);
            for (String keyword : keywords) {
                req.writeString(keyword);
            }
        } else {
            req.writeLong(0L);
        }
    }

    public static final String fetchString323() {
        AnalyticsEvent req = FeatureFlags.request(323);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final ScanRecord[] fetchScans776() {
        AnalyticsEvent req = FeatureFlags.request(776);
        int n = (int) req.readLong();
        ScanRecord[] result = new ScanRecord[n];
        for (int i = 0; i < n; i++) {
            ScanRecord record = new ScanRecord();
            readScanRecord(req, record);
            result[i] = record;
        }
        req.close();
        return result;
    }

    /**
     * This is the counterpart of readMathNode. A null link.node is written back onto the caller's
     * link. A null element is written as index 0 with an empty node, but the array itself keeps
     * the null.
     */
    public static void writeMathNode(AnalyticsEvent req, MathNode node) {
        req.writeString(node.text);
        req.writeString(node.altText);
        req.writeString(node.title);
        req.writeString(node.subtitle);
        req.writeString(node.caption);
        req.writeString(node.label);
        req.writeString(node.hint);
        req.writeString(node.note);
        req.writeString(node.summary);
        req.writeString(node.details);
        req.writeString(node.description);
        req.writeString(node.comment);
        req.writeString(node.source);
        req.writeString(node.format);
        req.writeString(node.style);
        req.writeString(node.kind);
        req.writeString(node.category);
        req.writeString(node.tag);
        req.writeString(node.extra);
        req.writeBoolean(node.flagged);
        NodeLink[] links = node.links;
        if (links != null) {
            req.writeLong(links.length);
            for (NodeLink link : links) {
                if (link == null) {
                    link = new NodeLink();
                }
                req.writeLong(link.index);
                if (link.node == null) {
                    link.node = new MathNode();
                }
                writeMathNode(req, link.node);
            }
        } else {
            req.writeLong(0L);
        }
    }

    public static final String fetchString324() {
        AnalyticsEvent req = FeatureFlags.request(324);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * A null array is sent as count 0 and null elements as empty trees. The reply is a single
     * string.
     */
    public static final String sendCategoryTrees414(CategoryTree[] trees) {
        AnalyticsEvent req = new AnalyticsEvent();
        if (trees != null) {
            req.writeLong(trees.length);
            for (CategoryTree tree : trees) {
                if (tree == null) {
                    tree = new CategoryTree();
                }
                writeCategoryTree(req, tree);
            }
        } else {
            req.writeLong(0L);
        }
        NativeDispatcher.dispatch(414, req);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * AnswerInfo comes first, then title, body and three counters.
     */
    public static void readAnswerDetail(AnalyticsEvent req, AnswerDetail detail) {
        AnswerInfo answer = new AnswerInfo();
        readAnswerInfo(req, answer);
        detail.answer = answer;
        detail.title = req.readString();
        detail.body = req.readString();
        detail.likes = req.readLong();
        detail.dislikes = req.readLong();
        detail.views = req.readLong();
    }

    public static final String fetchString442() {
        AnalyticsEvent req = FeatureFlags.request(442);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * A null record is replaced by an empty ScanRecord, whose null dates go out as 0/0. The reply
     * is id, status, message, then two strings and a double that are read but not returned.
     */
    public static final ScanUpdateResult updateScan782(ScanRecord record) {
        AnalyticsEvent req = new AnalyticsEvent();
        writeScanRecord(req, record == null ? new ScanRecord() : record);
        NativeDispatcher.dispatch(782, req);
        ScanUpdateResult result = new ScanUpdateResult();
        result.id = req.readString();
        result.status = req.readString();
        result.message = req.readString();
        req.readString();
        req.readString();
        req.readDouble();
        req.close();
        return result;
    }

    public static void readAnswerInfo(AnalyticsEvent req, AnswerInfo answer) {
        answer.id = req.readLong();
        answer.text = req.readString();
        answer.authorName = req.readString();
        answer.date = new Date(req.readSignedLong() * 1000L + req.readSignedLong() / 1000000L);
    }

    /**
     * A fixed false sits between name and version.
     */
    public static final ItemResponse fetchItem276(ItemRequest request) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeLong(request.id);
        req.writeString(request.name);
        req.writeBoolean(false);
        req.writeLong(request.version);
        req.writeBoolean(request.full);
        NativeDispatcher.dispatch(276, req);
        ItemResponse response = new ItemResponse();
        readItemResponse(req, response);
        req.close();
        return response;
    }

    public static final String fetchString85() {
        AnalyticsEvent req = FeatureFlags.request(85);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * The layout is title, a counted list of lines, then source.
     */
    public static void readReference(AnalyticsEvent req, Reference reference) {
        reference.title = req.readString();
        int n = (int) req.readLong();
        String[] lines = new String[n];
        for (int i = 0; i < n; i++) {
            lines[i] = req.readString();
        }
        reference.lines = lines;
        reference.source = req.readString();
    }

    /**
     * Fixed slots follow inclusive: a null string, 0 and a null string. A fixed false follows
     * limit.
     */
    public static final ItemResponse fetchItemRange273(RangeRequest request) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeLong(request.from);
        req.writeLong(request.to);
        req.writeBoolean(request.inclusive);
        req.writeString(null);
        req.writeLong(0L);
        req.writeString(null);
        req.writeLong(request.limit);
        req.writeBoolean(false);
        NativeDispatcher.dispatch(273, req);
        ItemResponse response = new ItemResponse();
        readItemResponse(req, response);
        req.close();
        return response;
    }

    public static final long fetchLong634() {
        AnalyticsEvent req = FeatureFlags.request(634);
        long result = req.readLong();
        req.close();
        return result;
    }

    /**
     * Each tag group holds four counted lists in order: tags (three strings each), names, titles
     * and variants, followed by description. Variant entries form a two-level list with a row
     * count and then a column count per row, so rows can differ in length.
     */
    public static void readCategoryInfo(AnalyticsEvent req, CategoryInfo category) {
        category.id = req.readString();
        category.name = req.readString();
        category.description = req.readString();
        int n = (int) req.readLong();
        TagGroup[] tagGroups = new TagGroup[n];
        for (int i = 0; i < n; i++) {
            TagGroup group = new TagGroup();
            int tagCount = (int) req.readLong();
            Tag[] tags = new Tag[tagCount];
            for (int j = 0; j < tagCount; j++) {
                Tag tag = new Tag();
                tag.name = req.readString();
                tag.value = req.readString();
                tag.type = req.readString();
                tags[j] = tag;
            }
            group.tags = tags;
            int nameCount = (int) req.readLong();
            String[] names = new String[nameCount];
            for (int j = 0; j < nameCount; j++) {
                names[j] = req.readString();
            }
            group.names = names;
            int titleCount = (int) req.readLong();
            String[] titles = new String[titleCount];
            for (int j = 0; j < titleCount; j++) {
                titles[j] = req.readString();
            }
            group.titles = titles;
            int variantCount = (int) req.readLong();
            VariantGroup[] variants = new VariantGroup[variantCount];
            for (int j = 0; j < variantCount; j++) {
                VariantGroup variant = new VariantGroup();
                variant.name = req.readString();
                int rowCount = (int) req.readLong();
                String[][] entries = new String[rowCount][];
                for (int r = 0; r < rowCount; r++) {
                    int columnCount = (int) req.readLong();
                    String[] row = new String[columnCount];
                    for (int c = 0; c < columnCount; c++) {
                        row[c] = req.readString();
                    }
                    entries[r] = row;
                }
                variant.entries = entries;
                variant.label = req.readString();
                variants[j] = variant;
            }
            group.variants = variants;
            group.description = req.readString();
            tagGroups[i] = group;
        }
        category.tagGroups = tagGroups;
    }

    public static final class KeyText {
        public String key;
        public String text;
    }

    public static final class ScanResult {
        public ScanRecord record;
        public String token;
    }

    public static final class SolveDocument {
        public String id;
        public String title;
        public SolveOverview overview;
        public TopicInfo[] topics;
        public SolveSession session;
    }

    public static final class LessonDocument {
        public String id;
        public String title;
        public String description;
        public String note;
        public SolveOverview overview;
        public TopicInfo[] topics;
        public boolean ready;
        public String token;
        public String link;
    }

    public static final class SessionDocument {
        public String id;
        public String title;
        public SolveSession session;
        public SolveOverview overview;
        public String note;
    }

    public static final class SessionRef {
        public String id;
        public SolveSession session;
    }

    public static final class DetailResponse {
        public Status status;
        public DetailInfo detail;
        public Attachment attachment;
    }

    public static final class NamedCount {
        public String id;
        public String name;
        public long count;
    }

    public static final class FullItemResponse {
        public Status status;
        public ContentDetailsInfo details;
        public NodeSet nodes;
        public Attachment attachment;
    }

    public static final class FetchRequest {
        public long id;
        public boolean refresh;
    }

    public static final class ThreadRequest {
        public String id;
        public long offset;
        public long limit;
    }

    public static final class ThreadResponse {
        public Status status;
        public PostInfo[] posts;
        public VoteInfo[] votes;
        public CommentInfo[] comments;
        public PollInfo poll;
        public AnswerInfo[] answers;
        public AnswerDetail bestAnswer;
        public NotificationInfo[] notifications;
    }

    public static final class StatusResponse {
        public Status status;
    }

    public static final class RangeRequest {
        public long from;
        public long to;
        public boolean inclusive;
        public long limit;
    }

    public static final class PollResult {
        public Status status;
        public PollInfo poll;
    }

    public static final class PollDetailResponse {
        public Status status;
        public PollDetail detail;
    }

    public static final class ItemRequest {
        public long id;
        public String name;
        public long version;
        public boolean full;
    }

    public static final class PollResponse {
        public PollResult result;
        public long total;
    }

    public static final class TagsResponse {
        public Status status;
        public TagList tags;
    }

    public static final class ItemResponse {
        public Status status;
        public ContentDetailsInfo details;
        public ContactInfo contact;
    }

    public static final class TagResponse {
        public Status status;
        public TagInfo tag;
    }

    public static final class LookupRequest {
        public long id;
        public String key;
    }

    public static final class DetailInfo {
        public PostInfo post;
        public String title;
        public RichMathNode[] nodes;
        public RichMathNode[] relatedNodes;
        public ModuleNode[] modules;
        public String note;
        public boolean complete;
        public boolean locked;
        public boolean featured;
    }

    public static final class StatsResponse {
        public Status status;
        public long total;
        public String[] labels;
        public long views;
        public long likes;
        public long shares;
        public long saves;
        public boolean active;
        public long solved;
        public long attempts;
        public long streak;
        public long rank;
        public String period;
        public String region;
        public long start;
        public long end;
        public long[] history;
    }

    public static final class CountResponse {
        public Status status;
        public long count;
    }

    public static final class TextValue {
        public String text;
    }

    public static final class UploadRequest {
        public String id;
        public UploadPayload payload;
    }

    public static final class TimeRangeResponse {
        public Status status;
        public TimeRange range;
    }

    public static final class Attachment {
        public byte[] data;
        public long size;
        public long offset;
        public String name;
        public String type;
        public String url;
        public boolean encrypted;
        public Status status;
    }

    public static final class ActivityResponse {
        public Status status;
        public ActivitySummary activity;
    }

    public static final class ModuleListResponse {
        public Status status;
        public ModuleList list;
    }

    public static final class MediaListResponse {
        public Status status;
        public MediaList list;
    }

    public static final class CategoryTree {
        public String id;
        public String name;
        public String title;
        public long order;
        public boolean enabled;
        public CategoryInfo[] categories;
        public CategoryTree[] children;
    }

    public static final class LinkInfo {
        public String title;
        public String url;
        public String description;
    }

    public static final class NodeCollection {
        public String title;
        public MathNode[] nodes;
        public String footer;
    }

    public static final class SolutionPage {
        public HistoryItem[] items;
        public Status status;
    }

    public static final class HistoryItem {
        public String id;
        public String title;
        public long count;
        public String text;
        public long type;
        public String image;
        public String language;
        public String source;
        public ItemMeta meta;
        public OwnerInfo owner;
    }

    public static final class ImageUpload {
        public byte[] data;
        public long width;
        public long height;
        public String name;
        public String type;
        public String source;
        public String language;
        public boolean cropped;
        public boolean rotated;
    }

    public static final class HistoryPage {
        public String cursor;
        public String token;
    }

    public static final class ClientInfo {
        public String platform;
        public String version;
        public String device;
        public String locale;
        public long build;
    }

    public static final class ItemRef {
        public long id;
        public String name;
    }

    public static final class SolutionEntry {
        public String id;
        public String title;
        public String description;
        public long created;
        public long updated;
        public boolean favorite;
        public MathSolution solution;
        public SolutionGroup group;
    }

    public static final class SaveResult {
        public String id;
        public String message;
    }

    public static final class TriangleRequest_picMathClientLib {
        public String A;
        public String Alpha;
        public String B;
        public String Beta;
        public String C;
        public String Gamma;
    }

    public static final class GroupedSolution {
        public String title;
        public MathNode problem;
        public SolutionGroup[] groups;
    }

    public static final class SquareRequest_picMathClientLib {
        public String A;
        public String Area;
        public String Diagonal;
        public String Perimeter;
    }

    public static final class RectangleRequest_picMathClientLib {
        public String A;
        public String Area;
        public String B;
        public String Diagonal;
        public String Perimeter;
    }

    public static final class CircleRequest_picMathClientLib {
        public String Area;
        public String Circumference;
        public String D;
        public String R;
    }

    public static final class ContactDetails {
        public String name;
        public String title;
        public String detail;
        public String note;
    }

    public static final class StringList {
        public String[] values;
    }

    public static final class PlaceEntry {
        public LocationInfo location;
        public String name;
        public Date date;
    }

    public static final class FeedbackRequest {
        public String subject;
        public String message;
        public String contact;
        public String category;
        public byte[] screenshot;
        public long width;
        public long height;
        public boolean anonymous;
        public String version;
        public String device;
    }

    public static final class FileRecord {
        public String id;
        public String name;
        public String path;
        public String url;
        public String type;
    }

    public static final class FileList {
        public FileRecord[] files;
        public String cursor;
    }

    public static final class PostInfo {
        public long id;
        public String title;
        public UserRef author;
        public Date createdAt;
        public String text;
        public String category;
        public String url;
        public String thumbnail;
    }

    public static final class CommentInfo {
        public long id;
        public Date date;
        public String text;
        public UserRef author;
    }

    public static final class VoteInfo {
        public long id;
        public Date date;
    }

    public static final class ScanRecord {
        public String id;
        public byte[] image;
        public String title;
        public String text;
        public String result;
        public String language;
        public boolean processed;
        public String source;
        public String category;
        public String thumbnail;
        public String note;
        public boolean favorite;
        public String owner;
        public Date createdAt;
        public Date updatedAt;
        public String status;
        public boolean synced;
        public boolean deleted;
        public boolean shared;
        public double left;
        public double top;
        public double width;
        public double height;
        public double angle;
        public TopicItem[] primaryItems;
        public TopicItem[] secondaryItems;
        public String version;
        public String device;
        public boolean edited;
        public boolean archived;
        public String locale;
        public String checksum;
        public boolean pinned;
        public long size;
    }

    public static final class ScanPage {
        public String cursor;
    }

    public static final class TopicItem {
        public String title;
        public String description;
        public long start;
        public long end;
        public String[] tags;
    }

    public static final class ScanUpdateResult {
        public String id;
        public String status;
        public String message;
    }

    public static final class ScanRequest {
        public String name;
        public String type;
        public byte[] image;
        public boolean autoRotate;
        public boolean enhance;
        public String language;
        public String source;
        public long timestamp;
        public boolean preview;
    }

    public static final class ScanUploadResult {
        public ScanRecord record;
        public String token;
    }

    public static final class ScanLookupResult {
        public ScanRecord record;
        public String token;
    }

    /**
     * steps and alternativeSteps may contain null elements, which readMathSolution produces from
     * false presence flags.
     */
    public static final class MathSolution {
        public MathNode problem;
        public MathStep[] steps;
        public MathStep[] alternativeSteps;
        public boolean solved;
        public boolean verified;
    }

    public static final class MathStep {
        public MathNode expression;
        public String title;
        public String explanation;
        public double startPosition;
        public double endPosition;
        public MathStep[] subSteps;
        public MathNode result;
        public String resultText;
        public MathStep[] alternativeSteps;
        public boolean expanded;
        public MathSolution[] solutions;
        public boolean isFinal;
        public String note;
        public String hint;
        public CategoryTree[] categoryTrees;
    }

    public static final class PlanInfo {
        public String id;
        public long price;
        public String currency;
        public Feature[] features;
        public Period period;
        public String title;
        public String description;
    }

    public static final class ProductInfo {
        public String id;
        public String name;
        public long price;
        public String currency;
        public String description;
    }

    public static final class ProfileInfo {
        public String id;
        public String name;
        public String contact;
        public boolean verified;
    }

    public static final class MathNode {
        public String text;
        public String altText;
        public String title;
        public String subtitle;
        public String caption;
        public String label;
        public String hint;
        public String note;
        public String summary;
        public String details;
        public String description;
        public String comment;
        public String source;
        public String format;
        public String style;
        public String kind;
        public String category;
        public String tag;
        public String extra;
        public boolean flagged;
        public NodeLink[] links;
    }

    public static final class RichMathNode {
        public String text;
        public String altText;
        public String title;
        public String subtitle;
        public String caption;
        public String label;
        public String hint;
        public String note;
        public String summary;
        public String details;
        public String description;
        public String comment;
        public String source;
        public String format;
        public String style;
        public String kind;
        public String category;
        public String tag;
        public String extra;
        public boolean flagged;
        public String reference;
        public RichNodeLink[] links;
        public String[] keywords;
    }

    public static final class ToggleSetting {
        public String key;
        public String value;
        public boolean enabled;
    }

    public static final class CountEntry {
        public long id;
        public long count;
    }

    public static final class LanguageOption {
        public String code;
        public String name;
    }

    public static final class SolveOverview {
        public SolutionGroup[] groups;
        public NodeLink[] links;
    }

    public static final class UsageCounters {
        public long used;
        public long remaining;
        public long limit;
        public long reset;
    }

    public static final class CommentRecord {
        public long id;
        public String text;
        public long postId;
        public String title;
        public UserRef author;
        public boolean edited;
        public String date;
    }

    /**
     * A null params map is sent exactly as an empty one.
     */
    public static final class EventReport {
        public String name;
        public String category;
        public String source;
        public HashMap<String, String> params;
        public boolean immediate;
    }

    public static final class ValidationResult {
        public boolean valid;
        public String message;
        public String code;
    }

    public static final class ValidationResponse {
        public ValidationResult result;
        public boolean saved;
    }

    public static final class LabelValue {
        public String label;
        public String value;
    }

    public static final class RegistrationResponse {
        public ValidationResult result;
        public boolean created;
        public boolean verified;
    }

    public static final class LoginResponse {
        public boolean success;
        public ValidationResult result;
    }

    public static final class ResetResponse {
        public ValidationResult result;
        public boolean sent;
    }

    public static final class AnswerInfo {
        public long id;
        public String text;
        public String authorName;
        public Date date;
    }

    public static final class AnswerDetail {
        public AnswerInfo answer;
        public String title;
        public String body;
        public long likes;
        public long dislikes;
        public long views;
    }

    public static final class HighlightRange {}

    public static final class NodeLink {
        public long index;
        public MathNode node;
    }

    public static final class AnnotationBlock {}

    public static final class AnnotationLayer {}

    public static final class ResourceLink {}

    public static final class OutlineNode {}

    public static final class Tag {
        public String name;
        public String value;
        public String type;
    }

    public static final class VariantGroup {
        public String name;
        public String[][] entries;
        public String label;
    }

    public static final class TagGroup {
        public Tag[] tags;
        public String[] names;
        public String[] titles;
        public VariantGroup[] variants;
        public String description;
    }

    public static final class CategoryInfo {
        public String id;
        public String name;
        public String description;
        public TagGroup[] tagGroups;
    }

    /**
     * solutions may contain nulls, and mainStep and answerStep are null when their presence flag
     * is false.
     */
    public static final class SolutionGroup {
        public MathNode problem;
        public MathSolution[] solutions;
        public MathStep mainStep;
        public boolean solved;
        public boolean verified;
        public MathStep answerStep;
    }

    /**
     * startDate and endDate come back as epoch 0, not null, after a write/read round trip.
     */
    public static final class ContentDetailsInfo {
        public String id;
        public Date startDate;
        public String subtitle;
        public Date endDate;
        public boolean enabled;
        public String code;
        public String name;
        public boolean flagA;
        public boolean flagB;
        public String text;
        public long count;
        public boolean hidden;
        public boolean locked;
        public long total;
        public String firstText;
        public String secondText;
        public String thirdText;
        public String fourthText;
        public long rank;
        public boolean active;
        public long duration;
        public boolean visible;
        public boolean editable;
        public String description;
        public long size;
        public String label;
        public long limit;
        public boolean open;
        public String type;
        public boolean marked;
        public boolean done;
    }

    public static final class TopicInfo {
        public String id;
        public String title;
        public String description;
        public TopicItem[] primaryItems;
        public TopicItem[] secondaryItems;
        public TopicItem[] extraItems;
        public TopicItem[] relatedItems;
    }

    public static final class SolveSession {
        public String id;
        public String title;
        public SolutionEntry[] entries;
        public SolutionEntry[] relatedEntries;
        public NodeLink[] links;
    }

    public static final class Coordinates {
        public double x;
        public double y;
    }

    public static final class EmptyResult {}

    public static final class Status {
        public String code;
        public String message;
    }

    public static final class UserRef {
        public String name;
        public long id;
        public long score;
    }

    public static final class RichNodeLink {
        public long index;
        public RichMathNode node;
    }

    public static final class Reference {
        public String title;
        public String[] lines;
        public String source;
    }

    public static final class RichMathStep {
        public RichMathNode expression;
        public String title;
        public String explanation;
        public double startPosition;
        public double endPosition;
        public RichMathStep[] subSteps;
        public RichMathNode result;
        public String resultText;
        public RichMathStep[] alternativeSteps;
        public boolean expanded;
        public RichMathSolution[] solutions;
        public boolean isFinal;
        public String note;
        public String hint;
        public CategoryTree[] categoryTrees;
    }

    public static final class RichMathSolution {
        public RichMathNode problem;
        public RichMathStep[] steps;
        public RichMathStep[] alternativeSteps;
        public boolean solved;
        public boolean verified;
        public CategoryTree[] categoryTrees;
        public Reference[] references;
    }

    public static final class RichSolutionGroup {
        public RichMathNode problem;
        public RichMathSolution[] solutions;
        public RichMathStep mainStep;
        public boolean solved;
        public boolean verified;
        public RichMathStep answerStep;
    }

    public static final class MediaInfo {
        public String url;
        public String title;
        public String type;
        public String thumbnail;
        public String duration;
    }

    public static final class ResourceSet {
        public String[] links;
        public MediaInfo media;
    }

    public static final class ModuleNode {
        public String id;
        public String title;
        public String description;
        public RichSolutionGroup group;
        public ResourceSet resources;
        public long order;
    }

    public static final class ContactInfo {
        public String name;
        public String title;
        public String url;
        public String image;
    }

    public static final class NodeSet {
        public RichMathNode[] nodes;
        public ContactInfo contact;
    }

    public static final class HistoryEntry {}

    public static final class PollOption {
        public long id;
        public String text;
        public UserRef author;
        public String[] tags;
        public long votes;
        public long order;
        public String color;
    }

    public static final class PollInfo {
        public long id;
        public String question;
        public PollOption[] options;
        public long[] selected;
    }

    public static final class NotificationInfo {
        public long id;
        public Date date;
        public String title;
        public String text;
    }

    public static final class CategoryEntry {
        public long id;
        public String name;
        public String icon;
    }

    public static final class NodeStats {
        public long id;
        public RichMathNode node;
        public long count;
    }

    public static final class NodeRank {
        public long id;
        public RichMathNode node;
        public long rank;
    }

    public static final class Contributor {
        public long id;
        public String name;
        public UserRef user;
    }

    public static final class ContributorEntry {
        public Contributor contributor;
    }

    public static final class ProgressInfo {
        public long id;
        public UserRef user;
        public long points;
        public boolean completed;
    }

    public static final class PollDetail {
        public PollOption option;
        public long[] selected;
        public boolean closed;
    }

    public static final class ModuleList {
        public String label;
        public ModuleNode[] nodes;
        public long total;
    }

    public static final class TagList {
        public String[] values;
    }

    public static final class TagInfo {
        public long id;
        public String name;
        public String[] aliases;
    }

    public static final class DeviceInfo {}

    public static final class UploadOptions {
        public String target;
        public boolean overwrite;
        public String folder;
        public String title;
        public long timeout;
        public String tag;
        public String owner;
        public String comment;
        public String language;
        public String format;
    }

    public static final class UploadPayload {
        public DeviceInfo device;
        public byte[] data;
        public String name;
        public long size;
        public long offset;
        public String type;
        public UploadOptions options;
    }

    public static final class TimeRange {
        public long start;
        public long end;
    }

    public static final class ActivitySummary {
        public CategoryEntry[] categories;
        public NodeStats[] nodeStats;
        public NodeRank[] nodeRanks;
        public PostInfo[] posts;
        public ContributorEntry[] contributors;
        public ProgressInfo progress;
    }

    public static final class MediaItem {
        public String url;
        public String title;
        public String type;
        public String thumbnail;
        public String duration;
    }

    public static final class MediaList {
        public MediaItem[] items;
    }

    public static final class ItemMeta {
        public String name;
        public long width;
        public long height;
        public String format;
    }

    public static final class OwnerInfo {
        public String id;
        public String name;
    }

    public static final class LocationInfo {
        public Coordinates coordinates;
        public String label;
    }

    public static final class Feature {
        public String name;
    }

    public static final class Period {
        public long start;
        public long end;
    }
}
