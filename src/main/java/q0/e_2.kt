/*
 * Implements the d_2 layer contract on top of an Android RenderNode. Each setter stores its value
 * in a field and forwards it to the node, and the matching getter returns the stored field. i()
 * records drawing by temporarily swapping b's canvas and c's draw parameters, then restoring them.
 * u() replays the node onto a display-list canvas. Clipping comes from the combination of w and g
 * through M(), and the pivot stays centred through k and the last size in e, which x() refreshes.
 */
package q0

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import n0.r_2
import n0.s_2
import n0.v_2
import p0.a_2

class e_2(
    view: View,
    val b: s_2,
    val c: a_2
) : d_2 {
    /**
     * Created on first use by I() and reused after that.
     */
    var f: Matrix? = null
    /**
     * g is true while an outline is set, and w holds the requested clip. M() combines them, and x
     * and y remember what was last sent to the node.
     */
    var g: Boolean = false
    /**
     * When true, x() recentres the pivot whenever the size changes.
     */
    var k: Boolean = false
    var n: Float = 0.0f
    var o: Float = 0.0f
    var p: Float = 0.0f
    var s: Float = 0.0f
    var t: Float = 0.0f
    var u: Float = 0.0f
    var w: Boolean = false
    var x: Boolean = false
    var y: Boolean = false
    val d: RenderNode = RenderNode.create("Compose", view)
    /**
     * Holds the last size passed to x(). i() and A() read it through a1.j_2.d and a1.j_2.c.
     */
    var e: Long = 0L
    /**
     * h is the last strategy passed to H(), even when N applied another one.
     */
    var h: Int = 0
    val i: Int
    var j: Float = 0.0f
    var l_3: Float = 0.0f
    var m: Float = 0.0f
    var q: Long = 0L
    var r: Long = 0L
    var v: Float = 0.0f

    init {
        // The first node created touches every property once.
        if (z.getAndSet(false)) {
            d.setScaleX(d.getScaleX())
            d.setScaleY(d.getScaleY())
            d.setTranslationX(d.getTranslationX())
            d.setTranslationY(d.getTranslationY())
            d.setElevation(d.getElevation())
            d.setRotation(d.getRotation())
            d.setRotationX(d.getRotationX())
            d.setRotationY(d.getRotationY())
            d.setCameraDistance(d.getCameraDistance())
            d.setPivotX(d.getPivotX())
            d.setPivotY(d.getPivotY())
            d.setClipToOutline(d.getClipToOutline())
            d.setClipToBounds(false)
            d.setAlpha(d.getAlpha())
            d.isValid()
            d.setLeftTopRightBottom(0, 0, 0, 0)
            d.offsetLeftAndRight(0)
            d.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val helper = l.a
                helper.c(d, helper.a(d))
                helper.d(d, helper.b(d))
            }
            k_2.a.a(d)
            d.setLayerType(View.LAYER_TYPE_NONE)
            d.setHasOverlappingRendering(d.hasOverlappingRendering())
        }
        // This matches the initial false in x, so M() sends only real changes.
        d.setClipToBounds(false)
        N(0)
        h = 0
        i = 3
        j = 1.0f
        l_3 = 1.0f
        m = 1.0f
        q = v_2.a_2.a()
        r = v_2.a_2.a()
        // v is just the cached value that E() returns; this line does not set the node's camera
        // distance.
        v = 8.0f
    }

    override fun B(): Long {
        return q
    }

    override fun k(): Float {
        return j
    }

    override fun p(): Float {
        return l_3
    }

    override fun G(): Float {
        return s
    }

    override fun K(): Float {
        return m
    }

    override fun C(): Float {
        return o
    }

    override fun J(): Float {
        return p
    }

    override fun y(): Float {
        return t
    }

    override fun z(): Float {
        return u
    }

    override fun a(rotationY: Float) {
        this.t = rotationY
        d.setRotationY(rotationY)
    }

    override fun c(rotation: Float) {
        this.u = rotation
        d.setRotation(rotation)
    }

    override fun d(translationY: Float) {
        this.o = translationY
        d.setTranslationY(translationY)
    }

    override fun e(scaleY: Float) {
        this.m = scaleY
        d.setScaleY(scaleY)
    }

    override fun D(): Long {
        return r
    }

    override fun E(): Float {
        return v
    }

    override fun j(translationX: Float) {
        this.n = translationX
        d.setTranslationX(translationX)
    }

    override fun F(): Float {
        return n
    }

    /**
     * i is always 3 here. When B(3, 3) holds and strategy is not 1, N gets the requested strategy;
     * every other case applies 1.
     */
    override fun H(strategy: Int) {
        h = strategy
        if (!A6.a_2.C(strategy, 1) && A6.a_2.B(i, 3)) {
            N(h)
        } else {
            N(1)
        }
    }

    /**
     * The same Matrix is refilled on each call, so a caller that keeps it sees later values.
     */
    override fun I(): Matrix {
        return (f ?: Matrix().also {
            f = it
        }).apply {
            d.getMatrix(this)
        }
    }

    override fun n(elevation: Float) {
        this.p = elevation
        d.setElevation(elevation)
    }

    override fun o() {
        k_2.a.a(d)
    }

    /**
     * In the centred case, A stores k so that later x() calls keep the pivot centred. For example,
     * with d(e)=100 and c(e)=40 the pivot is 50, 20.
     */
    override fun A(pivot: Long) {
        if (D7.n_2.x(pivot)) {
            k = true
            d.setPivotX(a1.j_2.d(e) / 2.0f)
            d.setPivotY(a1.j_2.c(e) / 2.0f)
        } else {
            k = false
            d.setPivotX(m0.c_2.d(pivot))
            d.setPivotY(m0.c_2.e(pivot))
        }
    }

    override fun h(scaleX: Float) {
        this.l_3 = scaleX
        d.setScaleX(scaleX)
    }

    override fun g(alpha: Float) {
        this.j = alpha
        d.setAlpha(alpha)
    }

    override fun q(): Boolean {
        return d.isValid()
    }

    /**
     * The outer finally always ends the recording. The inner finally restores c's five draw
     * parameters even if block throws.
     */
    override fun i(
        density: a1.b_2,
        layoutDirection: a1.k_2,
        layer: c_2?,
        block: (p0.e_2) -> Unit
    ) {
        // Recording uses the size from the last x() call.
        val recordingCanvas = d.start(a1.j_2.d(e), a1.j_2.c(e))
        try {
            val holder = b
            // The holder's canvas is pointed at the recording canvas so that block draws into the
            // node.
            val previousCanvas = holder.a().w()
            holder.a().x(recordingCanvas as Canvas)
            val canvas = holder.a()
            val drawScope = this.c
            val drawSize = h9.E_2.D(e)
            val previousDensity = drawScope.S0().c()
            val previousLayoutDirection = drawScope.S0().e()
            val previousDrawCanvas = drawScope.S0().b()
            val previousSize = drawScope.S0().i()
            val previousLayer = drawScope.S0().d()
            val params = drawScope.S0()
            params.g(density)
            params.j(layoutDirection)
            params.f(canvas)
            params.a(drawSize)
            params.h(layer)
            canvas.i()
            try {
                block.invoke(drawScope)
            } finally {
                canvas.s()
                val restored = drawScope.S0()
                restored.g(previousDensity)
                restored.j(previousLayoutDirection)
                restored.f(previousDrawCanvas)
                restored.a(previousSize)
                restored.h(previousLayer)
            }
            holder.a().x(previousCanvas)
        } finally {
            d.end(recordingCanvas)
        }
    }

    override fun b() {
    }

    override fun m(rotationX: Float) {
        this.s = rotationX
        d.setRotationX(rotationX)
    }

    /**
     * Below API P the color is ignored and D() keeps returning the old value; s() behaves the same
     * way for q and B().
     */
    override fun v(color: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            r = color
            l.a.d(d, h9.E_2.B(color))
        }
    }

    override fun l(cameraDistance: Float) {
        this.v = cameraDistance
        // The node receives the negated value, while E() returns the positive value stored in v.
        d.setCameraDistance(-cameraDistance)
    }

    override fun s(color: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            q = color
            l.a.c(d, h9.E_2.B(color))
        }
    }

    override fun w(): Int {
        return h
    }

    override fun f(): Boolean {
        return w
    }

    override fun r(outline: Outline?) {
        d.setOutline(outline)
        // Whether an outline is present decides between outline and bounds clipping in M().
        g = outline != null
        M()
    }

    /**
     * With C(strategy, 1) the node gets a hardware layer; otherwise it gets no layer. Overlapping
     * rendering is turned off only in the C(strategy, 2) case.
     */
    fun N(strategy: Int) {
        val renderNode = d
        if (A6.a_2.C(strategy, 1)) {
            renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        } else if (A6.a_2.C(strategy, 2)) {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        }

    }

    /**
     * For example, left 10, top 20, with d(size)=100 and c(size)=40, gives bounds 10, 20, 110, 60.
     */
    override fun x(left: Int, top: Int, size: Long) {
        d.setLeftTopRightBottom(
            left,
            top,
            a1.j_2.d(size) + left,
            a1.j_2.c(size) + top
        )
        // The pivot and e change only when the size actually differs.
        if (!a1.j_2.b(this.e, size)) {
            if (k) {
                d.setPivotX(a1.j_2.d(size) / 2.0f)
                d.setPivotY(a1.j_2.c(size) / 2.0f)
            }
            this.e = size
        }
    }

    override fun L(): Int {
        return i
    }

    override fun t(clip: Boolean) {
        this.w = clip
        M()
    }

    override fun u(canvas: r_2) {
        (n0.c_2.a(canvas) as DisplayListCanvas).drawRenderNode(d)
    }

    /**
     * With w false both clips are off; with w true, an outline gives outline clipping and no
     * outline gives bounds clipping. The node is called only when a value changes.
     */
    fun M() {
        val clipToOutline = w && g
        val clipToBounds = w && !g
        if (clipToBounds != x) {
            x = clipToBounds
            d.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != y) {
            y = clipToOutline
            d.setClipToOutline(clipToOutline)
        }
    }

    companion object {
        /**
         * It is shared by all instances, so the property pass in init runs once per process.
         */
        val z = AtomicBoolean(true)
    }
}
