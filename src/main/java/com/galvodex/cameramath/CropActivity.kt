/*
 * Shows a bitmap in a crop view, seeds the crop bound from a detected rectangle and hands the
 * user's crop back through a static weak reference. A caller opens it with start, which packs the
 * bitmap, rect and from values into the intent extras with StateSaver.put. The activity finishes
 * at once if any of these is still null after StateSaver.restore. A coroutine then runs cropRegion
 * and applies its result to the view. Capture stores the crop in cachedBitmap, and the caller
 * reads it once through takeCachedBitmap.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import app.actions.FragmentFactoryHost
import app.capture.ViewUtils
import app.state.SaveState
import app.state.StateSaver
import com.galvodex.cameramath.databinding.ActivityCropBinding
import com.galvodex.cameramath.v2.widgets.CropViewV2
import java.lang.ref.WeakReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 裁剪页
class CropActivity : FragmentFactoryHost<ActivityCropBinding>() {

    @SaveState
    private var bitmap: Bitmap? = null

    @SaveState
    private var rect: Rect? = null

    @SaveState
    private var from: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The @SaveState fields are restored first, so the null check below sees their values.
        StateSaver.restore(this, savedInstanceState)
        super.onCreate(savedInstanceState)
        setLightStatusBar(false)
        setNavigationBar(false, 24606583)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // With any of the three missing there is nothing to crop, so the screen closes without a
        // result; the !! uses below depend on this check.
        if (arrayOf(bitmap, rect, from).any { it == null }) {
            finish()
            return
        }
        binding.cropView.setScaleType(CropViewV2.ScaleType.CENTER_INSIDE)
        binding.cropView.bitmap = bitmap
        // The view first shows the bitmap without the detected bound, and gets the bound only
        // after cropRegion returns.
        launchScoped(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            val clip = cropRegion(bitmap!!, rect!!)
            // A rectangle from a failed detection equals rect: for rect (10,20,110,220) the
            // fallback region (0,0,100,200) is offset back to (10,20,110,220), so the bound is
            // left unchanged.
            if (clip != rect) {
                binding.cropView.setBound(clip)
                binding.cropView.requestLayout()
            }
        }

        ViewUtils.setOnClick(binding.ivBack) {
            onBackPressed()
        }

        ViewUtils.setOnClick(binding.ivCapture) {
            // When getCropBitmap returns null, nothing is stored and the screen stays open.
            binding.cropView.getCropBitmap()?.let {
                cachedBitmap = WeakReference(it)
                setResult(Activity.RESULT_OK)
                onBackPressed()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        StateSaver.save(this, outState)
    }

    // 计算裁剪区域，识别失败时退回原始范围
    private suspend fun cropRegion(src: Bitmap, of: Rect): Rect {
        // The default is rect's size placed at the origin, so when detection throws, the offset
        // below turns it back into `of` itself.
        var region = Rect(0, 0, of.width(), of.height())
        // createBitmap throws IllegalArgumentException when `of` reaches outside src.
        val cropped = try {
            Bitmap.createBitmap(src, of.left, of.top, of.width(), of.height())
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            // 区域越界时，直接以整张图作为裁剪框
            return Rect(0, 0, src.width, src.height)
        }
        try {
            // Detection runs on Dispatchers.Default, off the main thread.
            val result = withContext(Dispatchers.Default) {
                PublicClientApi.detectCropRect(cropped)
            }
            // The x/y/width/height result is turned into edges, truncating each sum: x=3.7 and
            // width=10.6 give left 3 and right 14.
            region = Rect(result.x.toInt(), result.y.toInt(), (result.x + result.width).toInt(), (result.y + result.height).toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // region 是裁剪在 of 内坐标，此处转为基于 of.left,of.top 的绝对坐标
        region.offset(of.left, of.top)
        // Example: `of` (100,50,300,250) with a detection of x=10, y=5, w=80, h=60 gives
        // (10,5,90,65), which the offset turns into (110,55,190,115).
        return region
    }

    companion object CropLauncher {
        // Accessors for the crop setup of app.actions (setupCropView), which reads the saved bitmap and rect.
        fun getBitmap(activity: CropActivity): Bitmap? = activity.bitmap

        fun getRect(activity: CropActivity): Rect? = activity.rect

        /**
         * Exposes the private cropRegion, running it in the caller's coroutine.
         */
        suspend fun cropRegion(activity: CropActivity, src: Bitmap, of: Rect): Rect = activity.cropRegion(src, of)

        fun start(context: Fragment, bitmap: Bitmap, rect: Rect, requestCode: Int) {
            val extras = Bundle()
            StateSaver.put(
                extras,
                mapOf(
                    "bitmap" to bitmap,
                    "from" to 2,
                    "rect" to rect
                )
            )
            context.startActivityForResult(Intent(context.context, CropActivity::class.java).putExtras(extras), requestCode)
        }

        // 用法：CropActivity.start(...) 打开，CropActivity.takeCachedBitmap() 取回结果
        // 结果通过 static WeakReference 缓存
        private var cachedBitmap: WeakReference<Bitmap>? = null

        /**
         * The value is returned once and the reference is then cleared, so a second call returns
         * null; it is also null if nothing was stored.
         */
        fun takeCachedBitmap(): Bitmap? {
            val bitmap = cachedBitmap?.get()
            if (bitmap != null) cachedBitmap?.clear()
            return bitmap
        }
    }
}
