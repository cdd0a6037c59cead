package app.bridge.core;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

/**
 * Stand-in for the native core (see {@link NativeCore}): the tools list's calculators of the mean,
 * median, mode and range and of the slope, worked out from the request. The solves answer a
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
        NativeCore.on((request, reply) -> {
            String text = request.readString().trim();
            reply.writeString(text.isEmpty() || number(text) != null ? "" : notANumber(text));
        }, 607);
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

    /** The number {@code text} stands for, or null. */
    private static BigDecimal number(String text) {
        if (!text.matches("-?(\\d+\\.?\\d*|\\.\\d+)")) {
            return null;
        }
        return new BigDecimal(text.endsWith(".") ? text.substring(0, text.length() - 1) : text);
    }

    private static String notANumber(String text) {
        return "\"" + text + "\" is not a number.";
    }

    /** {@code value} as a term of a sum: in brackets when negative. */
    private static String term(BigDecimal value) {
        return value.signum() < 0 ? "(" + text(value) + ")" : text(value);
    }

    private static String text(BigDecimal value) {
        BigDecimal plain = value.stripTrailingZeros();
        return (plain.signum() == 0 ? BigDecimal.ZERO : plain).toPlainString();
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
