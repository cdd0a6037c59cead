/*
 * Static helpers for composable code and AnnotatedString. Each Composer helper wraps its work in a
 * replaceable group with a fixed key, closed before every return, and reads LocalContext or
 * LocalInspectionMode; localizeIfEnabled builds on readBooleanLocal, and localized and localize
 * forward to it. highlightFirstMatch needs no Composer and returns a new AnnotatedString with one
 * extra span.
 */
package app.ui.appbar;

import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;



import java.util.Collection;
import java.util.List;

public final class ComposeUtilsKt {
    public static final String stringResource(int id, Composer $composer) {
        $composer.startReplaceableGroup(1113998707);
        String string = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        $composer.endReplaceableGroup();
        return string;
    }

    public static final String localizeIfEnabled(String target, Composer $composer) {
        $composer.startReplaceableGroup(509375221);
        if (readBooleanLocal($composer)) {
            // The early return must close the group too, or the start and end calls would be
            // unbalanced.
            $composer.endReplaceableGroup();
            return target;
        }
        String resolve = strings.StringResources.translate(target);
        $composer.endReplaceableGroup();
        return resolve;
    }

    public static final boolean readBooleanLocal(Composer $composer) {
        $composer.startReplaceableGroup(806751373);
        boolean booleanValue = $composer.consume(InspectionModeKt.getLocalInspectionMode());
        $composer.endReplaceableGroup();
        return booleanValue;
    }

    public static final androidx.compose.ui.text.AnnotatedString highlightFirstMatch(androidx.compose.ui.text.AnnotatedString $this$highlightFirstMatch, String text, androidx.compose.ui.text.SpanStyle spanStyle) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Searches case-sensitively from index 0; for "abcde" and "cd", start is 2 and end below
        // is 4, so the span covers indices 2 and 3.
        int start = kotlin.text.StringsKt.indexOf($this$highlightFirstMatch, text, 0, false);
        int end = text.length() + start;
        // No match gives start -1; the receiver comes back unchanged, and end, computed from it,
        // goes unused.
        if (start < 0) {
            return $this$highlightFirstMatch;
        }
        String str = $this$highlightFirstMatch.getText();
        if (end > str.length()) {
            return $this$highlightFirstMatch;
        }
        List styles = $this$highlightFirstMatch.getSpanStyles();
        List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.ParagraphStyle>> list = $this$highlightFirstMatch.getParagraphStyles();
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        // Existing span styles come first, then the new range; paragraph styles pass through, and
        // an empty search string yields a zero-length range at 0.
        return new androidx.compose.ui.text.AnnotatedString(str, CollectionsKt.plus((Collection) styles, new androidx.compose.ui.text.AnnotatedString.Range<>(spanStyle, start, end)), list);
    }

    /** The name the length dialog calls localizeIfEnabled by. */
    public static final String localized(String target, Composer $composer) {
        return localizeIfEnabled(target, $composer);
    }

    /** The name the score gauge calls localizeIfEnabled by. */
    public static final String localize(String target, Composer $composer) {
        return localizeIfEnabled(target, $composer);
    }
}
