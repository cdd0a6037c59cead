package app.ui.appbar;

import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import G0.N_2;
import G0.O0_2;


import android.content.Context;

import java.util.Collection;
import java.util.List;

public final class ComposeUtilsKt {
    public static final String stringResource(int id, Composer $composer) {
        $composer.d(1113998707);
        String string = ((Context) $composer.q(N_2.b_5)).getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        $composer.B();
        return string;
    }

    public static final String localizeIfEnabled(String target, Composer $composer) {
        $composer.d(509375221);
        // Both return paths call B() to match the d() above. Any new early return must do the
        // same.
        if (readBooleanLocal($composer)) {
            $composer.B();
            return target;
        }
        String resolve = V4.a_2.d(target);
        $composer.B();
        return resolve;
    }

    public static final boolean readBooleanLocal(Composer $composer) {
        $composer.d(806751373);
        // Unboxing throws NullPointerException if the value read is null.
        boolean booleanValue = (Boolean) $composer.q(O0_2.a_5);
        $composer.B();
        return booleanValue;
    }

    /**
     * Adds spanStyle over the first occurrence of text. Returns the receiver itself when there is
     * no match or the range would run past the end.
     */
    public static final O0.b_2 highlightFirstMatch(O0.b_2 $this$highlightFirstMatch, String text, O0.w_2 spanStyle) {
        Intrinsics.checkNotNullParameter(text, "text");
        int start = kotlin.text.StringsKt.indexOf($this$highlightFirstMatch, text, 0, false);
        // Example: in "abcd", "bc" gives start 1 and end 3. When there is no match, end is
        // meaningless but is discarded by the check below.
        int end = text.length() + start;
        if (start < 0) {
            return $this$highlightFirstMatch;
        }
        String str = $this$highlightFirstMatch.b;
        if (end > str.length()) {
            return $this$highlightFirstMatch;
        }
        List styles = $this$highlightFirstMatch.b();
        List<O0.b_2.b_3<O0.p_2>> list = $this$highlightFirstMatch.d;
        // A null list is replaced so the new object never receives null here.
        if (list == null) {
            list = J8.u.b;
        }
        // The new range is appended after the existing styles, and the text and the other list are
        // reused as they are.
        return new O0.b_2(str, CollectionsKt.j0((Collection) styles, new O0.b_2.b_3<>(start, end, spanStyle)), list);
    }
}
