/*
 * Builds a ConstraintLayout title bar from an inflated layout holding a title, a back image, a
 * centre image and a share image, sets them up from XML attributes, and shows or hides the title
 * by one of three modes. The visibility state is a MutableLiveData of TitleVisible. It is pushed
 * to visibilityObserver while the bar is attached, and it is kept across saved instance state. In
 * scroll mode the bar finds Scrollable views near its parent, adds up their vertical scroll and
 * compares the sum with a threshold that has a small margin below it. Clicks on the images go to
 * optional callbacks.
 */
package com.galvodex.cameramath.v2.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.MutableLiveData
import app.capture.DisplayUtils
import app.capture.ViewUtils
import app.purchase.ViewInsetsObserver
import app.widgets.Scrollable
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.LayoutTitleBarBinding

class TitleBar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    private val root: View
    @JvmField val titleView: TextView
    @JvmField val backButton: ImageView
    @JvmField val shareButton: ImageView
    @JvmField val bottomLine: View
    /**
     * Starts hidden without animation. It is written with setValue, so every write must come from
     * the main thread.
     */
    private val visibilityState = MutableLiveData(TitleVisible(visible = false, anim = false))
    /**
     * Subscribed in onAttachedToWindow and removed in onDetachedFromWindow, so it gets visibility
     * updates only while the bar is attached.
     */
    private val visibilityObserver = ViewInsetsObserver(this, 7)

    /**
     * These are read at click time, so setting them after construction still takes effect. A null
     * callback means the click does nothing.
     */
    private var backClickCallback: (() -> Unit)? = null
    private var closeClickCallback: (() -> Unit)? = null
    private var shareClickCallback: (() -> Unit)? = null
    private var titleVisibleCallback: ((Boolean) -> Unit)? = null

    /**
     * Set only from the tTitleVisible attribute and exposed by getTitleVisible. Scrolling and
     * setTitleVisible change visibilityState, not this field.
     */
    private var titleVisible: Boolean = true
    private var startPadding: Int = DisplayUtils.intDpToPxRounded(50)
    private var endPadding: Int = DisplayUtils.intDpToPxRounded(50)
    private var titleMode: Int = 2
    /**
     * Filled lazily by getScrollables and emptied on detach, so a new attach searches again.
     */
    private val scrollables = ArrayList<Scrollable>()
    private var scrollDistance: Int = DisplayUtils.intDpToPxRounded(50)
    private var titleColor: Int = Color.WHITE

    init {
        isFocusable = false
        isFocusableInTouchMode = false
        val binding = LayoutTitleBarBinding.inflate(LayoutInflater.from(context), this)
        root = binding.root
        titleView = binding.titleText
        val imageCenter = binding.imageCenter
        backButton = binding.imageLeft
        shareButton = binding.imageRight
        bottomLine = binding.titleFooterLine

        context.obtainStyledAttributes(attrs, R.styleable.TitleBar).run {
            getString(R.styleable.TitleBar_tName)
                ?.takeIf { !it.isBlank() }
                ?.also { titleView.text = it }
            titleMode = getInteger(R.styleable.TitleBar_titleMode, titleMode)
            startPadding = getDimensionPixelSize(
                R.styleable.TitleBar_titleStartPadding,
                DisplayUtils.intDpToPxRounded(50)
            )
            endPadding =
                getDimensionPixelSize(R.styleable.TitleBar_titleEndPadding, DisplayUtils.intDpToPxRounded(50))
            // RTL puts the start padding on the right. onRtlPropertiesChanged repeats this when
            // the direction is resolved or changes.
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                titleView.setPadding(endPadding, 0, startPadding, 0)
            } else {
                titleView.setPadding(startPadding, 0, endPadding, 0)
            }

            // The back button's visibility comes from tShowClose and its image from closeImg, but
            // its click goes to backClickCallback. The centre image drives closeClickCallback.
            ViewUtils.setVisible(
                backButton,
                getBoolean(R.styleable.TitleBar_tShowClose, true)
            )
            ViewUtils.setVisible(
                imageCenter,
                getBoolean(R.styleable.TitleBar_tShowCentreImg, false)
            )
            ViewUtils.setVisible(
                shareButton,
                getBoolean(R.styleable.TitleBar_tShowShare, false)
            )
            titleVisible = getBoolean(R.styleable.TitleBar_tTitleVisible, true)
            val centerDrawable = getDrawable(R.styleable.TitleBar_centerImg)
            val closeDrawable = getDrawable(R.styleable.TitleBar_closeImg)
            val shareDrawable = getDrawable(R.styleable.TitleBar_shareImg)
            if (centerDrawable != null) {
                imageCenter.setImageDrawable(centerDrawable)
            }
            if (closeDrawable != null) {
                backButton.setImageDrawable(closeDrawable)
            }
            if (shareDrawable != null) {
                shareButton.setImageDrawable(shareDrawable)
            }
            titleColor = getColor(R.styleable.TitleBar_titleColor, Color.WHITE)
            // This runs before scrollDistance is read and while the view has no parent. In scroll
            // mode no Scrollable is found, so the sum is 0 and the state stays hidden.
            setTitleMode(titleMode)
            scrollDistance = getDimensionPixelSize(R.styleable.TitleBar_scrollDistance, scrollDistance)
            // A value under what intDpToPxRounded gives for 10 makes the constructor throw.
            // setScrollDistance has no such check.
            if (scrollDistance < DisplayUtils.intDpToPxRounded(10)) {
                throw Exception("scroll distance must larger than 10dp")
            }
            recycle()
        }
        ViewUtils.setOnClick(backButton) {
            backClickCallback?.invoke()
        }
        ViewUtils.setOnClick(imageCenter) {
            closeClickCallback?.invoke()
        }
        ViewUtils.setOnClick(shareButton) {
            shareClickCallback?.invoke()
        }
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        return super.drawChild(canvas, child, drawingTime)
    }

    /**
     * A non-empty cache is returned at once. An empty result is not cached, so later calls search
     * again. Each wider level, the grandparent and then the great-grandparent, is searched only if
     * the nearer levels found nothing.
     */
    fun getScrollables(): ArrayList<Scrollable> {
        if (scrollables.isNotEmpty()) {
            return scrollables
        }
        (parent as? ViewGroup)?.also {
            findScrollables(scrollables, it)
        }
        if (scrollables.isEmpty() && (parent?.parent is ViewGroup)) {
            findScrollables(scrollables, parent.parent as ViewGroup)
        }
        if (scrollables.isEmpty() && ((parent?.parent?.parent) is ViewGroup)) {
            findScrollables(scrollables, parent.parent.parent as ViewGroup)
        }
        return scrollables
    }

    override fun onDetachedFromWindow() {
        visibilityState.removeObserver(visibilityObserver)
        scrollables.clear()
        super.onDetachedFromWindow()
    }

    /**
     * observeForever delivers the current TitleVisible straight away. Binding is posted so it runs
     * after this attach call returns.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        visibilityState.observeForever(visibilityObserver)
        post(Runnable { bindScrollCallbacks() })
    }

    /**
     * Only Bundles made by onSaveInstanceState are unpacked. Visibility comes back without
     * animation, and the nested state goes to the superclass.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            val visible = state.getBoolean("title_visible", false)
            visibilityState.setValue(TitleVisible(visible, false))
            val superState = state.getParcelable<Parcelable>("super_state")
            super.onRestoreInstanceState(superState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        val sp = startPadding
        val ep = endPadding
        titleView.apply {
            if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                setPadding(ep, 0, sp, 0)
            } else {
                setPadding(sp, 0, ep, 0)
            }
        }
    }

    /**
     * Saves the flag from visibilityState, not titleVisible. An unset value is saved as false.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val parcel = super.onSaveInstanceState()
        return bundleOf(
            "super_state" to parcel,
            "title_visible" to (visibilityState.value?.visible ?: false)
        )
    }

    data class TitleVisible(val visible: Boolean, val anim: Boolean)

    /**
     * The mode is checked inside each callback, so a later setTitleMode needs no rebinding. Scroll
     * events animate, while the check here for visible scrollables sets the starting state without
     * animation.
     */
    private fun bindScrollCallbacks() {
        getScrollables().forEach { callback ->
            callback.setScrollCallback { _, _ ->
                if (titleMode == TITLE_MODE_SCROLL) {
                    updateTitleVisibility(true)
                }
            }
            if (callback.isVisible && titleMode == TITLE_MODE_SCROLL) {
                updateTitleVisibility(false)
            }
        }
    }

    /**
     * Any value other than the three modes leaves the state unchanged.
     */
    private fun applyTitleMode(){
        when (titleMode) {
            TITLE_MODE_NONE -> {
                visibilityState.setValue(TitleVisible(visible = false, anim = false))
            }
            TITLE_MODE_SHOW -> {
                visibilityState.setValue(TitleVisible(visible = true, anim = false))
            }
            TITLE_MODE_SCROLL -> {
                updateTitleVisibility()
            }
        }
    }
    /**
     * Applies hysteresis to the summed scrollableY of visible Scrollables: show above
     * scrollDistance, hide below scrollDistance minus the pixels for 5, and hold in between. With
     * scrollDistance 150 and a 15-pixel margin, a sum of 160 shows the title, 140 keeps the
     * current state and 130 hides it. Each branch writes only on a change, so scrolling does not
     * renotify the observer.
     */
    private fun updateTitleVisibility(animated: Boolean = false) {
        var contentScrollDistance = 0
        getScrollables().forEach { callback ->
            if (callback.isVisible) {
                contentScrollDistance += callback.scrollableY
            }
        }
        if (contentScrollDistance > scrollDistance) {
            if (visibilityState.value?.visible != true) {
                visibilityState.setValue(TitleVisible(visible = true, anim = animated))
            }
        } else if (contentScrollDistance < scrollDistance - DisplayUtils.intDpToPxRounded(5)) {
            if (visibilityState.value?.visible != false) {
                visibilityState.setValue(TitleVisible(visible = false, anim = animated))
            }
        }
    }

    fun setBackIcon(@DrawableRes res: Int) {
        backButton.setImageResource(res)
    }

    fun setOnBackClickCallback(callback: () -> Unit) {
        this.backClickCallback = callback
    }

    fun setOnCloseClickCallback(callback: () -> Unit) {
        this.closeClickCallback = callback
    }

    fun setOnShareClickCallback(callback: () -> Unit) {
        this.shareClickCallback = callback
    }

    fun setOnTitleVisibleChangedCallback(callback: (Boolean) -> Unit) {
        this.titleVisibleCallback = callback
    }

    /**
     * Used from the next updateTitleVisibility call; nothing is recomputed here.
     */
    fun setScrollDistance(distance: Int) {
        this.scrollDistance = distance
    }

    fun setTitle(sequence: CharSequence?) {
        titleView.text = sequence
    }

    fun setTitleMode(mode: Int) {
        this.titleMode = mode
        applyTitleMode()
    }

    /** The back button under the name the onboarding pages use. */
    @JvmField
    val btnBack: ImageView = backButton

    /** The action icon at the end of the bar: the share button. */
    val actionIcon: ImageView
        get() = shareButton

    /** The close (centre image) callback as a property. */
    var onCloseClickCallback: (() -> Unit)?
        @JvmName("closeClickCallback") get() = closeClickCallback
        /**
         * The JvmName pair keeps the setter off the JVM signature
         * setOnCloseClickCallback(Function0), which the method above already uses. Both write
         * closeClickCallback.
         */
        @JvmName("assignCloseClickCallback") set(value) {
            closeClickCallback = value
        }

    /** Re-measures the scrolled content and shows or hides the title to match. */
    fun onContentChanged() {
        if (titleMode == TITLE_MODE_SCROLL) {
            updateTitleVisibility()
        }
    }

    /**
     * Works in any mode. In scroll mode, the next scroll callback or onContentChanged may replace
     * this state.
     */
    fun setTitleVisible(visible: Boolean) {
        this.visibilityState.setValue(TitleVisible(visible = visible, anim = false))
    }

    companion object {
        // The names the Java pages read the flag and the default mode by.
        const val NONE = 0
        const val titleModeDefault = 2

        const val TITLE_MODE_NONE = 0 // no title
        const val TITLE_MODE_SHOW = 1 // always show title
        const val TITLE_MODE_SCROLL = 2 // scroll show title

        /**
         * Searches depth-first. A Scrollable ViewGroup is returned to its caller, which appends
         * it, and its subtree is not searched. Only ViewGroup children are visited. The top view
         * passed in is never appended, because getScrollables ignores the return value.
         */
        private fun findScrollables(container: MutableList<Scrollable>, view: ViewGroup): Scrollable? {
            if (view is Scrollable) {
                return view
            }
            view.children.forEach { child ->
                if (child is ViewGroup) {
                    findScrollables(container, child)?.run {
                        container += this
                    }
                }
            }
            return null
        }

    }


    /** The flag, colour and callback that the title observer (app.purchase.ViewInsetsObserver) reads. */
    fun getTitleVisible(): Boolean = titleVisible

    fun getTitleColor(): Int = titleColor

    fun getTitleVisibleCallback(): ((Boolean) -> Unit)? = titleVisibleCallback
}
