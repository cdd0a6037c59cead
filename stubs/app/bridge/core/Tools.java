package app.bridge.core;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

/**
 * Stand-in for the native core (see {@link NativeCore}): the tools list's calculators of the mean,
 * median, mode and range, of the slope and of a triangle, worked out from the request. The solves answer a
 * SolveResponse as ToolsFragment reads it (no result cards, no topic, the result, no payload, no
 * error record, no step data, then the error text): the result describes the question and holds one
 * group per value ("Mean = 7", with one child named by the value's name that works it out in one step).
 * A value the core cannot take is refused with the error text instead.
 *
 * <ul>
 *   <li>606 the mean, median, mode and range of a list (count, then each number as text).</li>
 *   <li>605 the slope of the line through two points (x1, y1, x2, y2 as text); two points with the
 *   same x give no slope.</li>
 *   <li>607 checks one of the slope tool's fields (its text): blank when it is empty or a number,
 *   else what is wrong with it.</li>
 *   <li>602 (while typing) and 603 (on leaving) check a tool's box (its text, whether it holds an angle):
 *   each comma-separated entry as 607 does, an angle also within the triangle's range; blank when all pass,
 *   else what is wrong with the first that fails.</li>
 *   <li>597 the missing sides and angles of a triangle (the sides a, b, c, then the angles α, β, γ
 *   opposite them in degrees, as text, the empty ones missing): from three sides, two sides and an
 *   angle (between them, or opposite one of them: then up to two triangles fit), or a side and two
 *   angles. Sides that make no triangle, angles of 180° or more, or no side at all are refused.</li>
 * </ul>
 */
final class Tools {

    private Tools() {
    }

    static void register() {
        NativeCore.on((request, reply) -> {
            String[] numbers = new String[(int) request.readLong()];
            for (int i = 0; i < numbers.length; i++) {
                numbers[i] = request.readString();
            }
            mmmr(numbers, reply);
        }, 606);
        NativeCore.on((request, reply) -> slope(request.readString(), request.readString(), request.readString(),
                request.readString(), reply), 605);
        NativeCore.on((request, reply) -> reply.writeString(check(request.readString().trim(), false)), 607);
        NativeCore.on((request, reply) -> {
            String[] entries = request.readString().split(",");
            boolean angle = request.readBoolean();
            String error = "";
            for (int i = 0; i < entries.length && error.isEmpty(); i++) {
                error = check(entries[i].trim(), angle);
            }
            reply.writeString(error);
        }, 602, 603);
        NativeCore.on((request, reply) -> {
            String[] values = new String[6];
            for (int i = 0; i < values.length; i++) {
                values[i] = request.readString();
            }
            triangle(values, reply);
        }, 597);
    }

    private static void mmmr(String[] texts, Fields.Writer reply) {
        if (texts.length == 0) {
            refuse(reply, "Enter the numbers, separated by commas.");
            return;
        }
        BigDecimal[] values = new BigDecimal[texts.length];
        for (int i = 0; i < texts.length; i++) {
            values[i] = number(texts[i].trim());
            if (values[i] == null) {
                refuse(reply, notANumber(texts[i].trim()));
                return;
            }
        }
        int n = values.length;
        BigDecimal sum = BigDecimal.ZERO;
        List<String> terms = new ArrayList<>();
        TreeMap<BigDecimal, Integer> counts = new TreeMap<>();
        for (BigDecimal v : values) {
            sum = sum.add(v);
            terms.add(term(v));
            counts.merge(v.stripTrailingZeros(), 1, Integer::sum);
        }
        BigDecimal mean = sum.divide(BigDecimal.valueOf(n), 6, RoundingMode.HALF_UP);
        BigDecimal[] sorted = values.clone();
        Arrays.sort(sorted);
        List<String> ordered = new ArrayList<>();
        for (BigDecimal v : sorted) {
            ordered.add(text(v));
        }
        BigDecimal median;
        String middle;
        if (n % 2 == 1) {
            median = sorted[n / 2];
            middle = String.join(",\\ ", ordered) + " \\rightarrow " + text(median);
        } else {
            median = sorted[n / 2 - 1].add(sorted[n / 2]).divide(BigDecimal.valueOf(2), 6, RoundingMode.HALF_UP);
            middle = "\\frac{" + term(sorted[n / 2 - 1]) + "+" + term(sorted[n / 2]) + "}{2}=" + text(median);
        }
        int most = 0;
        for (int c : counts.values()) {
            most = Math.max(most, c);
        }
        List<String> modes = new ArrayList<>();
        for (java.util.Map.Entry<BigDecimal, Integer> e : counts.entrySet()) {
            if (most > 1 && e.getValue() == most) {
                modes.add(text(e.getKey()));
            }
        }
        String mode = modes.isEmpty() ? "No mode" : String.join(", ", modes);
        BigDecimal range = sorted[n - 1].subtract(sorted[0]);
        List<String> shown = new ArrayList<>();
        for (BigDecimal v : values) {
            shown.add(text(v));
        }
        answer(reply, "Mean, median, mode and range of " + String.join(", ", shown), new String[][] {
            {"Mean", "Mean = " + text(mean), "Add the numbers, then divide by how many there are (" + n + ").",
                "\\frac{" + String.join("+", terms) + "}{" + n + "}=" + text(mean)},
            {"Median", "Median = " + text(median), "Put the numbers in order: the middle one is the median.", middle},
            {"Mode", "Mode = " + mode, modes.isEmpty() ? "No number appears more than once."
                : "The number seen most often (" + most + " times).", modes.isEmpty() ? "" : String.join(",\\ ", modes)},
            {"Range", "Range = " + text(range), "The largest number less the smallest.",
                text(sorted[n - 1]) + "-" + term(sorted[0]) + "=" + text(range)},
        });
    }

    private static void slope(String x1, String y1, String x2, String y2, Fields.Writer reply) {
        String[] texts = {x1.trim(), y1.trim(), x2.trim(), y2.trim()};
        BigDecimal[] p = new BigDecimal[4];
        for (int i = 0; i < 4; i++) {
            p[i] = number(texts[i]);
            if (p[i] == null) {
                refuse(reply, notANumber(texts[i]));
                return;
            }
        }
        BigDecimal run = p[2].subtract(p[0]);
        if (run.signum() == 0) {
            refuse(reply, "The two points have the same x, so the line is vertical and has no slope.");
            return;
        }
        BigDecimal m = p[3].subtract(p[1]).divide(run, 6, RoundingMode.HALF_UP);
        answer(reply, "Slope of the line through (" + text(p[0]) + ", " + text(p[1]) + ") and (" + text(p[2]) + ", "
                + text(p[3]) + ")", new String[][] {
            {"Slope", "Slope = " + text(m), "The change in y divided by the change in x.",
                "\\frac{" + text(p[3]) + "-" + term(p[1]) + "}{" + text(p[2]) + "-" + term(p[0]) + "}=" + text(m)},
        });
    }

    /** The triangle's sides a, b, c and the angles α, β, γ opposite them, by index, as the answer names them. */
    private static final String[] NAMES = {"a", "b", "c", "α", "β", "γ"};
    private static final String[] LATEX = {"a", "b", "c", "\\alpha", "\\beta", "\\gamma"};

    private static void triangle(String[] texts, Fields.Writer reply) {
        BigDecimal[] given = new BigDecimal[6];
        List<String> shown = new ArrayList<>();
        int sides = 0;
        for (int i = 0; i < 6; i++) {
            String text = texts[i].trim();
            if (text.isEmpty()) {
                continue;
            }
            String error = check(text, i >= 3);
            given[i] = number(text);
            if (!error.isEmpty() || given[i].signum() <= 0) {
                refuse(reply, error.isEmpty() ? "A side must be longer than 0." : error);
                return;
            }
            shown.add(NAMES[i] + " = " + text(given[i]) + (i < 3 ? "" : "°"));
            sides += i < 3 ? 1 : 0;
        }
        if (shown.size() < 3) {
            refuse(reply, "Enter three of the sides and angles.");
            return;
        }
        if (sides == 0) {
            refuse(reply, "Enter at least one side: angles alone do not give the size of a triangle.");
            return;
        }
        Triangle t = new Triangle(given);
        int angles = shown.size() - sides;
        if (angles == 3 && given[3].add(given[4]).add(given[5]).compareTo(BigDecimal.valueOf(180)) != 0) {
            refuse(reply, "The angles of a triangle add up to 180°.");
            return;
        }
        if (angles == 2 && !t.thirdAngle()) {
            refuse(reply, "The angles add up to 180° or more, so they make no triangle.");
            return;
        }
        List<Triangle> found = new ArrayList<>();
        if (angles >= 2) {
            int k = given[0] != null ? 0 : given[1] != null ? 1 : 2;
            for (int j = 0; j < 3; j++) {
                t.sinesSide(j, k);
            }
            found.add(t);
        } else if (sides == 3) {
            for (int i = 0; i < 3; i++) {
                if (given[i].compareTo(given[(i + 1) % 3].add(given[(i + 2) % 3])) >= 0) {
                    refuse(reply, "These sides make no triangle: each side must be shorter than the other two together.");
                    return;
                }
            }
            t.cosinesAngles();
            found.add(t);
        } else {
            // two sides and an angle: m is the missing side, p the angle's vertex
            int m = given[0] == null ? 0 : given[1] == null ? 1 : 2;
            int p = given[3] != null ? 0 : given[4] != null ? 1 : 2;
            if (p == m) {
                t.cosinesSide(m);
                t.cosinesAngles();
                found.add(t);
            } else {
                // the angle lies opposite a given side: the angle opposite the other given side q has a sine, and
                // it or its supplement may fit
                int q = 3 - m - p;
                double sine = t.v[q] * Math.sin(Math.toRadians(t.v[p + 3])) / t.v[p];
                double acute = Math.toDegrees(Math.asin(Math.min(sine, 1)));
                for (int second = 0; second < 2 && sine <= 1 + 1e-12; second++) {
                    double angle = second == 0 ? acute : 180 - acute;
                    if (t.v[p + 3] + angle < 180 - 1e-9 && (second == 0 || sine < 1 - 1e-9)) {
                        Triangle each = new Triangle(given);
                        each.sinesAngle(q, p, angle, second == 1);
                        each.thirdAngle();
                        each.sinesSide(m, p);
                        found.add(each);
                    }
                }
                if (found.isEmpty()) {
                    refuse(reply, "Side " + NAMES[p] + " is too short to close the triangle, so these values make no triangle.");
                    return;
                }
            }
        }
        List<String[]> values = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            if (given[i] == null) {
                List<String> results = new ArrayList<>();
                List<String> formulas = new ArrayList<>();
                for (Triangle each : found) {
                    results.add(each.shown(i));
                    formulas.add(each.formula[i]);
                }
                values.add(new String[] {(i < 3 ? "Side " : "Angle ") + NAMES[i], NAMES[i] + " = " + String.join(" or ", results),
                    found.get(0).how[i], String.join("\\quad\\text{or}\\quad ", formulas)});
            }
        }
        answer(reply, "Triangle with " + String.join(", ", shown) + (found.size() > 1 ? " (two triangles fit)" : ""),
                values.toArray(new String[0][]));
    }

    /** One triangle being worked out: its sides and angles (NaN while unknown), and how each missing one is found. */
    private static final class Triangle {
        final double[] v = new double[6];
        final String[] how = new String[6];
        final String[] formula = new String[6];

        Triangle(BigDecimal[] given) {
            for (int i = 0; i < 6; i++) {
                v[i] = given[i] == null ? Double.NaN : given[i].doubleValue();
            }
        }

        /** Value {@code i} as text: a given one as typed, a found one to two places; angles in degrees. */
        String shown(int i) {
            BigDecimal value = BigDecimal.valueOf(v[i]);
            return text(how[i] == null ? value : value.setScale(2, RoundingMode.HALF_UP)) + (i < 3 ? "" : "°");
        }

        /** Value {@code i} in a formula. */
        String tex(int i) {
            return shown(i).replace("°", "^\\circ");
        }

        private void found(int i, double value, String how, String formula) {
            v[i] = value;
            this.how[i] = how;
            this.formula[i] = LATEX[i] + "=" + formula + "=" + tex(i);
        }

        /** The missing angle from the other two; false when they leave none. */
        boolean thirdAngle() {
            int m = Double.isNaN(v[3]) ? 3 : Double.isNaN(v[4]) ? 4 : 5;
            int j = m == 3 ? 4 : 3;
            int k = m == 5 ? 4 : 5;
            double rest = 180 - v[j] - v[k];
            if (rest <= 1e-9) {
                return false;
            }
            found(m, rest, "The angles of a triangle add up to 180°.", "180^\\circ-" + LATEX[j] + "-" + LATEX[k] + "=180^\\circ-"
                    + tex(j) + "-" + tex(k));
            return true;
        }

        /** Side {@code j}, when missing, from side {@code k} and the angles (the law of sines). */
        void sinesSide(int j, int k) {
            if (Double.isNaN(v[j])) {
                found(j, v[k] * Math.sin(Math.toRadians(v[j + 3])) / Math.sin(Math.toRadians(v[k + 3])),
                        "The law of sines: the sides are in the ratio of the sines of the angles opposite them.",
                        "\\frac{" + LATEX[k] + "\\sin" + LATEX[j + 3] + "}{\\sin" + LATEX[k + 3] + "}=\\frac{" + tex(k) + "\\sin"
                                + tex(j + 3) + "}{\\sin" + tex(k + 3) + "}");
            }
        }

        /** The angle opposite side {@code q} (the acute one or its supplement) from side {@code p} and its angle (the law of sines). */
        void sinesAngle(int q, int p, double angle, boolean obtuse) {
            String sine = "\\arcsin\\frac{" + tex(q) + "\\sin" + tex(p + 3) + "}{" + tex(p) + "}";
            found(q + 3, angle, "The law of sines gives the sine of the angle opposite " + NAMES[q] + "; the angle may be acute or obtuse.",
                    (obtuse ? "180^\\circ-" : "") + "\\arcsin\\frac{" + LATEX[q] + "\\sin" + LATEX[p + 3] + "}{" + LATEX[p] + "}="
                            + (obtuse ? "180^\\circ-" : "") + sine);
        }

        /** Side {@code m} from the other two and the angle between them (the law of cosines). */
        void cosinesSide(int m) {
            int j = (m + 1) % 3;
            int k = (m + 2) % 3;
            found(m, Math.sqrt(v[j] * v[j] + v[k] * v[k] - 2 * v[j] * v[k] * Math.cos(Math.toRadians(v[m + 3]))),
                    "The law of cosines, from the two sides and the angle between them.",
                    "\\sqrt{" + LATEX[j] + "^2+" + LATEX[k] + "^2-2" + LATEX[j] + LATEX[k] + "\\cos" + LATEX[m + 3] + "}=\\sqrt{" + tex(j)
                            + "^2+" + tex(k) + "^2-2\\cdot" + tex(j) + "\\cdot" + tex(k) + "\\cos" + tex(m + 3) + "}");
        }

        /** The missing angles from the three sides (the law of cosines). */
        void cosinesAngles() {
            for (int i = 0; i < 3; i++) {
                int j = (i + 1) % 3;
                int k = (i + 2) % 3;
                if (Double.isNaN(v[i + 3])) {
                    double cosine = (v[j] * v[j] + v[k] * v[k] - v[i] * v[i]) / (2 * v[j] * v[k]);
                    found(i + 3, Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosine)))),
                            "The law of cosines gives the angle opposite " + NAMES[i] + " from the three sides.",
                            "\\arccos\\frac{" + LATEX[j] + "^2+" + LATEX[k] + "^2-" + LATEX[i] + "^2}{2" + LATEX[j] + LATEX[k]
                                    + "}=\\arccos\\frac{" + tex(j) + "^2+" + tex(k) + "^2-" + tex(i) + "^2}{2\\cdot" + tex(j)
                                    + "\\cdot" + tex(k) + "}");
                }
            }
        }
    }

    /** The number {@code text} stands for, or null. */
    private static BigDecimal number(String text) {
        if (!text.matches("-?(\\d+\\.?\\d*|\\.\\d+)")) {
            return null;
        }
        return new BigDecimal(text.endsWith(".") ? text.substring(0, text.length() - 1) : text);
    }

    /**
     * What is wrong with one value as the solves take it ({@code text}, trimmed): not a number, or for an
     * {@code angle} not more than 0° and less than 180° (the triangle's range); blank when it is right or empty.
     */
    private static String check(String text, boolean angle) {
        BigDecimal value = number(text);
        if (text.isEmpty() || value != null && (!angle || value.signum() > 0 && value.compareTo(BigDecimal.valueOf(180)) < 0)) {
            return "";
        }
        return value == null ? notANumber(text) : "An angle must be more than 0° and less than 180°.";
    }

    private static String notANumber(String text) {
        return "\"" + text + "\" is not a number.";
    }

    /** {@code value} as a term of a sum: in brackets when negative. */
    private static String term(BigDecimal value) {
        return value.signum() < 0 ? "(" + text(value) + ")" : text(value);
    }

    /** {@code value} as the answer writes it: with the decimal separator the settings keep (NativeCore.decimalSeparator). */
    private static String text(BigDecimal value) {
        BigDecimal plain = value.stripTrailingZeros();
        return (plain.signum() == 0 ? BigDecimal.ZERO : plain).toPlainString().replace('.', NativeCore.decimalSeparator());
    }

    /**
     * A SolveResponse whose result describes {@code question}: one group per value (its text, which the
     * result's card shows), whose one child is named by the value's name and works it out in one step
     * (what is done, its formula).
     */
    private static void answer(Fields.Writer reply, String question, String[][] values) {
        reply.writeLong(0).writeString("").writeBoolean(true);
        description(reply, question);
        reply.writeLong(values.length);
        for (String[] v : values) {
            reply.writeBoolean(true).writeLong(1).writeBoolean(true);
            description(reply, v[0]);
            // the step (LatexStep): what is done; no height or picture; its formula; no width, other texts or size
            reply.writeLong(1).writeBoolean(true);
            description(reply, v[2]);
            reply.writeLong(0).writeString("").writeString(v[3]).writeLong(0).writeString("").writeString("").writeString("")
                    .writeLong(0).writeLong(0);
            description(reply, v[1]);
        }
        // no source, type, not rated, info, result id, not direct; no payload, error record or step data; no error text
        reply.writeBoolean(false).writeString("").writeBoolean(false).writeString("").writeLong(0).writeBoolean(false);
        reply.writeString("").writeBoolean(false).writeBoolean(false).writeString("");
    }

    /** A SolveResponse with nothing but the error text. */
    private static void refuse(Fields.Writer reply, String error) {
        reply.writeLong(0).writeString("").writeBoolean(false).writeString("").writeBoolean(false).writeBoolean(false)
                .writeString(error);
    }

    /** A present Description: not LaTeX, its text. */
    private static void description(Fields.Writer reply, String text) {
        reply.writeBoolean(true).writeBoolean(false).writeString(text);
    }
}
