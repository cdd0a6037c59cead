package app.compose.switches

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.ui.appbar.AppBarColors
import app.ui.appbar.AppScaffold
import app.ui.appbar.rememberAppBarInsets
import behavior.AppBarScrollBehavior

/**
 * More Compose calls that Java source cannot write, as in ComposeJava..ComposeJava3: plain JVM
 * names, raw values (Color as long, Dp as float); @Composable ones take the composer and the
 * $changed (and $default) ints the shrunk call passes.
 */
object ComposeJava4 {

    /**
     * app.ui.appbar.AppBar as the shrunk Java calls it: without a $default mask, a defaulted
     * argument stands as its placeholder (null, or 0 for a height or padding) and takes AppBar's
     * default.
     */
    @Composable
    @JvmStatic
    @JvmName("AppBar")
    fun AppBar(
        content: @Composable () -> Unit,
        modifier: Modifier?,
        navigationIcon: @Composable () -> Unit,
        actions: (@Composable () -> Unit)?,
        scrollBehavior: AppBarScrollBehavior?,
        maximumHeight: Float,
        minimumHeight: Float,
        paddingStart: Float,
        paddingEnd: Float,
        windowInsets: WindowInsets?,
        colors: AppBarColors
    ) {
        app.ui.appbar.AppBar(
            content = content,
            modifier = modifier ?: Modifier,
            navigationIcon = navigationIcon,
            actions = actions ?: {},
            scrollBehavior = scrollBehavior,
            maximumHeight = if (maximumHeight == 0f) 110.dp else Dp(maximumHeight),
            minimumHeight = if (minimumHeight == 0f) 44.dp else Dp(minimumHeight),
            paddingStart = if (paddingStart == 0f) 20.dp else Dp(paddingStart),
            paddingEnd = Dp(paddingEnd),
            windowInsets = windowInsets ?: rememberAppBarInsets(),
            colors = colors
        )
    }

    /**
     * A page in the app's theme: app.ui.appbar's AppScaffold (the top bar over the content, on the
     * given color) under the modifier (the settings page's nested scroll).
     */
    @Composable
    @JvmStatic
    fun ColoredPage(
        modifier: Modifier = Modifier,
        color: Long,
        topBar: @Composable () -> Unit,
        content: @Composable () -> Unit
    ) {
        ComposeJava.AppTheme {
            Box(modifier) {
                AppScaffold(Color(color.toULong()), topBar, content)
            }
        }
    }

    /** colorResource(id) as a raw value (the context's color). */
    @JvmStatic
    fun colorResource(context: Context, id: Int): Long = Color(ContextCompat.getColor(context, id)).value.toLong()

    /** CardDefaults.cardElevation(defaultElevation.dp) */
    @Composable
    @JvmStatic
    fun cardElevation(defaultElevation: Float): CardElevation = CardDefaults.cardElevation(defaultElevation = Dp(defaultElevation))

    /** CardDefaults.cardColors(containerColor) (its content colors follow the container). */
    @Composable
    @JvmStatic
    fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
}
