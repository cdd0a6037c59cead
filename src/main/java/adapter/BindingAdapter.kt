package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over [items] whose rows are BindingHolders made by [createHolder]. */
abstract class BindingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var items: ArrayList<Any?>? = null

    abstract fun createHolder(parent: ViewGroup): BindingHolder<*>

    override fun getItemCount(): Int = items?.size ?: 0
}
