// Stand-in for the BRV library (com.drake.brv): a RecyclerView adapter whose item view type is the
// layout of the model's class; each item layout is bound with data binding, the model set in BRV.modelId.
package com.drake.brv

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Layout of a model, by model class: (model, position) -> layout id. */
    val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()

    private val clickListeners = LinkedHashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val checkedPositions = sortedSetOf<Int>()

    /** Only one item can be checked at a time. */
    var singleMode: Boolean = false

    /** Clicks on the same view closer together than this (ms) are dropped, except onFastClick ones. */
    var clickThrottle: Long = 500

    private var data: MutableList<Any?>? = null

    /** The items; an ArrayList is kept as it is, so changes to it show after notifyDataSetChanged. */
    var models: List<Any?>?
        get() = data
        set(value) {
            data = when (value) {
                null -> null
                is ArrayList<*> -> @Suppress("UNCHECKED_CAST") (value as ArrayList<Any?>)
                else -> ArrayList(value)
            }
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    /** Adds [list] after the items there are. */
    fun addModels(list: List<Any?>?) {
        if (list.isNullOrEmpty()) return
        val data = data ?: ArrayList<Any?>().also { data = it }
        val start = data.size
        data.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        @Suppress("UNCHECKED_CAST")
        typePool[M::class.java] = { position -> (this as M).block(position) }
    }

    /** Calls [block] with the view id on a click of any of [ids] in an item, throttled by clickThrottle. */
    fun onClick(@IdRes vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (id in ids) clickListeners[id] = block to true
    }

    /** Like onClick, without the throttle. */
    fun onFastClick(@IdRes vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (id in ids) clickListeners[id] = block to false
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    /** Checks or unchecks an item and tells the onChecked block; in singleMode checking unchecks the others. */
    fun setChecked(position: Int, checked: Boolean) {
        if (position !in 0 until itemCount || checkedPositions.contains(position) == checked) return
        if (checked && singleMode) {
            for (other in checkedPositions.toList()) {
                checkedPositions.remove(other)
                onChecked?.invoke(other, false, false)
            }
        }
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(position, checked, checkedPositions.size == itemCount)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = data!![position] as M

    override fun getItemCount(): Int = data?.size ?: 0

    /** The layout id of the item at [position]. */
    override fun getItemViewType(position: Int): Int {
        val model = data!![position] ?: throw NullPointerException("No model at $position")
        val type = typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("No addType for ${model.javaClass.name}")
        return model.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        for ((id, listener) in clickListeners) {
            val (block, throttle) = listener
            var last = 0L
            view.findViewById<View>(id)?.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (throttle && last != 0L && now - last < clickThrottle) return@setOnClickListener
                last = now
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) holder.block(id)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(data!![position])
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ViewDataBinding? =
            runCatching { DataBindingUtil.bind<ViewDataBinding>(itemView) }.getOrNull()
        private var model: Any? = null

        /** The position of this item's model in models. */
        val modelPosition: Int
            get() = bindingAdapterPosition

        internal fun bind(model: Any?) {
            this.model = model
            if (binding != null && BRV.modelId != View.NO_ID) {
                binding.setVariable(BRV.modelId, model)
                binding.executePendingBindings()
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M
    }
}
