/*
 * Binding adapter that attaches an adapter to a RecyclerView and, when a list is bound, passes it
 * to a BaseQuickAdapter.
 */
package com.ty.aieye.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter

@BindingAdapter(requireAll = false, value = ["adapter", "refreshList"])
fun <T> bindList(recyclerView: RecyclerView?, adapter: RecyclerView.Adapter<*>, list: List<T>?) {
    recyclerView?.adapter = adapter
    // A null list leaves the adapter's current data as it is, and an adapter that is not a
    // BaseQuickAdapter ignores the list.
    list ?: return
    (recyclerView?.adapter as? BaseQuickAdapter<T, *>)?.setList(list)
}
