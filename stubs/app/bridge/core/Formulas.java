package app.bridge.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The core's formula services, in the layouts protocol.Serializer reads: the keyboards, a plain
 * layout of a formula (its LaTeX source drawn as one line of text, where the real core draws the
 * typeset formula), the formula editor (the LaTeX typed so far, per editor) and the markdown
 * parts of a rich text.
 */
final class Formulas {

    private Formulas() {
    }

    // ---- keyboards: per key its action, what it shows, its click id (the LaTeX it types) ----

    static final String DELETE = "del";

    private static final String[][] DIGITS = {
        {"7", "7"}, {"8", "8"}, {"9", "9"}, {"÷", "\\div "}, {"(", "("}, {")", ")"},
        {"4", "4"}, {"5", "5"}, {"6", "6"}, {"×", "\\times "}, {"x", "x"}, {"y", "y"},
        {"1", "1"}, {"2", "2"}, {"3", "3"}, {"−", "-"}, {"^", "^"}, {"√", "\\sqrt "},
        {"0", "0"}, {".", "."}, {"=", "="}, {"+", "+"}, {"π", "\\pi "}, {"⌫", DELETE},
    };

    private static final String[][] FUNCTIONS = {
        {"sin", "\\sin "}, {"cos", "\\cos "}, {"tan", "\\tan "}, {"log", "\\log "}, {"ln", "\\ln "}, {"e", "e"},
        {"arcsin", "\\arcsin "}, {"arccos", "\\arccos "}, {"arctan", "\\arctan "}, {"|x|", "|"}, {"!", "!"}, {"%", "\\%"},
        {"<", "<"}, {">", ">"}, {"≤", "\\le "}, {"≥", "\\ge "}, {"≠", "\\ne "}, {"∞", "\\infty "},
        {"a/b", "\\frac "}, {",", ","}, {"θ", "\\theta "}, {"°", "^\\circ "}, {"i", "i"}, {"⌫", DELETE},
    };

    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyz";

    /** Call 29 ("123"), 28 ("abc") or 25 ("func"): the count, then the keys. */
    static void keyboard(int id, Fields.Writer w) {
        List<String[]> keys = new ArrayList<>();
        if (id == 29) {
            java.util.Collections.addAll(keys, DIGITS);
        } else if (id == 25) {
            java.util.Collections.addAll(keys, FUNCTIONS);
        } else {
            for (char c : LETTERS.toCharArray()) {
                keys.add(new String[] {String.valueOf(c), String.valueOf(c)});
            }
            keys.add(new String[] {"⌫", DELETE});
        }
        w.writeLong(keys.size());
        for (String[] k : keys) {
            // text (action), image, value (shown), key type, click id, sub keys, visible, hidden, locked
            w.writeString(DELETE.equals(k[1]) ? DELETE : "input").writeString("").writeString(k[0]).writeString("")
                    .writeString(k[1]).writeLong(0).writeBoolean(true).writeBoolean(false).writeBoolean(false);
        }
    }

    // ---- plain formula layout ----

    /** Draw commands of {@code text} in one line: a Report (error, width, height, depth, tracks). */
    static void report(Fields.Writer w, String text, double size, double[] argb) {
        double height = size;
        double depth = size * 0.25;
        w.writeString("").writeDouble(width(text, size)).writeDouble(height).writeDouble(depth);
        writeTextTracks(w, text, size, height, argb);
    }

    static double width(String text, double size) {
        return Math.max(1, text.codePointCount(0, text.length())) * size * 0.6;
    }

    /** One text track (id 5): the text at (0, baseline), filled, in {@code argb}. */
    static void writeTextTracks(Fields.Writer w, String text, double size, double baseline, double[] argb) {
        if (text.isEmpty()) {
            w.writeLong(0);
            return;
        }
        w.writeLong(1).writeBoolean(true).writeLong(5);
        w.writeBoolean(true).writeBoolean(true).writeDouble(size).writeDouble(0).writeDouble(0);
        w.writeBoolean(true).writeDouble(argb[0]).writeDouble(argb[1]).writeDouble(argb[2]).writeDouble(argb[3]);
        w.writeLong(0);
        w.writeLong(2).writeDouble(0).writeDouble(baseline);
        w.writeLong(1).writeString(text);
        w.writeLong(0);
    }

    /** Options as Serializer writes them: size, density, colours (min, mid, max), label, enabled, width, height, frame interval. */
    static Object[] readOptions(Fields.Reader r) {
        double size = r.readDouble();
        double density = r.readDouble();
        double[] color = {1, 0, 0, 0};
        if (r.readBoolean()) {
            color = readColor(r);
            readColor(r);
            readColor(r);
        }
        return new Object[] {size, density, color};
    }

    private static double[] readColor(Fields.Reader r) {
        if (!r.readBoolean()) {
            return new double[] {1, 0, 0, 0};
        }
        return new double[] {r.readDouble(), r.readDouble(), r.readDouble(), r.readDouble()};
    }

    // ---- formula editor ----

    private static final class Editor {
        final StringBuilder latex = new StringBuilder();
        final List<Integer> lengths = new ArrayList<>();
        String hint = "";
        double size = 20;
        double[] color = {1, 0, 0, 0};
    }

    private static final Map<String, Editor> EDITORS = new HashMap<>();

    private static Editor editor(String id) {
        return EDITORS.computeIfAbsent(id, k -> new Editor());
    }

    /** Call 5: id, height, -, hint, RenderOptions (size, density, colours, style flag), right-to-left. */
    static void create(Fields.Reader r) {
        Editor e = editor(r.readString());
        r.readDouble();
        r.readDouble();
        e.hint = r.readString();
        double base = r.readDouble();
        double density = r.readDouble();
        e.size = (base > 0 ? base : 20) * (density > 0 ? density : 1);
        if (r.readBoolean()) {
            e.color = readColor(r);
        }
        e.latex.setLength(0);
        e.lengths.clear();
    }

    /** What one key types: a LaTeX command with the space after it ("\div "), an escaped sign ("\%"), or one character. */
    private static final Pattern TYPED = Pattern.compile("\\\\[A-Za-z]+ ?|\\\\.|.", Pattern.DOTALL);

    /**
     * Call 6: id, LaTeX (replaces the content); the reply is the error, blank. The LaTeX goes in as if typed, one
     * key's part at a time, so that ⌫ removes what one key would have typed.
     */
    static void set(Fields.Reader r, Fields.Writer w) {
        Editor e = editor(r.readString());
        e.latex.setLength(0);
        e.lengths.clear();
        Matcher typed = TYPED.matcher(r.readString());
        while (typed.find()) {
            insert(e, typed.group());
        }
        w.writeString("");
    }

    /** Call 10: id; the LaTeX, then the error (blank). */
    static void get(Fields.Reader r, Fields.Writer w) {
        w.writeString(editor(r.readString()).latex.toString()).writeString("");
    }

    /** Call 11: id; clears the content. */
    static void clear(Fields.Reader r) {
        Editor e = editor(r.readString());
        e.latex.setLength(0);
        e.lengths.clear();
    }

    /** Call 27: id, click id of the key, and the LaTeX it inserts when the key made it (the matrix). */
    static void key(Fields.Reader r) {
        Editor e = editor(r.readString());
        String click = r.readString();
        String given = r.readString();
        if (!given.isEmpty()) {
            insert(e, given);
        } else if (DELETE.equals(click)) {
            if (!e.lengths.isEmpty()) {
                int n = e.lengths.remove(e.lengths.size() - 1);
                e.latex.setLength(e.latex.length() - n);
            }
        } else {
            insert(e, click);
        }
    }

    private static void insert(Editor e, String latex) {
        if (latex != null && !latex.isEmpty()) {
            e.latex.append(latex);
            e.lengths.add(latex.length());
        }
    }

    /** Call 7: id; true while the editor is empty (the solve button waits for content). */
    static void empty(Fields.Reader r, Fields.Writer w) {
        w.writeBoolean(editor(r.readString()).latex.length() == 0);
    }

    /**
     * Call 15: id; the LayoutReport: error, width, ascent, descent, the draw commands (the LaTeX,
     * or the hint while empty), the cursor after the text.
     */
    static void layout(Fields.Reader r, Fields.Writer w) {
        Editor e = editor(r.readString());
        String text = e.latex.length() > 0 ? e.latex.toString() : "";
        double width = text.isEmpty() ? 0 : width(text, e.size);
        double ascent = e.size;
        double descent = e.size * 0.25;
        w.writeString("").writeDouble(width).writeDouble(ascent).writeDouble(descent);
        writeTextTracks(w, text, e.size, ascent, e.color);
        w.writeBoolean(true).writeBoolean(true).writeDouble(width).writeDouble(0).writeDouble(2)
                .writeDouble(ascent + descent).writeDouble(0);
    }

    // ---- markdown (call 31) ----

    private static final Pattern LATEX = Pattern.compile("\\$\\$(.+?)\\$\\$|\\$(.+?)\\$|\\\\\\((.+?)\\\\\\)|\\\\\\[(.+?)\\\\\\]",
            Pattern.DOTALL);

    /**
     * The parts of {@code markdown}: a document of paragraphs (blank-line separated), each its text
     * and formulas ($..$, $$..$$, \(..\), \[..\]); a "#" heading is bold at its level.
     */
    static void markdown(Fields.Writer w, String markdown, double size) {
        List<String> paragraphs = new ArrayList<>();
        for (String p : markdown.split("\\n\\s*\\n")) {
            if (!p.trim().isEmpty()) {
                paragraphs.add(p.trim());
            }
        }
        branchStart(w, "MD_DOC", "", 0, size, false);
        w.writeLong(paragraphs.size());
        for (String p : paragraphs) {
            int level = 0;
            while (level < p.length() && level < 6 && p.charAt(level) == '#') {
                level++;
            }
            String body = level > 0 ? p.substring(level).trim() : p;
            w.writeBoolean(true);
            branchStart(w, "MD_GROUP", "", 1, size, false);
            List<String[]> parts = new ArrayList<>();
            Matcher m = LATEX.matcher(body);
            int at = 0;
            while (m.find()) {
                if (m.start() > at) {
                    parts.add(new String[] {"MD_TEXT", body.substring(at, m.start())});
                }
                String formula = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2)
                        : m.group(3) != null ? m.group(3) : m.group(4);
                parts.add(new String[] {"MD_LATEX", formula.trim()});
                at = m.end();
            }
            if (at < body.length()) {
                parts.add(new String[] {"MD_TEXT", body.substring(at)});
            }
            w.writeLong(parts.size());
            for (String[] part : parts) {
                w.writeBoolean(true);
                branchStart(w, part[0], part[1], Math.max(level, 1), level > 0 ? size * 1.2 : size, level > 0);
                w.writeLong(0).writeBoolean(false);
            }
            w.writeBoolean(true);
        }
        w.writeBoolean(false);
    }

    private static void branchStart(Fields.Writer w, String name, String caption, long level, double size, boolean bold) {
        w.writeString(name).writeString(caption);
        w.writeBoolean(true).writeLong(level).writeDouble(size).writeBoolean(bold).writeBoolean(false);
    }
}
