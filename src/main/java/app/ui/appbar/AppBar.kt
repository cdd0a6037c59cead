/*
 * Draws a collapsible top app bar and a fixed-height variant, both built on one custom layout that
 * places a navigation icon, a title, action icons and a bottom divider. In the collapsible bar, a
 * vertical drag adds each delta to the scroll behavior's heightOffset. The layout reads that
 * offset while measuring and shrinks its height to match. The collapsed fraction drives the
 * container colour blend, the shadow, the divider alpha and the title alpha. When the drag stops,
 * settleDrag feeds the fling into the same offset and then snaps a partly collapsed bar fully open
 * or fully closed.
 */
package app.ui.appbar

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import behavior.AppBarScrollBehavior
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Cubic Bézier easing applied to the collapsed fraction; its output sets both the shadow elevation
 * in dp and the divider alpha, so the two change together.
 */
val ExitEasing = CubicBezierEasing(0.8f, 0.0f, 0.8f, 0.15f)

/**
 * [AppBar] displays the top app bar of the application.
 *
 * The bar can be collapsed by dragging it; when a [scrollBehavior] is given, the drag updates its
 * state and is settled by [settleDrag] once the gesture stops.
 */
@Composable
fun AppBar(
  content: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  navigationIcon: @Composable () -> Unit,
  actions: @Composable () -> Unit = {},
  scrollBehavior: AppBarScrollBehavior?,
  maximumHeight: Dp = 110.dp,
  minimumHeight: Dp = 44.dp,
  paddingStart: Dp = 20.dp,
  paddingEnd: Dp,
  windowInsets: WindowInsets = rememberAppBarInsets(),
  colors: AppBarColors,
) {
  val density = LocalDensity.current
  // Heights stay as float pixels because they feed the float offset limit; paddings are rounded to
  // whole pixels because the measure policy places children at Int positions.
  val maximumHeightPx = density.run { maximumHeight.toPx() }
  val minimumHeightPx = density.run { minimumHeight.toPx() }
  val paddingStartPx = density.run { paddingStart.roundToPx() }
  val paddingEndPx = density.run { paddingEnd.roundToPx() }

  // Keep the collapse limit in sync with the configured heights
  SideEffect {
    // The limit is negative: with 110dp and 44dp at density 2 it is 88 - 220 = -132px, which
    // settleDrag uses as the fully collapsed offset.
    scrollBehavior?.state?.heightOffsetLimit = minimumHeightPx - maximumHeightPx
  }

  // With no scroll behavior the bar acts fully expanded: fraction 0 gives the plain container
  // colour, zero shadow, an invisible divider and an opaque title.
  val collapsedFraction = scrollBehavior?.state?.collapsedFraction ?: 0f
  // At fraction 0 this is the container colour and at 1 the scrolled colour; the easing delays the
  // blend toward the start.
  val appBarContainerColor = lerp(
    Color(colors.containerColor.toULong()),
    Color(colors.scrolledContainerColor.toULong()),
    FastOutLinearInEasing.transform(collapsedFraction),
  )
  val exitFraction = ExitEasing.transform(collapsedFraction)
  val expandedFraction = 1f - collapsedFraction

  // Dragging up gives negative deltas, which lower heightOffset and so collapse the bar; no
  // clamping happens here.
  val appBarDragModifier = if (scrollBehavior == null) Modifier else Modifier.draggable(
    state = rememberDraggableState { delta ->
      scrollBehavior.state.heightOffset += delta
    },
    orientation = Orientation.Vertical,
    onDragStopped = { velocity ->
      settleDrag(
        scrollBehavior.state,
        velocity,
        scrollBehavior.flingAnimationSpec,
        scrollBehavior.snapAnimationSpec,
      )
    },
  )

  // The shadow elevation runs from 0dp when expanded to 1dp when collapsed.
  Surface(
    modifier = modifier.then(appBarDragModifier).shadow(exitFraction.dp),
    color = appBarContainerColor,
  ) {
    // Insets padding sits outside heightIn, so the 44–110dp range bounds only the bar content
    // below the system bar area.
    AppBarLayout(
      modifier = Modifier
        .windowInsetsPadding(windowInsets)
        .heightIn(min = minimumHeight, max = maximumHeight),
      title = content,
      navigationIcon = navigationIcon,
      actions = actions,
      divider = { HorizontalDivider(modifier = Modifier.graphicsLayer(alpha = exitFraction)) },
      scrolledOffset = { scrollBehavior?.state?.heightOffset ?: 0f },
      titleVerticalArrangement = Arrangement.Bottom,
      titleHorizontalArrangement = Arrangement.Start,
      titleAlpha = expandedFraction,
      titleTextStyle = TextStyle(
        fontSize = 23.sp,
        fontWeight = FontWeight.Medium,
      ),
      titleStartPadding = paddingStartPx,
      titleEndPadding = paddingEndPx,
      contentColor = Color(colors.titleContentColor.toULong()),
    )
  }
}

/**
 * A 44dp square icon button that calls onClick and draws its icon from a drawable resource.
 */
@Composable
internal fun AppBarNavigationButton(
  onClick: ()->Unit,
) {
  IconButton(
    modifier = Modifier.size(44.dp),
    onClick = onClick,
  ) {
    Icon(painter = painterResource(id = 2131231570), contentDescription = null)
  }
}

/**
 * App bar of a fixed [height] that does not collapse.
 */
@Composable
fun PinnedAppBar(
  content: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  navigationIcon: @Composable () -> Unit,
  actions: @Composable () -> Unit,
  height: Dp = 44.dp,
  windowInsets: WindowInsets = rememberAppBarInsets(),
  colors: AppBarColors,
) {
  // Elevation is fixed at 1dp whenever the container colour is not fully transparent.
  Surface(
    // A transparent bar gets no shadow
    modifier = modifier.then(
      if (Color(colors.containerColor.toULong()) != Color.Transparent) Modifier.shadow(1.dp) else Modifier
    ),
    color = Color(colors.containerColor.toULong()),
  ) {
    // height fixes min and max constraints to one value and the offset is 0, so layoutHeight
    // always equals height; the title is centred both ways, and Center ignores the default zero
    // paddings.
    AppBarLayout(
      modifier = Modifier
        .windowInsetsPadding(windowInsets)
        .height(height),
      title = content,
      navigationIcon = navigationIcon,
      actions = actions,
      divider = {},
      scrolledOffset = { 0f },
      titleVerticalArrangement = Arrangement.Center,
      titleHorizontalArrangement = Arrangement.Center,
      titleTextStyle = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.Medium,
      ),
    )
  }
}

/**
 * Lays out the navigation icon, title, action icons and divider of an app bar.
 *
 * The layout height shrinks by the (negative) offset returned by [scrolledOffset].
 */
@Composable
fun AppBarLayout(
  modifier: Modifier,
  title: @Composable () -> Unit,
  navigationIcon: @Composable () -> Unit,
  actions: @Composable () -> Unit,
  divider: @Composable () -> Unit,
  scrolledOffset: () -> Float,
  titleVerticalArrangement: Arrangement.Vertical,
  titleHorizontalArrangement: Arrangement.Horizontal,
  titleAlpha: Float = 1.0f,
  titleTextStyle: TextStyle,
  contentColor: Color = Color.White,
  titleStartPadding: Int = 0,
  titleEndPadding: Int = 0,
  horizontalPadding: Dp = 0.dp,
  titleContentColor: Color = contentColor,
  actionIconContentColor: Color = contentColor,
) {
  // Only the inputs that the measure policy reads are keys; colours, alpha and text style reach
  // the children through composition locals and modifiers instead.
  val measurePolicy = remember(
    scrolledOffset,
    titleHorizontalArrangement,
    titleEndPadding,
    titleVerticalArrangement,
    titleStartPadding,
  ) {
    MeasurePolicy { measurables, constraints ->
      val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
      // first throws if an id is missing; the content below always emits all four boxes.
      val navigationIconPlaceable =
        measurables.first { it.layoutId == "navigationIcon" }.measure(looseConstraints)
      val actionIconsPlaceable =
        measurables.first { it.layoutId == "actionIcons" }.measure(looseConstraints)
      // Example: width 400, start 20, end 16 gives 364; the floor of 0 keeps maxWidth valid when
      // the paddings exceed the width.
      val titleMaxWidth = (constraints.maxWidth - titleStartPadding - titleEndPadding).coerceAtLeast(0)
      val titlePlaceable = measurables.first { it.layoutId == "title" }
        .measure(looseConstraints.copy(maxWidth = titleMaxWidth))
      val dividerPlaceable = measurables.first { it.layoutId == "divider" }.measure(looseConstraints)

      // Example: maxHeight 220px and offset -60 give 160, kept within [minHeight, 220]; an offset
      // past the limit stops at minHeight.
      val layoutHeight = if (constraints.hasBoundedHeight) {
        (constraints.maxHeight + scrolledOffset()).roundToInt()
          .coerceIn(constraints.minHeight, constraints.maxHeight)
      } else {
        // Without a height bound the bar takes the tallest of icon, actions and title; the divider
        // is left out.
        maxOf(navigationIconPlaceable.height, actionIconsPlaceable.height, titlePlaceable.height)
      }

      layout(constraints.maxWidth, layoutHeight) {
        navigationIconPlaceable.placeRelative(0, 0)
        // Action icons sit flush against the right edge, and placeRelative mirrors this in
        // right-to-left layouts.
        actionIconsPlaceable.placeRelative(constraints.maxWidth - actionIconsPlaceable.width, 0)

        // Example: width 400 and title 120 give Center 140 and End with padding 20 give 260; any
        // other arrangement uses the start padding.
        val titleX = when (titleHorizontalArrangement) {
          Arrangement.Center -> (constraints.maxWidth - titlePlaceable.width) / 2
          Arrangement.End -> constraints.maxWidth - titlePlaceable.width - titleEndPadding
          else -> titleStartPadding
        }
        // Bottom keeps the title on the lower edge while the height shrinks; any other arrangement
        // places it at the top.
        val titleY = when (titleVerticalArrangement) {
          Arrangement.Center -> (layoutHeight - titlePlaceable.height) / 2
          Arrangement.Bottom -> layoutHeight - titlePlaceable.height
          else -> 0
        }
        titlePlaceable.placeRelative(titleX, titleY)
        // The divider always hugs the current bottom edge, so it moves up as the bar collapses.
        dividerPlaceable.placeRelative(0, layoutHeight - dividerPlaceable.height)
      }
    }
  }

  // Each slot is wrapped in a Box carrying the layoutId that the measure policy looks up.
  Layout(
    content = {
      Box(
        Modifier
          .layoutId("navigationIcon")
          .padding(start = horizontalPadding)
      ) {
        CompositionLocalProvider(LocalContentColor provides contentColor, content = navigationIcon)
      }
      Box(
        Modifier
          .layoutId("title")
          .graphicsLayer(alpha = titleAlpha)
      ) {
        CompositionLocalProvider(
          LocalContentColor provides contentColor,
          LocalTextStyle provides LocalTextStyle.current.merge(titleTextStyle),
          content = title,
        )
      }
      Box(
        Modifier
          .layoutId("actionIcons")
          .padding(end = horizontalPadding)
      ) {
        CompositionLocalProvider(LocalContentColor provides contentColor, content = actions)
      }
      Box(Modifier.layoutId("divider")) {
        // With no values provided this simply composes the divider.
        CompositionLocalProvider(content = divider)
      }
    },
    modifier = modifier,
    measurePolicy = measurePolicy,
  )
}

/**
 * Finishes a drag of the app bar: continues a fling with [flingAnimationSpec] and then snaps the
 * bar to fully expanded or collapsed with [snapAnimationSpec].
 */
suspend fun settleDrag(
  state: AppBarState,
  velocity: Float,
  flingAnimationSpec: DecayAnimationSpec<Float>?,
  snapAnimationSpec: AnimationSpec<Float>?,
): Velocity {
  // Nothing to settle when the bar is already (almost) fully expanded or collapsed
  if (state.collapsedFraction < 0.01f || state.collapsedFraction == 1f) {
    return Velocity.Zero
  }
  // Without a fling the incoming velocity is returned unchanged.
  var remainingVelocity = velocity
  // The fling runs only with a decay spec and a speed above 1px per second.
  if (flingAnimationSpec != null && abs(velocity) > 1f) {
    var lastValue = 0f
    // The animation starts at 0, so value is the distance travelled, and each frame adds only the
    // change since the previous frame to heightOffset.
    AnimationState(
      initialValue = 0f,
      initialVelocity = velocity,
    ).animateDecay(flingAnimationSpec) {
      state.heightOffset += value - lastValue
      lastValue = value
      // Holds the decay's velocity at its last frame, which is what is returned.
      remainingVelocity = this.velocity
    }
  }
  if (snapAnimationSpec != null) {
    // The snap runs only when the offset lies strictly between expanded (0) and the limit.
    // Example: collapsedFraction 0.3 animates to 0, and 0.7 animates to the limit.
    if (state.heightOffset < 0f && state.heightOffset > state.heightOffsetLimit) {
      AnimationState(initialValue = state.heightOffset).animateTo(
        if (state.collapsedFraction < 0.5f) 0f else state.heightOffsetLimit,
        animationSpec = snapAnimationSpec,
      ) {
        state.heightOffset = value
      }
    }
  }
  // Only the vertical component is reported; the drag handler in AppBar discards this result.
  return Velocity(0f, remainingVelocity)
}

/**
 * Pads for system bars on the top and horizontal sides only, so the bar never reserves space for
 * bottom insets.
 */
@Composable
fun rememberAppBarInsets(): WindowInsets =
  WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
