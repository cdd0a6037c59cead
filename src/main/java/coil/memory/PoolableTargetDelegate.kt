/*
 * Passes image-request outcomes to a target and, unless b is an e4.c_2, keeps a per-view record of
 * the bitmap this delegate last gave that target. The success, error and direct paths each hand
 * the drawable to a, then call f with the new bitmap or null. f swaps the entry in the view's
 * registry and passes any replaced bitmap to b.b. When a is an r4.d_2 and the transition is not
 * r4.b_2.a, the transition runs with a and the result instead, with c.d called before it and c.h
 * after.
 */
package coil.memory

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * 把请求结果交给目标；当 [b] 不是 [e4.c_2] 时，还按目标视图登记目标当前持有的位图。
 */
class PoolableTargetDelegate(
  private val a: p4.b_2<*>,
  private val b: e4.b_2,
) : l4.s_2() {

  private val c: d4.c_2 = d4.c_2.a

  override fun c(): p4.c_2 {
    return a
  }

  /** 清除目标，并移除为其登记的位图。 */
  override fun a() {
    if (b !is e4.c_2) {
      a.e()
      // Clearing calls f with null, which drops this delegate's entry and hands the last
      // registered bitmap to b.b.
      f(target = null)
    } else {
      a.e()
    }
  }

  /** 请求成功：把结果交给目标，若有 [r4.c_2] 且目标支持，则交由它处理。 */
  override suspend fun e(result: n4.m_2) {
    val output = result.a
    val bitmap = (output as? BitmapDrawable)?.bitmap
    val transition = result.b.q
    if (b !is e4.c_2) {
      if (bitmap != null) {
        // b.c receives the new bitmap before f passes the displaced one to b.b. Setting the same
        // bitmap again therefore goes through b.c first, then b.b.
        b.c(bitmap)
      }
      if (transition === r4.b_2.a) {
        a.a(output)
        f(target = bitmap)
      } else if (a is r4.d_2) {
        c.d(result.b)
        transition.a(a, result)
        c.h(result.b)
        f(target = bitmap)
      } else {
        val defaultTransition = result.b.D.e
        a.a(output)
        f(target = bitmap)
      }
    } else {
      if (transition === r4.b_2.a) {
        a.a(output)
      } else if (a is r4.d_2) {
        c.d(result.b)
        transition.a(a, result)
        c.h(result.b)
      } else {
        val defaultTransition = result.b.D.e
        a.a(output)
      }
    }
  }

  /** 请求失败：把错误图交给目标，若有 [r4.c_2] 且目标支持，则交由它处理。 */
  override suspend fun b(result: n4.e_2) {
    val output = result.a
    val transition = result.b.q
    if (b !is e4.c_2) {
      if (transition === r4.b_2.a) {
        a.b(output)
        // An error result carries no bitmap, so the entry for this delegate is removed.
        f(target = null)
      } else if (a is r4.d_2) {
        c.d(result.b)
        transition.a(a, result)
        c.h(result.b)
        f(target = null)
      } else {
        val defaultTransition = result.b.D.e
        a.b(output)
        f(target = null)
      }
    } else {
      if (transition === r4.b_2.a) {
        a.b(output)
      } else if (a is r4.d_2) {
        c.d(result.b)
        transition.a(a, result)
        c.h(result.b)
      } else {
        val defaultTransition = result.b.D.e
        a.b(output)
      }
    }
  }

  /** 把图像交给目标，并登记对应的位图。 */
  override fun d(output: Drawable?, target: Bitmap?) {
    if (b !is e4.c_2) {
      if (target != null) {
        b.c(target)
      }
      a.c(output)
      f(target = target)
    } else {
      a.c(output)
    }
  }

  /** 在目标视图的登记表中替换位图，并把被替换的旧位图交给 [b]。 */
  private fun f(target: Bitmap?) {
    val cacheList = s4.b_2.b(a.view).i
    // Entries are keyed by this delegate. A null target removes the entry instead of storing null,
    // and either way the value it replaces comes back as previous.
    val previous = if (target != null) cacheList.put(this, target) else cacheList.remove(this)
    if (previous != null) {
      b.b(previous)
    }
  }
}
