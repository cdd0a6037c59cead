package com.galvodex.cameramath

import android.os.Bundle
import android.view.View
import app.steps.StepItem
import com.galvodex.cameramath.v2.widgets.TitleBar
import com.galvodex.cameramath.widgets.FocusScrollView
import com.galvodex.cameramath.widgets.LeftDrawableButton
import app.capture.DisplayUtils
import app.capture.ViewUtils

// Members the v1 screens (ToolsActivity, Tools*Activity, StepActivity, SolveRespActivity,
// HistoryActivity) call under their v1 names, as extensions on the classes that hold the data.

/** The step's own title: the text of its start description (as the tools row of StepAdapter shows it). */
val StepItem.title: String?
    get() = startDesc?.desc

/** 0 when [title] holds latex (the description's containLatex). */
val StepItem.titleType: Int
    get() = startDesc?.containLatex ?: 0

/** The title shown in preference to [title]: the start description of the first alternate step. */
val StepItem.displayTitle: String?
    get() = altSteps?.firstOrNull()?.startDesc?.desc

/** 0 when [displayTitle] holds latex. */
val StepItem.displayTitleType: Int
    get() = altSteps?.firstOrNull()?.startDesc?.containLatex ?: 0

/** Shows or hides the share button of the title bar. */
fun TitleBar.showShareButton(show: Boolean) {
    shareButton.visibility = if (show) View.VISIBLE else View.GONE
}

/** Shows the action bar's home (up) button. */
fun BaseActivity.setHomeEnabled(enabled: Boolean) {
    supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
}

/** Clears the view's click handler (a recycled row that has nothing to open). */
@Suppress("UNUSED_PARAMETER")
fun View.onClick(block: Nothing?) {
    setOnClickListener(null)
}

/** Shows the action bar's back (up) button (v1 screens). */
fun BaseActivity.showBackButton(show: Boolean) {
    supportActionBar?.setDisplayHomeAsUpEnabled(show)
}

/** Shows or hides the action bar (v1 screens). */
fun BaseActivity.showTitleBar(show: Boolean) {
    if (show) supportActionBar?.show() else supportActionBar?.hide()
}

/** Records an event parameter the next screen receives (as putEvent). */
fun BaseActivity.setParam(key: String?, value: String, clearOld: Boolean) {
    putEvent(key, value, clearOld)
}

/** Opens [target] with [bundle], the [params] kept in it and the intent [flags] (BaseActivity.navigate). */
fun BaseActivity.navigateTo(target: Class<*>, bundle: Bundle, params: Map<String, Any?>?, flags: Int) {
    @Suppress("UNCHECKED_CAST")
    navigate(target, bundle, params as Map<String?, Any?>?, flags, null, null)
}

/** Shows the button's start drawable (the lock of a solve that needs a subscription) or hides it. */
fun LeftDrawableButton.setDrawableVisible(visible: Boolean) {
    setCompoundDrawablesRelative(
        if (visible) leftDrawable else null, null,
        if (showRight && !revisitRight) rightDrawable else null, null
    )
}

/** Shows the solve button as locked (its lock drawable) or not. */
fun LeftDrawableButton.setLocked(locked: Boolean) = setDrawableVisible(locked)

/** Scrolls so that [view] (a child somewhere inside) is at the top of the visible area. */
fun FocusScrollView.scrollToView(view: View) {
    var top = 0
    var current: View? = view
    while (current != null && current !== this) {
        top += current.top
        current = current.parent as? View
    }
    smoothScrollTo(0, top)
}

/** Same as [scrollToView]. */
fun FocusScrollView.scrollTo(view: View) = scrollToView(view)

/** Records an event parameter of the screen (as putEvent): v1 name. */
fun BaseActivity.addTrackParam(key: String?, value: String, clearOld: Boolean) = putEvent(key, value, clearOld)

/** Records an event parameter of the screen (as putEvent): v1 name. */
fun BaseActivity.logEvent(key: String?, value: String, clearOld: Boolean) = putEvent(key, value, clearOld)

/** Records an event parameter of [activity] (as putEvent, keeping the others). */
fun BaseActivity.Companion.track(activity: BaseActivity, key: String?, value: String) =
    activity.putEvent(key, value, false)

/** Function forms of the view helpers (app.capture.ViewUtils) the v1 screens call with the view as argument. */
fun hide(view: View) = ViewUtils.hide(view)

fun show(view: View) = ViewUtils.show(view)

fun setVisible(view: View, visible: Boolean) = ViewUtils.setVisible(view, visible)

/** The dp value in pixels (function form of app.capture.dp). */
fun Int.dp(): Int = DisplayUtils.intDpToPxRounded(this)

/** Whether the solve button is free of its lock (no lock drawable). */
var LeftDrawableButton.isUnlimited: Boolean
    get() = compoundDrawablesRelative[0] == null
    set(value) = setDrawableVisible(!value)

/** The row's value (its data), under the name the v1 step list reads it by. */
val app.steps.ChatListItem.any: Any?
    get() = data

/** 1 for the answer step (the step's visibility mark), as the v1 step list reads it. */
val StepItem.type: Int
    get() = visibility

/** 0 when the step's [title] holds latex (the v1 step list's name for [titleType]). */
val StepItem.depth: Int
    get() = titleType

/** Shows or hides the view (VISIBLE / GONE). */
fun View.visible(show: Boolean) = ViewUtils.setVisible(this, show)

/** Shows [content] (rich text segments, else its items as plain lines) at most [maxWidth] wide. */
fun com.galvodex.cameramath.widgets.richtext.RichTextView.setContent(content: Array<out Any?>, maxWidth: Int) {
    @Suppress("UNCHECKED_CAST")
    if (content.all { it is AndroidFramework.PublicClientApi.TextSegment }) {
        setRichContent(content as Array<AndroidFramework.PublicClientApi.TextSegment>, maxWidth, false)
    } else {
        text = content.joinToString("\n") { it?.toString() ?: "" }
    }
}

/** The picture of a step image row (its only child, icon_inner). */
val com.galvodex.cameramath.databinding.SubitemStepWolframBinding.ivImage: android.widget.ImageView
    get() = rootView.findViewById<View>(R.id.icon_inner) as android.widget.ImageView

/** The picture of a wide step image row (its only child, icon_inner). */
val com.galvodex.cameramath.databinding.SubitemSolveResultWolfram2Binding.ivImage: android.widget.ImageView
    get() = rootView.findViewById<View>(R.id.icon_inner) as android.widget.ImageView
