package app.ui.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import strings.StringResources

// The Kotlin call forms of ComposeUtilsKt (its Java methods take the Composer by hand, which
// Kotlin composables cannot pass): the paywall pages call these.

/** true in the layout preview (inspection mode). */
@Composable
fun readBooleanLocal(): Boolean = LocalInspectionMode.current

/** The text translated for the app's language, or as it is in the layout preview. */
@Composable
fun localizeIfEnabled(target: String): String =
    if (readBooleanLocal()) target else StringResources.translate(target)

/** source with spanStyle over the first occurrence of text (as ComposeUtilsKt.highlightFirstMatch). */
fun highlightFirstMatch(source: AnnotatedString, text: String, spanStyle: SpanStyle): AnnotatedString =
    ComposeUtilsKt.highlightFirstMatch(source, text, spanStyle)

/** The same highlight under the name the paywall headline uses. */
fun highlightText(source: AnnotatedString, text: String, spanStyle: SpanStyle): AnnotatedString =
    ComposeUtilsKt.highlightFirstMatch(source, text, spanStyle)
