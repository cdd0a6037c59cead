package render

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import app.chat.input.FormulaRenderer
import protocol.Serializer

// The Kotlin call forms of app.chat.input.FormulaRenderer (the formula panels draw with these).

/** Sets this paint from a track's paint record. */
fun Paint.applyPaint(sample: Serializer.Sample) = FormulaRenderer.applyPaint(this, sample)

/** Draws one laid-out track. */
fun drawItem(canvas: Canvas, track: Serializer.Track, paint: Paint, path: Path) =
    FormulaRenderer.drawItem(canvas, track, paint, path)

/** A track's paint record, under the name the panels read it by. */
val Serializer.Track.Paint: Serializer.Sample
    get() = sample
