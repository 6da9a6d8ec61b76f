package com.solvirio.common.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * The layout of a screen and the variables set on its binding: the view model first, then each
 * param in the order added.
 */
class DataBindingConfig(val layout: Int) {
    /**
     * LinkedHashMap keeps insertion order. Re-adding an id replaces its value but keeps its first
     * position.
     */
    private val params = LinkedHashMap<Int, Any>()

    constructor(layout: Int, vmVariableId: Int, viewModel: ViewModel) : this(layout) {
        params[vmVariableId] = viewModel
    }

    fun addBindingParam(variableId: Int, obj: Any): DataBindingConfig {
        params[variableId] = obj
        return this
    }

    internal fun bind(binding: ViewDataBinding, owner: LifecycleOwner) {
        // Set before the variables, so any LiveData among them is observed with this owner.
        binding.lifecycleOwner = owner
        params.forEach { (id, obj) -> binding.setVariable(id, obj) }
    }
}
