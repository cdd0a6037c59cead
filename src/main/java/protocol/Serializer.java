package protocol;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

/**
 * The records the native core lays out and answers for the keyboard, the formula (LaTeX) views,
 * the formula editor and the rich text (markdown) views, and their readers and writers. Like
 * AndroidFramework.PublicClientApi, each record goes over the request/reply buffer as one
 * sequential field stream: fields in declaration order, a nested record after a presence flag,
 * a list as its count and then its items (a record item after a presence flag). Nested records
 * and lists are never null after a read.
 */
public final class Serializer {

    private Serializer() {
    }

    // ---- keyboard ----

    /** A key of a keyboard layout (calls 25 "func", 28 "abc", 29 "123"). */
    public static final class Node {
        /** What the key shows. */
        public String text = "";
        /** AndroidImagePath: the key's image; an image key when not empty. */
        public String id = "";
        /** Value: what the key types. */
        public String kind = "";
        /** KeyType. */
        public String keyType = "";
        /** The key's click id (clickMd5). */
        public String extra = "";
        /** SubItemList: the keys offered on a long press. */
        public Node[] children = new Node[0];
        public boolean visible;
        public boolean hidden;
        public boolean locked;
    }

    public static void readNode(AnalyticsEvent ev, Node r) {
        r.text = ev.readString();
        r.id = ev.readString();
        r.kind = ev.readString();
        r.keyType = ev.readString();
        r.extra = ev.readString();
        r.children = new Node[(int) ev.readLong()];
        for (int i = 0; i < r.children.length; i++) {
            r.children[i] = new Node();
            if (ev.readBoolean()) {
                readNode(ev, r.children[i]);
            }
        }
        r.visible = ev.readBoolean();
        r.hidden = ev.readBoolean();
        r.locked = ev.readBoolean();
    }

    /** The special keys of the keyboard's toolbar row (call 2020: count, then the keys). */
    public static Node[] requestNodes() {
        AnalyticsEvent ev = NativeDispatcher.request(2020);
        Node[] nodes = readNodes(ev);
        ev.release();
        return nodes;
    }

    /** A count, then that many keys. */
    private static Node[] readNodes(AnalyticsEvent ev) {
        Node[] nodes = new Node[(int) ev.readLong()];
        for (int i = 0; i < nodes.length; i++) {
            nodes[i] = new Node();
            readNode(ev, nodes[i]);
        }
        return nodes;
    }

    /** Keeps the values the user typed into a picker under the editor's key (call 2024: key, count, values). */
    public static void storeKeyArray(String key, String[] values) {
        AnalyticsEvent ev = new AnalyticsEvent();
        ev.writeString(key);
        ev.writeLong(values == null ? 0 : values.length);
        if (values != null) {
            for (String v : values) {
                ev.writeString(v);
            }
        }
        NativeDispatcher.dispatch(2024, ev);
        ev.release();
    }

    // ---- formula layout ----

    /** A colour as four fractions 0..1: x alpha, y red, w green, h blue. */
    public static final class Bounds {
        public double x;
        public double y;
        public double w;
        public double h;

        /** The colour {@code argb} (an Android colour int). */
        public static Bounds of(int argb) {
            Bounds b = new Bounds();
            b.x = ((argb >>> 24) & 0xFF) / 255.0;
            b.y = ((argb >>> 16) & 0xFF) / 255.0;
            b.w = ((argb >>> 8) & 0xFF) / 255.0;
            b.h = (argb & 0xFF) / 255.0;
            return b;
        }
    }

    /** The formula's colours: min the text, mid the secondary parts, max the placeholders. */
    public static final class BoundsSet {
        public Bounds min = new Bounds();
        public Bounds mid = new Bounds();
        public Bounds max = new Bounds();
    }

    /** How a formula is laid out. */
    public static final class Options {
        /** Text size in pixels. */
        public double left;
        /** Display density. */
        public double top;
        public BoundsSet margins = new BoundsSet();

        /** The formula's colours (the same set as {@link #margins}; Kotlin callers: options.colors). */
        public final BoundsSet getColors() {
            return margins;
        }
        /** "bold", "italic" or "" (plain). */
        public String label = "";
        public boolean enabled;
        /** Width of the view that shows the formula, in pixels (long calculations). */
        public double scale;
        /** Height of that view, in pixels. */
        public double offset;
        /** Time between two frames of an animation, in milliseconds. */
        public double interval;
    }

    /** How the formula editor lays out its content. */
    public static final class RenderOptions {
        public double baseSize;
        public double density;
        public BoundsSet colors = new BoundsSet();
        public boolean styleEnabled;
    }

    /** How a draw command paints: fill (loop) or stroke, sizes, colour and font. */
    public static final class Sample {
        /** Fill when true, else stroke. */
        public boolean loop;
        /** Text size. */
        public double start;
        /** Stroke width. */
        public double end;
        /** Dash length; no dash when not positive. */
        public double gain;
        /** Colour. */
        public Bounds bounds = new Bounds();
        /** Font: 0 regular, else medium. */
        public long frames;
    }

    /** One element of a path: MoveTo, LineTo, QuadTo or CubicTo and its coordinates. */
    public static final class Channel {
        public String label = "";
        public double[] samples = new double[0];
    }

    /**
     * One draw command: id 1 line, 2 rect, 3 circle, 4 path (channels), 5/6 text (names[0] at
     * weights[0], weights[1]), 7 save, 8 restore, 9 scale, 10 translate.
     */
    public static final class Track {
        public long id;
        public Sample sample = new Sample();
        public double[] weights = new double[0];
        public String[] names = new String[0];
        public Channel[] channels = new Channel[0];
    }

    /** A laid-out formula: error text (blank = ok), size and draw commands. */
    public static final class Report {
        public String title = "";
        public double width;
        public double height;
        public double depth;
        public Track[] tracks = new Track[0];
    }

    /** The editor's cursor. */
    public static final class Cursor {
        public boolean Show;
        public double X;
        public double Y;
        public double W;
        public double H;
        public double Offset;
    }

    /** The formula editor's layout (call 15). */
    public static final class LayoutReport {
        public String Err = "";
        public double Width;
        public double Ascent;
        public double Descent;
        public Track[] Func = new Track[0];
        public Cursor Cursor = new Cursor();
    }

    /** A long calculation's steps: error, label, duration, step count, spoken texts, explanations. */
    public static final class Header {
        public String Err = "";
        public String label = "";
        public long size;
        public long version;
        public String[] keys = new String[0];
        public String[] values = new String[0];
    }

    /** An export's outcome: name is the error (blank = ok), value the file. */
    public static final class NameValue {
        public String name = "";
        public String value = "";
    }

    private static void readBounds(AnalyticsEvent ev, Bounds r) {
        r.x = ev.readDouble();
        r.y = ev.readDouble();
        r.w = ev.readDouble();
        r.h = ev.readDouble();
    }

    private static void writeBounds(AnalyticsEvent ev, Bounds r) {
        ev.writeDouble(r.x);
        ev.writeDouble(r.y);
        ev.writeDouble(r.w);
        ev.writeDouble(r.h);
    }

    private static void writeBoundsField(AnalyticsEvent ev, Bounds r) {
        ev.writeBoolean(r != null);
        if (r != null) {
            writeBounds(ev, r);
        }
    }

    private static Bounds readBoundsField(AnalyticsEvent ev) {
        Bounds r = new Bounds();
        if (ev.readBoolean()) {
            readBounds(ev, r);
        }
        return r;
    }

    private static void writeBoundsSet(AnalyticsEvent ev, BoundsSet r) {
        writeBoundsField(ev, r.min);
        writeBoundsField(ev, r.mid);
        writeBoundsField(ev, r.max);
    }

    public static void writeOptions(AnalyticsEvent ev, Options r) {
        ev.writeDouble(r.left);
        ev.writeDouble(r.top);
        ev.writeBoolean(r.margins != null);
        if (r.margins != null) {
            writeBoundsSet(ev, r.margins);
        }
        ev.writeString(r.label);
        ev.writeBoolean(r.enabled);
        ev.writeDouble(r.scale);
        ev.writeDouble(r.offset);
        ev.writeDouble(r.interval);
    }

    public static void writeOptions(AnalyticsEvent ev, RenderOptions r) {
        ev.writeDouble(r.baseSize);
        ev.writeDouble(r.density);
        ev.writeBoolean(r.colors != null);
        if (r.colors != null) {
            writeBoundsSet(ev, r.colors);
        }
        ev.writeBoolean(r.styleEnabled);
    }

    private static void readSample(AnalyticsEvent ev, Sample r) {
        r.loop = ev.readBoolean();
        r.start = ev.readDouble();
        r.end = ev.readDouble();
        r.gain = ev.readDouble();
        r.bounds = readBoundsField(ev);
        r.frames = ev.readLong();
    }

    private static void readTrack(AnalyticsEvent ev, Track r) {
        r.id = ev.readLong();
        r.sample = new Sample();
        if (ev.readBoolean()) {
            readSample(ev, r.sample);
        }
        r.weights = readDoubles(ev);
        r.names = new String[(int) ev.readLong()];
        for (int i = 0; i < r.names.length; i++) {
            r.names[i] = ev.readString();
        }
        r.channels = new Channel[(int) ev.readLong()];
        for (int i = 0; i < r.channels.length; i++) {
            r.channels[i] = new Channel();
            if (ev.readBoolean()) {
                r.channels[i].label = ev.readString();
                r.channels[i].samples = readDoubles(ev);
            }
        }
    }

    private static double[] readDoubles(AnalyticsEvent ev) {
        double[] d = new double[(int) ev.readLong()];
        for (int i = 0; i < d.length; i++) {
            d[i] = ev.readDouble();
        }
        return d;
    }

    private static Track[] readTracks(AnalyticsEvent ev) {
        Track[] tracks = new Track[(int) ev.readLong()];
        for (int i = 0; i < tracks.length; i++) {
            tracks[i] = new Track();
            if (ev.readBoolean()) {
                readTrack(ev, tracks[i]);
            }
        }
        return tracks;
    }

    public static void readReport(AnalyticsEvent ev, Report r) {
        r.title = ev.readString();
        r.width = ev.readDouble();
        r.height = ev.readDouble();
        r.depth = ev.readDouble();
        r.tracks = readTracks(ev);
    }

    public static void readLayout(AnalyticsEvent ev, LayoutReport r) {
        r.Err = ev.readString();
        r.Width = ev.readDouble();
        r.Ascent = ev.readDouble();
        r.Descent = ev.readDouble();
        r.Func = readTracks(ev);
        r.Cursor = new Cursor();
        if (ev.readBoolean()) {
            r.Cursor.Show = ev.readBoolean();
            r.Cursor.X = ev.readDouble();
            r.Cursor.Y = ev.readDouble();
            r.Cursor.W = ev.readDouble();
            r.Cursor.H = ev.readDouble();
            r.Cursor.Offset = ev.readDouble();
        }
    }

    private static void readHeader(AnalyticsEvent ev, Header r) {
        r.Err = ev.readString();
        r.label = ev.readString();
        r.size = ev.readLong();
        r.version = ev.readLong();
        r.keys = new String[(int) ev.readLong()];
        for (int i = 0; i < r.keys.length; i++) {
            r.keys[i] = ev.readString();
        }
        r.values = new String[(int) ev.readLong()];
        for (int i = 0; i < r.values.length; i++) {
            r.values[i] = ev.readString();
        }
    }

    /** Lays out {@code latex} (call 2022: the LaTeX, then the options); the report's title is the error, blank when laid out. */
    public static Report requestReport(String latex, Options options) {
        AnalyticsEvent ev = new AnalyticsEvent();
        ev.writeString(latex);
        writeOptions(ev, options == null ? new Options() : options);
        NativeDispatcher.dispatch(2022, ev);
        Report report = new Report();
        readReport(ev, report);
        ev.release();
        return report;
    }

    /**
     * Starts a long calculation's steps (call 2021: id, the four texts, then the options when they
     * are formula Options); its header comes back.
     */
    public static Header requestStyle(Object id, Object text, Object label, Object formula, Object title, Object options) {
        AnalyticsEvent ev = new AnalyticsEvent();
        ev.writeString(id == null ? null : String.valueOf(id));
        ev.writeString(text == null ? null : String.valueOf(text));
        ev.writeString(label == null ? null : String.valueOf(label));
        ev.writeString(formula == null ? null : String.valueOf(formula));
        ev.writeString(title == null ? null : String.valueOf(title));
        writeOptions(ev, options instanceof Options ? (Options) options : new Options());
        NativeDispatcher.dispatch(2021, ev);
        Header header = new Header();
        readHeader(ev, header);
        ev.release();
        return header;
    }

    /** Checks {@code latex} (call 2023); the error text, blank when it is well formed. */
    public static String validate(String latex) {
        AnalyticsEvent ev = NativeDispatcher.request(2023, latex);
        String error = ev.readString();
        ev.release();
        return error;
    }

    /**
     * Exports a text in {@code format} (call 2025: content, text, references, format, file name);
     * name is the error (blank = ok), value the file written.
     */
    public static NameValue requestNameValue(String content, String text, String refs, String format, String name) {
        AnalyticsEvent ev = new AnalyticsEvent();
        ev.writeString(content);
        ev.writeString(text);
        ev.writeString(refs);
        ev.writeString(format);
        ev.writeString(name);
        NativeDispatcher.dispatch(2025, ev);
        NameValue result = new NameValue();
        result.name = ev.readString();
        result.value = ev.readString();
        ev.release();
        return result;
    }

    // ---- rich text (markdown) ----

    /** How a markdown part is shown: heading level (from 1), text size, bold, italic. */
    public static final class Meta {
        public long level;
        public double textSize;
        public boolean bold;
        public boolean italic;
    }

    /**
     * A markdown part (call 31): name MD_DOC, MD_GROUP, MD_TEXT, MD_LATEX, MD_IMAGE, MD_LIST,
     * MD_LIST_ITEM, MD_LIST_THEMATICBREAK, MD_TABLE, MD_TABLE_ROW or MD_TABLE_CELL; caption its
     * text; subs its parts; active when a line break ends it.
     */
    public static final class Branch {
        public String name = "";
        public String caption = "";
        public Meta meta = new Meta();
        public Branch[] subs = new Branch[0];
        public boolean active;
    }

    public static void readBranch(AnalyticsEvent ev, Branch r) {
        r.name = ev.readString();
        r.caption = ev.readString();
        r.meta = new Meta();
        if (ev.readBoolean()) {
            r.meta.level = ev.readLong();
            r.meta.textSize = ev.readDouble();
            r.meta.bold = ev.readBoolean();
            r.meta.italic = ev.readBoolean();
        }
        r.subs = new Branch[(int) ev.readLong()];
        for (int i = 0; i < r.subs.length; i++) {
            r.subs[i] = new Branch();
            if (ev.readBoolean()) {
                readBranch(ev, r.subs[i]);
            }
        }
        r.active = ev.readBoolean();
    }
}
