package AndroidFramework;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.purchase.SubscriptionStatus;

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
     * The key is passed with id 972 to NativeDispatcher.request. The reply is a count
     * followed by that many SolutionEntry blocks, none of them optional.
     */
    public static final SolutionEntry[] fetchEntries972(String key) {
        AnalyticsEvent req = NativeDispatcher.request(972, key);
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
        AnalyticsEvent req = NativeDispatcher.request(916);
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
        AnalyticsEvent req = NativeDispatcher.request(401);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final boolean fetchBoolean128() {
        AnalyticsEvent req = NativeDispatcher.request(128);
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
        AnalyticsEvent req = NativeDispatcher.request(403);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final boolean fetchBoolean1024() {
        AnalyticsEvent req = NativeDispatcher.request(1024);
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
        // The history list opens an entry by its id (HistoryItemClickHandler reads it as detail.id).
        item.detail.id = item.id;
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
        AnalyticsEvent req = NativeDispatcher.request(870);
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
        AnalyticsEvent req = NativeDispatcher.request(946);
        long result = req.readLong();
        req.close();
        return result;
    }

    public static final boolean fetchBoolean1056() {
        AnalyticsEvent req = NativeDispatcher.request(1056);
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
        AnalyticsEvent req = NativeDispatcher.request(885);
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
        AnalyticsEvent req = NativeDispatcher.request(910);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString884() {
        AnalyticsEvent req = NativeDispatcher.request(884);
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
        AnalyticsEvent req = NativeDispatcher.request(515);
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
        AnalyticsEvent req = NativeDispatcher.request(514);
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
        AnalyticsEvent req = NativeDispatcher.request(901, key);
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
        AnalyticsEvent req = NativeDispatcher.request(875);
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
     * This delegates to NativeDispatcher with a fixed id and builds no event here.
     */
    public static final void logString574(String message) {
        NativeDispatcher.dispatchString(574, message);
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
        AnalyticsEvent req = NativeDispatcher.request(1081);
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
        AnalyticsEvent req = NativeDispatcher.request(968, key);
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
        AnalyticsEvent req = NativeDispatcher.request(330);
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
        AnalyticsEvent req = NativeDispatcher.request(337);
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
        AnalyticsEvent req = NativeDispatcher.request(363);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final void logString1068(String message) {
        NativeDispatcher.dispatchString(1068, message);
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
        AnalyticsEvent req = NativeDispatcher.request(371);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final boolean fetchBoolean868() {
        AnalyticsEvent req = NativeDispatcher.request(868);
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
        AnalyticsEvent req = NativeDispatcher.request(325);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString303() {
        AnalyticsEvent req = NativeDispatcher.request(303);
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
        AnalyticsEvent req = NativeDispatcher.request(328);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * The reply is a count followed by that many strings.
     */
    public static final String[] fetchStrings1063() {
        AnalyticsEvent req = NativeDispatcher.request(1063);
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
        AnalyticsEvent req = NativeDispatcher.request(329);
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
        AnalyticsEvent req = NativeDispatcher.request(327);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString874() {
        AnalyticsEvent req = NativeDispatcher.request(874);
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
        AnalyticsEvent req = NativeDispatcher.request(326);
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
        AnalyticsEvent req = NativeDispatcher.request(358);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * The reply is a ScanRecord followed by a token, the same shape as the reply to uploadScan787.
     */
    public static final ScanLookupResult lookupScan795(String key) {
        AnalyticsEvent req = NativeDispatcher.request(795, key);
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
        AnalyticsEvent req = NativeDispatcher.request(360);
        String result = req.readString();
        req.close();
        return result;
    }

    /**
     * The reply is a count, that many ScanRecords, a boolean, then cursor. Every record must be
     * fully consumed for cursor to land correctly.
     */
    public static final ScanPage fetchScanPage775() {
        AnalyticsEvent req = NativeDispatcher.request(775);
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
        AnalyticsEvent req = NativeDispatcher.request(126);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString377() {
        AnalyticsEvent req = NativeDispatcher.request(377);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString87() {
        AnalyticsEvent req = NativeDispatcher.request(87);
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
        AnalyticsEvent req = NativeDispatcher.request(124);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString338() {
        AnalyticsEvent req = NativeDispatcher.request(338);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString98() {
        AnalyticsEvent req = NativeDispatcher.request(98);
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
        AnalyticsEvent req = NativeDispatcher.request(341);
        long result = req.readLong();
        req.close();
        return result;
    }

    public static final String fetchString95() {
        AnalyticsEvent req = NativeDispatcher.request(95);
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
        AnalyticsEvent req = NativeDispatcher.request(456, key);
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
        AnalyticsEvent req = NativeDispatcher.request(96);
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
        AnalyticsEvent req = NativeDispatcher.request(97);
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
        NativeDispatcher.dispatchString(468, message);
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
        AnalyticsEvent req = NativeDispatcher.request(99);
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
        AnalyticsEvent req = NativeDispatcher.request(166);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString94() {
        AnalyticsEvent req = NativeDispatcher.request(94);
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
        AnalyticsEvent req = NativeDispatcher.request(906);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString175() {
        AnalyticsEvent req = NativeDispatcher.request(175);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString92() {
        AnalyticsEvent req = NativeDispatcher.request(92);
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
        AnalyticsEvent req = NativeDispatcher.request(620);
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
        AnalyticsEvent req = NativeDispatcher.request(91);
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
        AnalyticsEvent req = NativeDispatcher.request(244);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString570() {
        AnalyticsEvent req = NativeDispatcher.request(570);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final String fetchString90() {
        AnalyticsEvent req = NativeDispatcher.request(90);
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
        AnalyticsEvent req = NativeDispatcher.request(1414);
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
        AnalyticsEvent req = NativeDispatcher.request(1027);
        long result = req.readLong();
        req.close();
        return result;
    }

    public static final String fetchString270() {
        AnalyticsEvent req = NativeDispatcher.request(270);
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
        AnalyticsEvent req = NativeDispatcher.request(954);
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
        AnalyticsEvent req = NativeDispatcher.request(878);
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
        AnalyticsEvent req = NativeDispatcher.request(1072);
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
        AnalyticsEvent req = NativeDispatcher.request(438);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final long fetchLong957() {
        AnalyticsEvent req = NativeDispatcher.request(957);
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
        AnalyticsEvent req = NativeDispatcher.request(426);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString58() {
        AnalyticsEvent req = NativeDispatcher.request(58);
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
        AnalyticsEvent req = NativeDispatcher.request(431);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString267() {
        AnalyticsEvent req = NativeDispatcher.request(267);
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
        AnalyticsEvent req = NativeDispatcher.request(432);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString269() {
        AnalyticsEvent req = NativeDispatcher.request(269);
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
        AnalyticsEvent req = NativeDispatcher.request(433);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString265() {
        AnalyticsEvent req = NativeDispatcher.request(265);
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
        AnalyticsEvent req = NativeDispatcher.request(312);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static final String fetchString266() {
        AnalyticsEvent req = NativeDispatcher.request(266);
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
        AnalyticsEvent req = NativeDispatcher.request(322);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final ProfileInfo lookupProfile883(String key) {
        AnalyticsEvent req = NativeDispatcher.request(883, key);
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
        AnalyticsEvent req = NativeDispatcher.request(323);
        String result = req.readString();
        req.close();
        return result;
    }

    public static final ScanRecord[] fetchScans776() {
        AnalyticsEvent req = NativeDispatcher.request(776);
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
        AnalyticsEvent req = NativeDispatcher.request(324);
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
        AnalyticsEvent req = NativeDispatcher.request(442);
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
        AnalyticsEvent req = NativeDispatcher.request(85);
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
        AnalyticsEvent req = NativeDispatcher.request(634);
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
        public Header header;
        public Body body;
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
        public HistoryRef Ref;
        public java.util.Date CreatedAt;
        public String Id;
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
        /** The entry as the history list opens it (its id: readHistoryItem sets it). */
        public ScanItem detail = new ScanItem();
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
        public String Latex;
        public boolean Helpful;
        public String Key;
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
        /** The history list's view of a scan (SubmitScanAnswerCoroutine): its question record and its kind (step by step or not). */
        public ScanItem detail = new ScanItem();
        public String type;

        /** The record's time in seconds (its creation), under the name the history list reads and pages by. */
        public long getTimestamp() {
            return createdAt == null ? 0 : createdAt.getTime() / 1000;
        }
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
        public boolean selected;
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
        public ApiResult Result;
        public boolean NeedSupplyEmail;
        public boolean NeedUpdateProfile;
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

    public static final class HistoryEntry {
        public GptResult gptResp;
        public WolframResult wolframResp;
        public GoogleResult googleResp;
        public boolean hasLatex;
        public boolean needsWolfram;
        public String searchTerms;
        public String id;
    }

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
    // ---- Records and calls its callers name (bridge helper): fields as the callers read them ----

    public static Object A(Object p0) {
        return null;
    }

    /**
     * The users' reviews the onboarding's purchase guide shows (call 850, as PurchaseGuideFragment reads
     * it: count, then each one's avatar, name, stars, title and text).
     */
    public static ItemData[] B() {
        AnalyticsEvent ev = NativeDispatcher.request(850);
        ItemData[] reviews = new ItemData[(int) ev.readLong()];
        for (int i = 0; i < reviews.length; i++) {
            reviews[i] = new ItemData();
            reviews[i].iconName = ev.readString();
            reviews[i].name = ev.readString();
            reviews[i].stars = ev.readLong();
            reviews[i].count = ev.readString();
            reviews[i].detail = ev.readString();
        }
        ev.release();
        return reviews;
    }

    public static boolean B0() {
        return false;
    }

    /** Whether onboarding was finished (the core's kept state, {@link #isOnboarded}): back from a purchase leads to the main screen. */
    public static boolean C0() {
        return isOnboarded();
    }

    /** A new connection id for one solve (the id the solve stream reports under, SolveCallbacks). */
    public static String ClientNewStepByStepL2CnnId() {
        return generateId();
    }

    /**
     * Checks the form of an e-mail address (call 2062: the address; reply: an error text). Blank
     * means the address passed; an empty or malformed address gets the text of what is wrong.
     */
    public static String ClientValidEmailFormat(String p0) {
        AnalyticsEvent ev = NativeDispatcher.request(2062, p0);
        String error = ev.readString();
        ev.release();
        return error;
    }

    /** The operation type a writing's "Reduce AI" is recorded with (call 2199; the stand-in numbers it). */
    public static String ClientWriteOperateHumanizeDetect() {
        return NativeDispatcher.requestString(2199);
    }

    /** Reads the reply into the record given. */
    public static void DecodeTask(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static boolean E() {
        return false;
    }

    /** Writes the record given as the request. */
    public static void EncodeTask(AnalyticsEvent p0, Object p1) {
        writeAny(p0, p1);
    }

    public static Object F0() {
        return null;
    }

    public static long G() {
        return 0;
    }

    /** The user's account id, with which the onboarding's purchase guide buys (getAccountId). */
    public static String G0() {
        return getAccountId();
    }

    public static String GetActionRatingsHelpfulType() {
        return "get_action_ratings_helpful";
    }

    public static String GetCommentRatingsHelpfulType() {
        return "get_comment_ratings_helpful";
    }

    /** How many rewarded ads the usage limit may offer (call 2194; the stand-in numbers it): none, no ad is offered. */
    public static long GetRewardAdLimit() {
        AnalyticsEvent req = NativeDispatcher.request(2194);
        long limit = req.readLong();
        req.close();
        return limit;
    }

    /** The state of an asked question ("Solved", "Revised", "Rejected", ...): the task's status. */
    public static TaskStatus GetStatus(Object p0) {
        TaskStatus status = new TaskStatus();
        status.Status = p0 instanceof TaskModel && ((TaskModel) p0).status != null ? ((TaskModel) p0).status : "";
        return status;
    }

    public static String GetTutorCardType() {
        return "get_tutor_card";
    }

    public static String GetUserId() {
        return "";
    }

    public static long H() {
        return 0;
    }

    /** Whether the app's language (the chosen one, else the system's) is written right to left. */
    public static boolean IsRtl() {
        String code = getLanguage();
        java.util.Locale locale = code.isEmpty() ? java.util.Locale.getDefault() : java.util.Locale.forLanguageTag(code.replace('_', '-'));
        String name = locale.getDisplayName(locale);
        if (name.isEmpty()) {
            return false;
        }
        byte direction = Character.getDirectionality(name.codePointAt(0));
        return direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

    /** The plan sheet's privacy policy link: the address the core gives for it (getPrivacyPolicyUrl, call 2181). */
    public static String K0() {
        return getPrivacyPolicyUrl();
    }

    public static String L0() {
        return "";
    }

    public static void MarkTaskReviewed(Object p0) {
    }

    /** Whether a user is signed in (DeleteAccountActivity's name for {@link #isLogin}). */
    public static boolean N() {
        return isLogin();
    }

    public static Object N0() {
        return null;
    }

    /** Records the onboarding profile stage. */
    public static void O(long value) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeLong(value);
        NativeDispatcher.dispatch(2012, req);
        req.close();
    }

    public static long P() {
        return 0;
    }

    /** The privacy policy's address: getPrivacyPolicyUrl. */
    public static String PrivacyUrl() {
        return getPrivacyPolicyUrl();
    }

    public static String PurchaseChannel() {
        return "";
    }

    /** The general type the writing helper's default type chip picks: defaultFifthOption. */
    public static String R() {
        return defaultFifthOption();
    }

    public static String R0(String p0) {
        return "";
    }

    /**
     * Whether the camera permission tips follow a purchase (PurchaseActivity.routeFromExtras): the core's kept flag
     * (call 2171; the sources show no number for it, so the stand-in numbers it).
     */
    public static boolean S0() {
        AnalyticsEvent req = NativeDispatcher.request(2171);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static void SaveHelpfulLatex(Object p0) {
    }

    public static void SendAskFeedback(Object p0) {
    }

    /** A question sent to the tutors from the ask screen. */
    public static final class SubmitDto {
        public String description;
        public String title;
        public byte[] image;
        public boolean fromProductFruit;
        public boolean visible;
        public String analyzeResult;
        public String subject;
        public long questionId;
    }

    public static void writeRecord(AnalyticsEvent ev, SubmitDto r) {
        ev.writeString(r.description);
        ev.writeString(r.title);
        ev.writeBytes(r.image == null ? new byte[0] : r.image);
        ev.writeBoolean(r.fromProductFruit);
        ev.writeBoolean(r.visible);
        ev.writeString(r.analyzeResult);
        ev.writeString(r.subject);
        ev.writeLong(r.questionId);
    }

    public static void SubmitFeedback(Object p0) {
    }

    public static String T() {
        return "";
    }

    /** The terms of use's address: getTermsOfUseUrl. */
    public static String TermsUrl() {
        return getTermsOfUseUrl();
    }

    public static String U() {
        return "";
    }

    public static String U(Object p0) {
        return "";
    }

    public static Object U0() {
        return null;
    }

    public static String UserId() {
        return "";
    }

    public static String V() {
        return "";
    }

    public static String W() {
        return "";
    }

    /** The plan sheet's terms of use link: the address the core gives for it (getTermsOfUseUrl, call 2180). */
    public static String W0() {
        return getTermsOfUseUrl();
    }

    public static String X() {
        return "";
    }

    public static boolean X(String p0) {
        return false;
    }

    public static Object Y(String p0) {
        return null;
    }

    public static String Z() {
        return "";
    }

    /** Free trial: the core reports no purchase, so there is none. */
    public static boolean a() {
        return false;
    }

    public static Object a1() {
        return null;
    }

    public static Object addTopic(Object p0, Object p1) {
        return null;
    }

    public static String aiHumanizerMode() {
        return "ai_humanizer";
    }

    public static String analyzePostType() {
        return "analyze_post";
    }

    public static void appendHeader(Object p0, Object p1) {
    }

    /** Mean, median, mode and range of the numbers (call 2029 with the request); ErrMsg blank = solved. */
    public static ApiResponse average(Object p0) {
        AnalyticsEvent ev = new AnalyticsEvent();
        writeAny(ev, p0);
        NativeDispatcher.dispatch(2029, ev);
        ApiResponse response = new ApiResponse();
        readRecord(ev, response);
        ev.release();
        return response;
    }

    /** The debug switch last sent with call 125. */
    public static boolean b() {
        AnalyticsEvent req = NativeDispatcher.request(2008);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    /** The essay style the writing helper's default style chip picks: defaultFirstOption. */
    public static String b0() {
        return defaultFirstOption();
    }

    public static String b1() {
        return getFirstGradeLevel();
    }

    public static String baseRequest() {
        return "";
    }

    public static String buildLinkUrl(String p0) {
        return "";
    }

    public static String c1() {
        return getFourthGradeLevel();
    }

    /**
     * Whether the user may still redeem a friend's invite code (InviteStateCallback shows the code form by it): the
     * core's answer (call 2184; the sources show no number for it, so the stand-in numbers it).
     */
    public static boolean canRedeemInviteCode() {
        AnalyticsEvent req = NativeDispatcher.request(2184);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static boolean canShowRating() {
        return false;
    }

    public static boolean canShowReview() {
        return false;
    }

    public static String charAnswerType() {
        return "char_answer";
    }

    public static Object checkDataList() {
        return null;
    }

    public static String clickEventName() {
        return "";
    }

    public static String conceptType() {
        return "concept";
    }

    /** The level the writing helper's sixth level chip picks: secondOptionSixth. */
    public static String contentDefault() {
        return secondOptionSixth();
    }

    public static String continueSolveType() {
        return "continue_solve";
    }

    public static String copyEventName() {
        return "";
    }

    public static void countSolve() {
    }

    /** Creates the user's profile (call 2026 with its fields; the core keeps it). MsgDescription blank = done. */
    public static Response createProfile(Profile p0) {
        return sendProfile(2026, p0);
    }

    private static Response sendProfile(int id, Profile profile) {
        AnalyticsEvent ev = new AnalyticsEvent();
        writeRecord(ev, profile == null ? new Profile() : profile);
        NativeDispatcher.dispatch(id, ev);
        Response response = new Response();
        readRecord(ev, response);
        ev.release();
        return response;
    }

    public static String currentContext() {
        return "";
    }

    public static String currentPrimaryId() {
        return "";
    }

    public static String currentSecondaryId() {
        return "";
    }

    public static String currentSessionKey() {
        return "";
    }

    /** The length the writing helper's default length chip picks: defaultLength. */
    public static long currentTimestamp() {
        return defaultLength();
    }

    public static String currentUserId() {
        return "";
    }

    public static boolean d0(Object p0) {
        return false;
    }

    public static String d1() {
        return getThirdGradeLevel();
    }

    /** Reads the reply into the record given. */
    public static void decodeResult(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static String defaultContentType() {
        return "default_content";
    }

    /** The writing helper's default general type (its type chips' others: calls 364-370). */
    public static String defaultFifthOption() {
        return "essay";
    }

    /** The writing helper's default essay style (its style chips' others: calls 339-340). */
    public static String defaultFirstOption() {
        return "expository";
    }

    /** The writing helper's default change (its change chips' others: calls 359-376 and fourthOptionSixth). */
    public static String defaultFourthOption() {
        return "polish";
    }

    public static long defaultLength() {
        return 0;
    }

    /** The writing helper's default level (its level chips' others: calls 331-336 and secondOptionSixth). */
    public static String defaultSecondOption() {
        return "high_school";
    }

    /** The writing helper's default general style (its style chips' others: calls 372-375). */
    public static String defaultSixthOption() {
        return "neutral";
    }

    /** The writing helper's default outline (its outline chips' others: calls 378-383). */
    public static String defaultThirdOption() {
        return "brief";
    }

    public static void deleteAIChatMessage(Object p0) {
    }

    public static Object detectCropRect(Object p0) {
        return null;
    }

    public static String docxType() {
        return "docx";
    }

    public static String e1() {
        return getSecondGradeLevel();
    }

    public static String elementarySchoolStage() {
        return getFirstGradeLevel();
    }

    public static String errorCodeA() {
        return "";
    }

    public static String errorCodeB() {
        return "";
    }

    /** Updates the user's profile (call 2027 with its fields; the core keeps it). MsgDescription blank = done. */
    public static Response errorResult(Profile p0) {
        return sendProfile(2027, p0);
    }

    public static ErrorText errorText(String p0) {
        return new ErrorText();
    }

    public static String essayMode() {
        return "essay";
    }

    public static String essayType() {
        return "essay";
    }

    /**
     * A writing of the history (Request: the call's name (248), the writing's number), asked of the
     * core; the stand-in numbers the call 2111. Reply: a WritingResultResponse.
     */
    public static Object execute(Request p0) {
        AnalyticsEvent ev = new AnalyticsEvent();
        writeRecord(ev, p0);
        NativeDispatcher.dispatch(2111, ev);
        WritingResultResponse response = new WritingResultResponse();
        readRecord(ev, response);
        ev.release();
        return response;
    }

    /** Reads the reply into the record given. */
    public static void execute(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static String f0(String p0) {
        return "";
    }

    public static String f1() {
        return getSixthGradeLevel();
    }

    public static Object fetchComment(Object p0) {
        return null;
    }

    public static Object fetchHistory(HistoryRequest p0) {
        return null;
    }

    public static Object fetchHistoryList() {
        return null;
    }

    public static Object fetchPracticeIncorrect(PracticeIncorrectRequest p0) {
        return null;
    }

    /** The review quiz (call 2065); the reply's error tells why none came. */
    public static QuizResp fetchReviewQuiz(ReviewQuizRequest p0) {
        return requestQuizResp(2065, p0);
    }

    /** The tutor questions (getTaskList) as a list. */
    public static java.util.List<TaskModel> fetchTaskList() {
        return new java.util.ArrayList<TaskModel>(java.util.Arrays.asList(getTaskList()));
    }

    /** The tutor questions' refresh (refreshTasks): errorMessage is blank when it went through. */
    public static SubmitResponse fetchTaskResponse() {
        return refreshTasks();
    }

    /** Reads the reply into the record given. */
    public static void fillResponse(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void finishTask(Object p0) {
    }

    public static void flush() {
    }

    public static String followUpTopicId() {
        return "";
    }

    /** The date-time text (toDateTime) as shown: as it is. */
    public static String formatDateTime(Object p0) {
        return String.valueOf(p0);
    }

    /** A record's time (seconds) as local date and time text. */
    public static String formatHistoryTime(Object p0) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT).format(new Date(((Number) p0).longValue() * 1000));
    }

    /** The change one more of the writing helper's change chips picks (by no call). */
    public static String fourthOptionSixth() {
        return "proofread";
    }

    public static String g1() {
        return getFifthGradeLevel();
    }

    public static String generalMode() {
        return "general";
    }

    /** A new unique id for a solve session (calculator, scan answer, history re-solve). */
    public static String generateId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static String getAbTestGroup() {
        return "";
    }

    public static String getAccountId() {
        return "";
    }

    /** A step answer in full or in part (AnswerReq) (call 2091): the error and the answer's steps; the empty reply = no error, no steps. */
    public static AnswerResponse getAnswer(Object p0) {
        AnalyticsEvent ev = new AnalyticsEvent();
        if (p0 instanceof AnswerReq) {
            writeRecord(ev, (AnswerReq) p0);
        } else if (p0 != null) {
            writeAny(ev, p0);
        }
        NativeDispatcher.dispatch(2091, ev);
        AnswerResponse response = new AnswerResponse();
        readRecord(ev, response);
        ev.release();
        return response;
    }

    public static Object getAskDetail(Object p0) {
        return null;
    }

    public static Avatar[] getAvatars() {
        return new Avatar[0];
    }

    /** The comments a solve result's feedback row offers as buttons (call 2131: count, then each). */
    public static String[] getBottomCommentOptions() {
        return readStrings(2131);
    }

    /** The texts that call {@code call} answers: a count, then each. */
    private static String[] readStrings(int call) {
        AnalyticsEvent ev = NativeDispatcher.request(call);
        String[] texts = new String[(int) ev.readLong()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = ev.readString();
        }
        ev.release();
        return texts;
    }

    public static String getClientId() {
        return "";
    }

    /** The users' comments of the A/B journey's carousel: the onboarding's comments (call 2116). */
    public static Comment[] getComments() {
        OnboardingComment[] given = getOnboardingComments();
        Comment[] comments = new Comment[given.length];
        for (int i = 0; i < given.length; i++) {
            comments[i] = new Comment();
            comments[i].icon = given[i].avatar;
            comments[i].name = given[i].userName;
            comments[i].content = given[i].content;
            comments[i].rating = given[i].rating;
        }
        return comments;
    }

    public static long getCount() {
        return 0;
    }

    /** The level the writing helper's default level chip picks: defaultSecondOption. */
    public static String getCountry() {
        return defaultSecondOption();
    }

    public static String getCurrentUserId() {
        return "";
    }

    public static String getDefaultType() {
        return "get_default";
    }

    /** The outline the writing helper's default outline chip picks: defaultThirdOption. */
    public static String getDefaultValue() {
        return defaultThirdOption();
    }

    /** The language named {@code p0} in the language list (call 919), named in itself ("Spanish" -> "Español"). */
    public static String getDisplayName(String p0) {
        for (LanguageOption option : getLanguages()) {
            if (option.name != null && option.name.equals(p0)) {
                java.util.Locale locale = java.util.Locale.forLanguageTag(option.code.replace('_', '-'));
                String name = locale.getDisplayName(locale);
                return name.isEmpty() ? p0 : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
            }
        }
        return p0 == null ? "" : p0;
    }

    public static Entry[] getEntries() {
        return new Entry[0];
    }

    public static ErrorInfo getErrorInfo(Object p0) {
        return new ErrorInfo();
    }

    /** The prompt the solve error view shows for the error type {@code errorType} (call 2112: an ErrorPrompt). */
    public static ErrorPrompt getErrorPrompt(String errorType) {
        AnalyticsEvent ev = NativeDispatcher.request(2112, errorType);
        ErrorPrompt prompt = new ErrorPrompt();
        readRecord(ev, prompt);
        ev.release();
        return prompt;
    }

    public static long getExtraTutorCount() {
        return 0;
    }

    public static String getFifthGradeLevel() {
        return "Graduated";
    }

    /** The fifth place one may have heard of the app (the A/B profile's first step), as the core names it (call 2160). */
    public static String getFifthOption() {
        return NativeDispatcher.requestString(2160);
    }

    /** The path of the picture kept under the photo id {@code photoId} (call 622; blank: no picture). */
    public static String getFilePath(String photoId) {
        AnalyticsEvent ev = NativeDispatcher.request(622, photoId);
        String path = ev.readString();
        ev.release();
        return path;
    }

    public static String getFirstGradeLevel() {
        return "Elementary school";
    }

    public static String getFirstMenuKey() {
        return "";
    }

    public static String getFirstTranslatableOption() {
        return "Search engine";
    }

    public static String getFourthGradeLevel() {
        return "Undergraduate";
    }

    public static Object getHistoryDetail(Object p0) {
        return null;
    }

    /** The ids of the user's solve results (call 271): Error (ErrType, blank when read), then the ids. */
    public static IdsResponse getIds() {
        AnalyticsEvent ev = NativeDispatcher.request(271);
        IdsResponse response = new IdsResponse();
        readRecord(ev, response.Error);
        readRecord(ev, response.Data);
        ev.release();
        return response;
    }

    public static String getImageMd5(Object p0) {
        return "";
    }

    /**
     * The inquiry {@code id}: the history entry of that id among those the core keeps (call 2100),
     * with its picture's photo id; an entry not kept has no picture.
     */
    public static Inquiry getInquiry(long id) {
        AnalyticsEvent ev = NativeDispatcher.request(2100);
        Inquiry inquiry = new Inquiry();
        inquiry.Id = id;
        for (long i = 0, n = ev.readLong(); i < n; i++) {
            History319OldItem entry = new History319OldItem();
            readRecord(ev, entry);
            if (entry.HistoryId == id && entry.Photo.PhotoId != null) {
                inquiry.Image = new InquiryImage();
                inquiry.Image.FileName = entry.Photo.PhotoId;
            }
        }
        ev.release();
        return inquiry;
    }

    public static ResultItem[] getItems(CardItem p0) {
        return new ResultItem[0];
    }

    /** The names of the "not helpful" reasons a step page's comment row offers (string resource names; call 2182: count, then each). */
    public static String[] getLabelNames() {
        return readStrings(2182);
    }

    /** One question-bank entry of an AI chat message: the question, its backup text, and the result id. */
    public static final class QuestionBankItem {
        public RichItem[] Question = new RichItem[0];
        public RichItem[] BackupQuestion = new RichItem[0];
        public String Result;
    }

    /** The code of the language chosen in the language list (call 919), "" (the system language) when none is marked. */
    public static String getLanguage() {
        AnalyticsEvent req = NativeDispatcher.request(919);
        int n = (int) req.readLong();
        String code = "";
        for (int i = 0; i < n; i++) {
            req.readString();
            String c = req.readString();
            if (req.readBoolean()) {
                code = c;
            }
        }
        req.close();
        return code;
    }

    /** The languages the app offers (call 919: count, then name, code and selected flag of each). */
    public static LanguageOption[] getLanguages() {
        AnalyticsEvent req = NativeDispatcher.request(919);
        int n = (int) req.readLong();
        LanguageOption[] options = new LanguageOption[Math.max(n, 0)];
        for (int i = 0; i < options.length; i++) {
            LanguageOption option = new LanguageOption();
            option.name = req.readString();
            option.code = req.readString();
            option.selected = req.readBoolean();
            options[i] = option;
        }
        req.close();
        return options;
    }

    public static String getLatest() {
        return "";
    }

    public static String getLatexWithImage(Object p0, Object p1) {
        return "";
    }

    public static String getLinkUrl() {
        return "";
    }

    public static String getLocalFilePath(Object p0) {
        return "";
    }

    public static String getLocale() {
        return "";
    }

    /** Same as getDisplayName: the language's name in itself. */
    public static String getNativeName(String p0) {
        return getDisplayName(p0);
    }

    /**
     * The users' comments the onboarding's comment page scrolls through, as the core has them from
     * the servers (call 2116: count, then the comments).
     */
    public static OnboardingComment[] getOnboardingComments() {
        AnalyticsEvent ev = NativeDispatcher.request(2116);
        OnboardingComment[] comments = new OnboardingComment[(int) ev.readLong()];
        for (int i = 0; i < comments.length; i++) {
            comments[i] = new OnboardingComment();
            readRecord(ev, comments[i]);
        }
        ev.release();
        return comments;
    }

    /** The onboarding profile progress last recorded. */
    public static long getOnboardingProgress() {
        AnalyticsEvent req = NativeDispatcher.request(2005);
        long result = req.readLong();
        req.close();
        return result;
    }

    /** The onboarding step last recorded: the onboarding flag the pages report (l, call 2007). */
    public static long getOnboardingStep() {
        return l();
    }

    public static long getOnlineTutorCount() {
        return 0;
    }

    public static String getParentRole() {
        return parentsRole();
    }

    public static String getPaywallConfig() {
        return "";
    }

    /** The weekly plan's product id (call 2197; the stand-in numbers it). */
    public static String getPlanId() {
        return NativeDispatcher.requestString(2197);
    }

    /** The general style the writing helper's default style chip picks: defaultSixthOption. */
    public static String getPlatform() {
        return defaultSixthOption();
    }

    /** The points the user holds: the reward points balance the core keeps (getRewardPoints, call 2142). */
    public static long getPoints() {
        return getRewardPoints();
    }

    public static String getPriceB2WeekId() {
        return "";
    }

    /** The privacy policy's address (call 2181; the sources show no number for it, so the stand-in numbers it). */
    public static String getPrivacyPolicyUrl() {
        AnalyticsEvent req = NativeDispatcher.request(2181);
        String result = req.readString();
        req.close();
        return result;
    }

    /** The profile the app keeps: the one created/updated (call 2028), with the nickname stored by updateNickname. */
    public static Profile getProfile() {
        Profile profile = new Profile();
        AnalyticsEvent stored = NativeDispatcher.request(2028);
        readRecord(stored, profile);
        stored.close();
        AnalyticsEvent req = NativeDispatcher.request(2010);
        String nickname = req.readString();
        req.close();
        if (!nickname.isEmpty() || profile.NickName == null) {
            profile.NickName = nickname;
        }
        return profile;
    }

    public static String getPurchaseEntry() {
        return "";
    }

    public static String getPurchaseFrom() {
        return "";
    }

    public static String getPurchaseSource() {
        return "";
    }

    public static QuestionStatus getQuestionStatus(QuestionInfo p0) {
        return getTaskStatus(p0 instanceof TaskModel ? (TaskModel) p0 : null);
    }

    /** The reward points balance the core keeps (call 2142): check-ins and tasks add to it. */
    public static long getRewardPoints() {
        AnalyticsEvent ev = NativeDispatcher.request(2142);
        long points = ev.readLong();
        ev.release();
        return points;
    }

    public static String getSecondGradeLevel() {
        return "Middle school";
    }

    public static String getSecondMenuKey() {
        return "";
    }

    public static String getSecondTranslatableOption() {
        return "Other";
    }

    public static long getSessionId() {
        return 0;
    }

    public static String getSessionToken() {
        return "";
    }

    /** The link the app is shared with (call 2170; the sources show no number for it, so the stand-in numbers it). */
    public static String getShareLink() {
        AnalyticsEvent req = NativeDispatcher.request(2170);
        String result = req.readString();
        req.close();
        return result;
    }

    public static String getSixthGradeLevel() {
        return "Other";
    }

    /** The sixth place one may have heard of the app, as the core names it (call 2161). */
    public static String getSixthOption() {
        return NativeDispatcher.requestString(2161);
    }

    public static long getSolveCount() {
        return 0;
    }

    public static String getSource() {
        return "";
    }

    public static Object getStepByStep() {
        return null;
    }

    public static Object getStepItems(Object p0) {
        return null;
    }

    /** The worked steps of a result's child (a tool's value: how it is found), as its record holds them. */
    public static LatexStep[] getSteps(ResultChild p0) {
        return p0.Steps;
    }

    public static String getStudentRole() {
        return studentRole();
    }

    public static Object getSubSteps(Object p0) {
        return null;
    }

    /** The questions asked of the tutors, as the core lists them (call 2061: count, then the tasks). */
    public static MathClientSolveTask[] getTaskList() {
        AnalyticsEvent ev = NativeDispatcher.request(2061);
        MathClientSolveTask[] tasks = new MathClientSolveTask[(int) ev.readLong()];
        for (int i = 0; i < tasks.length; i++) {
            tasks[i] = new MathClientSolveTask();
            readRecord(ev, tasks[i]);
        }
        ev.release();
        return tasks;
    }

    /**
     * How an asked question shows in the lists: StatusText is the task's state without its
     * "SolveTaskStatus" prefix ("Solved", "Revised", "Pending", ...); no icon.
     */
    public static QuestionStatus getTaskStatus(TaskModel p0) {
        QuestionStatus status = new QuestionStatus();
        String state = p0 == null || p0.status == null ? "" : p0.status;
        status.StatusText = state.startsWith("SolveTaskStatus") ? state.substring("SolveTaskStatus".length()) : state;
        status.StatusDes = "";
        status.StatusIcon = "";
        status.Icon = "";
        return status;
    }

    public static String getTeacherRole() {
        return teacherRole();
    }

    /** The terms of use's address (call 2180; the sources show no number for it, so the stand-in numbers it). */
    public static String getTermsOfUseUrl() {
        AnalyticsEvent req = NativeDispatcher.request(2180);
        String result = req.readString();
        req.close();
        return result;
    }

    /** The writing helper's starting mode (its view model starts the picked mode and the record from it): general. */
    public static String getText() {
        return generalMode();
    }

    public static String getThirdGradeLevel() {
        return "High school";
    }

    public static String getThirdMenuKey() {
        return "";
    }

    public static String getTitledLinkUrl() {
        return "";
    }

    public static long getTotalCount() {
        return 0;
    }

    /** The signed-in user as the "more" page shows them: the profile's first name, else its nickname (blank when none). */
    public static User getUser() {
        User user = new User();
        Profile profile = getProfile();
        user.name = profile.firstName != null && !profile.firstName.isEmpty() ? profile.firstName : profile.NickName;
        return user;
    }

    public static long getUserId() {
        return 0;
    }

    public static long getVariant() {
        return 0;
    }

    public static String graduatedStage() {
        return getFifthGradeLevel();
    }

    /** The app's install id (call 2172), which the core makes once and keeps: the debug page's device id, billing's account id. */
    public static String h() {
        AnalyticsEvent req = NativeDispatcher.request(2172);
        String result = req.readString();
        req.close();
        return result;
    }

    public static boolean hasContent(Object p0) {
        return false;
    }

    public static boolean hasDigitOrSymbol(String p0) {
        return false;
    }

    public static boolean hasSubscription() {
        return false;
    }

    public static boolean hasTrial() {
        return false;
    }

    public static String highSchoolStage() {
        return getThirdGradeLevel();
    }

    public static String imageType() {
        return "image";
    }

    public static boolean inGroupA() {
        return false;
    }

    public static boolean inGroupB() {
        return false;
    }

    public static boolean inGroupC() {
        return false;
    }

    public static boolean isAbtIndicatorVisible() {
        return false;
    }

    public static boolean isAccuracyFeatureEnabled() {
        return false;
    }

    public static boolean isAccuracyGuaranteeEnabled() {
        return false;
    }

    public static boolean isAdEnabled() {
        return false;
    }

    public static boolean isAdFree() {
        return false;
    }

    /** Whether the core requires the onboarding's agreement pages for this user (call 2117). */
    public static boolean isAgreementRequired() {
        AnalyticsEvent req = NativeDispatcher.request(2117);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static boolean isAiIntelligenceEnabled() {
        return false;
    }

    /** Whether the core puts this user in the onboarding's alternate (A/B) flow (call 2113). */
    public static boolean isAlternateFlow() {
        AnalyticsEvent req = NativeDispatcher.request(2113);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    /** Whether the core forces the onboarding's alternate flow (call 2115). */
    public static boolean isAlternateFlowForced() {
        AnalyticsEvent req = NativeDispatcher.request(2115);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    /** Whether the core runs the onboarding's alternate flow as a test (call 2114). */
    public static boolean isAlternateFlowTest() {
        AnalyticsEvent req = NativeDispatcher.request(2114);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static boolean isCachedPlanEnabled() {
        return false;
    }

    /** Whether the "more" tab offers its claim row: a switch the core keeps (call 2200; the stand-in numbers it). */
    public static boolean isClaimEnabled() {
        AnalyticsEvent req = NativeDispatcher.request(2200);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static boolean isClientPlanEnabled() {
        return false;
    }

    public static boolean isDebug() {
        return false;
    }

    public static boolean isDebugEnabled() {
        return false;
    }

    public static boolean isDebugMode() {
        return b();
    }

    public static boolean isDebugVersion() {
        return false;
    }

    public static boolean isFeedbackEnabled() {
        return false;
    }

    public static boolean isFirstLaunch() {
        return false;
    }

    public static boolean isGuestUser() {
        return false;
    }

    public static boolean isInvalidId(Object p0) {
        return false;
    }

    public static boolean isInviteDisabled() {
        return false;
    }

    public static boolean isLengthValid(String p0) {
        return false;
    }

    public static boolean isLiteGroup() {
        return false;
    }

    public static boolean isLogEnabled() {
        return false;
    }

    /** Whether a user is signed in (MoreFragment's name for {@link #isLogin}). */
    public static boolean isLoggedIn() {
        return isLogin();
    }

    /**
     * Whether a user is signed in (call 2080; the sources show no number for it, so the stand-in
     * numbers it): the core keeps the user that signs in or up (1076-1079) until logout (1074) or
     * account deletion (1075).
     */
    public static boolean isLogin() {
        AnalyticsEvent req = NativeDispatcher.request(2080);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static boolean isModifyLabelEnabled() {
        return false;
    }

    /** Whether onboarding was finished. */
    public static boolean isOnboarded() {
        AnalyticsEvent req = NativeDispatcher.request(2001);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static boolean isOnboardingCompleted() {
        return isOnboarded();
    }

    /** Whether the A/B profile's end offers the purchase pages to an unsubscribed user (core flag, call 2162). */
    public static boolean isPaywallEnabled() {
        AnalyticsEvent req = NativeDispatcher.request(2162);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static boolean isPremiumDisabled() {
        return false;
    }

    public static boolean isPriceErrorToastEnabled() {
        return false;
    }

    public static boolean isPriceGroupB1() {
        return false;
    }

    public static boolean isPriceGroupB2() {
        return false;
    }

    public static boolean isPriceGroupB3() {
        return false;
    }

    public static boolean isPrimaryClient() {
        return false;
    }

    /** Whether the rate-the-app prompt is the plain alert: a switch the core keeps (call 2196; the stand-in numbers it). */
    public static boolean isRatingAlertEnabled() {
        AnalyticsEvent req = NativeDispatcher.request(2196);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    /** Whether the rate-the-app prompt is the rating dialog: a switch the core keeps (call 2195; the stand-in numbers it). */
    public static boolean isRatingDialogV3Enabled() {
        AnalyticsEvent req = NativeDispatcher.request(2195);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static boolean isRelease() {
        return false;
    }

    public static boolean isRemotePlanEnabled() {
        return false;
    }

    public static boolean isRetryEnabled() {
        return false;
    }

    public static boolean isReverseOrder() {
        return false;
    }

    public static boolean isRewardsCodeEnabled() {
        return false;
    }

    public static boolean isRewardsDialogDisabled() {
        return false;
    }

    public static boolean isRtl() {
        return IsRtl();
    }

    public static boolean isSecondaryClient() {
        return false;
    }

    public static boolean isSpecialMode() {
        return false;
    }

    public static boolean isSubscribed() {
        return false;
    }

    public static boolean isThreadCheckEnabled() {
        return false;
    }

    public static boolean isTrialUser() {
        return false;
    }

    public static boolean isUploaded(Object p0) {
        return false;
    }

    /** Premium: the core reports no purchase. */
    public static boolean isVip() {
        AnalyticsEvent req = NativeDispatcher.request(32);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static Object j() {
        return null;
    }

    public static String joinOptions(Object p0) {
        return "";
    }

    public static String joinTags(Object[] p0) {
        return "";
    }

    public static Object k() {
        return null;
    }

    public static String kindCheck() {
        return "check";
    }

    public static String kindExplain() {
        return "explain";
    }

    public static String kindReview() {
        return "review";
    }

    public static String kindSolve() {
        return "solve";
    }

    public static String kindVerify() {
        return "verify";
    }

    /** The onboarding flag last reported with call 1026. */
    public static long l() {
        AnalyticsEvent req = NativeDispatcher.request(2007);
        long result = req.readLong();
        req.close();
        return result;
    }

    /** Leaves chat room {@code roomId} (call 2015); what was said stays kept. */
    public static void leaveRoom(String roomId) {
        NativeDispatcher.dispatchString(2015, roomId);
    }

    public static String letterType() {
        return "letter";
    }

    public static Object linesOf(Object p0) {
        return null;
    }

    /** The messages kept in chat room {@code roomId}, newest first as the chat screens list them (call 2013). */
    public static java.util.List<ChatMessage> listMessages(String roomId) {
        AnalyticsEvent req = NativeDispatcher.request(2013, roomId);
        ChatRoomResult result = new ChatRoomResult();
        readRecord(req, result);
        req.close();
        java.util.List<ChatMessage> messages = new java.util.ArrayList<>();
        if (result.MoreList != null) {
            for (ChatMessage message : result.MoreList) {
                if (message != null) {
                    messages.add(message);
                }
            }
        }
        return messages;
    }

    public static void logEvent(String p0) {
    }

    public static void logEvent(String p0, String p1) {
    }

    /** Same as markOnboardingDone: records that onboarding was finished (isOnboardingCompleted reads it back). */
    public static void setOnboardingCompleted() {
        markOnboardingDone();
    }

    /** Records that onboarding was finished. */
    public static void markOnboardingDone() {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeBoolean(true);
        NativeDispatcher.dispatch(2002, req);
        req.close();
    }

    public static void markStage(long p0) {
    }

    public static String middleSchoolStage() {
        return getSecondGradeLevel();
    }

    public static String modifyMode() {
        return "modify";
    }

    public static Header newHeader() {
        return new Header();
    }

    /** A fresh id for a writing-helper request (its results and stream come back under it). */
    public static String newRequestId() {
        return generateId();
    }

    /** A new session id for one solve that a tutor card starts (the id its solve stream reports under, SolveCallbacks). */
    public static String newSessionId() {
        return generateId();
    }

    public static String noRetryParentType() {
        return "no_retry_parent";
    }

    public static void notifyDiveDeeperUnlocked() {
    }

    public static void notifyNavigated() {
    }

    public static boolean o() {
        return false;
    }

    public static Object ocrAndTrySelfSolve(Object p0) {
        return null;
    }

    public static void onInviteCodeCopied() {
    }

    public static void onLastTabSelected() {
    }

    public static void onSimilarQuestionsFound() {
    }

    public static void onSolveShown() {
    }

    public static void onToolsStepsOpened() {
    }

    public static void onWolframSolved() {
    }

    public static String outlineMode() {
        return "outline";
    }

    public static Object p() {
        return null;
    }

    public static Object p0() {
        return null;
    }

    public static String parentsRole() {
        return "parents";
    }

    /** Reads the reply into the record given. */
    public static void parseCreateRoom(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static String parseError(Object p0) {
        return "";
    }

    /** Reads the reply into the record given. */
    public static void parseResponse(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    /** Rich text (text and latex) as the segments the core parses it into (call 745: count, then the segments). */
    public static RichTextSegment[] parseRichText(String text) {
        AnalyticsEvent ev = NativeDispatcher.request(745, text);
        RichTextSegment[] segments = new RichTextSegment[(int) ev.readLong()];
        for (int i = 0; i < segments.length; i++) {
            segments[i] = new RichTextSegment();
            readRichTextSegment(ev, segments[i]);
        }
        ev.release();
        return segments;
    }

    public static String pdfType() {
        return "pdf";
    }

    public static void prepareSolve() {
    }

    public static String promptText() {
        return "";
    }

    public static void publish(String p0) {
    }

    public static String purchaseEntry() {
        return "";
    }

    public static void putOcrResult(Object p0, Object p1) {
    }

    /** Writes the task given as the request. */
    public static void putTask(Object p0, Object p1) {
        writeAny((AnalyticsEvent) p0, p1);
    }

    public static boolean q() {
        AnalyticsEvent req = NativeDispatcher.request(2201);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static Object querySolveResult(Object p0) {
        return null;
    }

    public static String questionType() {
        return "question";
    }

    public static boolean r() {
        AnalyticsEvent req = NativeDispatcher.request(2202);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static void readBaseResp(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readChatRoom(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readChatRoomResp(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readChatRoomResult(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readChoiceMakerResp(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readConceptItem(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readContinueSolveResponse(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readCreateRoomResult(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readDeleteHistoryResult(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readDetectExtra(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readDetectStatus(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readError(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readErrorInfo(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readErrorResponse(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readExtraInfo(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readExtras(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readFrontMessage(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readHeader(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readImageInfo(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readNode(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readOcrBlock(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readQuiz(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readQuizContentResp(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readQuizResp(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readRespExtra(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readRespMeta(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readResponse(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readResponseHeader(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readResponseMeta(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readRichTextSegment(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readRoomResult(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readSendResponse(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readSimpleResp(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readSolveMeta(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readSolveStep(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readStamp(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readStatusInfo(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readStep(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readStepByStepResp(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readStepByStepResult(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readStepEntry(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readStepInfo(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readStepResponse(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readTag(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readTask(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    public static void readTrailer(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    /** Brings the reward points balance up to date (call 2143): an error text, blank when it went through. */
    public static String refreshRewardPoints() {
        return NativeDispatcher.requestString(2143);
    }

    /** Brings the tutor questions up to date (call 2060); ErrS is blank when it went through. */
    public static SubmitResponse refreshTasks() {
        AnalyticsEvent ev = NativeDispatcher.request(2060);
        SubmitResponse response = new SubmitResponse();
        response.ErrS = ev.readString();
        response.errorMessage = ev.readString();
        ev.release();
        return response;
    }

    public static void remove_ads() {
    }

    public static void reportEvent(Object p0, Object p1) {
    }

    public static void reportOnboardingPage(long p0) {
    }

    public static void reportShare() {
    }

    public static void reportStepProgress(Object p0, Object p1) {
    }

    public static String reportType() {
        return "report";
    }

    /** A concept's quiz (ConceptRequest) (call 2064); the reply's error tells why none came. */
    public static QuizResp requestConcept(Object p0) {
        return requestQuizResp(2064, p0);
    }

    /** Sends the request record {@code request} as call {@code id} and reads the reply as a QuizResp. */
    private static QuizResp requestQuizResp(int id, Object request) {
        AnalyticsEvent ev = new AnalyticsEvent();
        if (request != null) {
            writeAny(ev, request);
        }
        NativeDispatcher.dispatch(id, ev);
        QuizResp response = new QuizResp();
        readRecord(ev, response);
        ev.release();
        return response;
    }

    /** The next part of a quiz (ContinueRequest) (call 2067): error and questions, as a quiz reply's Body. */
    public static Body requestContinue(Object p0) {
        AnalyticsEvent ev = new AnalyticsEvent();
        if (p0 != null) {
            writeAny(ev, p0);
        }
        NativeDispatcher.dispatch(2067, ev);
        Body body = new Body();
        readRecord(ev, body);
        ev.release();
        return body;
    }

    public static Object requestHistory(Object p0) {
        return null;
    }

    /** Reads the reply into the record given. */
    public static void requestLoadMore(AnalyticsEvent p0, Object p1) {
        readAny(p0, p1);
    }

    /** A quiz by history or renew id (QuizRequest) (call 2063); the reply's error tells why none came. */
    public static QuizResp requestQuiz(Object p0) {
        return requestQuizResp(2063, p0);
    }

    /**
     * Whether an action for members needs the purchase first: unless the core reports a member (flag 32 on and
     * 33 off: SubscriptionStatus.isFlagOnOnly, as AIAskSubmitFragment's own resume check reads them). p0 (false from
     * its caller) is not read.
     */
    public static boolean requiresPurchase(boolean p0) {
        return !SubscriptionStatus.isFlagOnOnly();
    }

    public static void resendMessage(Object p0, Object p1) {
    }

    public static String resolveText(String p0) {
        return "";
    }

    public static void retryMessage() {
    }

    /** Sends again the message {@code localId} of chat room {@code roomId} (call 2014); the reply as for call 458. */
    public static SendMsgResponse retryMessage(String localId, String roomId) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeString(localId);
        req.writeString(roomId);
        NativeDispatcher.dispatch(2014, req);
        SendMsgResponse response = new SendMsgResponse();
        readRecord(req, response);
        req.close();
        return response;
    }

    public static boolean s() {
        AnalyticsEvent req = NativeDispatcher.request(2203);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    /** The level one more of the writing helper's level chips picks (by no call). */
    public static String secondOptionSixth() {
        return "expert";
    }

    public static String selfParentType() {
        return "self_parent";
    }

    /** Keeps message {@code message} in chat room {@code roomId} (call 2016). */
    public static void sendMessage(String roomId, ChatMessage message) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeString(roomId);
        writeRecord(req, message);
        NativeDispatcher.dispatch(2016, req);
        req.close();
    }

    /** A new session id, one per ask (call 2190; the stand-in numbers it): each teach-me keeps its state under its own. */
    public static String sessionId() {
        return NativeDispatcher.requestString(2190);
    }

    public static void setAbTestId(long p0) {
    }

    /** Records the onboarding profile progress. */
    public static void setOnboardingProgress(int value) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeLong(value);
        NativeDispatcher.dispatch(2006, req);
        req.close();
    }

    /** Records the onboarding step. */
    /** Records the onboarding step as the pages report it (the onboarding flag, call 1026). */
    public static void setOnboardingStep(int value) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeLong(value);
        NativeDispatcher.dispatch(1026, req);
        req.close();
    }

    public static String shareEventName() {
        return "";
    }

    public static boolean shouldLaunchWithSource() {
        return false;
    }

    /** Whether the core shows this user the onboarding's agreement pages (call 2118). */
    public static boolean shouldShowAgreement() {
        AnalyticsEvent req = NativeDispatcher.request(2118);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    /** Whether the A/B journey's continue offers the purchase pages to an unsubscribed user (core flag, call 2163). */
    public static boolean shouldShowPurchase() {
        AnalyticsEvent req = NativeDispatcher.request(2163);
        boolean result = req.readBoolean();
        req.close();
        return result;
    }

    public static boolean shouldShowToast() {
        return false;
    }

    public static Object solutionSteps(Object p0) {
        return null;
    }

    /** Solves again the problem kept under parent id {@code p0} (call 311: parent id, connection id, from history). */
    public static SolveResponse solveByParentId(Object p0, Object p1, Object p2) {
        AnalyticsEvent ev = new AnalyticsEvent();
        ev.writeLong(p0 instanceof Number ? ((Number) p0).longValue() : 0);
        ev.writeString(p1 == null ? null : String.valueOf(p1));
        ev.writeBoolean(Boolean.TRUE.equals(p2));
        return readSolveResponse(311, ev);
    }

    /** Solves again the step-by-step solution {@code p0} (call 256: its id). */
    public static SolveResponse solveByStepByStepId(Object p0) {
        AnalyticsEvent ev = new AnalyticsEvent();
        ev.writeLong(p0 instanceof Number ? ((Number) p0).longValue() : 0);
        return readSolveResponse(256, ev);
    }

    private static SolveResponse readSolveResponse(int id, AnalyticsEvent ev) {
        NativeDispatcher.dispatch(id, ev);
        SolveResponse response = new SolveResponse();
        readRecord(ev, response);
        // The steps of the step data follow the record (its record codes no steps): a count, then each step.
        response.Data.Steps = new ResultStep[(int) ev.readLong()];
        for (int i = 0; i < response.Data.Steps.length; i++) {
            if (ev.readBoolean()) {
                response.Data.Steps[i] = new ResultStep();
                readRecord(ev, (ResultStep) response.Data.Steps[i]);
            }
        }
        ev.release();
        return response;
    }

    public static Object solveCircle(Object p0) {
        return null;
    }

    public static Object solveRectangle(Object p0) {
        return null;
    }

    public static Object solveSlope(Object p0) {
        return null;
    }

    public static Object solveSquare(Object p0) {
        return null;
    }

    public static Object solveTriangle(Object p0) {
        return null;
    }

    /** The solve type of an answer given in full (call 2191; the stand-in numbers 2191-2193). */
    public static String solveTypeFull() {
        return NativeDispatcher.requestString(2191);
    }

    /** The solve type of an answer of several questions (call 2193). */
    public static String solveTypeMulti() {
        return NativeDispatcher.requestString(2193);
    }

    /** The solve type of an answer given step by step (call 2192). */
    public static String solveTypeStep() {
        return NativeDispatcher.requestString(2192);
    }

    public static Object solveWithQuestion(Object p0) {
        return null;
    }

    public static String solvingConceptType() {
        return "solving_concept";
    }

    public static String speechType() {
        return "speech";
    }

    public static String statusCheck() {
        return speechType();
    }

    public static String statusQueued() {
        return letterType();
    }

    public static String statusReviewing() {
        return storyType();
    }

    public static String statusRewrite() {
        return reportType();
    }

    public static String statusRunning() {
        return essayType();
    }

    public static String stepAnswerType() {
        return "step_answer";
    }

    public static String stepByStepType() {
        return "step_by_step";
    }

    /** Keeps the data of an answer push (call 2198; the stand-in numbers it). */
    public static void storeData(String p0) {
        NativeDispatcher.dispatchString(2198, p0);
    }

    public static String storyType() {
        return "story";
    }

    public static String studentRole() {
        return "student";
    }

    /** Sends a question to the tutors (the AI ask screen); ErrS of the reply is blank when it was taken. */
    public static SubmitResponse submitAsk(Object p0) {
        return submitQuestion(p0);
    }

    public static void submitComment(Object p0) {
    }

    /**
     * Sends a question (AskRequest or the ask screen's record) to the tutors: call 2017 with the
     * record; ErrS/errorMessage of the reply are blank when it was taken.
     */
    public static SubmitResponse submitQuestion(Object p0) {
        AnalyticsEvent ev = new AnalyticsEvent();
        writeAny(ev, p0);
        NativeDispatcher.dispatch(2017, ev);
        SubmitResponse response = new SubmitResponse();
        readRecord(ev, response);
        ev.release();
        return response;
    }

    public static void submitTask() {
    }

    /** A reward task without a code (= submitTask(p0, null)), such as the rewarded ad's task (its name from call 636). */
    public static TaskResult submitTask(Object p0) {
        return submitTask(p0, null);
    }

    /** Does the reward task {@code p0} (check-in, invite code {@code p1}) (call 2030); Error tells why it was not done. */
    public static TaskResult submitTask(Object p0, Object p1) {
        AnalyticsEvent ev = new AnalyticsEvent();
        ev.writeString(p0 == null ? null : String.valueOf(p0));
        ev.writeString(p1 == null ? null : String.valueOf(p1));
        NativeDispatcher.dispatch(2030, ev);
        TaskResult result = new TaskResult();
        readRecord(ev, result);
        ev.release();
        return result;
    }

    public static void syncSolveCount() {
    }

    public static String systemAnswerType() {
        return "system_answer";
    }

    public static String teacherRole() {
        return "teacher";
    }

    /** A record's time (seconds) as local date and time text. */
    public static String toDateTime(Object p0) {
        return formatHistoryTime(p0);
    }

    /** The time text (formatHistoryTime) as shown: as it is. */
    public static String toDisplayTime(Object p0) {
        return String.valueOf(p0);
    }

    public static void trackEvent() {
    }

    public static void trackEvent(String p0, String p1) {
    }

    public static void trackField(String p0) {
    }

    public static void trackHistoryOpen() {
    }

    public static void trackShare() {
    }

    public static void trackStepOpen() {
    }

    public static void trackStepShare() {
    }

    public static String tradeStage() {
        return "trade";
    }

    public static String undergraduateStage() {
        return getFourthGradeLevel();
    }

    /** Stores the nickname chosen on the profile screen. */
    public static void updateNickname(String value) {
        AnalyticsEvent req = new AnalyticsEvent();
        req.writeString(value);
        NativeDispatcher.dispatch(2009, req);
        req.close();
    }

    /** Saves the profile given (= errorResult: call 2027); the reply may ask for a dialog or a confirmation. */
    public static Response updateProfile(Object p0) {
        return sendProfile(2027, p0 instanceof Profile ? (Profile) p0 : null);
    }

    public static Response updateUserProfile(Object p0) {
        return updateProfile(p0);
    }

    public static boolean useHighPrices() {
        return false;
    }

    public static Object v() {
        return null;
    }

    public static Object validateInput(Object p0) {
        return null;
    }

    public static String weekIdB() {
        return "";
    }

    public static Object wolframNoCheckAndNotSaveHistory(Object p0) {
        return null;
    }

    public static void writeChatContext(AnalyticsEvent p0, Object p1) {
        writeAny(p0, p1);
    }

    /** Writes the quiz room request (call 132 creates the room; its reply is a CreateRoomResult). */
    public static void writeRoomRequest(AnalyticsEvent p0, RoomRequest p1) {
        writeRecord(p0, p1);
    }

    public static void writeNode(AnalyticsEvent p0, Object p1) {
        writeAny(p0, p1);
    }

    public static void writeRequest(AnalyticsEvent p0, Object p1) {
        writeAny(p0, p1);
    }

    public static void writeRequestInfo(AnalyticsEvent p0, Object p1) {
        writeAny(p0, p1);
    }

    public static void writeRespExtra(AnalyticsEvent p0, Object p1) {
        writeAny(p0, p1);
    }

    public static void writeRespMeta(AnalyticsEvent p0, Object p1) {
        writeAny(p0, p1);
    }

    public static void writeResponseMeta(AnalyticsEvent p0, Object p1) {
        writeAny(p0, p1);
    }

    public static void writeRichTextSegment(AnalyticsEvent p0, Object p1) {
        writeAny(p0, p1);
    }

    public static void writeShowName(AnalyticsEvent p0, Object p1) {
        writeAny(p0, p1);
    }

    public static void writeSolutionShow() {
    }

    public static void writeSolutionShow(AnalyticsEvent p0, Object p1) {
        writeAny(p0, p1);
    }

    public static void writeStepBlock() {
    }

    public static void writeTask(AnalyticsEvent p0, Object p1) {
        writeAny(p0, p1);
    }

    /** The onboarding profile stage last recorded with O(long). */
    public static long y() {
        AnalyticsEvent req = NativeDispatcher.request(2011);
        long result = req.readLong();
        req.close();
        return result;
    }

    /** Reads a record the callers name: its fields in declaration order, nested records after a presence flag (an absent one reads as an empty record), lists as a count and present-flagged items. */

    public static void readRecord(AnalyticsEvent ev, LangText r) {
        r.EN = ev.readString();
        r.IsText = ev.readBoolean();
    }

    public static void readRecord(AnalyticsEvent ev, SelfPreview r) {
        r.ImageUrl = ev.readString();
        r.MainLaTex = ev.readString();
        r.AlternativeLatex = ev.readString();
        r.ImageWidth = ev.readLong();
        r.ImageHeight = ev.readLong();
        r.ShowStep = ev.readBoolean();
        r.MainTitle = new LangText();
        if (ev.readBoolean()) {
            readRecord(ev, r.MainTitle);
        }
        r.SubTitle = new LangText();
        if (ev.readBoolean()) {
            readRecord(ev, r.SubTitle);
        }
    }

    public static void readRecord(AnalyticsEvent ev, AIChatMessage r) {
        r.ID = ev.readLong();
        r.LocalID = ev.readString();
        r.Payload = ev.readString();
        r.SendStatus = ev.readString();
        r.IsMine = ev.readBoolean();
        r.Text = ev.readString();
        r.OCRLatex = ev.readString();
        r.GPTResp = new GPTResult_picMathClientLib[(int) ev.readLong()];
        for (int i = 0; i < r.GPTResp.length; i++) {
            r.GPTResp[i] = new GPTResult_picMathClientLib();
            readRecord(ev, r.GPTResp[i]);
        }
        r.SolveType = ev.readString();
        r.SelfPreview = new SelfPreview();
        if (ev.readBoolean()) {
            readRecord(ev, r.SelfPreview);
        }
        r.QuestionBank = new QuestionBankItem[(int) ev.readLong()];
        for (int i = 0; i < r.QuestionBank.length; i++) {
            r.QuestionBank[i] = new QuestionBankItem();
            r.QuestionBank[i].Question = readRichItems(ev);
            r.QuestionBank[i].BackupQuestion = readRichItems(ev);
            r.QuestionBank[i].Result = ev.readString();
        }
        r.MessageID = ev.readLong();
        r.RequestID = ev.readLong();
        r.ImageInfo = new ImageInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.ImageInfo);
        }
        r.Subject = ev.readString();
        r.OCRText = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, AIVideoInfo r) {
        r.id = ev.readLong();
        r.url = ev.readString();
        r.texts = new String[(int) ev.readLong()];
        for (int i = 0; i < r.texts.length; i++) {
            r.texts[i] = ev.readString();
        }
    }

    public static void readRecord(AnalyticsEvent ev, AIVideoResult r) {
        r.error = new ErrorInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.error);
        }
        r.GetAIVideoResp = new AIVideoInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.GetAIVideoResp);
        }
    }

    public static void readRecord(AnalyticsEvent ev, AIWriteItem r) {
        r.timestamp = ev.readLong();
        r.Id = ev.readLong();
        r.Content = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, AIWriteRecordDetailData r) {
        r.pendingCount = ev.readLong();
        r.percentChange = ev.readLong();
        r.aiScore = ev.readLong();
        r.content = ev.readString();
        r.extraContent = ev.readString();
        r.recordListData = new AIWriteRecordListData();
        readRecord(ev, r.recordListData);
    }

    public static void readRecord(AnalyticsEvent ev, AIWriteRecordListData r) {
    }

    public static void readRecord(AnalyticsEvent ev, AccountCheckResponse r) {
        r.resp = new Response();
        if (ev.readBoolean()) {
            readRecord(ev, r.resp);
        }
        r.exists = ev.readBoolean();
    }

    public static void readRecord(AnalyticsEvent ev, ActionOption r) {
    }

    public static void readRecord(AnalyticsEvent ev, IdList r) {
        r.Ids = new String[(int) ev.readLong()];
        for (int i = 0; i < r.Ids.length; i++) {
            r.Ids[i] = ev.readString();
        }
    }

    public static void readRecord(AnalyticsEvent ev, AddTopicResponse r) {
        r.Err = new ApiError();
        if (ev.readBoolean()) {
            readRecord(ev, r.Err);
        }
        r.Data = new IdList();
        if (ev.readBoolean()) {
            readRecord(ev, r.Data);
        }
    }

    public static void readRecord(AnalyticsEvent ev, AnswerReq r) {
        r.AnswerId = ev.readLong();
        r.Full = ev.readBoolean();
    }

    public static void readRecord(AnalyticsEvent ev, ApiError r) {
        r.ErrType = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ApiResponse r) {
        r.ErrMsg = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ApiResult r) {
        r.ShowDialog = ev.readBoolean();
        r.MsgTitle = ev.readString();
        r.MsgDescription = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, AskFeedbackEffect r) {
        r.TaskId = ev.readString();
        r.Helpful = ev.readBoolean();
    }

    public static void readRecord(AnalyticsEvent ev, AskRequest r) {
        r.content = ev.readString();
        r.title = ev.readString();
        r.image = ev.readBytes();
        r.isPublic = ev.readBoolean();
        r.switchChecked = ev.readBoolean();
        r.originalQuestion = ev.readString();
        r.source = ev.readString();
        r.questionId = ev.readLong();
        r.text = ev.readString();
        r.extra = ev.readString();
        r.recordId = ev.readLong();
        r.hasRecord = ev.readBoolean();
    }

    public static void readRecord(AnalyticsEvent ev, Avatar r) {
    }

    public static void readRecord(AnalyticsEvent ev, AverageReq r) {
    }

    public static void readRecord(AnalyticsEvent ev, BaseResp r) {
        r.ErrType = ev.readString();
        r.ErrMsg = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, BlockCard r) {
        r.childList = new CardItem[(int) ev.readLong()];
        for (int i = 0; i < r.childList.length; i++) {
            if (ev.readBoolean()) {
                r.childList[i] = new CardItem();
                readRecord(ev, r.childList[i]);
            }
        }
        r.descriptionModel = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, Body r) {
        r.items = new Item[(int) ev.readLong()];
        for (int i = 0; i < r.items.length; i++) {
            if (ev.readBoolean()) {
                r.items[i] = new Item();
                readRecord(ev, r.items[i]);
            }
        }
        r.entries = new Entry[(int) ev.readLong()];
        for (int i = 0; i < r.entries.length; i++) {
            if (ev.readBoolean()) {
                r.entries[i] = new Entry();
                readRecord(ev, r.entries[i]);
            }
        }
        r.links = new Link[(int) ev.readLong()];
        for (int i = 0; i < r.links.length; i++) {
            if (ev.readBoolean()) {
                r.links[i] = new Link();
                readRecord(ev, r.links[i]);
            }
        }
        r.records = new Record[(int) ev.readLong()];
        for (int i = 0; i < r.records.length; i++) {
            if (ev.readBoolean()) {
                r.records[i] = new Record();
                readRecord(ev, r.records[i]);
            }
        }
        r.summary = new Summary();
        if (ev.readBoolean()) {
            readRecord(ev, r.summary);
        }
        r.error = new ErrorInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.error);
        }
        r.data = new QuizContent();
        if (ev.readBoolean()) {
            readRecord(ev, r.data);
        }
    }

    /** A quiz's questions: question id, session id, the answer ids, then the questions. */
    public static void readRecord(AnalyticsEvent ev, QuizContent r) {
        r.questionId = ev.readLong();
        r.sessionId = ev.readString();
        r.answerIds = new long[(int) ev.readLong()];
        for (int i = 0; i < r.answerIds.length; i++) {
            r.answerIds[i] = ev.readLong();
        }
        r.ChoiceMakerRespList = new ChoiceMakerResp[(int) ev.readLong()];
        for (int i = 0; i < r.ChoiceMakerRespList.length; i++) {
            r.ChoiceMakerRespList[i] = new ChoiceMakerResp();
            readRecord(ev, r.ChoiceMakerRespList[i]);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, QuizContent r) {
        ev.writeLong(r.questionId);
        ev.writeString(r.sessionId);
        ev.writeLong(r.answerIds == null ? 0 : r.answerIds.length);
        if (r.answerIds != null) {
            for (long id : r.answerIds) {
                ev.writeLong(id);
            }
        }
        ev.writeLong(r.ChoiceMakerRespList == null ? 0 : r.ChoiceMakerRespList.length);
        if (r.ChoiceMakerRespList != null) {
            for (ChoiceMakerResp v : r.ChoiceMakerRespList) {
                writeRecord(ev, v == null ? new ChoiceMakerResp() : v);
            }
        }
    }

    public static void readRecord(AnalyticsEvent ev, Bound r) {
        r.bottom = ev.readLong();
        r.left = ev.readLong();
        r.right = ev.readLong();
        r.top = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, BoundResult r) {
        r.bottom = ev.readLong();
        r.left = ev.readLong();
        r.right = ev.readLong();
        r.top = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, CardItem r) {
        r.descriptionModel = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ChallengeParams r) {
        r.questionId = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, ChatAnswer r) {
        r.Id = ev.readLong();
        r.Key = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ChatContext r) {
        r.chatId = ev.readString();
        r.roomId = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ChatHistoryEntry r) {
        r.Record = new ChatRecord();
        if (ev.readBoolean()) {
            readRecord(ev, r.Record);
        }
    }

    public static void readRecord(AnalyticsEvent ev, ChatImage r) {
        r.ImagePath = ev.readString();
        r.ImageUrl = ev.readString();
        r.Width = ev.readLong();
        r.Height = ev.readLong();
        r.Url = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ChatInput r) {
        r.InputText = ev.readString();
        r.InputLatex = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ChatMessage r) {
        r.Type = ev.readString();
        r.Owner = ev.readString();
        r.RefId = ev.readString();
        r.MsgId = ev.readString();
        r.Content = ev.readString();
        r.LocalId = ev.readString();
        r.text = ev.readString();
        r.imageMimeType = ev.readString();
        r.Extra = ev.readLong();
        r.QuizId = ev.readLong();
        r.Image = new ChatImage();
        if (ev.readBoolean()) {
            readRecord(ev, r.Image);
        }
        r.Input = new ChatInput();
        if (ev.readBoolean()) {
            readRecord(ev, r.Input);
        }
        r.ContentType = ev.readString();
        r.Id = ev.readLong();
        r.State = ev.readLong();
        r.IsReceived = ev.readBoolean();
        r.SendState = ev.readString();
        r.MessageClientId = ev.readString();
        r.MessageId = ev.readString();
        r.ImageData = ev.readBytes();
        r.ImageUrl = ev.readString();
        r.ImageWidth = ev.readLong();
        r.ImageHeight = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, ChatNotice r) {
        r.Id = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, ChatRecord r) {
        r.Id = ev.readLong();
        r.id = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ChatRoom r) {
        r.timestamp = ev.readLong();
        r.Id = ev.readLong();
        r.Title = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ChatRoomResp r) {
        r.ErrS = ev.readString();
        r.RoomId = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ChatRoomResult r) {
        r.Status = new BaseResp();
        if (ev.readBoolean()) {
            readRecord(ev, r.Status);
        }
        r.MoreList = new ChatMessage[(int) ev.readLong()];
        for (int i = 0; i < r.MoreList.length; i++) {
            if (ev.readBoolean()) {
                r.MoreList[i] = new ChatMessage();
                readRecord(ev, r.MoreList[i]);
            }
        }
    }

    public static void readRecord(AnalyticsEvent ev, ChatTip r) {
        r.Id = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, ChatTopic r) {
        r.Id = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, ChoiceMakerResp r) {
        r.id = ev.readLong();
        r.question = ev.readString();
        r.explanation = ev.readString();
        r.chosenAnswer = ev.readLong();
        r.correctAnswer = ev.readLong();
        r.options = new String[(int) ev.readLong()];
        for (int i = 0; i < r.options.length; i++) {
            r.options[i] = ev.readString();
        }
    }

    public static void readRecord(AnalyticsEvent ev, CircleRequest r) {
    }

    public static void readRecord(AnalyticsEvent ev, ClientChatMessage r) {
        r.Input = new ChatInput();
        if (ev.readBoolean()) {
            readRecord(ev, r.Input);
        }
        r.Content = ev.readString();
        r.Image = new ChatImage();
        if (ev.readBoolean()) {
            readRecord(ev, r.Image);
        }
        r.Type = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ClientMessage r) {
        r.MsgDescription = ev.readString();
        r.MsgIsDialog = ev.readBoolean();
        r.MsgTitle = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, Comment r) {
        r.content = ev.readString();
        r.icon = ev.readString();
        r.name = ev.readString();
        r.rating = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, CommentRequest r) {
        r.commentId = ev.readLong();
        r.token = ev.readString();
        r.id = ev.readString();
        r.content = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, Concept r) {
        readRecord(ev, (LinkDto) r);
    }

    public static void readRecord(AnalyticsEvent ev, ConceptItem r) {
    }

    public static void readRecord(AnalyticsEvent ev, ConceptLearning r) {
        r.name = new Node();
        if (ev.readBoolean()) {
            readRecord(ev, r.name);
        }
        r.showName = r.name;
    }

    public static void readRecord(AnalyticsEvent ev, ConceptRequest r) {
        r.durationMillis = ev.readLong();
        r.id = ev.readLong();
        r.showName = new Node();
        if (ev.readBoolean()) {
            readRecord(ev, r.showName);
        }
        r.sourceId = ev.readLong();
        r.conceptId = ev.readLong();
        r.conceptName = ev.readString();
        r.v3ConceptId = ev.readLong();
        r.useV3 = ev.readBoolean();
    }

    public static void readRecord(AnalyticsEvent ev, ConceptResponse r) {
        r.error = new ErrorInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.error);
        }
        r.concept = new RecommendedConcept();
        if (ev.readBoolean()) {
            readRecord(ev, r.concept);
        }
    }

    public static void readRecord(AnalyticsEvent ev, Config r) {
        r.id = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ContentParts r) {
        r.primary = ev.readString();
        r.secondary = ev.readString();
        r.tertiary = ev.readString();
        r.quaternary = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ContinueRequest r) {
        r.base = ev.readString();
        r.payload = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ContinueSolveResponse r) {
    }

    public static void readRecord(AnalyticsEvent ev, CreateRoomResp r) {
        r.ErrS = ev.readString();
        r.RoomId = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, CreateRoomResult r) {
        r.ErrType = ev.readString();
        r.ErrS = ev.readString();
        r.RoomId = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, DailyChallenge r) {
        r.completed = ev.readBoolean();
        r.quizId = ev.readLong();
        r.challengeId = ev.readLong();
        r.cover = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, DailyQuizInfo r) {
    }

    public static void readRecord(AnalyticsEvent ev, DeleteHistoryResponse r) {
        r.Err = new ApiError();
        if (ev.readBoolean()) {
            readRecord(ev, r.Err);
        }
    }

    public static void readRecord(AnalyticsEvent ev, DeleteHistoryResult r) {
    }

    public static void readRecord(AnalyticsEvent ev, Description r) {
        r.IsLatex = ev.readBoolean();
        r.Text = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, DetectData r) {
        r.primary = ev.readString();
        r.secondary = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, DetectExtra r) {
    }

    public static void readRecord(AnalyticsEvent ev, DetectResponse r) {
        r.status = new DetectStatus();
        if (ev.readBoolean()) {
            readRecord(ev, r.status);
        }
        r.data = new DetectData();
        if (ev.readBoolean()) {
            readRecord(ev, r.data);
        }
    }

    public static void readRecord(AnalyticsEvent ev, DetectStatus r) {
        r.errorMessage = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, DisplayRewardPointLog_picMathClientLib r) {
        r.DisplayType = ev.readString();
        r.DisplayPoint = ev.readString();
        r.Timestamp = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, EditRecord r) {
        r.EditData = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, Entry r) {
        r.id = ev.readLong();
        r.node = new Node();
        if (ev.readBoolean()) {
            readRecord(ev, r.node);
        }
        r.rank = ev.readLong();
        r.chosenAnswer = ev.readLong();
        r.correctAnswer = ev.readLong();
        r.selectedIndex = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, ErrorInfo r) {
        r.title = ev.readString();
        r.desc = ev.readString();
        r.buttonTitle = ev.readString();
        r.code = ev.readString();
        r.message = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ErrorPrompt r) {
        r.ButtonTitle = ev.readString();
        r.Desc = ev.readString();
        r.SecondaryButton = ev.readString();
        r.Title = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ErrorResponse r) {
        r.ShowDialog = ev.readBoolean();
        r.MsgTitle = ev.readString();
        r.MsgDescription = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ErrorText r) {
        r.desc = ev.readString();
        r.title = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ErrorTypeFreeBlock r) {
    }

    public static void readRecord(AnalyticsEvent ev, ExampleQuiz r) {
        r.ShowName = new Node();
        if (ev.readBoolean()) {
            readRecord(ev, r.ShowName);
        }
    }

    public static void readRecord(AnalyticsEvent ev, ExtraInfo r) {
    }

    public static void readRecord(AnalyticsEvent ev, Extras r) {
    }

    public static void readRecord(AnalyticsEvent ev, FeedbackInfo r) {
        if (r instanceof InviteInfo) {
            readRecord(ev, (InviteInfo) r);
            return;
        }
        r.userId = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, Fields r) {
        r.sourceValue = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, FrontMessage r) {
        r.Title = ev.readString();
        r.Content = ev.readString();
        r.Image = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, FrontMessageList r) {
        r.List = new FrontMessage[(int) ev.readLong()];
        for (int i = 0; i < r.List.length; i++) {
            if (ev.readBoolean()) {
                r.List[i] = new FrontMessage();
                readRecord(ev, r.List[i]);
            }
        }
        r.ErrMsg = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, FrontMessageListResponse r) {
        r.List = new FrontMessage_picMathClientLib[(int) ev.readLong()];
        for (int i = 0; i < r.List.length; i++) {
            if (ev.readBoolean()) {
                r.List[i] = new FrontMessage_picMathClientLib();
                readRecord(ev, r.List[i]);
            }
        }
        r.ErrMsg = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, FrontMessage_picMathClientLib r) {
        r.Content = ev.readString();
        r.Title = ev.readString();
        r.Image = ev.readString();
        r.Id = ev.readString();
        r.ContentMd5 = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, GPTResult_picMathClientLib r) {
        r.ID = ev.readLong();
        r.Description = readRichTextSegments(ev);
        r.Result = readRichTextSegments(ev);
    }

    /** A count, then that many text segments. */
    public static RichTextSegment[] readRichTextSegments(AnalyticsEvent ev) {
        RichTextSegment[] segments = new RichTextSegment[(int) ev.readLong()];
        for (int i = 0; i < segments.length; i++) {
            segments[i] = new RichTextSegment();
            readRecord(ev, (TextSegment) segments[i]);
        }
        return segments;
    }

    /** A count, then that many text segments (null as an empty one). */
    public static void writeRichTextSegments(AnalyticsEvent ev, TextSegment[] segments) {
        ev.writeLong(segments == null ? 0 : segments.length);
        if (segments != null) {
            for (TextSegment segment : segments) {
                writeRecord(ev, segment == null ? new TextSegment() : segment);
            }
        }
    }

    /** A count, then that many rich text items. */
    public static RichItem[] readRichItems(AnalyticsEvent ev) {
        RichItem[] items = new RichItem[(int) ev.readLong()];
        for (int i = 0; i < items.length; i++) {
            items[i] = new RichItem();
            readRecord(ev, items[i]);
        }
        return items;
    }

    /** A count, then that many rich text items (null as an empty one). */
    public static void writeRichItems(AnalyticsEvent ev, RichItem[] items) {
        ev.writeLong(items == null ? 0 : items.length);
        if (items != null) {
            for (RichItem item : items) {
                writeRecord(ev, item == null ? new RichItem() : item);
            }
        }
    }

    public static void readRecord(AnalyticsEvent ev, GoogleItem r) {
        r.text = ev.readString();
        r.title = ev.readString();
        r.url = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, GoogleResult r) {
        r.Text = ev.readString();
        r.Title = ev.readString();
        r.Url = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, GptResult r) {
        r.result = ev.readString();
        r.description = ev.readString();
        r.Result = ev.readString();
        r.Description = ev.readString();
        r.Self = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, Header r) {
        r.Count = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, PhotoRef r) {
        r.PhotoId = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, History319OldItem r) {
        r.HistoryId = ev.readLong();
        r.Photo = new PhotoRef();
        if (ev.readBoolean()) {
            readRecord(ev, r.Photo);
        }
        r.Time = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, HistoryContent r) {
        r.SelfAvailableList = new Node[(int) ev.readLong()];
        for (int i = 0; i < r.SelfAvailableList.length; i++) {
            if (ev.readBoolean()) {
                r.SelfAvailableList[i] = new Node();
                readRecord(ev, r.SelfAvailableList[i]);
            }
        }
    }

    public static void readRecord(AnalyticsEvent ev, CropFile r) {
        r.LocalFileName = ev.readString();
        r.Url = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, HistoryPreviewItem r) {
        r.Id = ev.readString();
        r.CropImage = new CropFile();
        if (ev.readBoolean()) {
            readRecord(ev, r.CropImage);
        }
        r.ShowText = ev.readString();
        r.ShowLatex = ev.readString();
        r.Question = ev.readString();
        r.QuestionIsText = ev.readBoolean();
    }

    public static void readRecord(AnalyticsEvent ev, HistoryRecord r) {
        r.NeedWolfram = ev.readBoolean();
        r.ShowText = ev.readString();
        r.ShowLatex = ev.readString();
        r.Question = ev.readString();
        r.WolframResult = new WolframV4Resp();
        if (ev.readBoolean()) {
            readRecord(ev, r.WolframResult);
        }
        r.GptResult = new GptResult();
        if (ev.readBoolean()) {
            readRecord(ev, r.GptResult);
        }
        r.GoogleList = new GoogleResult[(int) ev.readLong()];
        for (int i = 0; i < r.GoogleList.length; i++) {
            if (ev.readBoolean()) {
                r.GoogleList[i] = new GoogleResult();
                readRecord(ev, r.GoogleList[i]);
            }
        }
        r.Keywords = new String[(int) ev.readLong()];
        for (int i = 0; i < r.Keywords.length; i++) {
            r.Keywords[i] = ev.readString();
        }
    }

    public static void readRecord(AnalyticsEvent ev, HistoryRecordRequest r) {
        r.record = new SolveRecord();
        if (ev.readBoolean()) {
            readRecord(ev, r.record);
        }
        r.requestId = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, HistoryRef r) {
        r.Key = new ValuePair();
        if (ev.readBoolean()) {
            readRecord(ev, r.Key);
        }
        r.Label = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, HistoryRequest r) {
        r.header = new Header();
        if (ev.readBoolean()) {
            readRecord(ev, r.header);
        }
        r.pageToken = ev.readLong();
        r.key = ev.readString();
        r.timestamp = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, HomeData r) {
        r.ConceptLearning = new ConceptLearning[(int) ev.readLong()];
        for (int i = 0; i < r.ConceptLearning.length; i++) {
            r.ConceptLearning[i] = new ConceptLearning();
            readRecord(ev, r.ConceptLearning[i]);
        }
        r.DailyQuiz = new DailyQuizInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.DailyQuiz);
        }
        r.ExampleQuiz = new ExampleQuiz[(int) ev.readLong()];
        for (int i = 0; i < r.ExampleQuiz.length; i++) {
            if (ev.readBoolean()) {
                r.ExampleQuiz[i] = new ExampleQuiz();
                readRecord(ev, r.ExampleQuiz[i]);
            }
        }
        r.PracticeTime = new PracticeTimeItem[(int) ev.readLong()];
        for (int i = 0; i < r.PracticeTime.length; i++) {
            if (ev.readBoolean()) {
                r.PracticeTime[i] = new PracticeTimeItem();
                readRecord(ev, r.PracticeTime[i]);
            }
        }
        r.QuizReview = new QuizReviewItem[(int) ev.readLong()];
        for (int i = 0; i < r.QuizReview.length; i++) {
            if (ev.readBoolean()) {
                r.QuizReview[i] = new QuizReviewItem();
                readRecord(ev, r.QuizReview[i]);
            }
        }
    }

    public static void readRecord(AnalyticsEvent ev, HomeExamples r) {
        r.ExampleQuestion = new QuestionExample[(int) ev.readLong()];
        for (int i = 0; i < r.ExampleQuestion.length; i++) {
            if (ev.readBoolean()) {
                r.ExampleQuestion[i] = new QuestionExample();
                readRecord(ev, r.ExampleQuestion[i]);
            }
        }
        r.ExampleQuiz = new QuizExample[(int) ev.readLong()];
        for (int i = 0; i < r.ExampleQuiz.length; i++) {
            if (ev.readBoolean()) {
                r.ExampleQuiz[i] = new QuizExample();
                readRecord(ev, r.ExampleQuiz[i]);
            }
        }
    }

    public static void readRecord(AnalyticsEvent ev, HomeInfo r) {
        r.exampleQuestions = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ImageInfo r) {
        r.data = ev.readBytes();
        r.scale = new Scale();
        if (ev.readBoolean()) {
            readRecord(ev, r.scale);
        }
        r.RemoteURL = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ImageItem r) {
        r.id = ev.readString();
        r.source = new ImageSource();
        if (ev.readBoolean()) {
            readRecord(ev, r.source);
        }
    }

    public static void readRecord(AnalyticsEvent ev, ImageSource r) {
        r.path = ev.readString();
        r.url = ev.readString();
        r.width = ev.readLong();
        r.height = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, PickerOption r) {
        r.value = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ImageSize r) {
        r.height = ev.readLong();
        r.width = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, InviteInfo r) {
        if (r instanceof TaskCenterData) {
            readRecord(ev, (TaskCenterData) r);
            return;
        }
        readInviteFields(ev, r);
    }

    private static void readInviteFields(AnalyticsEvent ev, InviteInfo r) {
        r.inviteCode = ev.readString();
        r.invitedBy = ev.readString();
        r.invitedCount = ev.readLong();
        r.pointList = new long[(int) ev.readLong()];
        for (int i = 0; i < r.pointList.length; i++) {
            r.pointList[i] = ev.readLong();
        }
        r.rewardCount = ev.readLong();
        r.userId = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, Item r) {
        r.id = ev.readLong();
        r.name = ev.readString();
        r.type = ev.readString();
        r.path = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ItemData r) {
        r.avatar = ev.readString();
        r.content = ev.readString();
        r.label = ev.readString();
        r.name = ev.readString();
        r.rating = ev.readLong();
        r.iconName = ev.readString();
        r.count = ev.readString();
        r.detail = ev.readString();
        r.stars = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, KeywordRange r) {
        r.Start = ev.readLong();
        r.Length = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, LanguageInfo r) {
        r.Code = ev.readString();
        r.Name = ev.readString();
        r.Selected = ev.readBoolean();
    }

    public static void readRecord(AnalyticsEvent ev, LanguageItem r) {
        r.code = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, LatexResp r) {
        r.IsGpt = ev.readBoolean();
    }

    public static void readRecord(AnalyticsEvent ev, LatexStep r) {
        r.DescriptionModel = new Description();
        if (ev.readBoolean()) {
            readRecord(ev, r.DescriptionModel);
        }
        r.Height = ev.readLong();
        r.Image = ev.readString();
        r.LaTex = ev.readString();
        r.Width = ev.readLong();
        r.description = ev.readString();
        r.latex = ev.readString();
        r.latexRaw = ev.readString();
        r.width = ev.readLong();
        r.height = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, Link r) {
        r.a = new NodeDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.a);
        }
        r.b = new Node();
        if (ev.readBoolean()) {
            readRecord(ev, r.b);
        }
        r.id = ev.readLong();
        r.node = new Node();
        if (ev.readBoolean()) {
            readRecord(ev, r.node);
        }
        r.weight = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, LinkDto r) {
        r.ShowName = new NodeDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.ShowName);
        }
        r.a = new NodeDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.a);
        }
        r.address = ev.readString();
        r.b = new NodeDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.b);
        }
        r.conceptId = ev.readLong();
        r.key = ev.readString();
        r.node = new Node();
        if (ev.readBoolean()) {
            readRecord(ev, r.node);
        }
        r.showName = new NodeDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.showName);
        }
    }

    public static void readRecord(AnalyticsEvent ev, LoadMoreResponse r) {
        r.Status = new BaseResp();
        if (ev.readBoolean()) {
            readRecord(ev, r.Status);
        }
        r.MoreList = new ChatMessage[(int) ev.readLong()];
        for (int i = 0; i < r.MoreList.length; i++) {
            if (ev.readBoolean()) {
                r.MoreList[i] = new ChatMessage();
                readRecord(ev, r.MoreList[i]);
            }
        }
    }

    public static void readRecord(AnalyticsEvent ev, LoginRequest r) {
        r.Token = ev.readString();
        r.Email = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, MathClientSolveTask r) {
        readRecord(ev, (TaskModel) r);
        r.Id = ev.readString();
        r.ImageUrl = ev.readString();
        r.CreateTime = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, MethodList r) {
        r.SelfAvailableList = new Node[(int) ev.readLong()];
        for (int i = 0; i < r.SelfAvailableList.length; i++) {
            r.SelfAvailableList[i] = new Node();
            readRecord(ev, r.SelfAvailableList[i]);
        }
        r.Texts = new TextSet();
        if (ev.readBoolean()) {
            readRecord(ev, r.Texts);
        }
    }

    public static void readRecord(AnalyticsEvent ev, MethodOption r) {
    }

    public static void readRecord(AnalyticsEvent ev, MmmrRequest r) {
        r.numbers = new String[(int) ev.readLong()];
        for (int i = 0; i < r.numbers.length; i++) {
            r.numbers[i] = ev.readString();
        }
    }

    public static void readRecord(AnalyticsEvent ev, MoreMessagesResponse r) {
        r.Status = ev.readLong();
        r.MoreList = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, NewStructStep r) {
        r.Id = ev.readLong();
        r.Content = ev.readString();
        r.Kind = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, Node r) {
        r.a = new NodeDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.a);
        }
        r.b = ev.readBoolean();
        r.c = ev.readLong();
        r.f = new StepDto[(int) ev.readLong()];
        for (int i = 0; i < r.f.length; i++) {
            if (ev.readBoolean()) {
                r.f[i] = new StepDto();
                readRecord(ev, r.f[i]);
            }
        }
        r.g = new NodeDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.g);
        }
        r.i = new StepDto[(int) ev.readLong()];
        for (int i = 0; i < r.i.length; i++) {
            if (ev.readBoolean()) {
                r.i[i] = new StepDto();
                readRecord(ev, r.i[i]);
            }
        }
        r.k = new SectionDto[(int) ev.readLong()];
        for (int i = 0; i < r.k.length; i++) {
            if (ev.readBoolean()) {
                r.k[i] = new SectionDto();
                readRecord(ev, r.k[i]);
            }
        }
        r.s = ev.readString();
        r.v = new Link[(int) ev.readLong()];
        for (int i = 0; i < r.v.length; i++) {
            if (ev.readBoolean()) {
                r.v[i] = new Link();
                readRecord(ev, r.v[i]);
            }
        }
        r.Id = ev.readLong();
        r.id = ev.readString();
        r.hasLatex = ev.readBoolean();
        r.isPrimary = ev.readBoolean();
    }

    public static void readRecord(AnalyticsEvent ev, NodeDto r) {
        r.a = new NodeDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.a);
        }
        r.b = ev.readBoolean();
        r.c = ev.readLong();
        r.disabled = ev.readBoolean();
        r.f = new StepDto[(int) ev.readLong()];
        for (int i = 0; i < r.f.length; i++) {
            if (ev.readBoolean()) {
                r.f[i] = new StepDto();
                readRecord(ev, r.f[i]);
            }
        }
        r.g = new NodeDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.g);
        }
        r.i = new StepDto[(int) ev.readLong()];
        for (int i = 0; i < r.i.length; i++) {
            if (ev.readBoolean()) {
                r.i[i] = new StepDto();
                readRecord(ev, r.i[i]);
            }
        }
        r.k = new SectionDto[(int) ev.readLong()];
        for (int i = 0; i < r.k.length; i++) {
            if (ev.readBoolean()) {
                r.k[i] = new SectionDto();
                readRecord(ev, r.k[i]);
            }
        }
        r.links = new LinkDto[(int) ev.readLong()];
        for (int i = 0; i < r.links.length; i++) {
            if (ev.readBoolean()) {
                r.links[i] = new LinkDto();
                readRecord(ev, r.links[i]);
            }
        }
        r.s = ev.readString();
        r.u = new LinkDto[(int) ev.readLong()];
        for (int i = 0; i < r.u.length; i++) {
            if (ev.readBoolean()) {
                r.u[i] = new LinkDto();
                readRecord(ev, r.u[i]);
            }
        }
        r.isLatex = ev.readBoolean();
        r.containLatex = r.isLatex;
    }

    public static void readRecord(AnalyticsEvent ev, NotificationItem r) {
        r.contentMd5 = ev.readString();
        r.id = ev.readString();
        r.title = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, OcrBlock r) {
    }

    public static void readRecord(AnalyticsEvent ev, OcrRequest r) {
        r.image = ev.readBytes();
        r.fromGallery = ev.readBoolean();
        r.imageInfo = new ImageInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.imageInfo);
        }
    }

    public static void readRecord(AnalyticsEvent ev, OcrResponse r) {
        r.blocks = new OcrBlock[(int) ev.readLong()];
        for (int i = 0; i < r.blocks.length; i++) {
            if (ev.readBoolean()) {
                r.blocks[i] = new OcrBlock();
                readRecord(ev, r.blocks[i]);
            }
        }
        r.checksum = ev.readString();
        r.confidence = ev.readString();
        r.imageInfo = new ImageInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.imageInfo);
        }
        r.isHandwritten = ev.readBoolean();
        r.language = ev.readString();
        r.latex = ev.readString();
        r.requestId = ev.readString();
        r.text = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, OcrResult r) {
        r.ImageUrl = ev.readString();
        r.Width = ev.readLong();
        r.Height = ev.readLong();
        r.Formula = ev.readString();
        r.Question = ev.readString();
        r.Error = new ApiError();
        if (ev.readBoolean()) {
            readRecord(ev, r.Error);
        }
    }

    public static void readRecord(AnalyticsEvent ev, OnboardingComment r) {
        r.avatar = ev.readString();
        r.content = ev.readString();
        r.rating = ev.readLong();
        r.userName = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ParentInfo r) {
        r.Type = ev.readString();
        r.Image = new ChatImage();
        if (ev.readBoolean()) {
            readRecord(ev, r.Image);
        }
    }

    public static void readRecord(AnalyticsEvent ev, PickerMessage r) {
        r.msgId = ev.readLong();
        r.options = new PickerOption[(int) ev.readLong()];
        for (int i = 0; i < r.options.length; i++) {
            r.options[i] = new PickerOption();
            if (ev.readBoolean()) {
                readRecord(ev, r.options[i]);
            }
        }
    }

    public static void readRecord(AnalyticsEvent ev, PopularQuestionGroup r) {
        r.ExampleQuestion = new StepSource[(int) ev.readLong()];
        for (int i = 0; i < r.ExampleQuestion.length; i++) {
            r.ExampleQuestion[i] = new StepSource();
            readRecord(ev, r.ExampleQuestion[i]);
        }
    }

    public static void readRecord(AnalyticsEvent ev, PopularQuizParams r) {
        r.questionId = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, PracticeIncorrectRequest r) {
        r.conceptId = ev.readLong();
        r.context = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, PracticeTime r) {
        if (r instanceof PracticeTimeItem) {
            readRecord(ev, (PracticeTimeItem) r);
            return;
        }
        r.id = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, PracticeTimeItem r) {
        r.id = ev.readLong();
        r.Image = new ImageUrl();
        if (ev.readBoolean()) {
            readRecord(ev, r.Image);
        }
        r.Question = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ImageUrl r) {
        r.Url = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, Profile r) {
        r.Grade = ev.readLong();
        r.NickName = ev.readString();
        r.Role = ev.readLong();
        r.birthTimestamp = ev.readLong();
        r.email = ev.readString();
        r.firstName = ev.readString();
        r.lastName = ev.readString();
        r.token = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, PurchaseExtra r) {
    }

    public static void readRecord(AnalyticsEvent ev, QueryRequest r) {
    }

    public static void readRecord(AnalyticsEvent ev, QuerySolveResultReq r) {
    }

    public static void readRecord(AnalyticsEvent ev, QuestionExample r) {
        r.Question = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, QuestionInfo r) {
        // A TaskModel stands as a QuestionInfo (the asked question's screens): read it as itself.
        if (r instanceof MathClientSolveTask) {
            readRecord(ev, (MathClientSolveTask) r);
        } else if (r instanceof TaskModel) {
            readRecord(ev, (TaskModel) r);
        }
    }

    public static void readRecord(AnalyticsEvent ev, QuestionSampleDto r) {
        if (r instanceof QuestionSample_picMathClientLib) {
            readRecord(ev, (QuestionSample_picMathClientLib) r);
        }
    }

    public static void readRecord(AnalyticsEvent ev, QuestionSample_picMathClientLib r) {
        r.Text = ev.readString();
        r.QuestionV2 = readRichItems(ev);
        r.Id = ev.readLong();
        r.Number = ev.readLong();
        r.AnswerV2 = readRichItems(ev);
        r.SolutionV2 = readRichItems(ev);
        r.ID = ev.readLong();
        r.Content = ev.readString();
        r.FallbackContent = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, QuestionStatus r) {
        r.StatusDes = ev.readString();
        r.StatusIcon = ev.readString();
        r.StatusText = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, QuizContentResp r) {
        r.body = new Body();
        if (ev.readBoolean()) {
            readRecord(ev, r.body);
        }
        r.payload = ev.readString();
        r.id = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, QuizExample r) {
        r.HistoryId = ev.readLong();
        r.Id = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, Tag r) {
        r.name = ev.readString();
        r.value = ev.readString();
        r.type = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, QuizInfo r) {
        r.Id = ev.readLong();
        r.Image = new ImageUrl();
        if (ev.readBoolean()) {
            readRecord(ev, r.Image);
        }
        r.Title = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, QuizItem r) {
        r.timestamp = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, QuizRecord r) {
        r.id = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, QuizRequest r) {
        r.historyId = ev.readLong();
        r.skipDialog = ev.readBoolean();
        r.renewId = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, QuizResp r) {
        r.ErrS = ev.readString();
        r.Answer = ev.readLong();
        r.ChoiceList = new String[(int) ev.readLong()];
        for (int i = 0; i < r.ChoiceList.length; i++) {
            r.ChoiceList[i] = ev.readString();
        }
        r.Type = ev.readString();
        r.Question = ev.readString();
        r.error = new ErrorInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.error);
        }
        r.meta = new ResponseMeta();
        if (ev.readBoolean()) {
            readRecord(ev, r.meta);
        }
        r.parts = new ContentParts();
        if (ev.readBoolean()) {
            readRecord(ev, r.parts);
        }
    }

    public static void readRecord(AnalyticsEvent ev, QuizReviewItem r) {
        r.Quiz = new QuizInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.Quiz);
        }
    }

    public static void readRecord(AnalyticsEvent ev, RateComment r) {
    }

    public static void readRecord(AnalyticsEvent ev, RatingRequest r) {
    }

    public static void readRecord(AnalyticsEvent ev, RawDescription r) {
    }

    public static void readRecord(AnalyticsEvent ev, RawResponse r) {
    }

    public static void readRecord(AnalyticsEvent ev, ReadErrorResponse r) {
    }

    public static void readRecord(AnalyticsEvent ev, RecommendData r) {
        r.dailyChallenge = new DailyChallenge();
        if (ev.readBoolean()) {
            readRecord(ev, r.dailyChallenge);
        }
    }

    public static void readRecord(AnalyticsEvent ev, Recommendation r) {
        r.Question = ev.readString();
        r.Content = ev.readString();
        r.Answer = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, RecommendedConcept r) {
        r.name = ev.readString();
        r.items = new ConceptItem[(int) ev.readLong()];
        for (int i = 0; i < r.items.length; i++) {
            if (ev.readBoolean()) {
                r.items[i] = new ConceptItem();
                readRecord(ev, r.items[i]);
            }
        }
        r.conceptId = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, Record r) {
        r.info = new RecordInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.info);
        }
    }

    public static void readRecord(AnalyticsEvent ev, RecordFields r) {
        r.content = ev.readString();
        r.count = ev.readLong();
        r.country = ev.readString();
        r.detail = ev.readString();
        r.fifthOption = ev.readString();
        r.firstOption = ev.readString();
        r.flag = ev.readBoolean();
        r.fourthOption = ev.readString();
        r.kind = ev.readString();
        r.label = ev.readString();
        r.latest = ev.readString();
        r.length = ev.readLong();
        r.locale = ev.readString();
        r.primaryText = ev.readString();
        r.prompt = ev.readString();
        r.requestId = ev.readString();
        r.secondOption = ev.readString();
        r.sessionId = ev.readLong();
        r.sixthOption = ev.readString();
        r.source = ev.readString();
        r.text = ev.readString();
        r.thirdOption = ev.readString();
        r.timestamp = ev.readLong();
        r.title = ev.readString();
        r.type = ev.readString();
        r.userId = ev.readLong();
        r.vip = ev.readBoolean();
        r.fieldA = ev.readString();
        r.language = ev.readString();
        r.fieldC = ev.readString();
        r.Language = ev.readString();
        r.switchOn = ev.readBoolean();
        r.fieldH = ev.readString();
        r.fieldI = ev.readString();
        r.fieldD = ev.readString();
        r.sourceValue = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, RecordInfo r) {
        r.id = ev.readLong();
        r.label = ev.readString();
        r.stamp = new Stamp();
        if (ev.readBoolean()) {
            readRecord(ev, r.stamp);
        }
    }

    public static void readRecord(AnalyticsEvent ev, RecordRef r) {
        r.id = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, RecordSummary r) {
        r.title = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, RectangleRequest r) {
    }

    public static void readRecord(AnalyticsEvent ev, Request r) {
        r.eventName = ev.readString();
        r.roomId = ev.readLong();
        r.id = ev.readString();
        r.text = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, RequestHeader r) {
    }

    public static void readRecord(AnalyticsEvent ev, RequestInfo r) {
        r.reqId = ev.readString();
        r.req = new SolveRecord();
        if (ev.readBoolean()) {
            readRecord(ev, r.req);
        }
    }

    public static void readRecord(AnalyticsEvent ev, RespExtra r) {
    }

    public static void readRecord(AnalyticsEvent ev, RespMeta r) {
    }

    public static void readRecord(AnalyticsEvent ev, Response r) {
        r.ShowDialog = ev.readBoolean();
        r.MsgTitle = ev.readString();
        r.MsgDescription = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ResponseHeader r) {
        r.message = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ResponseListener r) {
    }

    public static void readRecord(AnalyticsEvent ev, ResponseMeta r) {
    }

    public static void readRecord(AnalyticsEvent ev, ResubmitResult r) {
        r.ErrS = ev.readString();
        r.Out = new TaskModel();
        if (ev.readBoolean()) {
            readRecord(ev, r.Out);
        }
    }

    public static void readRecord(AnalyticsEvent ev, ResultChild r) {
        r.DescriptionModel = new Description();
        if (ev.readBoolean()) {
            readRecord(ev, r.DescriptionModel);
        }
        r.Steps = new LatexStep[(int) ev.readLong()];
        for (int i = 0; i < r.Steps.length; i++) {
            r.Steps[i] = new LatexStep();
            if (ev.readBoolean()) {
                readRecord(ev, r.Steps[i]);
            }
        }
    }

    public static void readRecord(AnalyticsEvent ev, ResultGroup r) {
        r.ChildList = new ResultChild[(int) ev.readLong()];
        for (int i = 0; i < r.ChildList.length; i++) {
            if (ev.readBoolean()) {
                r.ChildList[i] = new ResultChild();
                readRecord(ev, r.ChildList[i]);
            }
        }
        r.DescriptionModel = new Description();
        if (ev.readBoolean()) {
            readRecord(ev, r.DescriptionModel);
        }
    }

    public static void readRecord(AnalyticsEvent ev, ResultItem r) {
        r.content = ev.readString();
        r.descriptionModel = ev.readString();
        r.height = ev.readLong();
        r.laTex = ev.readString();
        r.width = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, ResultStep r) {
        r.quiz = new StepQuiz();
        if (ev.readBoolean()) {
            readRecord(ev, r.quiz);
        }
        r.stepBlock = new StepBlock();
        if (ev.readBoolean()) {
            readRecord(ev, r.stepBlock);
        }
        r.text = ev.readString();
        r.title = ev.readString();
        r.query = new StepQuery();
        r.query.steps = new String[(int) ev.readLong()];
        for (int i = 0; i < r.query.steps.length; i++) {
            r.query.steps[i] = ev.readString();
        }
    }

    public static void readRecord(AnalyticsEvent ev, ReviewQuiz r) {
        r.quiz = new QuizRecord();
        if (ev.readBoolean()) {
            readRecord(ev, r.quiz);
        }
    }

    public static void readRecord(AnalyticsEvent ev, ReviewQuizRequest r) {
        r.enabled = ev.readBoolean();
        r.requestId = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, RewardPointLog r) {
        readRecord(ev, (DisplayRewardPointLog_picMathClientLib) r);
    }

    public static void readRecord(AnalyticsEvent ev, RichItem r) {
        r.Type = ev.readString();
        r.Width = ev.readLong();
        r.Height = ev.readLong();
        r.Keywords = new String[(int) ev.readLong()];
        for (int i = 0; i < r.Keywords.length; i++) {
            r.Keywords[i] = ev.readString();
        }
        r.Value = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, RichTextSegment r) {
        readRecord(ev, (TextSegment) r);
    }

    public static void readRecord(AnalyticsEvent ev, RoomRequest r) {
    }

    public static void readRecord(AnalyticsEvent ev, RoomResult r) {
        r.ErrS = ev.readString();
        r.RoomId = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, Scale r) {
        r.x = ev.readDouble();
        r.y = ev.readDouble();
    }

    public static void readRecord(AnalyticsEvent ev, ScanItem r) {
        r.id = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ScanResponse r) {
        r.status = new BaseResp();
        if (ev.readBoolean()) {
            readRecord(ev, r.status);
        }
        r.StepByStepResp = new StepByStepResp();
        if (ev.readBoolean()) {
            readRecord(ev, r.StepByStepResp);
        }
    }

    public static void readRecord(AnalyticsEvent ev, Section r) {
        r.a = new Node();
        if (ev.readBoolean()) {
            readRecord(ev, r.a);
        }
        r.b = new Step[(int) ev.readLong()];
        for (int i = 0; i < r.b.length; i++) {
            if (ev.readBoolean()) {
                r.b[i] = new Step();
                readRecord(ev, r.b[i]);
            }
        }
        r.c = new Step[(int) ev.readLong()];
        for (int i = 0; i < r.c.length; i++) {
            if (ev.readBoolean()) {
                r.c[i] = new Step();
                readRecord(ev, r.c[i]);
            }
        }
        r.animationList = ev.readString();
        r.calcAnimations = new CalcAnimation[(int) ev.readLong()];
        for (int i = 0; i < r.calcAnimations.length; i++) {
            r.calcAnimations[i] = new CalcAnimation();
            if (ev.readBoolean()) {
                readRecord(ev, r.calcAnimations[i]);
            }
        }
    }

    public static void readRecord(AnalyticsEvent ev, SectionDto r) {
        r.a = new NodeDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.a);
        }
        r.b = new StepDto[(int) ev.readLong()];
        for (int i = 0; i < r.b.length; i++) {
            if (ev.readBoolean()) {
                r.b[i] = new StepDto();
                readRecord(ev, r.b[i]);
            }
        }
        r.c = new StepDto[(int) ev.readLong()];
        for (int i = 0; i < r.c.length; i++) {
            if (ev.readBoolean()) {
                r.c[i] = new StepDto();
                readRecord(ev, r.c[i]);
            }
        }
        r.node = new NodeDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.node);
        }
        r.childList = new StepDto[(int) ev.readLong()];
        for (int i = 0; i < r.childList.length; i++) {
            if (ev.readBoolean()) {
                r.childList[i] = new StepDto();
                readRecord(ev, r.childList[i]);
            }
        }
    }

    public static void readRecord(AnalyticsEvent ev, SeeMoreItem r) {
    }

    public static void readRecord(AnalyticsEvent ev, SeeMoreResponse r) {
        r.info = new StepInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.info);
        }
        r.text = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, SendMsgRequest r) {
        r.ai = ev.readBoolean();
        r.questionImage = ev.readBytes();
        r.questionImgSrcWidth = ev.readLong();
        r.questionImgSrcHeight = ev.readLong();
        r.questionText = ev.readString();
        r.questionChunk = ev.readString();
        r.type = ev.readString();
        r.chatId = ev.readString();
        r.imageFlag = ev.readBoolean();
    }

    public static void readRecord(AnalyticsEvent ev, SendMsgResponse r) {
        r.ErrType = ev.readString();
        r.SelfAvailableList = new NodeDto[(int) ev.readLong()];
        for (int i = 0; i < r.SelfAvailableList.length; i++) {
            r.SelfAvailableList[i] = new NodeDto();
            if (ev.readBoolean()) {
                readRecord(ev, r.SelfAvailableList[i]);
            }
        }
        r.Reply = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, SendRequest r) {
        r.Data = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ShareInfo r) {
        r.title = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ShareText r) {
    }

    public static void readRecord(AnalyticsEvent ev, ShowName r) {
        readRecord(ev, (Node) r);
    }

    public static void readRecord(AnalyticsEvent ev, SignUpResponse r) {
        r.Result = new ApiResult();
        if (ev.readBoolean()) {
            readRecord(ev, r.Result);
        }
        r.NeedUpdateProfile = ev.readBoolean();
    }

    public static void readRecord(AnalyticsEvent ev, SimpleResp r) {
    }

    public static void readRecord(AnalyticsEvent ev, SlopeParams r) {
        r.a = ev.readString();
        r.b = ev.readString();
        r.c = ev.readString();
        r.d = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, SlopeRequest r) {
        r.x1 = ev.readString();
        r.y1 = ev.readString();
        r.x2 = ev.readString();
        r.y2 = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, SolutionShow r) {
    }

    public static void readRecord(AnalyticsEvent ev, SolveDetail r) {
        r.SolutionList = ev.readString();
        r.SolutionShowList = ev.readString();
        r.Answer = ev.readString();
        r.Err = ev.readString();
        r.StepBlockList = ev.readString();
        r.Finished = ev.readBoolean();
        r.Source = ev.readString();
        r.Version = ev.readLong();
        r.Lang = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, SolveItem r) {
    }

    public static void readRecord(AnalyticsEvent ev, SolveMeta r) {
        r.id = ev.readLong();
        r.latex = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, SolveMethodsResp r) {
        r.Base = new BaseResp();
        if (ev.readBoolean()) {
            readRecord(ev, r.Base);
        }
        r.Methods = new MethodList();
        if (ev.readBoolean()) {
            readRecord(ev, r.Methods);
        }
        r.Meta = new RespMeta();
        if (ev.readBoolean()) {
            readRecord(ev, r.Meta);
        }
        r.Extra = new RespExtra();
        if (ev.readBoolean()) {
            readRecord(ev, r.Extra);
        }
    }

    public static void readRecord(AnalyticsEvent ev, SolveRecord r) {
        r.fields = new RecordFields();
        if (ev.readBoolean()) {
            readRecord(ev, r.fields);
        }
        r.fileData = ev.readBytes();
        r.fileType = ev.readString();
        r.first = ev.readString();
        r.height = ev.readLong();
        r.options = new RecordFields();
        if (ev.readBoolean()) {
            readRecord(ev, r.options);
        }
        r.second = ev.readString();
        r.text = ev.readString();
        r.width = ev.readLong();
        r.source = new RecordSource();
        r.source.primaryId = ev.readString();
        r.source.secondaryId = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, SolveRequest r) {
        r.question = ev.readString();
        r.image = new ImageInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.image);
        }
        r.x1 = ev.readLong();
        r.x2 = ev.readLong();
        r.y1 = ev.readLong();
        r.y2 = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, SolveRequestExtra r) {
        r.name = ev.readString();
        r.count = ev.readLong();
        r.index = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, SolveRequestInfo r) {
        r.code = ev.readLong();
        r.text = ev.readString();
        r.level = ev.readLong();
        r.label = ev.readString();
        r.extra = new SolveRequestExtra();
        if (ev.readBoolean()) {
            readRecord(ev, r.extra);
        }
        r.enabled = ev.readBoolean();
        r.tag = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, SolveRequestParams r) {
    }

    public static void readRecord(AnalyticsEvent ev, SolveResponse r) {
        r.resultList = new BlockCard[(int) ev.readLong()];
        for (int i = 0; i < r.resultList.length; i++) {
            if (ev.readBoolean()) {
                r.resultList[i] = new BlockCard();
                readRecord(ev, r.resultList[i]);
            }
        }
        r.topicDesc = ev.readString();
        r.result = new SolveResult();
        if (ev.readBoolean()) {
            readRecord(ev, r.result);
        }
        r.payload = ev.readString();
        r.Error = new ApiError();
        if (ev.readBoolean()) {
            readRecord(ev, r.Error);
        }
        r.Data = new StepInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.Data);
        }
        r.ErrMsg = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, SolveResponseDto r) {
        r.isMultiStep = ev.readBoolean();
        r.stepList = ev.readString();
        r.resultType = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, SolveResult r) {
        r.DescriptionModel = new Description();
        if (ev.readBoolean()) {
            readRecord(ev, r.DescriptionModel);
        }
        r.ResultList = new ResultGroup[(int) ev.readLong()];
        for (int i = 0; i < r.ResultList.length; i++) {
            if (ev.readBoolean()) {
                r.ResultList[i] = new ResultGroup();
                readRecord(ev, r.ResultList[i]);
            }
        }
        r.source = new SolveSource();
        if (ev.readBoolean()) {
            readRecord(ev, r.source);
        }
        r.Type = ev.readString();
        r.Feedbacked = ev.readBoolean();
        r.Info = ev.readString();
        r.ResultId = ev.readString();
        r.IsDirect = ev.readBoolean();
    }

    public static void readRecord(AnalyticsEvent ev, SolveSource r) {
        r.id = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, SolveStep r) {
    }

    public static void readRecord(AnalyticsEvent ev, SolveStepResponse r) {
        r.answer = ev.readString();
        r.explanation = ev.readString();
        r.imageInfo = new ImageInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.imageInfo);
        }
        r.stepInfo = new StepInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.stepInfo);
        }
        r.token = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, SourceData r) {
        r.a = new Node();
        if (ev.readBoolean()) {
            readRecord(ev, r.a);
        }
        r.b = new Section[(int) ev.readLong()];
        for (int i = 0; i < r.b.length; i++) {
            if (ev.readBoolean()) {
                r.b[i] = new Section();
                readRecord(ev, r.b[i]);
            }
        }
        r.c = new Step();
        if (ev.readBoolean()) {
            readRecord(ev, r.c);
        }
        r.f = new Step();
        if (ev.readBoolean()) {
            readRecord(ev, r.f);
        }
    }

    public static void readRecord(AnalyticsEvent ev, SquareRequest r) {
    }

    public static void readRecord(AnalyticsEvent ev, Stamp r) {
    }

    public static void readRecord(AnalyticsEvent ev, StatusInfo r) {
    }

    public static void readRecord(AnalyticsEvent ev, Step r) {
        r.a = new Node();
        if (ev.readBoolean()) {
            readRecord(ev, r.a);
        }
        r.b = ev.readBoolean();
        r.c = ev.readLong();
        r.f = new Step[(int) ev.readLong()];
        for (int i = 0; i < r.f.length; i++) {
            if (ev.readBoolean()) {
                r.f[i] = new Step();
                readRecord(ev, r.f[i]);
            }
        }
        r.g = new Node();
        if (ev.readBoolean()) {
            readRecord(ev, r.g);
        }
        r.i = new Step[(int) ev.readLong()];
        for (int i = 0; i < r.i.length; i++) {
            if (ev.readBoolean()) {
                r.i[i] = new Step();
                readRecord(ev, r.i[i]);
            }
        }
        r.k = new Section[(int) ev.readLong()];
        for (int i = 0; i < r.k.length; i++) {
            if (ev.readBoolean()) {
                r.k[i] = new Section();
                readRecord(ev, r.k[i]);
            }
        }
        r.Text = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, StepBlockCard r) {
    }

    public static void readRecord(AnalyticsEvent ev, StepByStepRequest r) {
        r.id = ev.readLong();
        r.forceRefresh = ev.readBoolean();
    }

    public static void readRecord(AnalyticsEvent ev, StepByStepResp r) {
        r.request = new Request();
        if (ev.readBoolean()) {
            readRecord(ev, r.request);
        }
        r.content = ev.readString();
        r.Header = new Header();
        if (ev.readBoolean()) {
            readRecord(ev, r.Header);
        }
        r.stepList = new ResultStep[(int) ev.readLong()];
        for (int i = 0; i < r.stepList.length; i++) {
            if (ev.readBoolean()) {
                r.stepList[i] = new ResultStep();
                readRecord(ev, r.stepList[i]);
            }
        }
        r.meta = new SolveMeta();
        if (ev.readBoolean()) {
            readRecord(ev, r.meta);
        }
        r.solveType = ev.readString();
        r.hasNext = ev.readBoolean();
        r.Answer = null;
        if (ev.readBoolean()) {
            r.Answer = new AnswerRef();
            readRecord(ev, r.Answer);
        }
    }

    public static void readRecord(AnalyticsEvent ev, StepByStepResponse r) {
        r.status = new StepByStepResponseData();
        if (ev.readBoolean()) {
            readRecord(ev, r.status);
        }
        r.stepByStepResp = new StepByStepResp();
        if (ev.readBoolean()) {
            readRecord(ev, r.stepByStepResp);
        }
    }

    public static void readRecord(AnalyticsEvent ev, StepByStepResponseData r) {
        r.code = ev.readString();
        r.message = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, StepByStepResult r) {
        r.Base = new BaseResp();
        if (ev.readBoolean()) {
            readRecord(ev, r.Base);
        }
        r.StepByStepResp = new StepByStepResp();
        if (ev.readBoolean()) {
            readRecord(ev, r.StepByStepResp);
        }
    }

    public static void readRecord(AnalyticsEvent ev, StepDto r) {
        r.a = new NodeDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.a);
        }
        r.altSteps = new StepDto[(int) ev.readLong()];
        for (int i = 0; i < r.altSteps.length; i++) {
            if (ev.readBoolean()) {
                r.altSteps[i] = new StepDto();
                readRecord(ev, r.altSteps[i]);
            }
        }
        r.b = ev.readBoolean();
        r.c = ev.readLong();
        r.endNode = new NodeDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.endNode);
        }
        r.f = new StepDto[(int) ev.readLong()];
        for (int i = 0; i < r.f.length; i++) {
            if (ev.readBoolean()) {
                r.f[i] = new StepDto();
                readRecord(ev, r.f[i]);
            }
        }
        r.g = new NodeDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.g);
        }
        r.i = new StepDto[(int) ev.readLong()];
        for (int i = 0; i < r.i.length; i++) {
            if (ev.readBoolean()) {
                r.i[i] = new StepDto();
                readRecord(ev, r.i[i]);
            }
        }
        r.isAnswer = ev.readBoolean();
        r.k = new SectionDto[(int) ev.readLong()];
        for (int i = 0; i < r.k.length; i++) {
            if (ev.readBoolean()) {
                r.k[i] = new SectionDto();
                readRecord(ev, r.k[i]);
            }
        }
        r.key = ev.readString();
        r.label = ev.readString();
        r.latex = ev.readString();
        r.name = ev.readString();
        r.offsetEnd = ev.readDouble();
        r.offsetStart = ev.readDouble();
        r.startNode = new NodeDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.startNode);
        }
        r.subSteps = new StepDto[(int) ev.readLong()];
        for (int i = 0; i < r.subSteps.length; i++) {
            if (ev.readBoolean()) {
                r.subSteps[i] = new StepDto();
                readRecord(ev, r.subSteps[i]);
            }
        }
    }

    public static void readRecord(AnalyticsEvent ev, StepEntryInfo r) {
        r.id = ev.readLong();
        r.content = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, StepEntry r) {
        r.info = new StepEntryInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.info);
        }
        r.title = ev.readString();
        r.detail = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, StepDetail r) {
        r.Id = ev.readLong();
        r.Question = ev.readString();
        r.Formula = ev.readString();
        r.Image = new ChatImage();
        if (ev.readBoolean()) {
            readRecord(ev, r.Image);
        }
    }

    public static void readRecord(AnalyticsEvent ev, StepInfo r) {
        r.Detail = new StepDetail();
        if (ev.readBoolean()) {
            readRecord(ev, r.Detail);
        }
        r.SelfAvailableList = new Node[(int) ev.readLong()];
        for (int i = 0; i < r.SelfAvailableList.length; i++) {
            r.SelfAvailableList[i] = new Node();
            if (ev.readBoolean()) {
                readRecord(ev, r.SelfAvailableList[i]);
            }
        }
        r.AllStepList = new Node[(int) ev.readLong()];
        for (int i = 0; i < r.AllStepList.length; i++) {
            r.AllStepList[i] = new Node();
            if (ev.readBoolean()) {
                readRecord(ev, r.AllStepList[i]);
            }
        }
        r.hasVideo = ev.readBoolean();
    }

    public static void readRecord(AnalyticsEvent ev, StepItem r) {
        r.timestamp = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, StepList r) {
    }

    public static void readRecord(AnalyticsEvent ev, StepRequest r) {
        r.text = ev.readString();
        r.type = ev.readLong();
        r.position = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, ScoreValue r) {
        r.value = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, StepScore r) {
        // The step data (its record codes no steps), its steps (a count, then each) and whether they are a direct answer.
        readRecord(ev, (StepInfo) r);
        r.Steps = new ResultStep[(int) ev.readLong()];
        for (int i = 0; i < r.Steps.length; i++) {
            if (ev.readBoolean()) {
                r.Steps[i] = new ResultStep();
                readRecord(ev, (ResultStep) r.Steps[i]);
            }
        }
        r.IsDirect = ev.readBoolean();
        r.score = new ScoreValue();
        if (ev.readBoolean()) {
            readRecord(ev, r.score);
        }
    }

    public static void readRecord(AnalyticsEvent ev, StepResponse r) {
        r.error = new ErrorDetail();
        if (ev.readBoolean()) {
            readRecord(ev, r.error);
        }
        r.data = new StepScore();
        if (ev.readBoolean()) {
            readRecord(ev, r.data);
        }
        r.OCRResult = new OcrResult();
        if (ev.readBoolean()) {
            readRecord(ev, r.OCRResult);
        }
    }

    public static void readRecord(AnalyticsEvent ev, StepSource r) {
        r.type = ev.readLong();
        r.text = ev.readString();
        r.position = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, StepState r) {
        r.id = ev.readLong();
        r.title = ev.readString();
        r.question = ev.readString();
        r.answer = ev.readString();
        r.detail = ev.readString();
        r.extra = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, SubmitResponse r) {
        r.ErrS = ev.readString();
        r.errorMessage = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, Summary r) {
        r.count = ev.readLong();
        r.stamp = new Stamp();
        if (ev.readBoolean()) {
            readRecord(ev, r.stamp);
        }
        r.total = ev.readLong();
        r.ratio = ev.readDouble();
    }

    public static void readRecord(AnalyticsEvent ev, SupplyEmailResponse r) {
        r.NeedSetPassword = ev.readBoolean();
        r.Result = new ApiResult();
        if (ev.readBoolean()) {
            readRecord(ev, r.Result);
        }
    }

    public static void readRecord(AnalyticsEvent ev, SurveyOption r) {
        r.Text = ev.readString();
        r.Title = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, SurveyQuestion r) {
        r.ButtonText = ev.readString();
        r.Hint = ev.readString();
        r.Id = ev.readString();
        r.Key = ev.readString();
        r.Options = new SurveyOption[(int) ev.readLong()];
        for (int i = 0; i < r.Options.length; i++) {
            if (ev.readBoolean()) {
                r.Options[i] = new SurveyOption();
                readRecord(ev, r.Options[i]);
            }
        }
        r.Question = ev.readString();
        r.ThemeData = new SurveyThemeData();
        if (ev.readBoolean()) {
            readRecord(ev, r.ThemeData);
        }
        r.Type = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, SurveyScale r) {
    }

    public static void readRecord(AnalyticsEvent ev, SurveyThemeData r) {
        r.MainColor = ev.readLong();
        r.TextColor = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, TargetData r) {
        r.a = new NodeDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.a);
        }
        r.b = new SectionDto[(int) ev.readLong()];
        for (int i = 0; i < r.b.length; i++) {
            if (ev.readBoolean()) {
                r.b[i] = new SectionDto();
                readRecord(ev, r.b[i]);
            }
        }
        r.c = new StepDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.c);
        }
        r.f = new StepDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.f);
        }
        r.node = new NodeDto();
        if (ev.readBoolean()) {
            readRecord(ev, r.node);
        }
    }

    public static void readRecord(AnalyticsEvent ev, TaskCenterData r) {
        r.FirstTaskDone = ev.readLong();
        r.SecondTaskDone = ev.readLong();
        r.ThirdTaskDone = ev.readLong();
        r.streakDays = ev.readLong();
        r.points = ev.readLong();
        r.ConsecutiveCheckDates = new String[(int) ev.readLong()];
        for (int i = 0; i < r.ConsecutiveCheckDates.length; i++) {
            r.ConsecutiveCheckDates[i] = ev.readString();
        }
        r.checkInCount = ev.readLong();
        r.dailyDone = ev.readLong();
        r.dailyReady = ev.readBoolean();
        r.inviteProgress = ev.readLong();
        r.tiktokDone = ev.readLong();
        r.instagramDone = ev.readLong();
        r.youtubeDone = ev.readLong();
        readInviteFields(ev, r);
    }

    public static void readRecord(AnalyticsEvent ev, TaskDetails r) {
        r.Avatar = ev.readString();
        r.Name = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, TaskModel r) {
        r.id = ev.readString();
        r.status = ev.readString();
        r.taskId = ev.readLong();
        r.RejectReason = ev.readString();
        r.IsAiAnswer = ev.readBoolean();
        r.HasLocalImage = ev.readBoolean();
        r.ImageUri = ev.readString();
        r.ImageData = ev.readBytes();
        r.QuestionLatex = ev.readString();
        r.Content = ev.readString();
        r.TaskId = ev.readString();
        r.TaskMd5 = ev.readString();
        r.Answer = ev.readString();
        r.Solution = ev.readString();
        r.Locked = ev.readBoolean();
    }

    public static void readRecord(AnalyticsEvent ev, TaskResponse r) {
        r.Task = new TaskModel();
        if (ev.readBoolean()) {
            readRecord(ev, r.Task);
        }
        r.ErrS = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, ErrorDetail r) {
        r.ErrType = ev.readString();
        r.ErrMessage = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, TaskResult r) {
        r.Error = new ErrorDetail();
        if (ev.readBoolean()) {
            readRecord(ev, r.Error);
        }
        r.Reward = ev.readLong();
        r.Count = r.Reward;
        r.Err = new BaseResp();
        r.Err.ErrType = r.Error.ErrType == null ? "" : r.Error.ErrType;
        r.Err.ErrMsg = r.Error.ErrMessage == null ? "" : r.Error.ErrMessage;
    }

    public static void readRecord(AnalyticsEvent ev, TextSegment r) {
        r.NewLine = ev.readBoolean();
        r.TextStr = ev.readString();
        r.LatexStr = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, TextSet r) {
        r.Title = ev.readString();
        r.Subtitle = ev.readString();
        r.Description = ev.readString();
        r.Note = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, Trailer r) {
    }

    public static void readRecord(AnalyticsEvent ev, TriangleRequest r) {
    }

    public static void readRecord(AnalyticsEvent ev, Tutor r) {
        r.HeadImageName = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, TutorInfo r) {
        r.headImageName = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, UploadResp r) {
        r.error = new ErrorInfo();
        if (ev.readBoolean()) {
            readRecord(ev, r.error);
        }
        r.result = new UploadResult();
        if (ev.readBoolean()) {
            readRecord(ev, r.result);
        }
    }

    public static void readRecord(AnalyticsEvent ev, UploadResult r) {
        r.nextQuestion = new ChoiceMakerResp();
        if (ev.readBoolean()) {
            readRecord(ev, r.nextQuestion);
        }
        r.answerIds = new long[(int) ev.readLong()];
        for (int i = 0; i < r.answerIds.length; i++) {
            r.answerIds[i] = ev.readLong();
        }
        r.showAnswer = ev.readBoolean();
    }

    public static void readRecord(AnalyticsEvent ev, User r) {
        r.name = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, UserDataResponse r) {
        r.body = new Body();
        if (ev.readBoolean()) {
            readRecord(ev, r.body);
        }
        r.header = new Header();
        if (ev.readBoolean()) {
            readRecord(ev, r.header);
        }
    }

    public static void readRecord(AnalyticsEvent ev, ValuePair r) {
        r.First = ev.readInt();
        r.Second = ev.readInt();
    }

    public static void readRecord(AnalyticsEvent ev, Vector2d r) {
    }

    public static void readRecord(AnalyticsEvent ev, WolframResult r) {
        r.data = ev.readString();
        r.caption = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, WolframV4Resp r) {
        r.Data = ev.readString();
        r.Link = new Link();
        if (ev.readBoolean()) {
            readRecord(ev, r.Link);
        }
    }

    public static void readRecord(AnalyticsEvent ev, WritingResult r) {
        r.Task = new WritingTask();
        if (ev.readBoolean()) {
            readRecord(ev, r.Task);
        }
        r.Answer = ev.readString();
        r.Refs = ev.readString();
        r.ScoreState = ev.readLong();
        r.Score = ev.readLong();
    }

    public static void readRecord(AnalyticsEvent ev, WritingResultResponse r) {
        r.error = new ResponseHeader();
        if (ev.readBoolean()) {
            readRecord(ev, r.error);
        }
        r.AIWriteDetail = new WritingResult();
        if (ev.readBoolean()) {
            readRecord(ev, r.AIWriteDetail);
        }
    }

    public static void readRecord(AnalyticsEvent ev, YoutubeVideo r) {
        r.playlistId = ev.readString();
        r.videoId = ev.readString();
        r.subtitle = ev.readString();
        r.title = ev.readString();
        r.thumbnailUrl = ev.readString();
    }

    public static void readRecord(AnalyticsEvent ev, YoutubeVideoList r) {
        r.videos = new YoutubeVideo[(int) ev.readLong()];
        for (int i = 0; i < r.videos.length; i++) {
            if (ev.readBoolean()) {
                r.videos[i] = new YoutubeVideo();
                readRecord(ev, r.videos[i]);
            }
        }
    }

    public static void readRecord(AnalyticsEvent ev, YoutubeVideosResponse r) {
        r.header = new ResponseHeader();
        if (ev.readBoolean()) {
            readRecord(ev, r.header);
        }
        r.body = new YoutubeVideoList();
        if (ev.readBoolean()) {
            readRecord(ev, r.body);
        }
    }

    /** Writes a record the callers name in the layout readRecord reads. */

    public static void writeRecord(AnalyticsEvent ev, LangText r) {
        ev.writeString(r.EN);
        ev.writeBoolean(r.IsText);
    }

    public static void writeRecord(AnalyticsEvent ev, SelfPreview r) {
        ev.writeString(r.ImageUrl);
        ev.writeString(r.MainLaTex);
        ev.writeString(r.AlternativeLatex);
        ev.writeLong(r.ImageWidth);
        ev.writeLong(r.ImageHeight);
        ev.writeBoolean(r.ShowStep);
        ev.writeBoolean(r.MainTitle != null);
        if (r.MainTitle != null) {
            writeRecord(ev, r.MainTitle);
        }
        ev.writeBoolean(r.SubTitle != null);
        if (r.SubTitle != null) {
            writeRecord(ev, r.SubTitle);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, AIChatMessage r) {
        ev.writeLong(r.ID);
        ev.writeString(r.LocalID);
        ev.writeString(r.Payload);
        ev.writeString(r.SendStatus);
        ev.writeBoolean(r.IsMine);
        ev.writeString(r.Text);
        ev.writeString(r.OCRLatex);
        ev.writeLong(r.GPTResp.length);
        for (GPTResult_picMathClientLib g : r.GPTResp) {
            writeRecord(ev, g);
        }
        ev.writeString(r.SolveType);
        ev.writeBoolean(r.SelfPreview != null);
        if (r.SelfPreview != null) {
            writeRecord(ev, r.SelfPreview);
        }
        ev.writeLong(r.QuestionBank.length);
        for (QuestionBankItem q : r.QuestionBank) {
            writeRichItems(ev, q.Question);
            writeRichItems(ev, q.BackupQuestion);
            ev.writeString(q.Result);
        }
        ev.writeLong(r.MessageID);
        ev.writeLong(r.RequestID);
        ev.writeBoolean(r.ImageInfo != null);
        if (r.ImageInfo != null) {
            writeRecord(ev, r.ImageInfo);
        }
        ev.writeString(r.Subject);
        ev.writeString(r.OCRText);
    }

    public static void writeRecord(AnalyticsEvent ev, AIVideoInfo r) {
        ev.writeLong(r.id);
        ev.writeString(r.url);
        ev.writeLong(r.texts == null ? 0 : r.texts.length);
        if (r.texts != null) {
            for (String v : r.texts) {
                ev.writeString(v);
            }
        }
    }

    public static void writeRecord(AnalyticsEvent ev, AIVideoResult r) {
        ev.writeBoolean(r.error != null);
        if (r.error != null) {
            writeRecord(ev, r.error);
        }
        ev.writeBoolean(r.GetAIVideoResp != null);
        if (r.GetAIVideoResp != null) {
            writeRecord(ev, r.GetAIVideoResp);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, AIWriteItem r) {
        ev.writeLong(r.timestamp);
        ev.writeLong(r.Id);
        ev.writeString(r.Content);
    }

    public static void writeRecord(AnalyticsEvent ev, AIWriteRecordDetailData r) {
        ev.writeLong(r.pendingCount);
        ev.writeLong(r.percentChange);
        ev.writeLong(r.aiScore);
        ev.writeString(r.content);
        ev.writeString(r.extraContent);
        writeRecord(ev, r.recordListData == null ? new AIWriteRecordListData() : r.recordListData);
    }

    public static void writeRecord(AnalyticsEvent ev, AIWriteRecordListData r) {
    }

    public static void writeRecord(AnalyticsEvent ev, AccountCheckResponse r) {
        ev.writeBoolean(r.resp != null);
        if (r.resp != null) {
            writeRecord(ev, r.resp);
        }
        ev.writeBoolean(r.exists);
    }

    public static void writeRecord(AnalyticsEvent ev, ActionOption r) {
    }

    public static void writeRecord(AnalyticsEvent ev, IdList r) {
        ev.writeLong(r.Ids == null ? 0 : r.Ids.length);
        if (r.Ids != null) {
            for (String v : r.Ids) {
                ev.writeString(v);
            }
        }
    }

    public static void writeRecord(AnalyticsEvent ev, AddTopicResponse r) {
        ev.writeBoolean(r.Err != null);
        if (r.Err != null) {
            writeRecord(ev, r.Err);
        }
        ev.writeBoolean(r.Data != null);
        if (r.Data != null) {
            writeRecord(ev, r.Data);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, AnswerReq r) {
        ev.writeLong(r.AnswerId);
        ev.writeBoolean(r.Full);
    }

    public static void writeRecord(AnalyticsEvent ev, ApiError r) {
        ev.writeString(r.ErrType);
    }

    public static void writeRecord(AnalyticsEvent ev, ApiResponse r) {
        ev.writeString(r.ErrMsg);
    }

    public static void writeRecord(AnalyticsEvent ev, ApiResult r) {
        ev.writeBoolean(r.ShowDialog);
        ev.writeString(r.MsgTitle);
        ev.writeString(r.MsgDescription);
    }

    public static void writeRecord(AnalyticsEvent ev, AskFeedbackEffect r) {
        ev.writeString(r.TaskId);
        ev.writeBoolean(r.Helpful);
    }

    public static void writeRecord(AnalyticsEvent ev, AskRequest r) {
        ev.writeString(r.content);
        ev.writeString(r.title);
        ev.writeBytes(r.image);
        ev.writeBoolean(r.isPublic);
        ev.writeBoolean(r.switchChecked);
        ev.writeString(r.originalQuestion);
        ev.writeString(r.source);
        ev.writeLong(r.questionId);
        ev.writeString(r.text);
        ev.writeString(r.extra);
        ev.writeLong(r.recordId);
        ev.writeBoolean(r.hasRecord);
    }

    public static void writeRecord(AnalyticsEvent ev, Avatar r) {
    }

    public static void writeRecord(AnalyticsEvent ev, AverageReq r) {
    }

    public static void writeRecord(AnalyticsEvent ev, BaseResp r) {
        ev.writeString(r.ErrType);
        ev.writeString(r.ErrMsg);
    }

    public static void writeRecord(AnalyticsEvent ev, BlockCard r) {
        ev.writeLong(r.childList == null ? 0 : r.childList.length);
        if (r.childList != null) {
            for (CardItem v : r.childList) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeString(r.descriptionModel);
    }

    public static void writeRecord(AnalyticsEvent ev, Body r) {
        ev.writeLong(r.items == null ? 0 : r.items.length);
        if (r.items != null) {
            for (Item v : r.items) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeLong(r.entries == null ? 0 : r.entries.length);
        if (r.entries != null) {
            for (Entry v : r.entries) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeLong(r.links == null ? 0 : r.links.length);
        if (r.links != null) {
            for (Link v : r.links) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeLong(r.records == null ? 0 : r.records.length);
        if (r.records != null) {
            for (Record v : r.records) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeBoolean(r.summary != null);
        if (r.summary != null) {
            writeRecord(ev, r.summary);
        }
        ev.writeBoolean(r.error != null);
        if (r.error != null) {
            writeRecord(ev, r.error);
        }
        ev.writeBoolean(r.data != null);
        if (r.data != null) {
            writeRecord(ev, r.data);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, Bound r) {
        ev.writeLong(r.bottom);
        ev.writeLong(r.left);
        ev.writeLong(r.right);
        ev.writeLong(r.top);
    }

    public static void writeRecord(AnalyticsEvent ev, BoundResult r) {
        ev.writeLong(r.bottom);
        ev.writeLong(r.left);
        ev.writeLong(r.right);
        ev.writeLong(r.top);
    }

    public static void writeRecord(AnalyticsEvent ev, CardItem r) {
        ev.writeString(r.descriptionModel);
    }

    public static void writeRecord(AnalyticsEvent ev, ChallengeParams r) {
        ev.writeLong(r.questionId);
    }

    public static void writeRecord(AnalyticsEvent ev, ChatAnswer r) {
        ev.writeLong(r.Id);
        ev.writeString(r.Key);
    }

    public static void writeRecord(AnalyticsEvent ev, ChatContext r) {
        ev.writeString(r.chatId);
        ev.writeString(r.roomId);
    }

    public static void writeRecord(AnalyticsEvent ev, ChatHistoryEntry r) {
        ev.writeBoolean(r.Record != null);
        if (r.Record != null) {
            writeRecord(ev, r.Record);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, ChatImage r) {
        ev.writeString(r.ImagePath);
        ev.writeString(r.ImageUrl);
        ev.writeLong(r.Width);
        ev.writeLong(r.Height);
        ev.writeString(r.Url);
    }

    public static void writeRecord(AnalyticsEvent ev, ChatInput r) {
        ev.writeString(r.InputText);
        ev.writeString(r.InputLatex);
    }

    public static void writeRecord(AnalyticsEvent ev, ChatMessage r) {
        ev.writeString(r.Type);
        ev.writeString(r.Owner);
        ev.writeString(r.RefId);
        ev.writeString(r.MsgId);
        ev.writeString(r.Content);
        ev.writeString(r.LocalId);
        ev.writeString(r.text);
        ev.writeString(r.imageMimeType);
        ev.writeLong(r.Extra);
        ev.writeLong(r.QuizId);
        ev.writeBoolean(r.Image != null);
        if (r.Image != null) {
            writeRecord(ev, r.Image);
        }
        ev.writeBoolean(r.Input != null);
        if (r.Input != null) {
            writeRecord(ev, r.Input);
        }
        ev.writeString(r.ContentType);
        ev.writeLong(r.Id);
        ev.writeLong(r.State);
        ev.writeBoolean(r.IsReceived);
        ev.writeString(r.SendState);
        ev.writeString(r.MessageClientId);
        ev.writeString(r.MessageId);
        ev.writeBytes(r.ImageData);
        ev.writeString(r.ImageUrl);
        ev.writeLong(r.ImageWidth);
        ev.writeLong(r.ImageHeight);
    }

    public static void writeRecord(AnalyticsEvent ev, ChatNotice r) {
        ev.writeLong(r.Id);
    }

    public static void writeRecord(AnalyticsEvent ev, ChatRecord r) {
        ev.writeLong(r.Id);
        ev.writeString(r.id);
    }

    public static void writeRecord(AnalyticsEvent ev, ChatRoom r) {
        ev.writeLong(r.timestamp);
        ev.writeLong(r.Id);
        ev.writeString(r.Title);
    }

    public static void writeRecord(AnalyticsEvent ev, ChatRoomResp r) {
        ev.writeString(r.ErrS);
        ev.writeString(r.RoomId);
    }

    public static void writeRecord(AnalyticsEvent ev, ChatRoomResult r) {
        ev.writeBoolean(r.Status != null);
        if (r.Status != null) {
            writeRecord(ev, r.Status);
        }
        ev.writeLong(r.MoreList == null ? 0 : r.MoreList.length);
        if (r.MoreList != null) {
            for (ChatMessage v : r.MoreList) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
    }

    public static void writeRecord(AnalyticsEvent ev, ChatTip r) {
        ev.writeLong(r.Id);
    }

    public static void writeRecord(AnalyticsEvent ev, ChatTopic r) {
        ev.writeLong(r.Id);
    }

    public static void writeRecord(AnalyticsEvent ev, ChoiceMakerResp r) {
        ev.writeLong(r.id);
        ev.writeString(r.question);
        ev.writeString(r.explanation);
        ev.writeLong(r.chosenAnswer);
        ev.writeLong(r.correctAnswer);
        ev.writeLong(r.options == null ? 0 : r.options.length);
        if (r.options != null) {
            for (String option : r.options) {
                ev.writeString(option);
            }
        }
    }

    public static void writeRecord(AnalyticsEvent ev, CircleRequest r) {
    }

    public static void writeRecord(AnalyticsEvent ev, ClientChatMessage r) {
        ev.writeBoolean(r.Input != null);
        if (r.Input != null) {
            writeRecord(ev, r.Input);
        }
        ev.writeString(r.Content);
        ev.writeBoolean(r.Image != null);
        if (r.Image != null) {
            writeRecord(ev, r.Image);
        }
        ev.writeString(r.Type);
    }

    public static void writeRecord(AnalyticsEvent ev, ClientMessage r) {
        ev.writeString(r.MsgDescription);
        ev.writeBoolean(r.MsgIsDialog);
        ev.writeString(r.MsgTitle);
    }

    public static void writeRecord(AnalyticsEvent ev, Comment r) {
        ev.writeString(r.content);
        ev.writeString(r.icon);
        ev.writeString(r.name);
        ev.writeLong(r.rating);
    }

    public static void writeRecord(AnalyticsEvent ev, CommentRequest r) {
        ev.writeLong(r.commentId);
        ev.writeString(r.token);
        ev.writeString(r.id);
        ev.writeString(r.content);
    }

    public static void writeRecord(AnalyticsEvent ev, Concept r) {
        writeRecord(ev, (LinkDto) r);
    }

    public static void writeRecord(AnalyticsEvent ev, ConceptItem r) {
    }

    public static void writeRecord(AnalyticsEvent ev, ConceptLearning r) {
        ev.writeBoolean(r.name != null);
        if (r.name != null) {
            writeRecord(ev, r.name);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, ConceptRequest r) {
        ev.writeLong(r.durationMillis);
        ev.writeLong(r.id);
        ev.writeBoolean(r.showName != null);
        if (r.showName != null) {
            writeRecord(ev, r.showName);
        }
        ev.writeLong(r.sourceId);
        ev.writeLong(r.conceptId);
        ev.writeString(r.conceptName);
        ev.writeLong(r.v3ConceptId);
        ev.writeBoolean(r.useV3);
    }

    public static void writeRecord(AnalyticsEvent ev, ConceptResponse r) {
        ev.writeBoolean(r.error != null);
        if (r.error != null) {
            writeRecord(ev, r.error);
        }
        ev.writeBoolean(r.concept != null);
        if (r.concept != null) {
            writeRecord(ev, r.concept);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, Config r) {
        ev.writeString(r.id);
    }

    public static void writeRecord(AnalyticsEvent ev, ContentParts r) {
        ev.writeString(r.primary);
        ev.writeString(r.secondary);
        ev.writeString(r.tertiary);
        ev.writeString(r.quaternary);
    }

    public static void writeRecord(AnalyticsEvent ev, ContinueRequest r) {
        ev.writeString(r.base);
        ev.writeString(r.payload);
    }

    public static void writeRecord(AnalyticsEvent ev, ContinueSolveResponse r) {
    }

    public static void writeRecord(AnalyticsEvent ev, CreateRoomResp r) {
        ev.writeString(r.ErrS);
        ev.writeString(r.RoomId);
    }

    public static void writeRecord(AnalyticsEvent ev, CreateRoomResult r) {
        ev.writeString(r.ErrType);
        ev.writeString(r.ErrS);
        ev.writeString(r.RoomId);
    }

    public static void writeRecord(AnalyticsEvent ev, DailyChallenge r) {
        ev.writeBoolean(r.completed);
        ev.writeLong(r.quizId);
        ev.writeLong(r.challengeId);
        ev.writeString(r.cover);
    }

    public static void writeRecord(AnalyticsEvent ev, DailyQuizInfo r) {
    }

    public static void writeRecord(AnalyticsEvent ev, DeleteHistoryResponse r) {
        ev.writeBoolean(r.Err != null);
        if (r.Err != null) {
            writeRecord(ev, r.Err);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, DeleteHistoryResult r) {
    }

    public static void writeRecord(AnalyticsEvent ev, Description r) {
        ev.writeBoolean(r.IsLatex);
        ev.writeString(r.Text);
    }

    public static void writeRecord(AnalyticsEvent ev, DetectData r) {
        ev.writeString(r.primary);
        ev.writeString(r.secondary);
    }

    public static void writeRecord(AnalyticsEvent ev, DetectExtra r) {
    }

    public static void writeRecord(AnalyticsEvent ev, DetectResponse r) {
        ev.writeBoolean(r.status != null);
        if (r.status != null) {
            writeRecord(ev, r.status);
        }
        ev.writeBoolean(r.data != null);
        if (r.data != null) {
            writeRecord(ev, r.data);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, DetectStatus r) {
        ev.writeString(r.errorMessage);
    }

    public static void writeRecord(AnalyticsEvent ev, DisplayRewardPointLog_picMathClientLib r) {
        ev.writeString(r.DisplayType);
        ev.writeString(r.DisplayPoint);
        ev.writeLong(r.Timestamp);
    }

    public static void writeRecord(AnalyticsEvent ev, EditRecord r) {
        ev.writeString(r.EditData);
    }

    public static void writeRecord(AnalyticsEvent ev, Entry r) {
        ev.writeLong(r.id);
        ev.writeBoolean(r.node != null);
        if (r.node != null) {
            writeRecord(ev, r.node);
        }
        ev.writeLong(r.rank);
        ev.writeLong(r.chosenAnswer);
        ev.writeLong(r.correctAnswer);
        ev.writeLong(r.selectedIndex);
    }

    public static void writeRecord(AnalyticsEvent ev, ErrorInfo r) {
        ev.writeString(r.title);
        ev.writeString(r.desc);
        ev.writeString(r.buttonTitle);
        ev.writeString(r.code);
        ev.writeString(r.message);
    }

    public static void writeRecord(AnalyticsEvent ev, ErrorPrompt r) {
        ev.writeString(r.ButtonTitle);
        ev.writeString(r.Desc);
        ev.writeString(r.SecondaryButton);
        ev.writeString(r.Title);
    }

    public static void writeRecord(AnalyticsEvent ev, ErrorResponse r) {
        ev.writeBoolean(r.ShowDialog);
        ev.writeString(r.MsgTitle);
        ev.writeString(r.MsgDescription);
    }

    public static void writeRecord(AnalyticsEvent ev, ErrorText r) {
        ev.writeString(r.desc);
        ev.writeString(r.title);
    }

    public static void writeRecord(AnalyticsEvent ev, ErrorTypeFreeBlock r) {
    }

    public static void writeRecord(AnalyticsEvent ev, ExampleQuiz r) {
        ev.writeBoolean(r.ShowName != null);
        if (r.ShowName != null) {
            writeRecord(ev, r.ShowName);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, ExtraInfo r) {
    }

    public static void writeRecord(AnalyticsEvent ev, Extras r) {
    }

    public static void writeRecord(AnalyticsEvent ev, FeedbackInfo r) {
        if (r instanceof InviteInfo) {
            writeRecord(ev, (InviteInfo) r);
            return;
        }
        ev.writeLong(r.userId);
    }

    public static void writeRecord(AnalyticsEvent ev, Fields r) {
        ev.writeString(r.sourceValue);
    }

    public static void writeRecord(AnalyticsEvent ev, FrontMessage r) {
        ev.writeString(r.Title);
        ev.writeString(r.Content);
        ev.writeString(r.Image);
    }

    public static void writeRecord(AnalyticsEvent ev, FrontMessageList r) {
        ev.writeLong(r.List == null ? 0 : r.List.length);
        if (r.List != null) {
            for (FrontMessage v : r.List) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeString(r.ErrMsg);
    }

    public static void writeRecord(AnalyticsEvent ev, FrontMessageListResponse r) {
        ev.writeLong(r.List == null ? 0 : r.List.length);
        if (r.List != null) {
            for (FrontMessage_picMathClientLib v : r.List) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeString(r.ErrMsg);
    }

    public static void writeRecord(AnalyticsEvent ev, FrontMessage_picMathClientLib r) {
        ev.writeString(r.Content);
        ev.writeString(r.Title);
        ev.writeString(r.Image);
        ev.writeString(r.Id);
        ev.writeString(r.ContentMd5);
    }

    public static void writeRecord(AnalyticsEvent ev, GPTResult_picMathClientLib r) {
        ev.writeLong(r.ID);
        writeRichTextSegments(ev, r.Description);
        writeRichTextSegments(ev, r.Result);
    }

    public static void writeRecord(AnalyticsEvent ev, GoogleItem r) {
        ev.writeString(r.text);
        ev.writeString(r.title);
        ev.writeString(r.url);
    }

    public static void writeRecord(AnalyticsEvent ev, GoogleResult r) {
        ev.writeString(r.Text);
        ev.writeString(r.Title);
        ev.writeString(r.Url);
    }

    public static void writeRecord(AnalyticsEvent ev, GptResult r) {
        ev.writeString(r.result);
        ev.writeString(r.description);
        ev.writeString(r.Result);
        ev.writeString(r.Description);
        ev.writeString(r.Self);
    }

    public static void writeRecord(AnalyticsEvent ev, Header r) {
        ev.writeLong(r.Count);
    }

    public static void writeRecord(AnalyticsEvent ev, PhotoRef r) {
        ev.writeString(r.PhotoId);
    }

    public static void writeRecord(AnalyticsEvent ev, History319OldItem r) {
        ev.writeLong(r.HistoryId);
        ev.writeBoolean(r.Photo != null);
        if (r.Photo != null) {
            writeRecord(ev, r.Photo);
        }
        ev.writeLong(r.Time);
    }

    public static void writeRecord(AnalyticsEvent ev, HistoryContent r) {
        ev.writeLong(r.SelfAvailableList == null ? 0 : r.SelfAvailableList.length);
        if (r.SelfAvailableList != null) {
            for (Node v : r.SelfAvailableList) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
    }

    public static void writeRecord(AnalyticsEvent ev, CropFile r) {
        ev.writeString(r.LocalFileName);
        ev.writeString(r.Url);
    }

    public static void writeRecord(AnalyticsEvent ev, HistoryPreviewItem r) {
        ev.writeString(r.Id);
        ev.writeBoolean(r.CropImage != null);
        if (r.CropImage != null) {
            writeRecord(ev, r.CropImage);
        }
        ev.writeString(r.ShowText);
        ev.writeString(r.ShowLatex);
        ev.writeString(r.Question);
        ev.writeBoolean(r.QuestionIsText);
    }

    public static void writeRecord(AnalyticsEvent ev, HistoryRecord r) {
        ev.writeBoolean(r.NeedWolfram);
        ev.writeString(r.ShowText);
        ev.writeString(r.ShowLatex);
        ev.writeString(r.Question);
        ev.writeBoolean(r.WolframResult != null);
        if (r.WolframResult != null) {
            writeRecord(ev, r.WolframResult);
        }
        ev.writeBoolean(r.GptResult != null);
        if (r.GptResult != null) {
            writeRecord(ev, r.GptResult);
        }
        ev.writeLong(r.GoogleList == null ? 0 : r.GoogleList.length);
        if (r.GoogleList != null) {
            for (GoogleResult v : r.GoogleList) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeLong(r.Keywords == null ? 0 : r.Keywords.length);
        if (r.Keywords != null) {
            for (String v : r.Keywords) {
                ev.writeString(v);
            }
        }
    }

    public static void writeRecord(AnalyticsEvent ev, HistoryRecordRequest r) {
        ev.writeBoolean(r.record != null);
        if (r.record != null) {
            writeRecord(ev, r.record);
        }
        ev.writeString(r.requestId);
    }

    public static void writeRecord(AnalyticsEvent ev, HistoryRef r) {
        ev.writeBoolean(r.Key != null);
        if (r.Key != null) {
            writeRecord(ev, r.Key);
        }
        ev.writeString(r.Label);
    }

    public static void writeRecord(AnalyticsEvent ev, HistoryRequest r) {
        ev.writeBoolean(r.header != null);
        if (r.header != null) {
            writeRecord(ev, r.header);
        }
        ev.writeLong(r.pageToken);
        ev.writeString(r.key);
        ev.writeLong(r.timestamp);
    }

    public static void writeRecord(AnalyticsEvent ev, HomeData r) {
        ev.writeLong(r.ConceptLearning == null ? 0 : r.ConceptLearning.length);
        if (r.ConceptLearning != null) {
            for (ConceptLearning v : r.ConceptLearning) {
                writeRecord(ev, v == null ? new ConceptLearning() : v);
            }
        }
        ev.writeBoolean(r.DailyQuiz != null);
        if (r.DailyQuiz != null) {
            writeRecord(ev, r.DailyQuiz);
        }
        ev.writeLong(r.ExampleQuiz == null ? 0 : r.ExampleQuiz.length);
        if (r.ExampleQuiz != null) {
            for (ExampleQuiz v : r.ExampleQuiz) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeLong(r.PracticeTime == null ? 0 : r.PracticeTime.length);
        if (r.PracticeTime != null) {
            for (PracticeTimeItem v : r.PracticeTime) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeLong(r.QuizReview == null ? 0 : r.QuizReview.length);
        if (r.QuizReview != null) {
            for (QuizReviewItem v : r.QuizReview) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
    }

    public static void writeRecord(AnalyticsEvent ev, HomeExamples r) {
        ev.writeLong(r.ExampleQuestion == null ? 0 : r.ExampleQuestion.length);
        if (r.ExampleQuestion != null) {
            for (QuestionExample v : r.ExampleQuestion) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeLong(r.ExampleQuiz == null ? 0 : r.ExampleQuiz.length);
        if (r.ExampleQuiz != null) {
            for (QuizExample v : r.ExampleQuiz) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
    }

    public static void writeRecord(AnalyticsEvent ev, HomeInfo r) {
        ev.writeString(r.exampleQuestions);
    }

    public static void writeRecord(AnalyticsEvent ev, ImageInfo r) {
        ev.writeBytes(r.data);
        ev.writeBoolean(r.scale != null);
        if (r.scale != null) {
            writeRecord(ev, r.scale);
        }
        ev.writeString(r.RemoteURL);
    }

    public static void writeRecord(AnalyticsEvent ev, ImageItem r) {
        ev.writeString(r.id);
        ev.writeBoolean(r.source != null);
        if (r.source != null) {
            writeRecord(ev, r.source);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, ImageSource r) {
        ev.writeString(r.path);
        ev.writeString(r.url);
        ev.writeLong(r.width);
        ev.writeLong(r.height);
    }

    public static void writeRecord(AnalyticsEvent ev, PickerOption r) {
        ev.writeString(r.value);
    }

    public static void writeRecord(AnalyticsEvent ev, ImageSize r) {
        ev.writeLong(r.height);
        ev.writeLong(r.width);
    }

    public static void writeRecord(AnalyticsEvent ev, InviteInfo r) {
        if (r instanceof TaskCenterData) {
            writeRecord(ev, (TaskCenterData) r);
            return;
        }
        writeInviteFields(ev, r);
    }

    private static void writeInviteFields(AnalyticsEvent ev, InviteInfo r) {
        ev.writeString(r.inviteCode);
        ev.writeString(r.invitedBy);
        ev.writeLong(r.invitedCount);
        ev.writeLong(r.pointList == null ? 0 : r.pointList.length);
        if (r.pointList != null) {
            for (long v : r.pointList) {
                ev.writeLong(v);
            }
        }
        ev.writeLong(r.rewardCount);
        ev.writeLong(r.userId);
    }

    public static void writeRecord(AnalyticsEvent ev, Item r) {
        ev.writeLong(r.id);
        ev.writeString(r.name);
        ev.writeString(r.type);
        ev.writeString(r.path);
    }

    public static void writeRecord(AnalyticsEvent ev, ItemData r) {
        ev.writeString(r.avatar);
        ev.writeString(r.content);
        ev.writeString(r.label);
        ev.writeString(r.name);
        ev.writeLong(r.rating);
        ev.writeString(r.iconName);
        ev.writeString(r.count);
        ev.writeString(r.detail);
        ev.writeLong(r.stars);
    }

    public static void writeRecord(AnalyticsEvent ev, KeywordRange r) {
        ev.writeLong(r.Start);
        ev.writeLong(r.Length);
    }

    public static void writeRecord(AnalyticsEvent ev, LanguageInfo r) {
        ev.writeString(r.Code);
        ev.writeString(r.Name);
        ev.writeBoolean(r.Selected);
    }

    public static void writeRecord(AnalyticsEvent ev, LanguageItem r) {
        ev.writeString(r.code);
    }

    public static void writeRecord(AnalyticsEvent ev, LatexResp r) {
        ev.writeBoolean(r.IsGpt);
    }

    public static void writeRecord(AnalyticsEvent ev, LatexStep r) {
        ev.writeBoolean(r.DescriptionModel != null);
        if (r.DescriptionModel != null) {
            writeRecord(ev, r.DescriptionModel);
        }
        ev.writeLong(r.Height);
        ev.writeString(r.Image);
        ev.writeString(r.LaTex);
        ev.writeLong(r.Width);
        ev.writeString(r.description);
        ev.writeString(r.latex);
        ev.writeString(r.latexRaw);
        ev.writeLong(r.width);
        ev.writeLong(r.height);
    }

    public static void writeRecord(AnalyticsEvent ev, Link r) {
        ev.writeBoolean(r.a != null);
        if (r.a != null) {
            writeRecord(ev, r.a);
        }
        ev.writeBoolean(r.b != null);
        if (r.b != null) {
            writeRecord(ev, r.b);
        }
        ev.writeLong(r.id);
        ev.writeBoolean(r.node != null);
        if (r.node != null) {
            writeRecord(ev, r.node);
        }
        ev.writeLong(r.weight);
    }

    public static void writeRecord(AnalyticsEvent ev, LinkDto r) {
        ev.writeBoolean(r.ShowName != null);
        if (r.ShowName != null) {
            writeRecord(ev, r.ShowName);
        }
        ev.writeBoolean(r.a != null);
        if (r.a != null) {
            writeRecord(ev, r.a);
        }
        ev.writeString(r.address);
        ev.writeBoolean(r.b != null);
        if (r.b != null) {
            writeRecord(ev, r.b);
        }
        ev.writeLong(r.conceptId);
        ev.writeString(r.key);
        ev.writeBoolean(r.node != null);
        if (r.node != null) {
            writeRecord(ev, r.node);
        }
        ev.writeBoolean(r.showName != null);
        if (r.showName != null) {
            writeRecord(ev, r.showName);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, LoadMoreResponse r) {
        ev.writeBoolean(r.Status != null);
        if (r.Status != null) {
            writeRecord(ev, r.Status);
        }
        ev.writeLong(r.MoreList == null ? 0 : r.MoreList.length);
        if (r.MoreList != null) {
            for (ChatMessage v : r.MoreList) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
    }

    public static void writeRecord(AnalyticsEvent ev, LoginRequest r) {
        ev.writeString(r.Token);
        ev.writeString(r.Email);
    }

    public static void writeRecord(AnalyticsEvent ev, MathClientSolveTask r) {
        writeRecord(ev, (TaskModel) r);
        ev.writeString(r.Id);
        ev.writeString(r.ImageUrl);
        ev.writeLong(r.CreateTime);
    }

    public static void writeRecord(AnalyticsEvent ev, MethodList r) {
        ev.writeLong(r.SelfAvailableList == null ? 0 : r.SelfAvailableList.length);
        if (r.SelfAvailableList != null) {
            for (Node v : r.SelfAvailableList) {
                writeRecord(ev, v == null ? new Node() : v);
            }
        }
        ev.writeBoolean(r.Texts != null);
        if (r.Texts != null) {
            writeRecord(ev, r.Texts);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, MethodOption r) {
    }

    public static void writeRecord(AnalyticsEvent ev, MmmrRequest r) {
        ev.writeLong(r.numbers == null ? 0 : r.numbers.length);
        if (r.numbers != null) {
            for (String number : r.numbers) {
                ev.writeString(number);
            }
        }
    }

    public static void writeRecord(AnalyticsEvent ev, MoreMessagesResponse r) {
        ev.writeLong(r.Status);
        ev.writeString(r.MoreList);
    }

    public static void writeRecord(AnalyticsEvent ev, NewStructStep r) {
        ev.writeLong(r.Id);
        ev.writeString(r.Content);
        ev.writeString(r.Kind);
    }

    public static void writeRecord(AnalyticsEvent ev, Node r) {
        ev.writeBoolean(r.a != null);
        if (r.a != null) {
            writeRecord(ev, r.a);
        }
        ev.writeBoolean(r.b);
        ev.writeLong(r.c);
        ev.writeLong(r.f == null ? 0 : r.f.length);
        if (r.f != null) {
            for (StepDto v : r.f) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeBoolean(r.g != null);
        if (r.g != null) {
            writeRecord(ev, r.g);
        }
        ev.writeLong(r.i == null ? 0 : r.i.length);
        if (r.i != null) {
            for (StepDto v : r.i) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeLong(r.k == null ? 0 : r.k.length);
        if (r.k != null) {
            for (SectionDto v : r.k) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeString(r.s);
        ev.writeLong(r.v == null ? 0 : r.v.length);
        if (r.v != null) {
            for (Link v : r.v) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeLong(r.Id);
        ev.writeString(r.id);
        ev.writeBoolean(r.hasLatex);
        ev.writeBoolean(r.isPrimary);
    }

    public static void writeRecord(AnalyticsEvent ev, NodeDto r) {
        ev.writeBoolean(r.a != null);
        if (r.a != null) {
            writeRecord(ev, r.a);
        }
        ev.writeBoolean(r.b);
        ev.writeLong(r.c);
        ev.writeBoolean(r.disabled);
        ev.writeLong(r.f == null ? 0 : r.f.length);
        if (r.f != null) {
            for (StepDto v : r.f) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeBoolean(r.g != null);
        if (r.g != null) {
            writeRecord(ev, r.g);
        }
        ev.writeLong(r.i == null ? 0 : r.i.length);
        if (r.i != null) {
            for (StepDto v : r.i) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeLong(r.k == null ? 0 : r.k.length);
        if (r.k != null) {
            for (SectionDto v : r.k) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeLong(r.links == null ? 0 : r.links.length);
        if (r.links != null) {
            for (LinkDto v : r.links) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeString(r.s);
        ev.writeLong(r.u == null ? 0 : r.u.length);
        if (r.u != null) {
            for (LinkDto v : r.u) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeBoolean(r.isLatex);
    }

    public static void writeRecord(AnalyticsEvent ev, NotificationItem r) {
        ev.writeString(r.contentMd5);
        ev.writeString(r.id);
        ev.writeString(r.title);
    }

    public static void writeRecord(AnalyticsEvent ev, OcrBlock r) {
    }

    public static void writeRecord(AnalyticsEvent ev, OcrRequest r) {
        ev.writeBytes(r.image);
        ev.writeBoolean(r.fromGallery);
        ev.writeBoolean(r.imageInfo != null);
        if (r.imageInfo != null) {
            writeRecord(ev, r.imageInfo);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, OcrResponse r) {
        ev.writeLong(r.blocks == null ? 0 : r.blocks.length);
        if (r.blocks != null) {
            for (OcrBlock v : r.blocks) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeString(r.checksum);
        ev.writeString(r.confidence);
        ev.writeBoolean(r.imageInfo != null);
        if (r.imageInfo != null) {
            writeRecord(ev, r.imageInfo);
        }
        ev.writeBoolean(r.isHandwritten);
        ev.writeString(r.language);
        ev.writeString(r.latex);
        ev.writeString(r.requestId);
        ev.writeString(r.text);
    }

    public static void writeRecord(AnalyticsEvent ev, OcrResult r) {
        ev.writeString(r.ImageUrl);
        ev.writeLong(r.Width);
        ev.writeLong(r.Height);
        ev.writeString(r.Formula);
        ev.writeString(r.Question);
        ev.writeBoolean(r.Error != null);
        if (r.Error != null) {
            writeRecord(ev, r.Error);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, OnboardingComment r) {
        ev.writeString(r.avatar);
        ev.writeString(r.content);
        ev.writeLong(r.rating);
        ev.writeString(r.userName);
    }

    public static void writeRecord(AnalyticsEvent ev, ParentInfo r) {
        ev.writeString(r.Type);
        ev.writeBoolean(r.Image != null);
        if (r.Image != null) {
            writeRecord(ev, r.Image);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, PickerMessage r) {
        ev.writeLong(r.msgId);
        ev.writeLong(r.options == null ? 0 : r.options.length);
        if (r.options != null) {
            for (PickerOption v : r.options) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
    }

    public static void writeRecord(AnalyticsEvent ev, PopularQuestionGroup r) {
        ev.writeLong(r.ExampleQuestion == null ? 0 : r.ExampleQuestion.length);
        if (r.ExampleQuestion != null) {
            for (StepSource v : r.ExampleQuestion) {
                writeRecord(ev, v == null ? new StepSource() : v);
            }
        }
    }

    public static void writeRecord(AnalyticsEvent ev, PopularQuizParams r) {
        ev.writeLong(r.questionId);
    }

    public static void writeRecord(AnalyticsEvent ev, PracticeIncorrectRequest r) {
        ev.writeLong(r.conceptId);
        ev.writeString(r.context);
    }

    public static void writeRecord(AnalyticsEvent ev, PracticeTime r) {
        if (r instanceof PracticeTimeItem) {
            writeRecord(ev, (PracticeTimeItem) r);
            return;
        }
        ev.writeLong(r.id);
    }

    public static void writeRecord(AnalyticsEvent ev, PracticeTimeItem r) {
        ev.writeLong(r.id);
        ev.writeBoolean(r.Image != null);
        if (r.Image != null) {
            writeRecord(ev, r.Image);
        }
        ev.writeString(r.Question);
    }

    public static void writeRecord(AnalyticsEvent ev, ImageUrl r) {
        ev.writeString(r.Url);
    }

    public static void writeRecord(AnalyticsEvent ev, Profile r) {
        ev.writeLong(r.Grade);
        ev.writeString(r.NickName);
        ev.writeLong(r.Role);
        ev.writeLong(r.birthTimestamp);
        ev.writeString(r.email);
        ev.writeString(r.firstName);
        ev.writeString(r.lastName);
        ev.writeString(r.token);
    }

    public static void writeRecord(AnalyticsEvent ev, PurchaseExtra r) {
    }

    public static void writeRecord(AnalyticsEvent ev, QueryRequest r) {
    }

    public static void writeRecord(AnalyticsEvent ev, QuerySolveResultReq r) {
    }

    public static void writeRecord(AnalyticsEvent ev, QuestionExample r) {
        ev.writeString(r.Question);
    }

    public static void writeRecord(AnalyticsEvent ev, QuestionInfo r) {
        if (r instanceof MathClientSolveTask) {
            writeRecord(ev, (MathClientSolveTask) r);
        } else if (r instanceof TaskModel) {
            writeRecord(ev, (TaskModel) r);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, QuestionSampleDto r) {
        if (r instanceof QuestionSample_picMathClientLib) {
            writeRecord(ev, (QuestionSample_picMathClientLib) r);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, QuestionSample_picMathClientLib r) {
        ev.writeString(r.Text);
        writeRichItems(ev, r.QuestionV2);
        ev.writeLong(r.Id);
        ev.writeLong(r.Number);
        writeRichItems(ev, r.AnswerV2);
        writeRichItems(ev, r.SolutionV2);
        ev.writeLong(r.ID);
        ev.writeString(r.Content);
        ev.writeString(r.FallbackContent);
    }

    public static void writeRecord(AnalyticsEvent ev, QuestionStatus r) {
        ev.writeString(r.StatusDes);
        ev.writeString(r.StatusIcon);
        ev.writeString(r.StatusText);
    }

    public static void writeRecord(AnalyticsEvent ev, QuizContentResp r) {
        ev.writeBoolean(r.body != null);
        if (r.body != null) {
            writeRecord(ev, r.body);
        }
        ev.writeString(r.payload);
        ev.writeLong(r.id);
    }

    public static void writeRecord(AnalyticsEvent ev, QuizExample r) {
        ev.writeLong(r.HistoryId);
        ev.writeLong(r.Id);
    }

    public static void writeRecord(AnalyticsEvent ev, Tag r) {
        ev.writeString(r.name);
        ev.writeString(r.value);
        ev.writeString(r.type);
    }

    public static void writeRecord(AnalyticsEvent ev, QuizInfo r) {
        ev.writeLong(r.Id);
        ev.writeBoolean(r.Image != null);
        if (r.Image != null) {
            writeRecord(ev, r.Image);
        }
        ev.writeString(r.Title);
    }

    public static void writeRecord(AnalyticsEvent ev, QuizItem r) {
        ev.writeLong(r.timestamp);
    }

    public static void writeRecord(AnalyticsEvent ev, QuizRecord r) {
        ev.writeString(r.id);
    }

    public static void writeRecord(AnalyticsEvent ev, QuizRequest r) {
        ev.writeLong(r.historyId);
        ev.writeBoolean(r.skipDialog);
        ev.writeLong(r.renewId);
    }

    public static void writeRecord(AnalyticsEvent ev, QuizResp r) {
        ev.writeString(r.ErrS);
        ev.writeLong(r.Answer);
        ev.writeLong(r.ChoiceList == null ? 0 : r.ChoiceList.length);
        if (r.ChoiceList != null) {
            for (String v : r.ChoiceList) {
                ev.writeString(v);
            }
        }
        ev.writeString(r.Type);
        ev.writeString(r.Question);
        ev.writeBoolean(r.error != null);
        if (r.error != null) {
            writeRecord(ev, r.error);
        }
        ev.writeBoolean(r.meta != null);
        if (r.meta != null) {
            writeRecord(ev, r.meta);
        }
        ev.writeBoolean(r.parts != null);
        if (r.parts != null) {
            writeRecord(ev, r.parts);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, QuizReviewItem r) {
        ev.writeBoolean(r.Quiz != null);
        if (r.Quiz != null) {
            writeRecord(ev, r.Quiz);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, RateComment r) {
    }

    public static void writeRecord(AnalyticsEvent ev, RatingRequest r) {
        ev.writeString(r.targetId);
        ev.writeString(r.type);
    }

    public static void writeRecord(AnalyticsEvent ev, RawDescription r) {
    }

    public static void writeRecord(AnalyticsEvent ev, RawResponse r) {
    }

    public static void writeRecord(AnalyticsEvent ev, ReadErrorResponse r) {
    }

    public static void writeRecord(AnalyticsEvent ev, RecommendData r) {
        ev.writeBoolean(r.dailyChallenge != null);
        if (r.dailyChallenge != null) {
            writeRecord(ev, r.dailyChallenge);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, Recommendation r) {
        ev.writeString(r.Question);
        ev.writeString(r.Content);
        ev.writeString(r.Answer);
    }

    public static void writeRecord(AnalyticsEvent ev, RecommendedConcept r) {
        ev.writeString(r.name);
        ev.writeLong(r.items == null ? 0 : r.items.length);
        if (r.items != null) {
            for (ConceptItem v : r.items) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeLong(r.conceptId);
    }

    public static void writeRecord(AnalyticsEvent ev, Record r) {
        ev.writeBoolean(r.info != null);
        if (r.info != null) {
            writeRecord(ev, r.info);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, RecordFields r) {
        ev.writeString(r.content);
        ev.writeLong(r.count);
        ev.writeString(r.country);
        ev.writeString(r.detail);
        ev.writeString(r.fifthOption);
        ev.writeString(r.firstOption);
        ev.writeBoolean(r.flag);
        ev.writeString(r.fourthOption);
        ev.writeString(r.kind);
        ev.writeString(r.label);
        ev.writeString(r.latest);
        ev.writeLong(r.length);
        ev.writeString(r.locale);
        ev.writeString(r.primaryText);
        ev.writeString(r.prompt);
        ev.writeString(r.requestId);
        ev.writeString(r.secondOption);
        ev.writeLong(r.sessionId);
        ev.writeString(r.sixthOption);
        ev.writeString(r.source);
        ev.writeString(r.text);
        ev.writeString(r.thirdOption);
        ev.writeLong(r.timestamp);
        ev.writeString(r.title);
        ev.writeString(r.type);
        ev.writeLong(r.userId);
        ev.writeBoolean(r.vip);
        ev.writeString(r.fieldA);
        ev.writeString(r.language);
        ev.writeString(r.fieldC);
        ev.writeString(r.Language);
        ev.writeBoolean(r.switchOn);
        ev.writeString(r.fieldH);
        ev.writeString(r.fieldI);
        ev.writeString(r.fieldD);
        ev.writeString(r.sourceValue);
    }

    public static void writeRecord(AnalyticsEvent ev, RecordInfo r) {
        ev.writeLong(r.id);
        ev.writeString(r.label);
        ev.writeBoolean(r.stamp != null);
        if (r.stamp != null) {
            writeRecord(ev, r.stamp);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, RecordRef r) {
        ev.writeString(r.id);
    }

    public static void writeRecord(AnalyticsEvent ev, RecordSummary r) {
        ev.writeString(r.title);
    }

    public static void writeRecord(AnalyticsEvent ev, RectangleRequest r) {
    }

    public static void writeRecord(AnalyticsEvent ev, Request r) {
        ev.writeString(r.eventName);
        ev.writeLong(r.roomId);
        ev.writeString(r.id);
        ev.writeString(r.text);
    }

    public static void writeRecord(AnalyticsEvent ev, RequestHeader r) {
    }

    public static void writeRecord(AnalyticsEvent ev, RequestInfo r) {
        ev.writeString(r.reqId);
        ev.writeBoolean(r.req != null);
        if (r.req != null) {
            writeRecord(ev, r.req);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, RespExtra r) {
    }

    public static void writeRecord(AnalyticsEvent ev, RespMeta r) {
    }

    public static void writeRecord(AnalyticsEvent ev, Response r) {
        ev.writeBoolean(r.ShowDialog);
        ev.writeString(r.MsgTitle);
        ev.writeString(r.MsgDescription);
    }

    public static void writeRecord(AnalyticsEvent ev, ResponseHeader r) {
        ev.writeString(r.message);
    }

    public static void writeRecord(AnalyticsEvent ev, ResponseListener r) {
    }

    public static void writeRecord(AnalyticsEvent ev, ResponseMeta r) {
    }

    public static void writeRecord(AnalyticsEvent ev, ResubmitResult r) {
        ev.writeString(r.ErrS);
        ev.writeBoolean(r.Out != null);
        if (r.Out != null) {
            writeRecord(ev, r.Out);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, ResultChild r) {
        ev.writeBoolean(r.DescriptionModel != null);
        if (r.DescriptionModel != null) {
            writeRecord(ev, r.DescriptionModel);
        }
        ev.writeLong(r.Steps.length);
        for (LatexStep v : r.Steps) {
            ev.writeBoolean(true);
            writeRecord(ev, v);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, ResultGroup r) {
        ev.writeLong(r.ChildList == null ? 0 : r.ChildList.length);
        if (r.ChildList != null) {
            for (ResultChild v : r.ChildList) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeBoolean(r.DescriptionModel != null);
        if (r.DescriptionModel != null) {
            writeRecord(ev, r.DescriptionModel);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, ResultItem r) {
        ev.writeString(r.content);
        ev.writeString(r.descriptionModel);
        ev.writeLong(r.height);
        ev.writeString(r.laTex);
        ev.writeLong(r.width);
    }

    public static void writeRecord(AnalyticsEvent ev, ResultStep r) {
        ev.writeBoolean(r.quiz != null);
        if (r.quiz != null) {
            writeRecord(ev, r.quiz);
        }
        ev.writeBoolean(r.stepBlock != null);
        if (r.stepBlock != null) {
            writeRecord(ev, r.stepBlock);
        }
        ev.writeString(r.text);
        ev.writeString(r.title);
        String[] teachMe = r.query == null || r.query.steps == null ? new String[0] : r.query.steps;
        ev.writeLong(teachMe.length);
        for (String v : teachMe) {
            ev.writeString(v);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, ReviewQuiz r) {
        ev.writeBoolean(r.quiz != null);
        if (r.quiz != null) {
            writeRecord(ev, r.quiz);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, ReviewQuizRequest r) {
        ev.writeBoolean(r.enabled);
        ev.writeLong(r.requestId);
    }

    public static void writeRecord(AnalyticsEvent ev, RewardPointLog r) {
        writeRecord(ev, (DisplayRewardPointLog_picMathClientLib) r);
    }

    public static void writeRecord(AnalyticsEvent ev, RichItem r) {
        ev.writeString(r.Type);
        ev.writeLong(r.Width);
        ev.writeLong(r.Height);
        String[] keywords = r.Keywords == null ? new String[0] : r.Keywords;
        ev.writeLong(keywords.length);
        for (String keyword : keywords) {
            ev.writeString(keyword);
        }
        ev.writeString(r.Value);
    }

    public static void writeRecord(AnalyticsEvent ev, RichTextSegment r) {
        writeRecord(ev, (TextSegment) r);
    }

    public static void writeRecord(AnalyticsEvent ev, RoomRequest r) {
    }

    public static void writeRecord(AnalyticsEvent ev, RoomResult r) {
        ev.writeString(r.ErrS);
        ev.writeString(r.RoomId);
    }

    public static void writeRecord(AnalyticsEvent ev, Scale r) {
        ev.writeDouble(r.x);
        ev.writeDouble(r.y);
    }

    public static void writeRecord(AnalyticsEvent ev, ScanItem r) {
        ev.writeString(r.id);
    }

    public static void writeRecord(AnalyticsEvent ev, ScanResponse r) {
        ev.writeBoolean(r.status != null);
        if (r.status != null) {
            writeRecord(ev, r.status);
        }
        ev.writeBoolean(r.StepByStepResp != null);
        if (r.StepByStepResp != null) {
            writeRecord(ev, r.StepByStepResp);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, Section r) {
        ev.writeBoolean(r.a != null);
        if (r.a != null) {
            writeRecord(ev, r.a);
        }
        ev.writeLong(r.b == null ? 0 : r.b.length);
        if (r.b != null) {
            for (Step v : r.b) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeLong(r.c == null ? 0 : r.c.length);
        if (r.c != null) {
            for (Step v : r.c) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeString(r.animationList);
        CalcAnimation[] calcAnimations = r.calcAnimations == null ? new CalcAnimation[0] : r.calcAnimations;
        ev.writeLong(calcAnimations.length);
        for (CalcAnimation v : calcAnimations) {
            ev.writeBoolean(v != null);
            if (v != null) {
                writeRecord(ev, v);
            }
        }
    }

    public static void writeRecord(AnalyticsEvent ev, SectionDto r) {
        ev.writeBoolean(r.a != null);
        if (r.a != null) {
            writeRecord(ev, r.a);
        }
        ev.writeLong(r.b == null ? 0 : r.b.length);
        if (r.b != null) {
            for (StepDto v : r.b) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeLong(r.c == null ? 0 : r.c.length);
        if (r.c != null) {
            for (StepDto v : r.c) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeBoolean(r.node != null);
        if (r.node != null) {
            writeRecord(ev, r.node);
        }
        ev.writeLong(r.childList == null ? 0 : r.childList.length);
        if (r.childList != null) {
            for (StepDto v : r.childList) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
    }

    public static void writeRecord(AnalyticsEvent ev, SeeMoreItem r) {
    }

    public static void writeRecord(AnalyticsEvent ev, SeeMoreResponse r) {
        ev.writeBoolean(r.info != null);
        if (r.info != null) {
            writeRecord(ev, r.info);
        }
        ev.writeString(r.text);
    }

    public static void writeRecord(AnalyticsEvent ev, SendMsgRequest r) {
        ev.writeBoolean(r.ai);
        ev.writeBytes(r.questionImage);
        ev.writeLong(r.questionImgSrcWidth);
        ev.writeLong(r.questionImgSrcHeight);
        ev.writeString(r.questionText);
        ev.writeString(r.questionChunk);
        ev.writeString(r.type);
        ev.writeString(r.chatId);
        ev.writeBoolean(r.imageFlag);
    }

    public static void writeRecord(AnalyticsEvent ev, SendMsgResponse r) {
        ev.writeString(r.ErrType);
        ev.writeLong(r.SelfAvailableList == null ? 0 : r.SelfAvailableList.length);
        if (r.SelfAvailableList != null) {
            for (NodeDto v : r.SelfAvailableList) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeString(r.Reply);
    }

    public static void writeRecord(AnalyticsEvent ev, SendRequest r) {
        ev.writeString(r.Data);
    }

    public static void writeRecord(AnalyticsEvent ev, ShareInfo r) {
        ev.writeString(r.title);
    }

    public static void writeRecord(AnalyticsEvent ev, ShareText r) {
    }

    public static void writeRecord(AnalyticsEvent ev, ShowName r) {
        writeRecord(ev, (Node) r);
    }

    public static void writeRecord(AnalyticsEvent ev, SignUpResponse r) {
        ev.writeBoolean(r.Result != null);
        if (r.Result != null) {
            writeRecord(ev, r.Result);
        }
        ev.writeBoolean(r.NeedUpdateProfile);
    }

    public static void writeRecord(AnalyticsEvent ev, SimpleResp r) {
    }

    public static void writeRecord(AnalyticsEvent ev, SlopeParams r) {
        ev.writeString(r.a);
        ev.writeString(r.b);
        ev.writeString(r.c);
        ev.writeString(r.d);
    }

    public static void writeRecord(AnalyticsEvent ev, SlopeRequest r) {
        ev.writeString(r.x1);
        ev.writeString(r.y1);
        ev.writeString(r.x2);
        ev.writeString(r.y2);
    }

    public static void writeRecord(AnalyticsEvent ev, SolutionShow r) {
    }

    public static void writeRecord(AnalyticsEvent ev, SolveDetail r) {
        ev.writeString(r.SolutionList);
        ev.writeString(r.SolutionShowList);
        ev.writeString(r.Answer);
        ev.writeString(r.Err);
        ev.writeString(r.StepBlockList);
        ev.writeBoolean(r.Finished);
        ev.writeString(r.Source);
        ev.writeLong(r.Version);
        ev.writeString(r.Lang);
    }

    public static void writeRecord(AnalyticsEvent ev, SolveItem r) {
    }

    public static void writeRecord(AnalyticsEvent ev, SolveMeta r) {
        ev.writeLong(r.id);
        ev.writeString(r.latex);
    }

    public static void writeRecord(AnalyticsEvent ev, SolveMethodsResp r) {
        ev.writeBoolean(r.Base != null);
        if (r.Base != null) {
            writeRecord(ev, r.Base);
        }
        ev.writeBoolean(r.Methods != null);
        if (r.Methods != null) {
            writeRecord(ev, r.Methods);
        }
        ev.writeBoolean(r.Meta != null);
        if (r.Meta != null) {
            writeRecord(ev, r.Meta);
        }
        ev.writeBoolean(r.Extra != null);
        if (r.Extra != null) {
            writeRecord(ev, r.Extra);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, SolveRecord r) {
        ev.writeBoolean(r.fields != null);
        if (r.fields != null) {
            writeRecord(ev, r.fields);
        }
        ev.writeBytes(r.fileData);
        ev.writeString(r.fileType);
        ev.writeString(r.first);
        ev.writeLong(r.height);
        ev.writeBoolean(r.options != null);
        if (r.options != null) {
            writeRecord(ev, r.options);
        }
        ev.writeString(r.second);
        ev.writeString(r.text);
        ev.writeLong(r.width);
        ev.writeString(r.source == null ? null : r.source.primaryId);
        ev.writeString(r.source == null ? null : r.source.secondaryId);
    }

    public static void writeRecord(AnalyticsEvent ev, SolveRequest r) {
        ev.writeString(r.question);
        ev.writeBoolean(r.image != null);
        if (r.image != null) {
            writeRecord(ev, r.image);
        }
        ev.writeLong(r.x1);
        ev.writeLong(r.x2);
        ev.writeLong(r.y1);
        ev.writeLong(r.y2);
    }

    public static void writeRecord(AnalyticsEvent ev, SolveRequestExtra r) {
        ev.writeString(r.name);
        ev.writeLong(r.count);
        ev.writeLong(r.index);
    }

    public static void writeRecord(AnalyticsEvent ev, SolveRequestInfo r) {
        ev.writeLong(r.code);
        ev.writeString(r.text);
        ev.writeLong(r.level);
        ev.writeString(r.label);
        ev.writeBoolean(r.extra != null);
        if (r.extra != null) {
            writeRecord(ev, r.extra);
        }
        ev.writeBoolean(r.enabled);
        ev.writeString(r.tag);
    }

    public static void writeRecord(AnalyticsEvent ev, SolveRequestParams r) {
    }

    public static void writeRecord(AnalyticsEvent ev, SolveResponse r) {
        ev.writeLong(r.resultList == null ? 0 : r.resultList.length);
        if (r.resultList != null) {
            for (BlockCard v : r.resultList) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeString(r.topicDesc);
        ev.writeBoolean(r.result != null);
        if (r.result != null) {
            writeRecord(ev, r.result);
        }
        ev.writeString(r.payload);
        ev.writeBoolean(r.Error != null);
        if (r.Error != null) {
            writeRecord(ev, r.Error);
        }
        ev.writeBoolean(r.Data != null);
        if (r.Data != null) {
            writeRecord(ev, r.Data);
        }
        ev.writeString(r.ErrMsg);
    }

    public static void writeRecord(AnalyticsEvent ev, SolveResponseDto r) {
        ev.writeBoolean(r.isMultiStep);
        ev.writeString(r.stepList);
        ev.writeString(r.resultType);
    }

    public static void writeRecord(AnalyticsEvent ev, SolveResult r) {
        ev.writeBoolean(r.DescriptionModel != null);
        if (r.DescriptionModel != null) {
            writeRecord(ev, r.DescriptionModel);
        }
        ev.writeLong(r.ResultList == null ? 0 : r.ResultList.length);
        if (r.ResultList != null) {
            for (ResultGroup v : r.ResultList) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeBoolean(r.source != null);
        if (r.source != null) {
            writeRecord(ev, r.source);
        }
        ev.writeString(r.Type);
        ev.writeBoolean(r.Feedbacked);
        ev.writeString(r.Info);
        ev.writeString(r.ResultId);
        ev.writeBoolean(r.IsDirect);
    }

    public static void writeRecord(AnalyticsEvent ev, SolveSource r) {
        ev.writeLong(r.id);
    }

    public static void writeRecord(AnalyticsEvent ev, SolveStep r) {
    }

    public static void writeRecord(AnalyticsEvent ev, SolveStepResponse r) {
        ev.writeString(r.answer);
        ev.writeString(r.explanation);
        ev.writeBoolean(r.imageInfo != null);
        if (r.imageInfo != null) {
            writeRecord(ev, r.imageInfo);
        }
        ev.writeBoolean(r.stepInfo != null);
        if (r.stepInfo != null) {
            writeRecord(ev, r.stepInfo);
        }
        ev.writeString(r.token);
    }

    public static void writeRecord(AnalyticsEvent ev, SourceData r) {
        ev.writeBoolean(r.a != null);
        if (r.a != null) {
            writeRecord(ev, r.a);
        }
        ev.writeLong(r.b == null ? 0 : r.b.length);
        if (r.b != null) {
            for (Section v : r.b) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeBoolean(r.c != null);
        if (r.c != null) {
            writeRecord(ev, r.c);
        }
        ev.writeBoolean(r.f != null);
        if (r.f != null) {
            writeRecord(ev, r.f);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, SquareRequest r) {
    }

    public static void writeRecord(AnalyticsEvent ev, Stamp r) {
    }

    public static void writeRecord(AnalyticsEvent ev, StatusInfo r) {
    }

    public static void writeRecord(AnalyticsEvent ev, Step r) {
        ev.writeBoolean(r.a != null);
        if (r.a != null) {
            writeRecord(ev, r.a);
        }
        ev.writeBoolean(r.b);
        ev.writeLong(r.c);
        ev.writeLong(r.f == null ? 0 : r.f.length);
        if (r.f != null) {
            for (Step v : r.f) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeBoolean(r.g != null);
        if (r.g != null) {
            writeRecord(ev, r.g);
        }
        ev.writeLong(r.i == null ? 0 : r.i.length);
        if (r.i != null) {
            for (Step v : r.i) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeLong(r.k == null ? 0 : r.k.length);
        if (r.k != null) {
            for (Section v : r.k) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeString(r.Text);
    }

    public static void writeRecord(AnalyticsEvent ev, StepBlockCard r) {
    }

    public static void writeRecord(AnalyticsEvent ev, StepByStepRequest r) {
        ev.writeLong(r.id);
        ev.writeBoolean(r.forceRefresh);
    }

    public static void writeRecord(AnalyticsEvent ev, StepByStepResp r) {
        ev.writeBoolean(r.request != null);
        if (r.request != null) {
            writeRecord(ev, r.request);
        }
        ev.writeString(r.content);
        ev.writeBoolean(r.Header != null);
        if (r.Header != null) {
            writeRecord(ev, r.Header);
        }
        ev.writeLong(r.stepList == null ? 0 : r.stepList.length);
        if (r.stepList != null) {
            for (ResultStep v : r.stepList) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeBoolean(r.meta != null);
        if (r.meta != null) {
            writeRecord(ev, r.meta);
        }
        ev.writeString(r.solveType);
        ev.writeBoolean(r.hasNext);
        ev.writeBoolean(r.Answer != null);
        if (r.Answer != null) {
            writeRecord(ev, r.Answer);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, StepByStepResponse r) {
        ev.writeBoolean(r.status != null);
        if (r.status != null) {
            writeRecord(ev, r.status);
        }
        ev.writeBoolean(r.stepByStepResp != null);
        if (r.stepByStepResp != null) {
            writeRecord(ev, r.stepByStepResp);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, StepByStepResponseData r) {
        ev.writeString(r.code);
        ev.writeString(r.message);
    }

    public static void writeRecord(AnalyticsEvent ev, StepByStepResult r) {
        ev.writeBoolean(r.Base != null);
        if (r.Base != null) {
            writeRecord(ev, r.Base);
        }
        ev.writeBoolean(r.StepByStepResp != null);
        if (r.StepByStepResp != null) {
            writeRecord(ev, r.StepByStepResp);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, StepDto r) {
        ev.writeBoolean(r.a != null);
        if (r.a != null) {
            writeRecord(ev, r.a);
        }
        ev.writeLong(r.altSteps == null ? 0 : r.altSteps.length);
        if (r.altSteps != null) {
            for (StepDto v : r.altSteps) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeBoolean(r.b);
        ev.writeLong(r.c);
        ev.writeBoolean(r.endNode != null);
        if (r.endNode != null) {
            writeRecord(ev, r.endNode);
        }
        ev.writeLong(r.f == null ? 0 : r.f.length);
        if (r.f != null) {
            for (StepDto v : r.f) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeBoolean(r.g != null);
        if (r.g != null) {
            writeRecord(ev, r.g);
        }
        ev.writeLong(r.i == null ? 0 : r.i.length);
        if (r.i != null) {
            for (StepDto v : r.i) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeBoolean(r.isAnswer);
        ev.writeLong(r.k == null ? 0 : r.k.length);
        if (r.k != null) {
            for (SectionDto v : r.k) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeString(r.key);
        ev.writeString(r.label);
        ev.writeString(r.latex);
        ev.writeString(r.name);
        ev.writeDouble(r.offsetEnd);
        ev.writeDouble(r.offsetStart);
        ev.writeBoolean(r.startNode != null);
        if (r.startNode != null) {
            writeRecord(ev, r.startNode);
        }
        ev.writeLong(r.subSteps == null ? 0 : r.subSteps.length);
        if (r.subSteps != null) {
            for (StepDto v : r.subSteps) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
    }

    public static void writeRecord(AnalyticsEvent ev, StepEntryInfo r) {
        ev.writeLong(r.id);
        ev.writeString(r.content);
    }

    public static void writeRecord(AnalyticsEvent ev, StepEntry r) {
        ev.writeBoolean(r.info != null);
        if (r.info != null) {
            writeRecord(ev, r.info);
        }
        ev.writeString(r.title);
        ev.writeString(r.detail);
    }

    public static void writeRecord(AnalyticsEvent ev, StepDetail r) {
        ev.writeLong(r.Id);
        ev.writeString(r.Question);
        ev.writeString(r.Formula);
        ev.writeBoolean(r.Image != null);
        if (r.Image != null) {
            writeRecord(ev, r.Image);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, StepInfo r) {
        ev.writeBoolean(r.Detail != null);
        if (r.Detail != null) {
            writeRecord(ev, r.Detail);
        }
        ev.writeLong(r.SelfAvailableList == null ? 0 : r.SelfAvailableList.length);
        if (r.SelfAvailableList != null) {
            for (Node v : r.SelfAvailableList) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeLong(r.AllStepList == null ? 0 : r.AllStepList.length);
        if (r.AllStepList != null) {
            for (Node v : r.AllStepList) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeBoolean(r.hasVideo);
    }

    public static void writeRecord(AnalyticsEvent ev, StepItem r) {
        ev.writeLong(r.timestamp);
    }

    public static void writeRecord(AnalyticsEvent ev, StepList r) {
    }

    public static void writeRecord(AnalyticsEvent ev, StepRequest r) {
        ev.writeString(r.text);
        ev.writeLong(r.type);
        ev.writeLong(r.position);
    }

    public static void writeRecord(AnalyticsEvent ev, ScoreValue r) {
        ev.writeLong(r.value);
    }

    public static void writeRecord(AnalyticsEvent ev, StepScore r) {
        ev.writeBoolean(r.score != null);
        if (r.score != null) {
            writeRecord(ev, r.score);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, StepResponse r) {
        ev.writeBoolean(r.error != null);
        if (r.error != null) {
            writeRecord(ev, r.error);
        }
        ev.writeBoolean(r.data != null);
        if (r.data != null) {
            writeRecord(ev, r.data);
        }
        ev.writeBoolean(r.OCRResult != null);
        if (r.OCRResult != null) {
            writeRecord(ev, r.OCRResult);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, StepSource r) {
        ev.writeLong(r.type);
        ev.writeString(r.text);
        ev.writeLong(r.position);
    }

    public static void writeRecord(AnalyticsEvent ev, StepState r) {
        ev.writeLong(r.id);
        ev.writeString(r.title);
        ev.writeString(r.question);
        ev.writeString(r.answer);
        ev.writeString(r.detail);
        ev.writeString(r.extra);
    }

    public static void writeRecord(AnalyticsEvent ev, SubmitResponse r) {
        ev.writeString(r.ErrS);
        ev.writeString(r.errorMessage);
    }

    public static void writeRecord(AnalyticsEvent ev, Summary r) {
        ev.writeLong(r.count);
        ev.writeBoolean(r.stamp != null);
        if (r.stamp != null) {
            writeRecord(ev, r.stamp);
        }
        ev.writeLong(r.total);
        ev.writeDouble(r.ratio);
    }

    public static void writeRecord(AnalyticsEvent ev, SupplyEmailResponse r) {
        ev.writeBoolean(r.NeedSetPassword);
        ev.writeBoolean(r.Result != null);
        if (r.Result != null) {
            writeRecord(ev, r.Result);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, SurveyOption r) {
        ev.writeString(r.Text);
        ev.writeString(r.Title);
    }

    public static void writeRecord(AnalyticsEvent ev, SurveyQuestion r) {
        ev.writeString(r.ButtonText);
        ev.writeString(r.Hint);
        ev.writeString(r.Id);
        ev.writeString(r.Key);
        ev.writeLong(r.Options == null ? 0 : r.Options.length);
        if (r.Options != null) {
            for (SurveyOption v : r.Options) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeString(r.Question);
        ev.writeBoolean(r.ThemeData != null);
        if (r.ThemeData != null) {
            writeRecord(ev, r.ThemeData);
        }
        ev.writeLong(r.Type);
    }

    public static void writeRecord(AnalyticsEvent ev, SurveyScale r) {
    }

    public static void writeRecord(AnalyticsEvent ev, SurveyThemeData r) {
        ev.writeLong(r.MainColor);
        ev.writeLong(r.TextColor);
    }

    public static void writeRecord(AnalyticsEvent ev, TargetData r) {
        ev.writeBoolean(r.a != null);
        if (r.a != null) {
            writeRecord(ev, r.a);
        }
        ev.writeLong(r.b == null ? 0 : r.b.length);
        if (r.b != null) {
            for (SectionDto v : r.b) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
        ev.writeBoolean(r.c != null);
        if (r.c != null) {
            writeRecord(ev, r.c);
        }
        ev.writeBoolean(r.f != null);
        if (r.f != null) {
            writeRecord(ev, r.f);
        }
        ev.writeBoolean(r.node != null);
        if (r.node != null) {
            writeRecord(ev, r.node);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, TaskCenterData r) {
        ev.writeLong(r.FirstTaskDone);
        ev.writeLong(r.SecondTaskDone);
        ev.writeLong(r.ThirdTaskDone);
        ev.writeLong(r.streakDays);
        ev.writeLong(r.points);
        ev.writeLong(r.ConsecutiveCheckDates == null ? 0 : r.ConsecutiveCheckDates.length);
        if (r.ConsecutiveCheckDates != null) {
            for (String date : r.ConsecutiveCheckDates) {
                ev.writeString(date);
            }
        }
        ev.writeLong(r.checkInCount);
        ev.writeLong(r.dailyDone);
        ev.writeBoolean(r.dailyReady);
        ev.writeLong(r.inviteProgress);
        ev.writeLong(r.tiktokDone);
        ev.writeLong(r.instagramDone);
        ev.writeLong(r.youtubeDone);
        writeInviteFields(ev, r);
    }

    public static void writeRecord(AnalyticsEvent ev, TaskDetails r) {
        ev.writeString(r.Avatar);
        ev.writeString(r.Name);
    }

    public static void writeRecord(AnalyticsEvent ev, TaskModel r) {
        ev.writeString(r.id);
        ev.writeString(r.status);
        ev.writeLong(r.taskId);
        ev.writeString(r.RejectReason);
        ev.writeBoolean(r.IsAiAnswer);
        ev.writeBoolean(r.HasLocalImage);
        ev.writeString(r.ImageUri);
        ev.writeBytes(r.ImageData);
        ev.writeString(r.QuestionLatex);
        ev.writeString(r.Content);
        ev.writeString(r.TaskId);
        ev.writeString(r.TaskMd5);
        ev.writeString(r.Answer);
        ev.writeString(r.Solution);
        ev.writeBoolean(r.Locked);
    }

    public static void writeRecord(AnalyticsEvent ev, TaskResponse r) {
        ev.writeBoolean(r.Task != null);
        if (r.Task != null) {
            writeRecord(ev, r.Task);
        }
        ev.writeString(r.ErrS);
    }

    public static void writeRecord(AnalyticsEvent ev, ErrorDetail r) {
        ev.writeString(r.ErrType);
        ev.writeString(r.ErrMessage);
    }

    public static void writeRecord(AnalyticsEvent ev, TaskResult r) {
        ev.writeBoolean(r.Error != null);
        if (r.Error != null) {
            writeRecord(ev, r.Error);
        }
        ev.writeLong(r.Reward);
    }

    public static void writeRecord(AnalyticsEvent ev, TextSegment r) {
        ev.writeBoolean(r.NewLine);
        ev.writeString(r.TextStr);
        ev.writeString(r.LatexStr);
    }

    public static void writeRecord(AnalyticsEvent ev, TextSet r) {
        ev.writeString(r.Title);
        ev.writeString(r.Subtitle);
        ev.writeString(r.Description);
        ev.writeString(r.Note);
    }

    public static void writeRecord(AnalyticsEvent ev, Trailer r) {
    }

    public static void writeRecord(AnalyticsEvent ev, TriangleRequest r) {
    }

    public static void writeRecord(AnalyticsEvent ev, Tutor r) {
        ev.writeString(r.HeadImageName);
    }

    public static void writeRecord(AnalyticsEvent ev, TutorInfo r) {
        ev.writeString(r.headImageName);
    }

    public static void writeRecord(AnalyticsEvent ev, UploadResp r) {
        ev.writeBoolean(r.error != null);
        if (r.error != null) {
            writeRecord(ev, r.error);
        }
        ev.writeBoolean(r.result != null);
        if (r.result != null) {
            writeRecord(ev, r.result);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, UploadResult r) {
        ev.writeBoolean(r.nextQuestion != null);
        if (r.nextQuestion != null) {
            writeRecord(ev, r.nextQuestion);
        }
        ev.writeLong(r.answerIds == null ? 0 : r.answerIds.length);
        if (r.answerIds != null) {
            for (long v : r.answerIds) {
                ev.writeLong(v);
            }
        }
        ev.writeBoolean(r.showAnswer);
    }

    public static void writeRecord(AnalyticsEvent ev, User r) {
        ev.writeString(r.name);
    }

    public static void writeRecord(AnalyticsEvent ev, UserDataResponse r) {
        ev.writeBoolean(r.body != null);
        if (r.body != null) {
            writeRecord(ev, r.body);
        }
        ev.writeBoolean(r.header != null);
        if (r.header != null) {
            writeRecord(ev, r.header);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, ValuePair r) {
        ev.writeInt(r.First);
        ev.writeInt(r.Second);
    }

    public static void writeRecord(AnalyticsEvent ev, Vector2d r) {
    }

    public static void writeRecord(AnalyticsEvent ev, WolframResult r) {
        ev.writeString(r.data);
        ev.writeString(r.caption);
    }

    public static void writeRecord(AnalyticsEvent ev, WolframV4Resp r) {
        ev.writeString(r.Data);
        ev.writeBoolean(r.Link != null);
        if (r.Link != null) {
            writeRecord(ev, r.Link);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, WritingResult r) {
        ev.writeBoolean(r.Task != null);
        if (r.Task != null) {
            writeRecord(ev, r.Task);
        }
        ev.writeString(r.Answer);
        ev.writeString(r.Refs);
        ev.writeLong(r.ScoreState);
        ev.writeLong(r.Score);
    }

    public static void writeRecord(AnalyticsEvent ev, WritingResultResponse r) {
        ev.writeBoolean(r.error != null);
        if (r.error != null) {
            writeRecord(ev, r.error);
        }
        ev.writeBoolean(r.AIWriteDetail != null);
        if (r.AIWriteDetail != null) {
            writeRecord(ev, r.AIWriteDetail);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, YoutubeVideo r) {
        ev.writeString(r.playlistId);
        ev.writeString(r.videoId);
        ev.writeString(r.subtitle);
        ev.writeString(r.title);
        ev.writeString(r.thumbnailUrl);
    }

    public static void writeRecord(AnalyticsEvent ev, YoutubeVideoList r) {
        ev.writeLong(r.videos == null ? 0 : r.videos.length);
        if (r.videos != null) {
            for (YoutubeVideo v : r.videos) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
    }

    public static void writeRecord(AnalyticsEvent ev, YoutubeVideosResponse r) {
        ev.writeBoolean(r.header != null);
        if (r.header != null) {
            writeRecord(ev, r.header);
        }
        ev.writeBoolean(r.body != null);
        if (r.body != null) {
            writeRecord(ev, r.body);
        }
    }

    /** Reads the record {@code r} is, by its class (readRecord, or the reader of a record declared above). */
    public static void readAny(AnalyticsEvent ev, Object r) {
        if (r instanceof AIChatMessage) {
            readRecord(ev, (AIChatMessage) r);
        }         else if (r instanceof AIVideoInfo) {
            readRecord(ev, (AIVideoInfo) r);
        }         else if (r instanceof AIVideoResult) {
            readRecord(ev, (AIVideoResult) r);
        }         else if (r instanceof AIWriteItem) {
            readRecord(ev, (AIWriteItem) r);
        }         else if (r instanceof AIWriteRecordDetailData) {
            readRecord(ev, (AIWriteRecordDetailData) r);
        }         else if (r instanceof AIWriteRecordListData) {
            readRecord(ev, (AIWriteRecordListData) r);
        }         else if (r instanceof AccountCheckResponse) {
            readRecord(ev, (AccountCheckResponse) r);
        }         else if (r instanceof ActionOption) {
            readRecord(ev, (ActionOption) r);
        }         else if (r instanceof AddTopicResponse) {
            readRecord(ev, (AddTopicResponse) r);
        }         else if (r instanceof AnswerReq) {
            readRecord(ev, (AnswerReq) r);
        }         else if (r instanceof ApiError) {
            readRecord(ev, (ApiError) r);
        }         else if (r instanceof ApiResponse) {
            readRecord(ev, (ApiResponse) r);
        }         else if (r instanceof ApiResult) {
            readRecord(ev, (ApiResult) r);
        }         else if (r instanceof AskFeedbackEffect) {
            readRecord(ev, (AskFeedbackEffect) r);
        }         else if (r instanceof AskRequest) {
            readRecord(ev, (AskRequest) r);
        }         else if (r instanceof Avatar) {
            readRecord(ev, (Avatar) r);
        }         else if (r instanceof AverageReq) {
            readRecord(ev, (AverageReq) r);
        }         else if (r instanceof BaseResp) {
            readRecord(ev, (BaseResp) r);
        }         else if (r instanceof BlockCard) {
            readRecord(ev, (BlockCard) r);
        }         else if (r instanceof Body) {
            readRecord(ev, (Body) r);
        }         else if (r instanceof Bound) {
            readRecord(ev, (Bound) r);
        }         else if (r instanceof BoundResult) {
            readRecord(ev, (BoundResult) r);
        }         else if (r instanceof CardItem) {
            readRecord(ev, (CardItem) r);
        }         else if (r instanceof ChallengeParams) {
            readRecord(ev, (ChallengeParams) r);
        }         else if (r instanceof ChatAnswer) {
            readRecord(ev, (ChatAnswer) r);
        }         else if (r instanceof ChatContext) {
            readRecord(ev, (ChatContext) r);
        }         else if (r instanceof ChatHistoryEntry) {
            readRecord(ev, (ChatHistoryEntry) r);
        }         else if (r instanceof ChatImage) {
            readRecord(ev, (ChatImage) r);
        }         else if (r instanceof ChatInput) {
            readRecord(ev, (ChatInput) r);
        }         else if (r instanceof ChatMessage) {
            readRecord(ev, (ChatMessage) r);
        }         else if (r instanceof ChatNotice) {
            readRecord(ev, (ChatNotice) r);
        }         else if (r instanceof ChatRecord) {
            readRecord(ev, (ChatRecord) r);
        }         else if (r instanceof ChatRoom) {
            readRecord(ev, (ChatRoom) r);
        }         else if (r instanceof ChatRoomResp) {
            readRecord(ev, (ChatRoomResp) r);
        }         else if (r instanceof ChatRoomResult) {
            readRecord(ev, (ChatRoomResult) r);
        }         else if (r instanceof ChatTip) {
            readRecord(ev, (ChatTip) r);
        }         else if (r instanceof ChatTopic) {
            readRecord(ev, (ChatTopic) r);
        }         else if (r instanceof ChoiceMakerResp) {
            readRecord(ev, (ChoiceMakerResp) r);
        }         else if (r instanceof CircleRequest) {
            readRecord(ev, (CircleRequest) r);
        }         else if (r instanceof ClientChatMessage) {
            readRecord(ev, (ClientChatMessage) r);
        }         else if (r instanceof ClientMessage) {
            readRecord(ev, (ClientMessage) r);
        }         else if (r instanceof Comment) {
            readRecord(ev, (Comment) r);
        }         else if (r instanceof CommentRequest) {
            readRecord(ev, (CommentRequest) r);
        }         else if (r instanceof Concept) {
            readRecord(ev, (Concept) r);
        }         else if (r instanceof ConceptItem) {
            readRecord(ev, (ConceptItem) r);
        }         else if (r instanceof ConceptLearning) {
            readRecord(ev, (ConceptLearning) r);
        }         else if (r instanceof ConceptRequest) {
            readRecord(ev, (ConceptRequest) r);
        }         else if (r instanceof ConceptResponse) {
            readRecord(ev, (ConceptResponse) r);
        }         else if (r instanceof Config) {
            readRecord(ev, (Config) r);
        }         else if (r instanceof ContentParts) {
            readRecord(ev, (ContentParts) r);
        }         else if (r instanceof ContinueRequest) {
            readRecord(ev, (ContinueRequest) r);
        }         else if (r instanceof ContinueSolveResponse) {
            readRecord(ev, (ContinueSolveResponse) r);
        }         else if (r instanceof CreateRoomResp) {
            readRecord(ev, (CreateRoomResp) r);
        }         else if (r instanceof CreateRoomResult) {
            readRecord(ev, (CreateRoomResult) r);
        }         else if (r instanceof DailyChallenge) {
            readRecord(ev, (DailyChallenge) r);
        }         else if (r instanceof DailyQuizInfo) {
            readRecord(ev, (DailyQuizInfo) r);
        }         else if (r instanceof DeleteHistoryResponse) {
            readRecord(ev, (DeleteHistoryResponse) r);
        }         else if (r instanceof DeleteHistoryResult) {
            readRecord(ev, (DeleteHistoryResult) r);
        }         else if (r instanceof Description) {
            readRecord(ev, (Description) r);
        }         else if (r instanceof DetectData) {
            readRecord(ev, (DetectData) r);
        }         else if (r instanceof DetectExtra) {
            readRecord(ev, (DetectExtra) r);
        }         else if (r instanceof DetectResponse) {
            readRecord(ev, (DetectResponse) r);
        }         else if (r instanceof DetectStatus) {
            readRecord(ev, (DetectStatus) r);
        }         else if (r instanceof DisplayRewardPointLog_picMathClientLib) {
            readRecord(ev, (DisplayRewardPointLog_picMathClientLib) r);
        }         else if (r instanceof EditRecord) {
            readRecord(ev, (EditRecord) r);
        }         else if (r instanceof Entry) {
            readRecord(ev, (Entry) r);
        }         else if (r instanceof ErrorInfo) {
            readRecord(ev, (ErrorInfo) r);
        }         else if (r instanceof ErrorPrompt) {
            readRecord(ev, (ErrorPrompt) r);
        }         else if (r instanceof ErrorResponse) {
            readRecord(ev, (ErrorResponse) r);
        }         else if (r instanceof ErrorText) {
            readRecord(ev, (ErrorText) r);
        }         else if (r instanceof ErrorTypeFreeBlock) {
            readRecord(ev, (ErrorTypeFreeBlock) r);
        }         else if (r instanceof ExampleQuiz) {
            readRecord(ev, (ExampleQuiz) r);
        }         else if (r instanceof ExtraInfo) {
            readRecord(ev, (ExtraInfo) r);
        }         else if (r instanceof Extras) {
            readRecord(ev, (Extras) r);
        }         else if (r instanceof FeedbackInfo) {
            readRecord(ev, (FeedbackInfo) r);
        }         else if (r instanceof Fields) {
            readRecord(ev, (Fields) r);
        }         else if (r instanceof FrontMessage) {
            readRecord(ev, (FrontMessage) r);
        }         else if (r instanceof FrontMessageList) {
            readRecord(ev, (FrontMessageList) r);
        }         else if (r instanceof FrontMessageListResponse) {
            readRecord(ev, (FrontMessageListResponse) r);
        }         else if (r instanceof FrontMessage_picMathClientLib) {
            readRecord(ev, (FrontMessage_picMathClientLib) r);
        }         else if (r instanceof GPTResult_picMathClientLib) {
            readRecord(ev, (GPTResult_picMathClientLib) r);
        }         else if (r instanceof GoogleItem) {
            readRecord(ev, (GoogleItem) r);
        }         else if (r instanceof GoogleResult) {
            readRecord(ev, (GoogleResult) r);
        }         else if (r instanceof GptResult) {
            readRecord(ev, (GptResult) r);
        }         else if (r instanceof Header) {
            readRecord(ev, (Header) r);
        }         else if (r instanceof History319OldItem) {
            readRecord(ev, (History319OldItem) r);
        }         else if (r instanceof HistoryContent) {
            readRecord(ev, (HistoryContent) r);
        }         else if (r instanceof HistoryPreviewItem) {
            readRecord(ev, (HistoryPreviewItem) r);
        }         else if (r instanceof HistoryRecord) {
            readRecord(ev, (HistoryRecord) r);
        }         else if (r instanceof HistoryRecordRequest) {
            readRecord(ev, (HistoryRecordRequest) r);
        }         else if (r instanceof HistoryRef) {
            readRecord(ev, (HistoryRef) r);
        }         else if (r instanceof HistoryRequest) {
            readRecord(ev, (HistoryRequest) r);
        }         else if (r instanceof HomeData) {
            readRecord(ev, (HomeData) r);
        }         else if (r instanceof HomeExamples) {
            readRecord(ev, (HomeExamples) r);
        }         else if (r instanceof HomeInfo) {
            readRecord(ev, (HomeInfo) r);
        }         else if (r instanceof ImageInfo) {
            readRecord(ev, (ImageInfo) r);
        }         else if (r instanceof ImageItem) {
            readRecord(ev, (ImageItem) r);
        }         else if (r instanceof ImageSize) {
            readRecord(ev, (ImageSize) r);
        }         else if (r instanceof InviteInfo) {
            readRecord(ev, (InviteInfo) r);
        }         else if (r instanceof Item) {
            readRecord(ev, (Item) r);
        }         else if (r instanceof ItemData) {
            readRecord(ev, (ItemData) r);
        }         else if (r instanceof KeywordRange) {
            readRecord(ev, (KeywordRange) r);
        }         else if (r instanceof LanguageInfo) {
            readRecord(ev, (LanguageInfo) r);
        }         else if (r instanceof LanguageItem) {
            readRecord(ev, (LanguageItem) r);
        }         else if (r instanceof LatexResp) {
            readRecord(ev, (LatexResp) r);
        }         else if (r instanceof LatexStep) {
            readRecord(ev, (LatexStep) r);
        }         else if (r instanceof Link) {
            readRecord(ev, (Link) r);
        }         else if (r instanceof LinkDto) {
            readRecord(ev, (LinkDto) r);
        }         else if (r instanceof LoadMoreResponse) {
            readRecord(ev, (LoadMoreResponse) r);
        }         else if (r instanceof LoginRequest) {
            readRecord(ev, (LoginRequest) r);
        }         else if (r instanceof MathClientSolveTask) {
            readRecord(ev, (MathClientSolveTask) r);
        }         else if (r instanceof MethodList) {
            readRecord(ev, (MethodList) r);
        }         else if (r instanceof MethodOption) {
            readRecord(ev, (MethodOption) r);
        }         else if (r instanceof MmmrRequest) {
            readRecord(ev, (MmmrRequest) r);
        }         else if (r instanceof MoreMessagesResponse) {
            readRecord(ev, (MoreMessagesResponse) r);
        }         else if (r instanceof NewStructStep) {
            readRecord(ev, (NewStructStep) r);
        }         else if (r instanceof Node) {
            readRecord(ev, (Node) r);
        }         else if (r instanceof NodeDto) {
            readRecord(ev, (NodeDto) r);
        }         else if (r instanceof NotificationItem) {
            readRecord(ev, (NotificationItem) r);
        }         else if (r instanceof OcrBlock) {
            readRecord(ev, (OcrBlock) r);
        }         else if (r instanceof OcrRequest) {
            readRecord(ev, (OcrRequest) r);
        }         else if (r instanceof OcrResponse) {
            readRecord(ev, (OcrResponse) r);
        }         else if (r instanceof OcrResult) {
            readRecord(ev, (OcrResult) r);
        }         else if (r instanceof OnboardingComment) {
            readRecord(ev, (OnboardingComment) r);
        }         else if (r instanceof StepState) {
            readRecord(ev, (StepState) r);
        }         else if (r instanceof ParentInfo) {
            readRecord(ev, (ParentInfo) r);
        }         else if (r instanceof PickerMessage) {
            readRecord(ev, (PickerMessage) r);
        }         else if (r instanceof PopularQuestionGroup) {
            readRecord(ev, (PopularQuestionGroup) r);
        }         else if (r instanceof PopularQuizParams) {
            readRecord(ev, (PopularQuizParams) r);
        }         else if (r instanceof PracticeIncorrectRequest) {
            readRecord(ev, (PracticeIncorrectRequest) r);
        }         else if (r instanceof PracticeTime) {
            readRecord(ev, (PracticeTime) r);
        }         else if (r instanceof PracticeTimeItem) {
            readRecord(ev, (PracticeTimeItem) r);
        }         else if (r instanceof Profile) {
            readRecord(ev, (Profile) r);
        }         else if (r instanceof PurchaseExtra) {
            readRecord(ev, (PurchaseExtra) r);
        }         else if (r instanceof QueryRequest) {
            readRecord(ev, (QueryRequest) r);
        }         else if (r instanceof QuerySolveResultReq) {
            readRecord(ev, (QuerySolveResultReq) r);
        }         else if (r instanceof QuestionExample) {
            readRecord(ev, (QuestionExample) r);
        }         else if (r instanceof QuestionInfo) {
            readRecord(ev, (QuestionInfo) r);
        }         else if (r instanceof QuestionSampleDto) {
            readRecord(ev, (QuestionSampleDto) r);
        }         else if (r instanceof QuestionSample_picMathClientLib) {
            readRecord(ev, (QuestionSample_picMathClientLib) r);
        }         else if (r instanceof QuestionStatus) {
            readRecord(ev, (QuestionStatus) r);
        }         else if (r instanceof QuizContentResp) {
            readRecord(ev, (QuizContentResp) r);
        }         else if (r instanceof QuizExample) {
            readRecord(ev, (QuizExample) r);
        }         else if (r instanceof QuizInfo) {
            readRecord(ev, (QuizInfo) r);
        }         else if (r instanceof Tag) {
            readRecord(ev, (Tag) r);
        }         else if (r instanceof ImageUrl) {
            readRecord(ev, (ImageUrl) r);
        }         else if (r instanceof QuizItem) {
            readRecord(ev, (QuizItem) r);
        }         else if (r instanceof QuizRecord) {
            readRecord(ev, (QuizRecord) r);
        }         else if (r instanceof QuizRequest) {
            readRecord(ev, (QuizRequest) r);
        }         else if (r instanceof QuizResp) {
            readRecord(ev, (QuizResp) r);
        }         else if (r instanceof QuizReviewItem) {
            readRecord(ev, (QuizReviewItem) r);
        }         else if (r instanceof RateComment) {
            readRecord(ev, (RateComment) r);
        }         else if (r instanceof RatingRequest) {
            readRecord(ev, (RatingRequest) r);
        }         else if (r instanceof RawDescription) {
            readRecord(ev, (RawDescription) r);
        }         else if (r instanceof RawResponse) {
            readRecord(ev, (RawResponse) r);
        }         else if (r instanceof ReadErrorResponse) {
            readRecord(ev, (ReadErrorResponse) r);
        }         else if (r instanceof RecommendData) {
            readRecord(ev, (RecommendData) r);
        }         else if (r instanceof Recommendation) {
            readRecord(ev, (Recommendation) r);
        }         else if (r instanceof RecommendedConcept) {
            readRecord(ev, (RecommendedConcept) r);
        }         else if (r instanceof Record) {
            readRecord(ev, (Record) r);
        }         else if (r instanceof RecordFields) {
            readRecord(ev, (RecordFields) r);
        }         else if (r instanceof RecordInfo) {
            readRecord(ev, (RecordInfo) r);
        }         else if (r instanceof RecordRef) {
            readRecord(ev, (RecordRef) r);
        }         else if (r instanceof RecordSummary) {
            readRecord(ev, (RecordSummary) r);
        }         else if (r instanceof RectangleRequest) {
            readRecord(ev, (RectangleRequest) r);
        }         else if (r instanceof Request) {
            readRecord(ev, (Request) r);
        }         else if (r instanceof RequestHeader) {
            readRecord(ev, (RequestHeader) r);
        }         else if (r instanceof RequestInfo) {
            readRecord(ev, (RequestInfo) r);
        }         else if (r instanceof RespExtra) {
            readRecord(ev, (RespExtra) r);
        }         else if (r instanceof RespMeta) {
            readRecord(ev, (RespMeta) r);
        }         else if (r instanceof Response) {
            readRecord(ev, (Response) r);
        }         else if (r instanceof ResponseHeader) {
            readRecord(ev, (ResponseHeader) r);
        }         else if (r instanceof ResponseListener) {
            readRecord(ev, (ResponseListener) r);
        }         else if (r instanceof ResponseMeta) {
            readRecord(ev, (ResponseMeta) r);
        }         else if (r instanceof ResubmitResult) {
            readRecord(ev, (ResubmitResult) r);
        }         else if (r instanceof ResultChild) {
            readRecord(ev, (ResultChild) r);
        }         else if (r instanceof ResultGroup) {
            readRecord(ev, (ResultGroup) r);
        }         else if (r instanceof ResultItem) {
            readRecord(ev, (ResultItem) r);
        }         else if (r instanceof ResultStep) {
            readRecord(ev, (ResultStep) r);
        }         else if (r instanceof ReviewQuiz) {
            readRecord(ev, (ReviewQuiz) r);
        }         else if (r instanceof ReviewQuizRequest) {
            readRecord(ev, (ReviewQuizRequest) r);
        }         else if (r instanceof RewardPointLog) {
            readRecord(ev, (RewardPointLog) r);
        }         else if (r instanceof RichItem) {
            readRecord(ev, (RichItem) r);
        }         else if (r instanceof RichTextSegment) {
            readRecord(ev, (RichTextSegment) r);
        }         else if (r instanceof RoomRequest) {
            readRecord(ev, (RoomRequest) r);
        }         else if (r instanceof RoomResult) {
            readRecord(ev, (RoomResult) r);
        }         else if (r instanceof Scale) {
            readRecord(ev, (Scale) r);
        }         else if (r instanceof ScanItem) {
            readRecord(ev, (ScanItem) r);
        }         else if (r instanceof ScanResponse) {
            readRecord(ev, (ScanResponse) r);
        }         else if (r instanceof Section) {
            readRecord(ev, (Section) r);
        }         else if (r instanceof SectionDto) {
            readRecord(ev, (SectionDto) r);
        }         else if (r instanceof SeeMoreItem) {
            readRecord(ev, (SeeMoreItem) r);
        }         else if (r instanceof SeeMoreResponse) {
            readRecord(ev, (SeeMoreResponse) r);
        }         else if (r instanceof SendMsgRequest) {
            readRecord(ev, (SendMsgRequest) r);
        }         else if (r instanceof SendMsgResponse) {
            readRecord(ev, (SendMsgResponse) r);
        }         else if (r instanceof SendRequest) {
            readRecord(ev, (SendRequest) r);
        }         else if (r instanceof ShareInfo) {
            readRecord(ev, (ShareInfo) r);
        }         else if (r instanceof ShareText) {
            readRecord(ev, (ShareText) r);
        }         else if (r instanceof ShowName) {
            readRecord(ev, (ShowName) r);
        }         else if (r instanceof SignUpResponse) {
            readRecord(ev, (SignUpResponse) r);
        }         else if (r instanceof SimpleResp) {
            readRecord(ev, (SimpleResp) r);
        }         else if (r instanceof SlopeParams) {
            readRecord(ev, (SlopeParams) r);
        }         else if (r instanceof SlopeRequest) {
            readRecord(ev, (SlopeRequest) r);
        }         else if (r instanceof SolutionShow) {
            readRecord(ev, (SolutionShow) r);
        }         else if (r instanceof SolveDetail) {
            readRecord(ev, (SolveDetail) r);
        }         else if (r instanceof SolveItem) {
            readRecord(ev, (SolveItem) r);
        }         else if (r instanceof SolveMeta) {
            readRecord(ev, (SolveMeta) r);
        }         else if (r instanceof SolveMethodsResp) {
            readRecord(ev, (SolveMethodsResp) r);
        }         else if (r instanceof SolveRecord) {
            readRecord(ev, (SolveRecord) r);
        }         else if (r instanceof SolveRequest) {
            readRecord(ev, (SolveRequest) r);
        }         else if (r instanceof SolveRequestExtra) {
            readRecord(ev, (SolveRequestExtra) r);
        }         else if (r instanceof SolveRequestInfo) {
            readRecord(ev, (SolveRequestInfo) r);
        }         else if (r instanceof SolveRequestParams) {
            readRecord(ev, (SolveRequestParams) r);
        }         else if (r instanceof SolveResponse) {
            readRecord(ev, (SolveResponse) r);
        }         else if (r instanceof SolveResponseDto) {
            readRecord(ev, (SolveResponseDto) r);
        }         else if (r instanceof SolveResult) {
            readRecord(ev, (SolveResult) r);
        }         else if (r instanceof SolveSource) {
            readRecord(ev, (SolveSource) r);
        }         else if (r instanceof SolveStep) {
            readRecord(ev, (SolveStep) r);
        }         else if (r instanceof SolveStepResponse) {
            readRecord(ev, (SolveStepResponse) r);
        }         else if (r instanceof SourceData) {
            readRecord(ev, (SourceData) r);
        }         else if (r instanceof SquareRequest) {
            readRecord(ev, (SquareRequest) r);
        }         else if (r instanceof Stamp) {
            readRecord(ev, (Stamp) r);
        }         else if (r instanceof StatusInfo) {
            readRecord(ev, (StatusInfo) r);
        }         else if (r instanceof Step) {
            readRecord(ev, (Step) r);
        }         else if (r instanceof StepBlockCard) {
            readRecord(ev, (StepBlockCard) r);
        }         else if (r instanceof StepByStepRequest) {
            readRecord(ev, (StepByStepRequest) r);
        }         else if (r instanceof StepByStepResp) {
            readRecord(ev, (StepByStepResp) r);
        }         else if (r instanceof StepByStepResponse) {
            readRecord(ev, (StepByStepResponse) r);
        }         else if (r instanceof StepByStepResponseData) {
            readRecord(ev, (StepByStepResponseData) r);
        }         else if (r instanceof StepByStepResult) {
            readRecord(ev, (StepByStepResult) r);
        }         else if (r instanceof StepDto) {
            readRecord(ev, (StepDto) r);
        }         else if (r instanceof StepScore) {
            readRecord(ev, (StepScore) r);
        }         else if (r instanceof StepEntry) {
            readRecord(ev, (StepEntry) r);
        }         else if (r instanceof StepInfo) {
            readRecord(ev, (StepInfo) r);
        }         else if (r instanceof StepItem) {
            readRecord(ev, (StepItem) r);
        }         else if (r instanceof StepList) {
            readRecord(ev, (StepList) r);
        }         else if (r instanceof StepRequest) {
            readRecord(ev, (StepRequest) r);
        }         else if (r instanceof StepResponse) {
            readRecord(ev, (StepResponse) r);
        }         else if (r instanceof StepSource) {
            readRecord(ev, (StepSource) r);
        }         else if (r instanceof StepState) {
            readRecord(ev, (StepState) r);
        }         else if (r instanceof SubmitResponse) {
            readRecord(ev, (SubmitResponse) r);
        }         else if (r instanceof Summary) {
            readRecord(ev, (Summary) r);
        }         else if (r instanceof SupplyEmailResponse) {
            readRecord(ev, (SupplyEmailResponse) r);
        }         else if (r instanceof SurveyOption) {
            readRecord(ev, (SurveyOption) r);
        }         else if (r instanceof SurveyQuestion) {
            readRecord(ev, (SurveyQuestion) r);
        }         else if (r instanceof SurveyScale) {
            readRecord(ev, (SurveyScale) r);
        }         else if (r instanceof SurveyThemeData) {
            readRecord(ev, (SurveyThemeData) r);
        }         else if (r instanceof TargetData) {
            readRecord(ev, (TargetData) r);
        }         else if (r instanceof TaskCenterData) {
            readRecord(ev, (TaskCenterData) r);
        }         else if (r instanceof TaskDetails) {
            readRecord(ev, (TaskDetails) r);
        }         else if (r instanceof TaskModel) {
            readRecord(ev, (TaskModel) r);
        }         else if (r instanceof TaskResponse) {
            readRecord(ev, (TaskResponse) r);
        }         else if (r instanceof TaskResult) {
            readRecord(ev, (TaskResult) r);
        }         else if (r instanceof TextSegment) {
            readRecord(ev, (TextSegment) r);
        }         else if (r instanceof TextSet) {
            readRecord(ev, (TextSet) r);
        }         else if (r instanceof Trailer) {
            readRecord(ev, (Trailer) r);
        }         else if (r instanceof TriangleRequest) {
            readRecord(ev, (TriangleRequest) r);
        }         else if (r instanceof Tutor) {
            readRecord(ev, (Tutor) r);
        }         else if (r instanceof TutorInfo) {
            readRecord(ev, (TutorInfo) r);
        }         else if (r instanceof UploadResp) {
            readRecord(ev, (UploadResp) r);
        }         else if (r instanceof UploadResult) {
            readRecord(ev, (UploadResult) r);
        }         else if (r instanceof User) {
            readRecord(ev, (User) r);
        }         else if (r instanceof UserDataResponse) {
            readRecord(ev, (UserDataResponse) r);
        }         else if (r instanceof ValuePair) {
            readRecord(ev, (ValuePair) r);
        }         else if (r instanceof Vector2d) {
            readRecord(ev, (Vector2d) r);
        }         else if (r instanceof WolframResult) {
            readRecord(ev, (WolframResult) r);
        }         else if (r instanceof WolframV4Resp) {
            readRecord(ev, (WolframV4Resp) r);
        }         else if (r instanceof WritingResult) {
            readRecord(ev, (WritingResult) r);
        }         else if (r instanceof WritingResultResponse) {
            readRecord(ev, (WritingResultResponse) r);
        }         else if (r instanceof YoutubeVideo) {
            readRecord(ev, (YoutubeVideo) r);
        }         else if (r instanceof YoutubeVideoList) {
            readRecord(ev, (YoutubeVideoList) r);
        }         else if (r instanceof YoutubeVideosResponse) {
            readRecord(ev, (YoutubeVideosResponse) r);
        } else if (r instanceof AnnotationLayer) {
            readAnnotationLayer(ev, (AnnotationLayer) r);
        } else if (r instanceof AnswerDetail) {
            readAnswerDetail(ev, (AnswerDetail) r);
        } else if (r instanceof AnswerInfo) {
            readAnswerInfo(ev, (AnswerInfo) r);
        } else if (r instanceof Attachment) {
            readAttachment(ev, (Attachment) r);
        } else if (r instanceof CategoryInfo) {
            readCategoryInfo(ev, (CategoryInfo) r);
        } else if (r instanceof CategoryTree) {
            readCategoryTree(ev, (CategoryTree) r);
        } else if (r instanceof CommentInfo) {
            readCommentInfo(ev, (CommentInfo) r);
        } else if (r instanceof ContentDetailsInfo) {
            readContentDetailsInfo(ev, (ContentDetailsInfo) r);
        } else if (r instanceof DetailInfo) {
            readDetailInfo(ev, (DetailInfo) r);
        } else if (r instanceof DetailResponse) {
            readDetailResponse(ev, (DetailResponse) r);
        } else if (r instanceof FileRecord) {
            readFileRecord(ev, (FileRecord) r);
        } else if (r instanceof GroupedSolution) {
            readGroupedSolution(ev, (GroupedSolution) r);
        } else if (r instanceof HistoryItem) {
            readHistoryItem(ev, (HistoryItem) r);
        } else if (r instanceof HistoryPage) {
            readHistoryPage(ev, (HistoryPage) r);
        } else if (r instanceof ItemResponse) {
            readItemResponse(ev, (ItemResponse) r);
        } else if (r instanceof MathNode) {
            readMathNode(ev, (MathNode) r);
        } else if (r instanceof MathSolution) {
            readMathSolution(ev, (MathSolution) r);
        } else if (r instanceof MathStep) {
            readMathStep(ev, (MathStep) r);
        } else if (r instanceof ModuleNode) {
            readModuleNode(ev, (ModuleNode) r);
        } else if (r instanceof NodeCollection) {
            readNodeCollection(ev, (NodeCollection) r);
        } else if (r instanceof OutlineNode) {
            readOutlineNode(ev, (OutlineNode) r);
        } else if (r instanceof PollInfo) {
            readPollInfo(ev, (PollInfo) r);
        } else if (r instanceof PollOption) {
            readPollOption(ev, (PollOption) r);
        } else if (r instanceof PollResponse) {
            readPollResponse(ev, (PollResponse) r);
        } else if (r instanceof PostInfo) {
            readPostInfo(ev, (PostInfo) r);
        } else if (r instanceof Reference) {
            readReference(ev, (Reference) r);
        } else if (r instanceof RichMathNode) {
            readRichMathNode(ev, (RichMathNode) r);
        } else if (r instanceof RichMathSolution) {
            readRichMathSolution(ev, (RichMathSolution) r);
        } else if (r instanceof RichMathStep) {
            readRichMathStep(ev, (RichMathStep) r);
        } else if (r instanceof ScanRecord) {
            readScanRecord(ev, (ScanRecord) r);
        } else if (r instanceof SolutionEntry) {
            readSolutionEntry(ev, (SolutionEntry) r);
        } else if (r instanceof SolutionGroup) {
            readSolutionGroup(ev, (SolutionGroup) r);
        } else if (r instanceof SolutionPage) {
            readSolutionPage(ev, (SolutionPage) r);
        } else if (r instanceof SolveDocument) {
            readSolveDocument(ev, (SolveDocument) r);
        } else if (r instanceof SolveOverview) {
            readSolveOverview(ev, (SolveOverview) r);
        } else if (r instanceof SolveSession) {
            readSolveSession(ev, (SolveSession) r);
        } else if (r instanceof Status) {
            readStatus(ev, (Status) r);
        } else if (r instanceof TagsResponse) {
            readTagsResponse(ev, (TagsResponse) r);
        } else if (r instanceof TopicInfo) {
            readTopicInfo(ev, (TopicInfo) r);
        } else if (r instanceof TopicItem) {
            readTopicItem(ev, (TopicItem) r);
        } else if (r instanceof UserRef) {
            readUserRef(ev, (UserRef) r);
        } else if (r instanceof ValidationResult) {
            readValidationResult(ev, (ValidationResult) r);
        } else if (r instanceof VoteInfo) {
            readVoteInfo(ev, (VoteInfo) r);
        }
    }

    /** Writes the record {@code r} is, by its class. */
    public static void writeAny(AnalyticsEvent ev, Object r) {
        if (r instanceof AIChatMessage) {
            writeRecord(ev, (AIChatMessage) r);
        }         else if (r instanceof AIVideoInfo) {
            writeRecord(ev, (AIVideoInfo) r);
        }         else if (r instanceof AIVideoResult) {
            writeRecord(ev, (AIVideoResult) r);
        }         else if (r instanceof AIWriteItem) {
            writeRecord(ev, (AIWriteItem) r);
        }         else if (r instanceof AIWriteRecordDetailData) {
            writeRecord(ev, (AIWriteRecordDetailData) r);
        }         else if (r instanceof AIWriteRecordListData) {
            writeRecord(ev, (AIWriteRecordListData) r);
        }         else if (r instanceof AccountCheckResponse) {
            writeRecord(ev, (AccountCheckResponse) r);
        }         else if (r instanceof ActionOption) {
            writeRecord(ev, (ActionOption) r);
        }         else if (r instanceof AddTopicResponse) {
            writeRecord(ev, (AddTopicResponse) r);
        }         else if (r instanceof AnswerReq) {
            writeRecord(ev, (AnswerReq) r);
        }         else if (r instanceof ApiError) {
            writeRecord(ev, (ApiError) r);
        }         else if (r instanceof ApiResponse) {
            writeRecord(ev, (ApiResponse) r);
        }         else if (r instanceof ApiResult) {
            writeRecord(ev, (ApiResult) r);
        }         else if (r instanceof AskFeedbackEffect) {
            writeRecord(ev, (AskFeedbackEffect) r);
        }         else if (r instanceof AskRequest) {
            writeRecord(ev, (AskRequest) r);
        }         else if (r instanceof Avatar) {
            writeRecord(ev, (Avatar) r);
        }         else if (r instanceof AverageReq) {
            writeRecord(ev, (AverageReq) r);
        }         else if (r instanceof BaseResp) {
            writeRecord(ev, (BaseResp) r);
        }         else if (r instanceof BlockCard) {
            writeRecord(ev, (BlockCard) r);
        }         else if (r instanceof Body) {
            writeRecord(ev, (Body) r);
        }         else if (r instanceof Bound) {
            writeRecord(ev, (Bound) r);
        }         else if (r instanceof BoundResult) {
            writeRecord(ev, (BoundResult) r);
        }         else if (r instanceof CardItem) {
            writeRecord(ev, (CardItem) r);
        }         else if (r instanceof ChallengeParams) {
            writeRecord(ev, (ChallengeParams) r);
        }         else if (r instanceof ChatAnswer) {
            writeRecord(ev, (ChatAnswer) r);
        }         else if (r instanceof ChatContext) {
            writeRecord(ev, (ChatContext) r);
        }         else if (r instanceof ChatHistoryEntry) {
            writeRecord(ev, (ChatHistoryEntry) r);
        }         else if (r instanceof ChatImage) {
            writeRecord(ev, (ChatImage) r);
        }         else if (r instanceof ChatInput) {
            writeRecord(ev, (ChatInput) r);
        }         else if (r instanceof ChatMessage) {
            writeRecord(ev, (ChatMessage) r);
        }         else if (r instanceof ChatNotice) {
            writeRecord(ev, (ChatNotice) r);
        }         else if (r instanceof ChatRecord) {
            writeRecord(ev, (ChatRecord) r);
        }         else if (r instanceof ChatRoom) {
            writeRecord(ev, (ChatRoom) r);
        }         else if (r instanceof ChatRoomResp) {
            writeRecord(ev, (ChatRoomResp) r);
        }         else if (r instanceof ChatRoomResult) {
            writeRecord(ev, (ChatRoomResult) r);
        }         else if (r instanceof ChatTip) {
            writeRecord(ev, (ChatTip) r);
        }         else if (r instanceof ChatTopic) {
            writeRecord(ev, (ChatTopic) r);
        }         else if (r instanceof ChoiceMakerResp) {
            writeRecord(ev, (ChoiceMakerResp) r);
        }         else if (r instanceof CircleRequest) {
            writeRecord(ev, (CircleRequest) r);
        }         else if (r instanceof ClientChatMessage) {
            writeRecord(ev, (ClientChatMessage) r);
        }         else if (r instanceof ClientMessage) {
            writeRecord(ev, (ClientMessage) r);
        }         else if (r instanceof Comment) {
            writeRecord(ev, (Comment) r);
        }         else if (r instanceof CommentRequest) {
            writeRecord(ev, (CommentRequest) r);
        }         else if (r instanceof Concept) {
            writeRecord(ev, (Concept) r);
        }         else if (r instanceof ConceptItem) {
            writeRecord(ev, (ConceptItem) r);
        }         else if (r instanceof ConceptLearning) {
            writeRecord(ev, (ConceptLearning) r);
        }         else if (r instanceof ConceptRequest) {
            writeRecord(ev, (ConceptRequest) r);
        }         else if (r instanceof ConceptResponse) {
            writeRecord(ev, (ConceptResponse) r);
        }         else if (r instanceof Config) {
            writeRecord(ev, (Config) r);
        }         else if (r instanceof ContentParts) {
            writeRecord(ev, (ContentParts) r);
        }         else if (r instanceof ContinueRequest) {
            writeRecord(ev, (ContinueRequest) r);
        }         else if (r instanceof ContinueSolveResponse) {
            writeRecord(ev, (ContinueSolveResponse) r);
        }         else if (r instanceof CreateRoomResp) {
            writeRecord(ev, (CreateRoomResp) r);
        }         else if (r instanceof CreateRoomResult) {
            writeRecord(ev, (CreateRoomResult) r);
        }         else if (r instanceof DailyChallenge) {
            writeRecord(ev, (DailyChallenge) r);
        }         else if (r instanceof DailyQuizInfo) {
            writeRecord(ev, (DailyQuizInfo) r);
        }         else if (r instanceof DeleteHistoryResponse) {
            writeRecord(ev, (DeleteHistoryResponse) r);
        }         else if (r instanceof DeleteHistoryResult) {
            writeRecord(ev, (DeleteHistoryResult) r);
        }         else if (r instanceof Description) {
            writeRecord(ev, (Description) r);
        }         else if (r instanceof DetectData) {
            writeRecord(ev, (DetectData) r);
        }         else if (r instanceof DetectExtra) {
            writeRecord(ev, (DetectExtra) r);
        }         else if (r instanceof DetectResponse) {
            writeRecord(ev, (DetectResponse) r);
        }         else if (r instanceof DetectStatus) {
            writeRecord(ev, (DetectStatus) r);
        }         else if (r instanceof DisplayRewardPointLog_picMathClientLib) {
            writeRecord(ev, (DisplayRewardPointLog_picMathClientLib) r);
        }         else if (r instanceof EditRecord) {
            writeRecord(ev, (EditRecord) r);
        }         else if (r instanceof Entry) {
            writeRecord(ev, (Entry) r);
        }         else if (r instanceof ErrorInfo) {
            writeRecord(ev, (ErrorInfo) r);
        }         else if (r instanceof ErrorPrompt) {
            writeRecord(ev, (ErrorPrompt) r);
        }         else if (r instanceof ErrorResponse) {
            writeRecord(ev, (ErrorResponse) r);
        }         else if (r instanceof ErrorText) {
            writeRecord(ev, (ErrorText) r);
        }         else if (r instanceof ErrorTypeFreeBlock) {
            writeRecord(ev, (ErrorTypeFreeBlock) r);
        }         else if (r instanceof ExampleQuiz) {
            writeRecord(ev, (ExampleQuiz) r);
        }         else if (r instanceof ExtraInfo) {
            writeRecord(ev, (ExtraInfo) r);
        }         else if (r instanceof Extras) {
            writeRecord(ev, (Extras) r);
        }         else if (r instanceof FeedbackInfo) {
            writeRecord(ev, (FeedbackInfo) r);
        }         else if (r instanceof Fields) {
            writeRecord(ev, (Fields) r);
        }         else if (r instanceof FrontMessage) {
            writeRecord(ev, (FrontMessage) r);
        }         else if (r instanceof FrontMessageList) {
            writeRecord(ev, (FrontMessageList) r);
        }         else if (r instanceof FrontMessageListResponse) {
            writeRecord(ev, (FrontMessageListResponse) r);
        }         else if (r instanceof FrontMessage_picMathClientLib) {
            writeRecord(ev, (FrontMessage_picMathClientLib) r);
        }         else if (r instanceof GPTResult_picMathClientLib) {
            writeRecord(ev, (GPTResult_picMathClientLib) r);
        }         else if (r instanceof GoogleItem) {
            writeRecord(ev, (GoogleItem) r);
        }         else if (r instanceof GoogleResult) {
            writeRecord(ev, (GoogleResult) r);
        }         else if (r instanceof GptResult) {
            writeRecord(ev, (GptResult) r);
        }         else if (r instanceof Header) {
            writeRecord(ev, (Header) r);
        }         else if (r instanceof History319OldItem) {
            writeRecord(ev, (History319OldItem) r);
        }         else if (r instanceof HistoryContent) {
            writeRecord(ev, (HistoryContent) r);
        }         else if (r instanceof HistoryPreviewItem) {
            writeRecord(ev, (HistoryPreviewItem) r);
        }         else if (r instanceof HistoryRecord) {
            writeRecord(ev, (HistoryRecord) r);
        }         else if (r instanceof HistoryRecordRequest) {
            writeRecord(ev, (HistoryRecordRequest) r);
        }         else if (r instanceof HistoryRef) {
            writeRecord(ev, (HistoryRef) r);
        }         else if (r instanceof HistoryRequest) {
            writeRecord(ev, (HistoryRequest) r);
        }         else if (r instanceof HomeData) {
            writeRecord(ev, (HomeData) r);
        }         else if (r instanceof HomeExamples) {
            writeRecord(ev, (HomeExamples) r);
        }         else if (r instanceof HomeInfo) {
            writeRecord(ev, (HomeInfo) r);
        }         else if (r instanceof ImageInfo) {
            writeRecord(ev, (ImageInfo) r);
        }         else if (r instanceof ImageItem) {
            writeRecord(ev, (ImageItem) r);
        }         else if (r instanceof ImageSize) {
            writeRecord(ev, (ImageSize) r);
        }         else if (r instanceof InviteInfo) {
            writeRecord(ev, (InviteInfo) r);
        }         else if (r instanceof Item) {
            writeRecord(ev, (Item) r);
        }         else if (r instanceof ItemData) {
            writeRecord(ev, (ItemData) r);
        }         else if (r instanceof KeywordRange) {
            writeRecord(ev, (KeywordRange) r);
        }         else if (r instanceof LanguageInfo) {
            writeRecord(ev, (LanguageInfo) r);
        }         else if (r instanceof LanguageItem) {
            writeRecord(ev, (LanguageItem) r);
        }         else if (r instanceof LatexResp) {
            writeRecord(ev, (LatexResp) r);
        }         else if (r instanceof LatexStep) {
            writeRecord(ev, (LatexStep) r);
        }         else if (r instanceof Link) {
            writeRecord(ev, (Link) r);
        }         else if (r instanceof LinkDto) {
            writeRecord(ev, (LinkDto) r);
        }         else if (r instanceof LoadMoreResponse) {
            writeRecord(ev, (LoadMoreResponse) r);
        }         else if (r instanceof LoginRequest) {
            writeRecord(ev, (LoginRequest) r);
        }         else if (r instanceof MathClientSolveTask) {
            writeRecord(ev, (MathClientSolveTask) r);
        }         else if (r instanceof MethodList) {
            writeRecord(ev, (MethodList) r);
        }         else if (r instanceof MethodOption) {
            writeRecord(ev, (MethodOption) r);
        }         else if (r instanceof MmmrRequest) {
            writeRecord(ev, (MmmrRequest) r);
        }         else if (r instanceof MoreMessagesResponse) {
            writeRecord(ev, (MoreMessagesResponse) r);
        }         else if (r instanceof NewStructStep) {
            writeRecord(ev, (NewStructStep) r);
        }         else if (r instanceof Node) {
            writeRecord(ev, (Node) r);
        }         else if (r instanceof NodeDto) {
            writeRecord(ev, (NodeDto) r);
        }         else if (r instanceof NotificationItem) {
            writeRecord(ev, (NotificationItem) r);
        }         else if (r instanceof OcrBlock) {
            writeRecord(ev, (OcrBlock) r);
        }         else if (r instanceof OcrRequest) {
            writeRecord(ev, (OcrRequest) r);
        }         else if (r instanceof OcrResponse) {
            writeRecord(ev, (OcrResponse) r);
        }         else if (r instanceof OcrResult) {
            writeRecord(ev, (OcrResult) r);
        }         else if (r instanceof OnboardingComment) {
            writeRecord(ev, (OnboardingComment) r);
        }         else if (r instanceof StepState) {
            writeRecord(ev, (StepState) r);
        }         else if (r instanceof ParentInfo) {
            writeRecord(ev, (ParentInfo) r);
        }         else if (r instanceof PickerMessage) {
            writeRecord(ev, (PickerMessage) r);
        }         else if (r instanceof PopularQuestionGroup) {
            writeRecord(ev, (PopularQuestionGroup) r);
        }         else if (r instanceof PopularQuizParams) {
            writeRecord(ev, (PopularQuizParams) r);
        }         else if (r instanceof PracticeIncorrectRequest) {
            writeRecord(ev, (PracticeIncorrectRequest) r);
        }         else if (r instanceof PracticeTime) {
            writeRecord(ev, (PracticeTime) r);
        }         else if (r instanceof PracticeTimeItem) {
            writeRecord(ev, (PracticeTimeItem) r);
        }         else if (r instanceof Profile) {
            writeRecord(ev, (Profile) r);
        }         else if (r instanceof PurchaseExtra) {
            writeRecord(ev, (PurchaseExtra) r);
        }         else if (r instanceof QueryRequest) {
            writeRecord(ev, (QueryRequest) r);
        }         else if (r instanceof QuerySolveResultReq) {
            writeRecord(ev, (QuerySolveResultReq) r);
        }         else if (r instanceof QuestionExample) {
            writeRecord(ev, (QuestionExample) r);
        }         else if (r instanceof QuestionInfo) {
            writeRecord(ev, (QuestionInfo) r);
        }         else if (r instanceof QuestionSampleDto) {
            writeRecord(ev, (QuestionSampleDto) r);
        }         else if (r instanceof QuestionSample_picMathClientLib) {
            writeRecord(ev, (QuestionSample_picMathClientLib) r);
        }         else if (r instanceof QuestionStatus) {
            writeRecord(ev, (QuestionStatus) r);
        }         else if (r instanceof QuizContentResp) {
            writeRecord(ev, (QuizContentResp) r);
        }         else if (r instanceof QuizExample) {
            writeRecord(ev, (QuizExample) r);
        }         else if (r instanceof QuizInfo) {
            writeRecord(ev, (QuizInfo) r);
        }         else if (r instanceof Tag) {
            writeRecord(ev, (Tag) r);
        }         else if (r instanceof ImageUrl) {
            writeRecord(ev, (ImageUrl) r);
        }         else if (r instanceof QuizItem) {
            writeRecord(ev, (QuizItem) r);
        }         else if (r instanceof QuizRecord) {
            writeRecord(ev, (QuizRecord) r);
        }         else if (r instanceof QuizRequest) {
            writeRecord(ev, (QuizRequest) r);
        }         else if (r instanceof QuizResp) {
            writeRecord(ev, (QuizResp) r);
        }         else if (r instanceof QuizReviewItem) {
            writeRecord(ev, (QuizReviewItem) r);
        }         else if (r instanceof RateComment) {
            writeRecord(ev, (RateComment) r);
        }         else if (r instanceof RatingRequest) {
            writeRecord(ev, (RatingRequest) r);
        }         else if (r instanceof RawDescription) {
            writeRecord(ev, (RawDescription) r);
        }         else if (r instanceof RawResponse) {
            writeRecord(ev, (RawResponse) r);
        }         else if (r instanceof ReadErrorResponse) {
            writeRecord(ev, (ReadErrorResponse) r);
        }         else if (r instanceof RecommendData) {
            writeRecord(ev, (RecommendData) r);
        }         else if (r instanceof Recommendation) {
            writeRecord(ev, (Recommendation) r);
        }         else if (r instanceof RecommendedConcept) {
            writeRecord(ev, (RecommendedConcept) r);
        }         else if (r instanceof Record) {
            writeRecord(ev, (Record) r);
        }         else if (r instanceof RecordFields) {
            writeRecord(ev, (RecordFields) r);
        }         else if (r instanceof RecordInfo) {
            writeRecord(ev, (RecordInfo) r);
        }         else if (r instanceof RecordRef) {
            writeRecord(ev, (RecordRef) r);
        }         else if (r instanceof RecordSummary) {
            writeRecord(ev, (RecordSummary) r);
        }         else if (r instanceof RectangleRequest) {
            writeRecord(ev, (RectangleRequest) r);
        }         else if (r instanceof Request) {
            writeRecord(ev, (Request) r);
        }         else if (r instanceof RequestHeader) {
            writeRecord(ev, (RequestHeader) r);
        }         else if (r instanceof RequestInfo) {
            writeRecord(ev, (RequestInfo) r);
        }         else if (r instanceof RespExtra) {
            writeRecord(ev, (RespExtra) r);
        }         else if (r instanceof RespMeta) {
            writeRecord(ev, (RespMeta) r);
        }         else if (r instanceof Response) {
            writeRecord(ev, (Response) r);
        }         else if (r instanceof ResponseHeader) {
            writeRecord(ev, (ResponseHeader) r);
        }         else if (r instanceof ResponseListener) {
            writeRecord(ev, (ResponseListener) r);
        }         else if (r instanceof ResponseMeta) {
            writeRecord(ev, (ResponseMeta) r);
        }         else if (r instanceof ResubmitResult) {
            writeRecord(ev, (ResubmitResult) r);
        }         else if (r instanceof ResultChild) {
            writeRecord(ev, (ResultChild) r);
        }         else if (r instanceof ResultGroup) {
            writeRecord(ev, (ResultGroup) r);
        }         else if (r instanceof ResultItem) {
            writeRecord(ev, (ResultItem) r);
        }         else if (r instanceof ResultStep) {
            writeRecord(ev, (ResultStep) r);
        }         else if (r instanceof ReviewQuiz) {
            writeRecord(ev, (ReviewQuiz) r);
        }         else if (r instanceof ReviewQuizRequest) {
            writeRecord(ev, (ReviewQuizRequest) r);
        }         else if (r instanceof RewardPointLog) {
            writeRecord(ev, (RewardPointLog) r);
        }         else if (r instanceof RichItem) {
            writeRecord(ev, (RichItem) r);
        }         else if (r instanceof RichTextSegment) {
            writeRecord(ev, (RichTextSegment) r);
        }         else if (r instanceof RoomRequest) {
            writeRecord(ev, (RoomRequest) r);
        }         else if (r instanceof RoomResult) {
            writeRecord(ev, (RoomResult) r);
        }         else if (r instanceof Scale) {
            writeRecord(ev, (Scale) r);
        }         else if (r instanceof ScanItem) {
            writeRecord(ev, (ScanItem) r);
        }         else if (r instanceof ScanResponse) {
            writeRecord(ev, (ScanResponse) r);
        }         else if (r instanceof Section) {
            writeRecord(ev, (Section) r);
        }         else if (r instanceof SectionDto) {
            writeRecord(ev, (SectionDto) r);
        }         else if (r instanceof SeeMoreItem) {
            writeRecord(ev, (SeeMoreItem) r);
        }         else if (r instanceof SeeMoreResponse) {
            writeRecord(ev, (SeeMoreResponse) r);
        }         else if (r instanceof SendMsgRequest) {
            writeRecord(ev, (SendMsgRequest) r);
        }         else if (r instanceof SendMsgResponse) {
            writeRecord(ev, (SendMsgResponse) r);
        }         else if (r instanceof SendRequest) {
            writeRecord(ev, (SendRequest) r);
        }         else if (r instanceof ShareInfo) {
            writeRecord(ev, (ShareInfo) r);
        }         else if (r instanceof ShareText) {
            writeRecord(ev, (ShareText) r);
        }         else if (r instanceof ShowName) {
            writeRecord(ev, (ShowName) r);
        }         else if (r instanceof SignUpResponse) {
            writeRecord(ev, (SignUpResponse) r);
        }         else if (r instanceof SimpleResp) {
            writeRecord(ev, (SimpleResp) r);
        }         else if (r instanceof SlopeParams) {
            writeRecord(ev, (SlopeParams) r);
        }         else if (r instanceof SlopeRequest) {
            writeRecord(ev, (SlopeRequest) r);
        }         else if (r instanceof SolutionShow) {
            writeRecord(ev, (SolutionShow) r);
        }         else if (r instanceof SolveDetail) {
            writeRecord(ev, (SolveDetail) r);
        }         else if (r instanceof SolveItem) {
            writeRecord(ev, (SolveItem) r);
        }         else if (r instanceof SolveMeta) {
            writeRecord(ev, (SolveMeta) r);
        }         else if (r instanceof SolveMethodsResp) {
            writeRecord(ev, (SolveMethodsResp) r);
        }         else if (r instanceof SolveRecord) {
            writeRecord(ev, (SolveRecord) r);
        }         else if (r instanceof SolveRequest) {
            writeRecord(ev, (SolveRequest) r);
        }         else if (r instanceof SolveRequestExtra) {
            writeRecord(ev, (SolveRequestExtra) r);
        }         else if (r instanceof SolveRequestInfo) {
            writeRecord(ev, (SolveRequestInfo) r);
        }         else if (r instanceof SolveRequestParams) {
            writeRecord(ev, (SolveRequestParams) r);
        }         else if (r instanceof SolveResponse) {
            writeRecord(ev, (SolveResponse) r);
        }         else if (r instanceof SolveResponseDto) {
            writeRecord(ev, (SolveResponseDto) r);
        }         else if (r instanceof SolveResult) {
            writeRecord(ev, (SolveResult) r);
        }         else if (r instanceof SolveSource) {
            writeRecord(ev, (SolveSource) r);
        }         else if (r instanceof SolveStep) {
            writeRecord(ev, (SolveStep) r);
        }         else if (r instanceof SolveStepResponse) {
            writeRecord(ev, (SolveStepResponse) r);
        }         else if (r instanceof SourceData) {
            writeRecord(ev, (SourceData) r);
        }         else if (r instanceof SquareRequest) {
            writeRecord(ev, (SquareRequest) r);
        }         else if (r instanceof Stamp) {
            writeRecord(ev, (Stamp) r);
        }         else if (r instanceof StatusInfo) {
            writeRecord(ev, (StatusInfo) r);
        }         else if (r instanceof Step) {
            writeRecord(ev, (Step) r);
        }         else if (r instanceof StepBlockCard) {
            writeRecord(ev, (StepBlockCard) r);
        }         else if (r instanceof StepByStepRequest) {
            writeRecord(ev, (StepByStepRequest) r);
        }         else if (r instanceof StepByStepResp) {
            writeRecord(ev, (StepByStepResp) r);
        }         else if (r instanceof StepByStepResponse) {
            writeRecord(ev, (StepByStepResponse) r);
        }         else if (r instanceof StepByStepResponseData) {
            writeRecord(ev, (StepByStepResponseData) r);
        }         else if (r instanceof StepByStepResult) {
            writeRecord(ev, (StepByStepResult) r);
        }         else if (r instanceof StepDto) {
            writeRecord(ev, (StepDto) r);
        }         else if (r instanceof StepScore) {
            writeRecord(ev, (StepScore) r);
        }         else if (r instanceof StepEntry) {
            writeRecord(ev, (StepEntry) r);
        }         else if (r instanceof StepInfo) {
            writeRecord(ev, (StepInfo) r);
        }         else if (r instanceof StepItem) {
            writeRecord(ev, (StepItem) r);
        }         else if (r instanceof StepList) {
            writeRecord(ev, (StepList) r);
        }         else if (r instanceof StepRequest) {
            writeRecord(ev, (StepRequest) r);
        }         else if (r instanceof StepResponse) {
            writeRecord(ev, (StepResponse) r);
        }         else if (r instanceof StepSource) {
            writeRecord(ev, (StepSource) r);
        }         else if (r instanceof StepState) {
            writeRecord(ev, (StepState) r);
        }         else if (r instanceof SubmitResponse) {
            writeRecord(ev, (SubmitResponse) r);
        }         else if (r instanceof SubmitDto) {
            writeRecord(ev, (SubmitDto) r);
        }         else if (r instanceof Summary) {
            writeRecord(ev, (Summary) r);
        }         else if (r instanceof SupplyEmailResponse) {
            writeRecord(ev, (SupplyEmailResponse) r);
        }         else if (r instanceof SurveyOption) {
            writeRecord(ev, (SurveyOption) r);
        }         else if (r instanceof SurveyQuestion) {
            writeRecord(ev, (SurveyQuestion) r);
        }         else if (r instanceof SurveyScale) {
            writeRecord(ev, (SurveyScale) r);
        }         else if (r instanceof SurveyThemeData) {
            writeRecord(ev, (SurveyThemeData) r);
        }         else if (r instanceof TargetData) {
            writeRecord(ev, (TargetData) r);
        }         else if (r instanceof TaskCenterData) {
            writeRecord(ev, (TaskCenterData) r);
        }         else if (r instanceof TaskDetails) {
            writeRecord(ev, (TaskDetails) r);
        }         else if (r instanceof TaskModel) {
            writeRecord(ev, (TaskModel) r);
        }         else if (r instanceof TaskResponse) {
            writeRecord(ev, (TaskResponse) r);
        }         else if (r instanceof TaskResult) {
            writeRecord(ev, (TaskResult) r);
        }         else if (r instanceof TextSegment) {
            writeRecord(ev, (TextSegment) r);
        }         else if (r instanceof TextSet) {
            writeRecord(ev, (TextSet) r);
        }         else if (r instanceof Trailer) {
            writeRecord(ev, (Trailer) r);
        }         else if (r instanceof TriangleRequest) {
            writeRecord(ev, (TriangleRequest) r);
        }         else if (r instanceof Tutor) {
            writeRecord(ev, (Tutor) r);
        }         else if (r instanceof TutorInfo) {
            writeRecord(ev, (TutorInfo) r);
        }         else if (r instanceof UploadResp) {
            writeRecord(ev, (UploadResp) r);
        }         else if (r instanceof UploadResult) {
            writeRecord(ev, (UploadResult) r);
        }         else if (r instanceof User) {
            writeRecord(ev, (User) r);
        }         else if (r instanceof UserDataResponse) {
            writeRecord(ev, (UserDataResponse) r);
        }         else if (r instanceof ValuePair) {
            writeRecord(ev, (ValuePair) r);
        }         else if (r instanceof Vector2d) {
            writeRecord(ev, (Vector2d) r);
        }         else if (r instanceof WolframResult) {
            writeRecord(ev, (WolframResult) r);
        }         else if (r instanceof WolframV4Resp) {
            writeRecord(ev, (WolframV4Resp) r);
        }         else if (r instanceof WritingResult) {
            writeRecord(ev, (WritingResult) r);
        }         else if (r instanceof WritingResultResponse) {
            writeRecord(ev, (WritingResultResponse) r);
        }         else if (r instanceof YoutubeVideo) {
            writeRecord(ev, (YoutubeVideo) r);
        }         else if (r instanceof YoutubeVideoList) {
            writeRecord(ev, (YoutubeVideoList) r);
        }         else if (r instanceof YoutubeVideosResponse) {
            writeRecord(ev, (YoutubeVideosResponse) r);
        } else if (r instanceof Attachment) {
            writeAttachment(ev, (Attachment) r);
        } else if (r instanceof CategoryTree) {
            writeCategoryTree(ev, (CategoryTree) r);
        } else if (r instanceof ContentDetailsInfo) {
            writeContentDetailsInfo(ev, (ContentDetailsInfo) r);
        } else if (r instanceof ItemRef) {
            writeItemRef(ev, (ItemRef) r);
        } else if (r instanceof MathNode) {
            writeMathNode(ev, (MathNode) r);
        } else if (r instanceof MathSolution) {
            writeMathSolution(ev, (MathSolution) r);
        } else if (r instanceof MathStep) {
            writeMathStep(ev, (MathStep) r);
        } else if (r instanceof RichMathNode) {
            writeRichMathNode(ev, (RichMathNode) r);
        } else if (r instanceof ScanRecord) {
            writeScanRecord(ev, (ScanRecord) r);
        } else if (r instanceof SolutionEntry) {
            writeSolutionEntry(ev, (SolutionEntry) r);
        } else if (r instanceof TopicItem) {
            writeTopicItem(ev, (TopicItem) r);
        } else if (r instanceof UploadRequest) {
            writeUploadRequest(ev, (UploadRequest) r);
        }
    }

    public static final class AIChatMessage {
        public long ID;
        public String LocalID;
        public String Payload;
        public String SendStatus;
        public boolean IsMine;
        public String Text;
        public String OCRLatex;
        public GPTResult_picMathClientLib[] GPTResp = new GPTResult_picMathClientLib[0];
        public String SolveType;
        public SelfPreview SelfPreview;
        public QuestionBankItem[] QuestionBank = new QuestionBankItem[0];
        public long MessageID;
        public long RequestID;
        public ImageInfo ImageInfo;
        public String Subject;
        public String OCRText;
        public Object[] Blocks;
    }

    public static final class SelfPreview {
        public String ImageUrl;
        public String MainLaTex;
        public String AlternativeLatex;
        public long ImageWidth;
        public long ImageHeight;
        public boolean ShowStep;
        public LangText MainTitle;
        public LangText SubTitle;
    }

    public static final class LangText {
        public String EN;
        public boolean IsText;
    }

    public static final class AIVideoInfo {
        public long id;
        public String url;
        public String[] texts;
    }

    public static final class AIVideoResult {
        public ErrorInfo error;
        public AIVideoInfo GetAIVideoResp;
    }

    public static final class AIWriteItem {
        public long timestamp;
        /** The writing's number (the history page opens it by this id in the writing helper's history). */
        public long Id;
        /** The text the writing was asked for (the history row's title). */
        public String Content;
    }

    /** A writing's detail; on the share card its text (content) is the question and its record's answer the markdown. */
    public static final class AIWriteRecordDetailData implements TextQuestion, MarkdownAnswer {
        /** The last AI-detection result of the text (primary and secondary verdicts) and how often it ran. */
        public String detectPrimary;
        public String detectSecondary;
        public long detectCount;
        public long pendingCount;
        public long percentChange;
        public long aiScore;
        public String content;
        public String extraContent;
        public AIWriteRecordListData recordListData;
        /** The record's number (the result screen reports it with its share and export events). */
        public long id;

        @Override
        public String getText() {
            return content;
        }

        @Override
        public String getMarkdown() {
            return recordListData == null ? null : recordListData.text;
        }
    }

    /** A writing's record; on the share card the text it was written from is the question and its answer the markdown. */
    public static final class AIWriteRecordListData implements TextQuestion, MarkdownAnswer {
        /** The record the writing list belongs to. */
        public long recordId;
        /** The written answer, its references, and the AI score (shown when positive) with its percent. */
        public String text;
        public String refs;
        public long score;
        public long percent;
        /** The text the answer was written from. */
        public String question;

        @Override
        public String getText() {
            return question;
        }

        @Override
        public String getMarkdown() {
            return text;
        }
    }

    public static final class AccountCheckResponse {
        public Response resp;
        public boolean exists;
    }

    public static final class ActionOption {
    }

    public static final class AddTopicResponse {
        public ApiError Err;
        public IdList Data;
    }

    public static final class IdList {
        public String[] Ids;
    }

    /** The reply of getIds: the error and the ids. */
    public static final class IdsResponse {
        public ApiError Error = new ApiError();
        public IdList Data = new IdList();
    }

    public static final class AnswerReq {
        public long AnswerId;
        public boolean Full;
    }

    /** The reply to getAnswer: Error (blank ErrType = none) and the answer's steps (never null after a read). */
    public static final class AnswerResponse {
        public ApiError Error;
        public StepByStepResp StepByStepResp;
    }

    /** The answer a step list leads to (its id is what getAnswer asks for). */
    public static final class AnswerRef {
        public long Id;
    }

    public static void readRecord(AnalyticsEvent ev, AnswerResponse r) {
        r.Error = new ApiError();
        if (ev.readBoolean()) {
            readRecord(ev, r.Error);
        }
        r.StepByStepResp = new StepByStepResp();
        if (ev.readBoolean()) {
            readRecord(ev, r.StepByStepResp);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, AnswerResponse r) {
        ev.writeBoolean(r.Error != null);
        if (r.Error != null) {
            writeRecord(ev, r.Error);
        }
        ev.writeBoolean(r.StepByStepResp != null);
        if (r.StepByStepResp != null) {
            writeRecord(ev, r.StepByStepResp);
        }
    }

    public static void readRecord(AnalyticsEvent ev, AnswerRef r) {
        r.Id = ev.readLong();
    }

    public static void writeRecord(AnalyticsEvent ev, AnswerRef r) {
        ev.writeLong(r.Id);
    }

    public static final class ApiError {
        public String ErrType;
    }

    public static final class ApiResponse {
        public String ErrMsg;
    }

    public static final class ApiResult {
        public boolean ShowDialog;
        public String MsgTitle;
        public String MsgDescription;
    }

    public static final class AskFeedbackEffect {
        public String TaskId;
        public boolean Helpful;
    }

    public static final class AskRequest {
        public String content;
        public String title;
        public byte[] image;
        public boolean isPublic;
        public boolean switchChecked;
        public String originalQuestion;
        public String source;
        public long questionId;
        public String text;
        public String extra;
        public long recordId;
        public boolean hasRecord;
    }

    public static final class Avatar {
    }

    public static final class AverageReq {
        /** The numbers as typed (ToolsMMMRActivity). */
        public String[] Data;
    }

    public static final class StepQuery {
        public String[] steps;
    }

    public static final class BaseResp {
        public String ErrType;
        public String ErrMsg;
    }

    public static final class BlockCard {
        public CardItem[] childList;
        public String descriptionModel;
    }

    public static final class Body {
        public Item[] items;
        public Entry[] entries;
        public Link[] links;
        public Tag[] tags;
        public Record[] records;
        public Summary summary;
        /** A quiz reply's error (message blank when none) and its questions (the quiz screen reads them). */
        public ErrorInfo error;
        public QuizContent data;
    }

    /** A quiz's questions as the quiz screen reads them (QuizViewModel). */
    public static final class QuizContent {
        public long questionId;
        public String sessionId;
        public long[] answerIds = new long[0];
        public ChoiceMakerResp[] ChoiceMakerRespList = new ChoiceMakerResp[0];
    }

    public static final class Bound {
        public long bottom;
        public long left;
        public long right;
        public long top;
    }

    public static final class BoundResult {
        public long bottom;
        public long left;
        public long right;
        public long top;
    }

    public static final class CardItem {
        public String descriptionModel;
    }

    public static final class ChallengeParams {
        public long questionId;
    }

    public static final class ChatAnswer {
        public long Id;
        public String Key;
    }

    public static final class ChatContext {
        public String chatId;
        public String roomId;
    }

    public static final class ChatHistoryEntry {
        public ChatRecord Record;
    }

    public static final class ChatImage {
        public String ImagePath = "";
        public String ImageUrl = "";
        public long Width;
        public long Height;
        public String Url;
    }

    public static final class ChatInput {
        public String InputText;
        public String InputLatex;
    }

    /** A chat message as the chat lists show it (TutorChatAdapter): its fields beside ClientChatMessage's. */
    public static final class ChatMessage extends ClientChatMessage {
        public String Owner;
        public String RefId;
        public String MsgId;
        public String LocalId;
        public String text;
        public String imageMimeType;
        public long Extra;
        public long QuizId;
        public String ContentType;
        public long Id;
        public long State;
        public boolean IsReceived;
        public String SendState;
        public String MessageClientId;
        public String MessageId;
        public byte[] ImageData;
        public String ImageUrl;
        public long ImageWidth;
        public long ImageHeight;
    }

    public static final class ChatNotice {
        public long Id;
    }

    public static final class ChatRecord {
        public long Id;
        public String id;
    }

    public static final class ChatRoom {
        public long timestamp;
        /** The room's number (the history page opens the room's chat history by it). */
        public long Id;
        /** The room's first question (the history row's title). */
        public String Title;
    }

    public static final class ChatRoomResp {
        public String ErrS;
        public String RoomId;
    }

    public static final class ChatRoomResult {
        public BaseResp Status;
        public ChatMessage[] MoreList;
    }

    public static final class ChatTip {
        public long Id;
    }

    public static final class ChatTopic {
        public long Id;
    }

    /** A quiz question: an Entry (id, chosen and correct answer) with its text, options and explanation. */
    public static final class ChoiceMakerResp extends Entry {
        public String question;
        public String[] options = new String[0];
        public String explanation;
    }

    public static final class CircleRequest {
    }

    /** What a chat row shows of a message: typed input, content, image, type. */
    public static class ClientChatMessage {
        public ChatInput Input;
        public String Content;
        public ChatImage Image;
        public String Type;
    }

    public static final class ClientMessage {
        public String MsgDescription;
        public boolean MsgIsDialog;
        public String MsgTitle;
    }

    public static final class Comment {
        public String content;
        public String icon;
        public String name;
        public long rating;
    }

    public static final class CommentRequest {
        public long commentId;
        public String token;
        public String id;
        public String content;
    }

    /** A topic of a solution: a link (its shown name and address; the solution list opens it). */
    public static final class Concept extends LinkDto {
    }

    public static final class ConceptItem {
    }

    /** A concept of the home tab: its shown name (also the showName it is started with) as a ConceptRequest. */
    public static final class ConceptLearning extends ConceptRequest {
        public Node name;
    }

    public static class ConceptRequest {
        public long durationMillis;
        public long id;
        public Node showName;
        public long sourceId;
        public long conceptId;
        public String conceptName;
        public long v3ConceptId;
        public boolean useV3;
    }

    public static final class ConceptResponse {
        public ErrorInfo error;
        public RecommendedConcept concept;
    }

    public static final class Config {
        public String id;
    }

    public static final class ContentParts {
        public String primary;
        public String secondary;
        public String tertiary;
        public String quaternary;
    }

    public static final class ContinueRequest {
        public String base;
        public String payload;
    }

    public static final class ContinueSolveResponse {
    }

    public static final class CreateRoomResp {
        public String ErrS;
        public String RoomId;
    }

    public static final class CreateRoomResult {
        public String ErrType;
        public String ErrS;
        public String RoomId;
    }

    public static final class DailyChallenge {
        public boolean completed;
        public long quizId;
        public long challengeId;
        public String cover;
    }

    public static final class DailyQuizInfo {
    }

    public static final class DeleteHistoryResponse {
        public ApiError Err;
    }

    public static final class DeleteHistoryResult {
    }

    public static final class Description {
        public boolean IsLatex;
        public String Text;
    }

    public static final class DetectData {
        public String primary;
        public String secondary;
    }

    public static final class DetectExtra {
    }

    public static final class DetectResponse {
        public DetectStatus status;
        public DetectData data;
    }

    public static final class DetectStatus {
        public String errorMessage;
    }

    public static class DisplayRewardPointLog_picMathClientLib {
        public String DisplayType;
        public String DisplayPoint;
        public long Timestamp;
    }

    public static final class EditRecord {
        public String EditData;
    }

    public static class Entry {
        public long id;
        public Node node;
        public long rank;
        public long chosenAnswer;
        public long correctAnswer;
        public long selectedIndex;
    }

    public static final class ErrorInfo {
        public String title;
        public String desc;
        public String buttonTitle;
        public String code;
        public String message;
    }

    public static final class ErrorPrompt {
        public String ButtonTitle;
        public String Desc;
        public String SecondaryButton;
        public String Title;
    }

    public static final class ErrorResponse {
        public boolean ShowDialog;
        public String MsgTitle;
        public String MsgDescription;
    }

    public static final class ErrorText {
        public String desc;
        public String title;
    }

    public static final class ErrorTypeFreeBlock {
    }

    /** An example quiz of the home tab: the quiz it starts (QuizExample: its id, or the history it reopens) and its name. */
    public static final class ExampleQuiz extends QuizExample {
        public Node ShowName;
    }

    public static final class ExtraInfo {
    }

    public static final class Extras {
    }

    public static class FeedbackInfo {
        public long userId;
    }

    public static final class Fields {
        public String sourceValue;
    }

    public static final class FrontMessage {
        public String Title;
        public String Content;
        public String Image;
    }

    public static final class FrontMessageList {
        public FrontMessage[] List;
        public String ErrMsg;
    }

    public static final class FrontMessageListResponse {
        public FrontMessage_picMathClientLib[] List;
        public String ErrMsg;
    }

    public static final class FrontMessage_picMathClientLib {
        public String Content;
        public String Title;
        public String Image;
        public String Id;
        public String ContentMd5;
    }

    public static final class GPTResult_picMathClientLib {
        public long ID;
        // The answer's text as segments (the solution list shows them with setSegments); Result is
        // the finished rendering, empty when it is to be rebuilt from Description (call 982).
        public RichTextSegment[] Description = new RichTextSegment[0];
        public RichTextSegment[] Result = new RichTextSegment[0];
    }

    public static final class GoogleItem {
        public String text;
        public String title;
        public String url;
    }

    public static final class GoogleResult {
        public String Text;
        public String Title;
        public String Url;
    }

    public static final class GptResult {
        public String result;
        public String description;
        public String Result;
        public String Description;
        public String Self;
    }

    public static final class Header {
        public long Count;
        /** Error type of the reply; blank on success. */
        public String errType = "";
    }

    public static final class History319OldItem {
        public long HistoryId;
        public PhotoRef Photo;
        public long Time;
    }

    /** A question the user asked (a history entry): its id and its picture's photo id. */
    public static final class Inquiry {
        public long Id;
        public InquiryImage Image;
    }

    public static final class InquiryImage {
        public String FileName;
    }

    public static final class PhotoRef {
        public String PhotoId;
    }

    public static final class HistoryContent {
        public Node[] SelfAvailableList;
    }

    public static final class HistoryPreviewItem {
        public String Id;
        public CropFile CropImage;
        public String ShowText;
        public String ShowLatex;
        public String Question;
        public boolean QuestionIsText;
    }

    public static final class CropFile {
        public String LocalFileName;
        public String Url;
    }

    public static final class HistoryRecord {
        public boolean NeedWolfram;
        public String ShowText;
        public String ShowLatex;
        public String Question;
        public WolframV4Resp WolframResult;
        public GptResult GptResult;
        public GoogleResult[] GoogleList;
        public String[] Keywords;
    }

    public static final class HistoryRecordRequest {
        public SolveRecord record;
        public String requestId;
    }

    public static final class HistoryRef {
        public ValuePair Key;
        public String Label;
    }

    public static final class HistoryRequest {
        public Header header;
        public long pageToken;
        public String key;
        public long timestamp;
    }

    public static final class HomeData {
        public ConceptLearning[] ConceptLearning = new ConceptLearning[0];
        public DailyQuizInfo DailyQuiz;
        public ExampleQuiz[] ExampleQuiz;
        public PracticeTimeItem[] PracticeTime;
        public QuizReviewItem[] QuizReview;
    }

    public static final class HomeExamples {
        public QuestionExample[] ExampleQuestion;
        public QuizExample[] ExampleQuiz;
    }

    public static final class HomeInfo {
        public String exampleQuestions;
    }

    public static final class ImageInfo {
        public byte[] data;
        public Scale scale;
        public String RemoteURL;
    }

    public static final class ImageItem {
        public String id;
        public ImageSource source;
    }

    /** Where a chat image is: a local path or a URL, and its size. */
    public static final class ImageSource {
        public String path;
        public String url;
        public long width;
        public long height;
    }

    public static final class ImageSize {
        public long height;
        public long width;
    }

    /**
     * The invite data (a FeedbackInfo too: the invite screen's contact-us mail names the user id).
     * The task center's record (TaskCenterData, call 318) carries it: the invite screen reads the
     * task center's state as an InviteInfo.
     */
    public static class InviteInfo extends FeedbackInfo {
        public String inviteCode;
        public String invitedBy;
        public long invitedCount;
        public long[] pointList;
        public long rewardCount;
    }

    public static final class Item {
        public long id;
        public String name;
        public String type;
        public String path;
    }

    public static final class ItemData {
        public String avatar;
        public String content;
        public String label;
        public String name;
        public long rating;
        public String iconName;
        public String count;
        public String detail;
        public long stars;
    }

    public static final class KeywordRange {
        public long Start;
        public long Length;
    }

    public static final class LanguageInfo {
        public String Code;
        public String Name;
        public boolean Selected;
    }

    public static final class LanguageItem {
        public String code;
    }

    public static final class LatexResp {
        public boolean IsGpt;
    }

    public static final class LatexStep {
        public Description DescriptionModel;
        public long Height;
        public String Image;
        public String LaTex;
        public long Width;
        public String description;
        public String latex;
        public String latexRaw;
        public long width;
        public long height;
    }

    public static final class Link {
        public NodeDto a;
        public Node b;
        public long id;
        public Node node;
        public long weight;
    }

    public static class LinkDto {
        public NodeDto ShowName;
        public NodeDto a;
        public String address;
        public NodeDto b;
        public long conceptId;
        public String key;
        public Node node;
        public NodeDto showName;
    }

    public static final class LoadMoreResponse {
        public BaseResp Status;
        public ChatMessage[] MoreList;
    }

    public static final class LoginRequest {
        public String Token;
        public String Email;
    }

    /** An answer the share card shows as markdown (a writing helper record's answer). */
    public interface MarkdownAnswer {
        String getMarkdown();
    }

    /** A question in the ask tab's list: a TaskModel with its list id and picture address. */
    public static final class MathClientSolveTask extends TaskModel {
        public String Id;
        public String ImageUrl;
        /** When the question was asked, in seconds (the history row's time). */
        public long CreateTime;
    }

    public static final class MethodList {
        public Node[] SelfAvailableList;
        public TextSet Texts;
    }

    public static final class MethodOption {
    }

    public static final class MmmrRequest {
        /** The typed numbers, as text (the tools screen writes each as a string). */
        public String[] numbers;
    }

    public static final class MoreMessagesResponse {
        public long Status;
        public String MoreList;
    }

    public static final class NewStructStep {
        public long Id;
        public String Content;
        public String Kind;
    }

    public static class Node {
        public NodeDto a;
        public boolean b;
        public long c;
        public Object d;
        public Object e;
        public StepDto[] f;
        public NodeDto g;
        public Object h;
        public StepDto[] i;
        public Object j;
        public SectionDto[] k;
        public Object l;
        public Object m;
        public Object n;
        public Object o;
        public Object p;
        public Object q;
        public Object r;
        public String s;
        public Object t;
        public Link[] v;
        public long Id;
        public String id;
        public boolean hasLatex;
        public boolean isPrimary;
    }

    public static final class NodeDto {
        public NodeDto a;
        public boolean b;
        public long c;
        public Object d;
        public boolean disabled;
        public Object e;
        public StepDto[] f;
        public NodeDto g;
        public Object h;
        public StepDto[] i;
        public Object j;
        public SectionDto[] k;
        public Object l;
        public LinkDto[] links;
        public Object m;
        public Object n;
        public Object o;
        public Object p;
        public Object q;
        public Object r;
        public String s;
        public Object t;
        public LinkDto[] u;
        public boolean isLatex;
        /** The same flag under the name the step list reads (StepItem.fromPublicStep). */
        public boolean containLatex;
        /** The node's display text, when the app builds a node itself (a block title). */
        public String text;
    }

    public static final class NotificationItem {
        public String contentMd5;
        public String id;
        public String title;
    }

    public static final class OcrBlock {
    }

    public static final class OcrRequest {
        public byte[] image;
        public boolean fromGallery;
        public ImageInfo imageInfo;
    }

    public static final class OcrResponse {
        public OcrBlock[] blocks;
        public String checksum;
        public String confidence;
        public ImageInfo imageInfo;
        public boolean isHandwritten;
        public String language;
        public String latex;
        public String requestId;
        public String text;
    }

    public static final class OcrResult {
        public String ImageUrl;
        public long Width;
        public long Height;
        public String Formula;
        public String Question;
        public ApiError Error;
    }

    public static final class OnboardingComment {
        public String avatar;
        public String content;
        public long rating;
        public String userName;
    }

    /** The parent solve info; its request fields are what call 408 resends. */
    public static class ParentInfo extends SolveRequestInfo {
        public String Type;
        public ChatImage Image;
    }

    public static final class PickerMessage {
        public long msgId;
        public PickerOption[] options;
    }

    /** One choice of a PickerMessage: the text sent back when it is picked (call 460). */
    public static final class PickerOption {
        public String value;
    }

    public static final class PopularQuestionGroup {
        /** The group's questions as the home screen's teach-me rows start them (ExampleQuestionCoroutine). */
        public StepSource[] ExampleQuestion = new StepSource[0];
    }

    public static final class PopularQuizParams {
        public long questionId;
    }

    public static final class PracticeIncorrectRequest {
        public long conceptId;
        public String context;
    }

    public static class PracticeTime {
        public long id;
    }

    /** A practice-time entry of the home tab (its id and picture): a PracticeTime. */
    public static final class PracticeTimeItem extends PracticeTime {
        public ImageUrl Image;
        /** The practice question's text (the home tab renders it as a picture). */
        public String Question;
    }

    public static final class Profile {
        public long Grade;
        public String NickName;
        public long Role;
        public long birthTimestamp;
        public String email;
        public String firstName;
        public String lastName;
        public String token;
    }

    public static final class PurchaseExtra {
    }

    public static final class QueryRequest {
    }

    public static final class QuerySolveResultReq {
    }

    /** An example question of the home tab: the teach-me source it starts (StepSource) and its text. */
    public static final class QuestionExample extends StepSource {
        /** The example question's text (the home tab renders it as a picture). */
        public String Question;
    }

    public static class QuestionInfo {
    }

    public static class QuestionSampleDto {
    }

    /** A related question (the solution list's row; QuestionActivity shows it): a QuestionSampleDto. */
    public static final class QuestionSample_picMathClientLib extends QuestionSampleDto {
        public String Text;
        // The question, its answer and its solution as rich text items.
        public RichItem[] QuestionV2 = new RichItem[0];
        public long Id;
        public long Number;
        public RichItem[] AnswerV2 = new RichItem[0];
        public RichItem[] SolutionV2 = new RichItem[0];
        public long ID;
        public String Content;
        public String FallbackContent;
    }

    public static final class QuestionStatus {
        public String StatusDes;
        public String StatusIcon;
        public String StatusText;
        /** The icon's drawable name under the name the ask tab reads (= StatusIcon). */
        public String Icon;
    }

    public static final class QuizContentResp {
        public Body body;
        public String payload;
        /** The quiz's id (0 when the reply carries none; the quiz screen then fetches again). */
        public long id;
    }

    public static class QuizExample {
        public long HistoryId;
        public long Id;
    }

    /** A quiz of the home tab's review list: its id (the review opens it), picture and title. */
    public static final class QuizInfo {
        public long Id;
        public ImageUrl Image;
        public String Title;
    }

    /** A picture given by its address. */
    public static final class ImageUrl {
        public String Url;
    }

    public static final class QuizItem {
        public long timestamp;
    }

    public static final class QuizRecord {
        public String id;
        /** The quiz's number (the quiz screen opens it by this id). */
        public long Id;
    }

    public static final class QuizRequest {
        public long historyId;
        public boolean skipDialog;
        public long renewId;
    }

    public static final class QuizResp {
        public String ErrS;
        public long Answer;
        public String[] ChoiceList;
        public String Type;
        public String Question;
        public ErrorInfo error;
        public ResponseMeta meta;
        public ContentParts parts;
    }

    public static final class QuizReviewItem {
        public QuizInfo Quiz;
    }

    public static final class RateComment {
    }

    public static final class RatingRequest {
        /** The comment rated, and the rating's code (the reason picked). */
        public String targetId;
        public String type;
    }

    public static final class RawDescription {
    }

    public static final class RawResponse {
    }

    public static final class ReadErrorResponse {
    }

    public static final class RecommendData {
        public DailyChallenge dailyChallenge;
        // The home tab's recommend sections (empty until the core fills them). The home page's cards
        // read them under their card names: practices, exercises, courses, videos, review quizzes.
        public QuestionExample[] ExampleQuestion = new QuestionExample[0];
        public ExampleQuiz[] ExampleQuiz = new ExampleQuiz[0];
        public ConceptLearning[] ConceptLearning = new ConceptLearning[0];
        public PracticeTimeItem[] PracticeTime = new PracticeTimeItem[0];
        public QuizReviewItem[] QuizReview = new QuizReviewItem[0];

        public PracticeTimeItem[] getPractices() {
            return PracticeTime;
        }

        public ExampleQuiz[] getExercises() {
            return ExampleQuiz;
        }

        public ConceptLearning[] getCourses() {
            return ConceptLearning;
        }

        public QuestionExample[] getVideos() {
            return ExampleQuestion;
        }

        public QuizReviewItem[] getReviewQuizzes() {
            return QuizReview;
        }
    }

    public static final class Recommendation {
        public String Question;
        public String Content;
        public String Answer;
    }

    public static final class RecommendedConcept {
        public String name;
        public ConceptItem[] items;
        public long conceptId;
    }

    public static final class Record {
        public RecordInfo info;
    }

    /** A writing helper record's fields; its options (and length) start at their defaults, each group's default chip picked. */
    public static final class RecordFields {
        public String content;
        public long count;
        public String country;
        public String detail;
        public String fifthOption = defaultFifthOption();
        public String firstOption = defaultFirstOption();
        public boolean flag;
        public String fourthOption = defaultFourthOption();
        public String kind;
        public String label;
        public String latest;
        public long length = defaultLength();
        public String locale;
        public String primaryText;
        public String prompt;
        public String requestId;
        public String secondOption = defaultSecondOption();
        public long sessionId;
        public String sixthOption = defaultSixthOption();
        public String source;
        public String text;
        public String thirdOption = defaultThirdOption();
        public long timestamp;
        public String title;
        public String type;
        public long userId;
        public boolean vip;
        public String fieldA;
        public String language;
        public String fieldC;
        public String Language;
        public boolean switchOn;
        public String fieldH;
        public String fieldI;
        public String fieldD;
        public String sourceValue;
    }

    public static final class RecordInfo {
        public long id;
        public String label;
        public Stamp stamp;
    }

    public static final class RecordRef {
        public String id;
    }

    public static final class RecordSummary {
        public String title;
    }

    public static final class RectangleRequest {
    }

    public static final class Request {
        public String eventName;
        public long roomId;
        public String id;
        public String text;
    }

    public static final class RequestHeader {
    }

    public static final class RequestInfo {
        public String reqId;
        public SolveRecord req;
    }

    public static final class RespExtra {
    }

    public static final class RespMeta {
    }

    public static final class Response {
        public boolean ShowDialog;
        public String MsgTitle;
        public String MsgDescription;
        /** The server asks the user to confirm the change first (profile screen). */
        public boolean NeedConfirm;
    }

    public static final class ResponseHeader {
        public String message;
    }

    public static final class ResponseListener {
    }

    public static final class ResponseMeta {
    }

    public static final class ResubmitResult {
        public String ErrS;
        public TaskModel Out;
    }

    public static final class ResultChild {
        public Description DescriptionModel;
        /** Its worked steps (getSteps). */
        public LatexStep[] Steps = new LatexStep[0];
    }

    public static final class ResultGroup {
        public ResultChild[] ChildList;
        public Description DescriptionModel;
    }

    public static final class ResultItem {
        public String content;
        public String descriptionModel;
        public long height;
        public String laTex;
        public long width;
    }

    public static final class ResultStep {
        /** The teach-me entries of the step (the game ids Select{First,Second,Third}StepClick hand on). */
        public StepQuery query;
        public StepQuiz quiz;
        public StepBlock stepBlock;
        public String text;
        public String title;
    }

    public static final class ReviewQuiz {
        public QuizRecord quiz;
    }

    public static final class ReviewQuizRequest {
        public boolean enabled;
        public long requestId;
    }

    /**
     * An entry of the reward points log, as the history lists it; the reward history page shows it as a
     * DisplayRewardPointLog (what gave the points, the points, the time in seconds).
     */
    public static final class RewardPointLog extends DisplayRewardPointLog_picMathClientLib {
        /** The entry's time (seconds): the history's paging cursor. */
        public long getTimestamp() {
            return Timestamp;
        }
    }

    public static final class RichItem {
        // The rich text widget (widgets/richtext/RichTextView) reads these: the item type (text, latex,
        // image or line feed, compared with the type names the core gives), the picture size in dp and
        // the keywords to mark.
        public String Type;
        public long Width;
        public long Height;
        public String[] Keywords = new String[0];
        public String Value;
    }

    /** A text segment under the name the solution list's readers use (same fields and layout). */
    public static final class RichTextSegment extends TextSegment {
    }

    public static final class RoomRequest {
    }

    public static final class RoomResult {
        public String ErrS;
        public String RoomId;
    }

    public static final class Scale {
        public double x;
        public double y;
    }

    public static final class ScanItem {
        public String id;
    }

    public static final class ScanResponse {
        public BaseResp status;
        public StepByStepResp StepByStepResp;
    }

    public static final class Section {
        public Node a;
        public Step[] b;
        public Step[] c;
        public Object d;
        public Object e;
        public String animationList;
        public CalcAnimation[] calcAnimations;
    }

    /** One calculation animation of a section: its key, its arguments (type, comment id) and title. */
    public static final class CalcAnimation {
        public String Key;
        public String[] Argument;
        public String Title;
    }

    public static void readRecord(AnalyticsEvent ev, CalcAnimation r) {
        r.Key = ev.readString();
        r.Argument = new String[(int) ev.readLong()];
        for (int i = 0; i < r.Argument.length; i++) {
            r.Argument[i] = ev.readString();
        }
        r.Title = ev.readString();
    }

    public static void writeRecord(AnalyticsEvent ev, CalcAnimation r) {
        ev.writeString(r.Key);
        String[] argument = r.Argument == null ? new String[0] : r.Argument;
        ev.writeLong(argument.length);
        for (String v : argument) {
            ev.writeString(v);
        }
        ev.writeString(r.Title);
    }

    public static final class SectionDto {
        public NodeDto a;
        public StepDto[] b;
        public StepDto[] c;
        public Object d;
        public Object e;
        public NodeDto node;
        public StepDto[] childList;
    }

    public static final class SeeMoreItem {
    }

    public static final class SeeMoreResponse {
        public StepInfo info;
        public String text;
    }

    public static final class SendMsgRequest {
        public boolean ai;
        public byte[] questionImage;
        public long questionImgSrcWidth;
        public long questionImgSrcHeight;
        public String questionText;
        public String questionChunk;
        public String type;
        public String chatId;
        public boolean imageFlag;
    }

    public static final class SendMsgResponse {
        public String ErrType;
        public NodeDto[] SelfAvailableList;
        public String Reply;
        public Void result;

        /** The error as a text (the retry screen reads errS): the error type, blank when sent. */
        public String getErrS() {
            return ErrType == null ? "" : ErrType;
        }
    }

    public static final class SendRequest {
        public String Data;
    }

    public static final class ShareInfo {
        /** The share sheet's title (the video screen's share). */
        public String title;
    }

    public static final class ShareText {
        public String ErrStr = "";
        public String Text = "";
    }

    /** A concept's shown name: a Node (ConceptRequest.showName). */
    public static final class ShowName extends Node {
    }

    public static final class SignUpResponse {
        public ApiResult Result;
        public boolean NeedUpdateProfile;
    }

    public static final class SimpleResp {
    }

    public static final class SlopeParams {
        public String a;
        public String b;
        public String c;
        public String d;
    }

    public static final class SlopeRequest {
        public String x1;
        public String y1;
        public String x2;
        public String y2;
    }

    public static final class SolutionShow {
    }

    public static final class SolveDetail {
        public String SolutionList;
        public String SolutionShowList;
        public String Answer;
        public String Err;
        public String StepBlockList;
        public boolean Finished;
        public String Source;
        public long Version;
        public String Lang;
    }

    public static final class SolveItem {
    }

    public static final class SolveMeta {
        public long id;
        public String latex;
    }

    public static final class SolveMethodsResp {
        public BaseResp Base;
        public MethodList Methods;
        public RespMeta Meta;
        public RespExtra Extra;
    }

    public static final class SolveRecord {
        public RecordFields fields;
        public byte[] fileData;
        public String fileType;
        public String first;
        public long height;
        public RecordFields options;
        public String second;
        public String text;
        public long width;
        /** Where the writing request came from: the primary and secondary ids (the writing helper compares them with currentPrimaryId/currentSecondaryId). */
        public RecordSource source;
    }

    public static final class RecordSource {
        public String primaryId;
        public String secondaryId;
    }

    public static final class SolveRequest {
        public String question;
        public ImageInfo image;
        public long x1;
        public long x2;
        public long y1;
        public long y2;
    }

    public static final class SolveRequestExtra {
        public String name;
        public long count;
        public long index;
    }

    public static class SolveRequestInfo {
        public long code;
        public String text;
        public long level;
        public String label;
        public SolveRequestExtra extra;
        public boolean enabled;
        public String tag;
    }

    public static final class SolveRequestParams {
    }

    public static final class SolveResponse {
        public BlockCard[] resultList;
        public String topicDesc;
        public SolveResult result;
        public String payload;
        public ApiError Error;
        public StepInfo Data;
        public String ErrMsg;
    }

    public static final class SolveResponseDto {
        public boolean isMultiStep;
        public String stepList;
        public String resultType;
    }

    public static final class SolveResult {
        public Description DescriptionModel;
        public ResultGroup[] ResultList;
        public SolveSource source;
        public Object[] items;
        public String Type;
        public boolean Feedbacked;
        public String Info;
        /** The result's answer (the share card shows it as markdown). */
        public String ResultId;
        public boolean IsDirect;
        /** The stored steps of a chat answer (OpenSolveClick: request 100). */
        public SolveStep[] Steps = new SolveStep[0];
    }

    public static final class SolveSource {
        /** The source's id (a concept's source id: StartConceptCoroutine). */
        public long id;
    }

    public static final class SolveStep {
    }

    public static final class SolveStepResponse {
        public String answer;
        public String explanation;
        public ImageInfo imageInfo;
        public StepInfo stepInfo;
        public String token;
    }

    public static final class SourceData {
        public Node a;
        public Section[] b;
        public Step c;
        public Object d;
        public Object e;
        public Step f;
    }

    public static final class SquareRequest {
    }

    public static final class Stamp {
    }

    public static final class StatusInfo {
    }

    public static final class Step {
        public Node a;
        public boolean b;
        public long c;
        public Object d;
        public Object e;
        public Step[] f;
        public Node g;
        public Object h;
        public Step[] i;
        public Object j;
        public Section[] k;
        public Object l;
        public Object m;
        public Object n;
        public Object o;
        public String Text;
    }

    public static final class StepBlockCard {
    }

    public static final class StepByStepRequest {
        public long id;
        public boolean forceRefresh;
    }

    public static final class StepByStepResp {
        public Request request;
        public String content;
        public Header Header;
        public ResultStep[] stepList;
        public SolveMeta meta;
        public String solveType;
        public boolean hasNext;
        /** The answer these steps lead to (null when none). */
        public AnswerRef Answer;
    }

    public static final class StepByStepResponse {
        public StepByStepResponseData status;
        public StepByStepResp stepByStepResp;
    }

    public static final class StepByStepResponseData {
        public String code;
        public String message;
    }

    public static final class StepByStepResult {
        public BaseResp Base;
        public StepByStepResp StepByStepResp;
    }

    public static final class StepDto {
        public NodeDto a;
        public StepDto[] altSteps;
        public boolean b;
        public long c;
        public Object d;
        public Object e;
        /** The step's start and end (shown name, LaTeX flag, concept links). */
        public NodeDto endNode;
        public StepDto[] f;
        public NodeDto g;
        public Object h;
        public StepDto[] i;
        public boolean isAnswer;
        public Object j;
        public SectionDto[] k;
        public String key;
        public Object l;
        public String label;
        public String latex;
        public Object m;
        public Object n;
        public String name;
        public Object o;
        public double offsetEnd;
        public double offsetStart;
        public NodeDto startNode;
        public StepDto[] subSteps;
        public Object[] tags;
    }

    /** A step entry of the step list (the step list holds StepInfo records). */
    public static final class StepEntry extends StepInfo {
        public StepEntryInfo info;
        public String title;
        public String detail;
    }

    public static final class StepEntryInfo {
        public long id;
        public String content;
    }

    public static class StepInfo {
        public StepDetail Detail;
        public Object[] Steps;
        public Node[] SelfAvailableList;
        public Node[] AllStepList;
        /** The step has a video (the dive-deeper screen opens it, else the video list). */
        public boolean hasVideo;
        /** The steps are a direct answer's (the result lists each as a row of its own), not a step-by-step solution's. */
        public boolean IsDirect;
    }

    public static final class StepDetail {
        public long Id;
        public String Question;
        public String Formula;
        public ChatImage Image;
    }

    public static final class StepItem {
        public long timestamp;
    }

    public static final class StepList {
    }

    public static final class StepRequest {
        public String text;
        public long type;
        public long position;
    }

    public static final class StepResponse {
        public ErrorDetail error;
        public StepScore data;
        public OcrResult OCRResult;
        public Node[] nodes;
    }

    /** The step info the teach-me start answers, with its score. */
    public static final class StepScore extends StepInfo {
        public ScoreValue score;
    }

    public static final class ScoreValue {
        public long value;
    }

    public static class StepSource {
        public long type;
        public String text;
        public long position;
        /** The teach-me record started from this question, and when (home screen's popular questions). */
        public long RecordId;
        public long Time;
    }

    /** The parent step of a saved method (kept as the session parent info). */
    public static final class StepState extends ParentInfo {
        public long id;
        public String title;
        public String question;
        public String answer;
        public String detail;
        public String extra;
    }

    public static final class SubmitResponse {
        public String ErrS;
        public String errorMessage;
    }

    public static final class Summary {
        public long count;
        public Stamp stamp;
        public long total;
        public double ratio;
    }

    public static final class SupplyEmailResponse {
        public boolean NeedSetPassword;
        public ApiResult Result;
    }

    public static final class SurveyOption {
        public String Text;
        public String Title;

        // The survey reader (SurveyItemsLoader) sets the option's text as `text`: it is the shown
        // Text and the answer recorded (Title).
        public String getText() {
            return Text;
        }

        public void setText(String text) {
            Text = text;
            Title = text;
        }
    }

    /**
     * A survey page as the survey screen (SurveyActivity) reads it: Key/Id names the question (its
     * answer is kept under it), Type 0 a choice, 1 a text input. The survey reader
     * (SurveyItemsLoader, call 842) fills it through id, type, title and options.
     */
    public static final class SurveyQuestion {
        public SurveyScale scale;
        public String minLabel;
        public String maxLabel;
        public String ButtonText = "";
        public String Hint = "";
        public String Id;
        public String Key;
        public SurveyOption[] Options = new SurveyOption[0];
        public String Question;
        public SurveyThemeData ThemeData = new SurveyThemeData();
        public long Type;

        public String getId() {
            return Key;
        }

        public void setId(String id) {
            Id = id;
            Key = id;
        }

        public long getType() {
            return Type;
        }

        public void setType(long type) {
            Type = type;
        }

        public String getTitle() {
            return Question;
        }

        public void setTitle(String title) {
            Question = title;
        }

        public SurveyOption[] getOptions() {
            return Options;
        }

        public void setOptions(SurveyOption[] options) {
            Options = options;
        }
    }

    public static final class SurveyScale {
        public double min;
        public double max;
    }

    public static final class SurveyThemeData {
        // The app's main colour and black text unless the core gives others.
        public long MainColor = 0xFF51CCBDL;
        public long TextColor = 0xFF000000L;
    }

    public static final class TargetData {
        public NodeDto a;
        public SectionDto[] b;
        public StepDto c;
        public Object d;
        public Object e;
        public StepDto f;
        public NodeDto node;
    }

    /** The task center's record; its invite data (InviteInfo) follows the task fields. */
    public static final class TaskCenterData extends InviteInfo {
        public long FirstTaskDone;
        public long SecondTaskDone;
        public long ThirdTaskDone;
        public long streakDays;
        public long points;
        /** The check-in dates of the streak (yyyy-MM-dd), oldest first. */
        public String[] ConsecutiveCheckDates = new String[0];
        public long checkInCount;
        public long dailyDone;
        public boolean dailyReady;
        public long inviteProgress;
        public long tiktokDone;
        public long instagramDone;
        public long youtubeDone;
        /** The reply's status: a message for the user when the load failed (blank otherwise). */
        public TaskCenterStatus Status = new TaskCenterStatus();
        /** Today's daily challenge (quiz id) and its group, which the task center's daily button opens. */
        public long challengeId;
        public long groupId;
    }

    /** Status of a task center reply. */
    public static final class TaskCenterStatus {
        public String Message = "";
    }

    public static final class TaskDetails {
        public String Avatar;
        public String Name;
    }

    /** The state of an asked question (GetStatus). */
    public static final class TaskStatus {
        public String Status;
    }

    public static class TaskModel extends QuestionInfo {
        public String id;
        public String status;
        public long taskId;
        public String RejectReason;
        public boolean IsAiAnswer;
        public boolean HasLocalImage;
        public String ImageUri;
        public byte[] ImageData;
        public String QuestionLatex;
        public String Content;
        public String TaskId;
        public String TaskMd5;
        // The answer and solution of a solved question (AskSolvedFragmentV2.loadData); a locked
        // solution is not shown.
        public String Answer;
        public String Solution;
        public boolean Locked;
    }

    public static final class TaskResponse {
        public TaskModel Task;
        public String ErrS;
    }

    public static final class TaskResult {
        public ErrorDetail Error;
        /** The points the task gave (the task center's check-in dialog shows them). */
        public long Reward;
        /** The same reply as the invite screen reads it: Err (ErrType, ErrMsg; blank = done) and Count (= Reward). */
        public BaseResp Err = new BaseResp();
        public long Count;

        /** Error and reward under the names the task center reads (error.message, reward). */
        public ErrorDetail getError() {
            return Error;
        }

        public long getReward() {
            return Reward;
        }
    }

    public static final class ErrorDetail {
        public String ErrType;
        public String ErrMessage;

        /** The error's text: ErrMessage, else the error type (blank = no error). */
        public String getMessage() {
            return ErrMessage != null && !ErrMessage.isEmpty() ? ErrMessage : ErrType;
        }
    }

    /** A question the share card shows as text (the text a writing helper record was written from). */
    public interface TextQuestion {
        String getText();
    }

    public static class TextSegment {
        public boolean NewLine;
        public String TextStr;
        public String LatexStr;
    }

    public static final class TextSet {
        public String Title;
        public String Subtitle;
        public String Description;
        public String Note;
    }

    public static final class Trailer {
    }

    public static final class TriangleRequest {
    }

    public static final class Tutor {
        public String HeadImageName;
    }

    public static final class TutorInfo {
        public String headImageName;
    }

    public static final class UploadResp {
        public ErrorInfo error;
        public UploadResult result;
    }

    public static final class UploadResult {
        public ChoiceMakerResp nextQuestion;
        public long[] answerIds;
        public boolean showAnswer;
    }

    public static final class User {
        public String name;
    }

    public static final class UserDataResponse {
        public Body body;
        public Header header;
    }

    public static final class ValuePair {
        public int First;
        public int Second;
    }

    public static final class Vector2d {
    }

    public static final class WolframResult {
        public String data;
        public String caption;
    }

    public static final class WolframV4Resp {
        public String Data;
        public Link Link;
    }

    /** A kept writing (the history's writing record); on the share card its answer is the markdown. */
    public static final class WritingResult implements MarkdownAnswer {
        public WritingTask Task;
        public String Answer;
        public String Refs;
        public long ScoreState;
        public long Score;

        @Override
        public String getMarkdown() {
            return Answer;
        }
    }

    public static final class WritingResultResponse {
        public ResponseHeader error;
        public WritingResult AIWriteDetail;
    }

    public static final class YoutubeVideo {
        public String playlistId;
        public String videoId;
        public String subtitle;
        public String title;
        public String thumbnailUrl;
    }

    public static final class YoutubeVideoList {
        public YoutubeVideo[] videos;
    }

    public static final class YoutubeVideosResponse {
        public ResponseHeader header;
        public YoutubeVideoList body;
    }
    // ---- end of records and calls its callers name ----

    /**
     * One asked question's detail (call 186 with its id, read as AskSolvedFragmentV2.loadData reads
     * it): the task record, then the error, blank when it was found.
     */
    public static ResubmitResult getAskDetail(String id) {
        AnalyticsEvent ev = NativeDispatcher.request(186, id);
        ResubmitResult r = new ResubmitResult();
        r.Out = new TaskModel();
        readRecord(ev, r.Out);
        r.ErrS = ev.readString();
        ev.release();
        return r;
    }

    /** The box of the problem found in a picture, in the picture's pixels. */
    public static final class CropBox {
        public float x;
        public float y;
        public float width;
        public float height;
    }

    /**
     * Finds the problem in a picture (the crop screen's first box). The detector is the native
     * core's and its stand-in finds nothing, so the box is the whole picture.
     */
    public static CropBox detectCropRect(android.graphics.Bitmap bitmap) {
        CropBox box = new CropBox();
        box.width = bitmap.getWidth();
        box.height = bitmap.getHeight();
        return box;
    }

    /** The home tab's recommendations: an error type (blank on success) and the data. */
    public static final class RecommendV338Resp {
        public ApiError Error = new ApiError();
        public RecommendData Data = new RecommendData();
    }

    /** Reply of requestHistory: the header (errType blank on success) and the page of the list asked for. */
    public static final class HistoryResponse {
        public Header header = new Header();
        public ScanRecord[] stepList = new ScanRecord[0];
        public ChatRoom[] chatRoomList = new ChatRoom[0];
        public QuizItem[] quizRoomList = new QuizItem[0];
        public AIWriteItem[] aiWriteList = new AIWriteItem[0];
        public RewardPointLog[] rewardPointLogList = new RewardPointLog[0];
    }

    /**
     * A page of the history lists (steps, chat rooms, quizzes, writings, reward points). The
     * server's call for it is not known here, so the page is what the core keeps for the request's
     * key, after the request's time (0: from the newest), no error: for the chat rooms' key (call 245)
     * the kept rooms (call 742: a count, then the rooms), for the writings' key (call 247) the kept
     * writings (call 2110, the stand-in's number: a count, then the writings, newest first), for the reward points'
     * key (call 384) the points log (call 2141, the stand-in's number: a count, then the entries, newest first), else the solves' list (call 740: a count,
     * then the records); the other lists empty.
     */
    public static HistoryResponse requestHistory(HistoryRequest request) {
        HistoryResponse response = new HistoryResponse();
        String chats = NativeDispatcher.requestString(245);
        if (!chats.isEmpty() && chats.equals(request.key)) {
            response.chatRoomList = historyPage(742, request.timestamp, ChatRoom::new, PublicClientApi::readRecord,
                    room -> room.timestamp).toArray(new ChatRoom[0]);
            return response;
        }
        String writings = NativeDispatcher.requestString(247);
        if (!writings.isEmpty() && writings.equals(request.key)) {
            response.aiWriteList = historyPage(2110, request.timestamp, AIWriteItem::new, PublicClientApi::readRecord,
                    item -> item.timestamp).toArray(new AIWriteItem[0]);
            return response;
        }
        String rewards = NativeDispatcher.requestString(384);
        if (!rewards.isEmpty() && rewards.equals(request.key)) {
            response.rewardPointLogList = historyPage(2141, request.timestamp, RewardPointLog::new, PublicClientApi::readRecord,
                    RewardPointLog::getTimestamp).toArray(new RewardPointLog[0]);
            return response;
        }
        response.stepList = historyPage(740, request.timestamp, ScanRecord::new, PublicClientApi::readScanRecord,
                ScanRecord::getTimestamp).toArray(new ScanRecord[0]);
        return response;
    }

    /** The records that list call {@code call} replies (a count, then the records), older than {@code before} (0: all). */
    private static <T> java.util.List<T> historyPage(int call, long before, java.util.function.Supplier<T> make,
            java.util.function.BiConsumer<AnalyticsEvent, T> read, java.util.function.ToLongFunction<T> time) {
        AnalyticsEvent ev = NativeDispatcher.request(call);
        java.util.List<T> page = new java.util.ArrayList<>();
        for (long i = 0, n = ev.readLong(); i < n; i++) {
            T record = make.get();
            read.accept(ev, record);
            if (before == 0 || time.applyAsLong(record) < before) {
                page.add(record);
            }
        }
        ev.release();
        return page;
    }

    /** A step's quick quiz: the right and the wrong option. */
    public static final class StepQuiz {
        public QuizOptions options;
    }

    public static final class QuizOptions {
        public String correct;
        public String wrong;
    }

    /** A step's description line (its id, text and whether the text is LaTeX). */
    public static final class StepNode {
        public long id;
        public boolean isLatex;
        public String text;
    }

    /**
     * One node of a step's solution tree: its description, its formula and caption with the
     * picture size, the picture address, and its child blocks and solution lines.
     */
    public static final class StepBlock {
        public StepNode descriptionModel;
        public String laTex;
        public String caption;
        public long width;
        public long height;
        public String imageUrl;
        public boolean hideSolution;
        public StepBlock[] childList;
        public StepBlock[] solutionList;
        /** The block's long calculations (the result's "show me" of each) and graphs (expressions in x). */
        public CalcAnimation[] extraList;
        public String[] graphList;
    }

    public static void readRecord(AnalyticsEvent ev, StepQuiz r) {
        r.options = new QuizOptions();
        if (ev.readBoolean()) {
            readRecord(ev, r.options);
        }
    }

    public static void writeRecord(AnalyticsEvent ev, StepQuiz r) {
        ev.writeBoolean(r.options != null);
        if (r.options != null) {
            writeRecord(ev, r.options);
        }
    }

    public static void readRecord(AnalyticsEvent ev, QuizOptions r) {
        r.correct = ev.readString();
        r.wrong = ev.readString();
    }

    public static void writeRecord(AnalyticsEvent ev, QuizOptions r) {
        ev.writeString(r.correct);
        ev.writeString(r.wrong);
    }

    public static void readRecord(AnalyticsEvent ev, StepNode r) {
        r.id = ev.readLong();
        r.isLatex = ev.readBoolean();
        r.text = ev.readString();
    }

    public static void writeRecord(AnalyticsEvent ev, StepNode r) {
        ev.writeLong(r.id);
        ev.writeBoolean(r.isLatex);
        ev.writeString(r.text);
    }

    public static void readRecord(AnalyticsEvent ev, StepBlock r) {
        r.descriptionModel = new StepNode();
        if (ev.readBoolean()) {
            readRecord(ev, r.descriptionModel);
        }
        r.laTex = ev.readString();
        r.caption = ev.readString();
        r.width = ev.readLong();
        r.height = ev.readLong();
        r.imageUrl = ev.readString();
        r.hideSolution = ev.readBoolean();
        r.childList = readStepBlocks(ev);
        r.solutionList = readStepBlocks(ev);
        r.extraList = new CalcAnimation[(int) ev.readLong()];
        for (int i = 0; i < r.extraList.length; i++) {
            r.extraList[i] = new CalcAnimation();
            if (ev.readBoolean()) {
                readRecord(ev, r.extraList[i]);
            }
        }
        r.graphList = new String[(int) ev.readLong()];
        for (int i = 0; i < r.graphList.length; i++) {
            r.graphList[i] = ev.readString();
        }
    }

    private static StepBlock[] readStepBlocks(AnalyticsEvent ev) {
        StepBlock[] blocks = new StepBlock[(int) ev.readLong()];
        for (int i = 0; i < blocks.length; i++) {
            blocks[i] = new StepBlock();
            if (ev.readBoolean()) {
                readRecord(ev, blocks[i]);
            }
        }
        return blocks;
    }

    public static void writeRecord(AnalyticsEvent ev, StepBlock r) {
        ev.writeBoolean(r.descriptionModel != null);
        if (r.descriptionModel != null) {
            writeRecord(ev, r.descriptionModel);
        }
        ev.writeString(r.laTex);
        ev.writeString(r.caption);
        ev.writeLong(r.width);
        ev.writeLong(r.height);
        ev.writeString(r.imageUrl);
        ev.writeBoolean(r.hideSolution);
        writeStepBlocks(ev, r.childList);
        writeStepBlocks(ev, r.solutionList);
        CalcAnimation[] extras = r.extraList == null ? new CalcAnimation[0] : r.extraList;
        ev.writeLong(extras.length);
        for (CalcAnimation v : extras) {
            ev.writeBoolean(v != null);
            if (v != null) {
                writeRecord(ev, v);
            }
        }
        String[] graphs = r.graphList == null ? new String[0] : r.graphList;
        ev.writeLong(graphs.length);
        for (String v : graphs) {
            ev.writeString(v);
        }
    }

    private static void writeStepBlocks(AnalyticsEvent ev, StepBlock[] blocks) {
        ev.writeLong(blocks == null ? 0 : blocks.length);
        if (blocks != null) {
            for (StepBlock v : blocks) {
                ev.writeBoolean(v != null);
                if (v != null) {
                    writeRecord(ev, v);
                }
            }
        }
    }

    /** The status part of a step-by-step reply (code and message; a message means an error). */
    public static void readStatus(AnalyticsEvent ev, StepByStepResponseData status) {
        readRecord(ev, status);
    }

    /** The solution lines of a solution node (its solutionList). */
    public static StepBlock[] solutionSteps(StepBlock node) {
        return node == null || node.solutionList == null ? new StepBlock[0] : node.solutionList;
    }

    /**
     * The steps of a step-by-step solve (call 257: id, whether the app's cache may answer, forced
     * refresh; reply: status, meta, the steps).
     */
    public static StepByStepResponse getStepByStep(StepByStepRequest request) {
        AnalyticsEvent ev = new AnalyticsEvent();
        ev.writeLong(request.id);
        ev.writeBoolean(!request.forceRefresh);
        ev.writeBoolean(request.forceRefresh);
        NativeDispatcher.dispatch(257, ev);
        StepByStepResponse response = new StepByStepResponse();
        response.status = new StepByStepResponseData();
        readStatus(ev, response.status);
        readRecord(ev, new SolveMeta());
        response.stepByStepResp = new StepByStepResp();
        readRecord(ev, response.stepByStepResp);
        ev.release();
        return response;
    }
    /** What a writing-helper request asked: its kind (essay, outline, ...) and its text (the share card's question). */
    public static final class WritingTask implements TextQuestion {
        public String Type;
        public String Content;

        @Override
        public String getText() {
            return Content;
        }
    }

    public static void readRecord(AnalyticsEvent ev, WritingTask r) {
        r.Type = ev.readString();
        r.Content = ev.readString();
    }

    public static void writeRecord(AnalyticsEvent ev, WritingTask r) {
        ev.writeString(r.Type);
        ev.writeString(r.Content);
    }

    /**
     * An error message of the core as the error panel shows it (title and message). The core's
     * error texts are not here: the message is shown as it came, with no title.
     */
    public static ErrorInfo parseError(String message) {
        ErrorInfo info = new ErrorInfo();
        info.title = "";
        info.message = message == null ? "" : message;
        return info;
    }

    /**
     * The "not helpful" report of the reason dialog (app.actions.ClickHandler kind 1): the question
     * (task id, or its LaTeX and hash key) and the reasons picked, keyed by their text.
     */
    public static final class UnhelpfulReport {
        public String latex;
        public String hashKey;
        public String taskId;
        public HashMap<String, String> reasons;
        public boolean noReasons;
    }

    /**
     * Sends a "not helpful" report to the core (wrapper call 2047: latex, hash key, task id, the
     * reason pairs, no-reasons flag); nothing is read back.
     */
    public static void sendUnhelpfulReport(UnhelpfulReport r) {
        AnalyticsEvent ev = new AnalyticsEvent();
        ev.writeString(r.latex);
        ev.writeString(r.hashKey);
        ev.writeString(r.taskId);
        HashMap<String, String> reasons = r.reasons;
        ev.writeLong(reasons != null ? reasons.size() : 0);
        if (reasons != null) {
            for (Map.Entry<String, String> entry : reasons.entrySet()) {
                ev.writeString(entry.getKey());
                ev.writeString(entry.getValue());
            }
        }
        ev.writeBoolean(r.noReasons);
        NativeDispatcher.dispatch(2047, ev);
        ev.release();
    }

    /** A comment on a solve (CommentRequest), sent to the core as submitComment (call 2132): an error message, blank when it went through. */
    public static String fetchComment(CommentRequest p0) {
        return submitComment(p0);
    }

    /** The task center's data (tasks done, points, check-ins, the invite data), read from the core's call 318. */
    public static TaskCenterData getTaskCenterData() {
        AnalyticsEvent ev = new AnalyticsEvent();
        NativeDispatcher.dispatch(318, ev);
        TaskCenterData data = new TaskCenterData();
        readRecord(ev, data);
        ev.release();
        return data;
    }

    /**
     * Sends a comment on a solve (call 2132: the CommentRequest): the reply is an error message,
     * blank when the comment went through.
     */
    public static String submitComment(CommentRequest p0) {
        AnalyticsEvent ev = new AnalyticsEvent();
        writeRecord(ev, p0);
        NativeDispatcher.dispatch(2132, ev);
        String error = ev.readString();
        ev.release();
        return error;
    }

    /**
     * Rates a comment (RatingRequest: the comment and the reason code; call 2183): the reply is an
     * error message, blank when the rating went through.
     */
    public static String RateComment(RatingRequest p0) {
        AnalyticsEvent ev = new AnalyticsEvent();
        writeRecord(ev, p0);
        NativeDispatcher.dispatch(2183, ev);
        String error = ev.readString();
        ev.release();
        return error;
    }

    // The rich text widget's calls (widgets/richtext/RichTextView).
    public static void readRichItem(AnalyticsEvent ev, RichItem r) {
        readRecord(ev, r);
    }

    public static void writeRichItem(AnalyticsEvent ev, RichItem r) {
        writeRecord(ev, r);
    }

    /** Where each keyword occurs in the text (every occurrence, in text order per keyword). */
    public static KeywordRange[] findKeywordRanges(String text, String[] keywords) {
        java.util.ArrayList<KeywordRange> ranges = new java.util.ArrayList<>();
        if (text != null && keywords != null) {
            for (String keyword : keywords) {
                if (keyword == null || keyword.isEmpty()) {
                    continue;
                }
                int from = text.indexOf(keyword);
                while (from >= 0) {
                    KeywordRange range = new KeywordRange();
                    range.Start = from;
                    range.Length = keyword.length();
                    ranges.add(range);
                    from = text.indexOf(keyword, from + keyword.length());
                }
            }
        }
        return ranges.toArray(new KeywordRange[0]);
    }

    /** The text to share for a list of segments: each segment's text (or its LaTeX), line feeds kept. */
    public static ShareText toShareText(TextSegment[] segments) {
        StringBuilder text = new StringBuilder();
        for (TextSegment segment : segments) {
            if (segment.NewLine) {
                text.append('\n');
            }
            String part = segment.TextStr == null || segment.TextStr.trim().isEmpty() ? segment.LatexStr : segment.TextStr;
            if (part != null) {
                text.append(part);
            }
        }
        ShareText share = new ShareText();
        share.Text = text.toString();
        return share;
    }

    /** The solution lines of a step block (none when it has none). */
    public static StepBlock[] linesOf(StepBlock block) {
        return block == null || block.solutionList == null ? new StepBlock[0] : block.solutionList;
    }

    /**
     * The saved solves the v1 history list shows (HistoryActivity), newest first. The core stand-in
     * keeps no solve history, so the list is empty.
     */
    public static HistoryPreviewItem[] getHistoryPreviews() {
        return new HistoryPreviewItem[0];
    }

    // The v1 tool screens (ToolsActivity, ToolsSlopeActivity, ToolsMMMRActivity): typed forms of
    // their calls. The call numbers are the tools tab's (ToolsFragment): triangle 597, square 598,
    // rectangle 599, circle 600, slope 605; the request's fields go out through writeAny and the
    // reply is read into a SolveResponse.
    private static SolveResponse solveTool(int call, Object request) {
        AnalyticsEvent ev = new AnalyticsEvent();
        writeAny(ev, request);
        NativeDispatcher.dispatch(call, ev);
        SolveResponse result = new SolveResponse();
        readResponse(ev, result);
        ev.release();
        return result;
    }

    public static SolveResponse solveTriangle(TriangleRequest request) {
        return solveTool(597, request);
    }

    public static SolveResponse solveSquare(SquareRequest request) {
        return solveTool(598, request);
    }

    public static SolveResponse solveRectangle(RectangleRequest request) {
        return solveTool(599, request);
    }

    public static SolveResponse solveCircle(CircleRequest request) {
        return solveTool(600, request);
    }

    /** The slope through two points (call 605: x1, y1, x2, y2, as the tools tab writes them). */
    public static SolveResponse solveSlope(SlopeRequest request) {
        AnalyticsEvent ev = new AnalyticsEvent();
        ev.writeString(request.x1);
        ev.writeString(request.y1);
        ev.writeString(request.x2);
        ev.writeString(request.y2);
        NativeDispatcher.dispatch(605, ev);
        SolveResponse result = new SolveResponse();
        readResponse(ev, result);
        ev.release();
        return result;
    }

    /** The error text of one typed tool value (protocol.Serializer.validate, call 2023); blank when it is well formed. */
    public static String validateInput(String value) {
        return protocol.Serializer.validate(value);
    }

    /** The error text of the first item of a number list that is not well formed; blank when all are. */
    public static String checkDataList(String[] items) {
        for (String item : items) {
            String error = protocol.Serializer.validate(item.trim());
            if (error != null && !error.isEmpty()) {
                return error;
            }
        }
        return "";
    }
}
