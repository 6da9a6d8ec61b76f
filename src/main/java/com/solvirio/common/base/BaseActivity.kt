/*
 * Fixes the order a subclass relies on: binding is assigned and its variables set, with the
 * activity as lifecycle owner so LiveData in the layout updates, before onActivityCreated runs;
 * reading the lateinit binding any earlier throws.
 */
package com.solvirio.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Sets the content view from getDataBindingConfig() through data binding, binds its variables,
 * then calls onActivityCreated.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: B

    abstract fun getDataBindingConfig(): DataBindingConfig

    abstract fun onActivityCreated(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = getDataBindingConfig()
        binding = DataBindingUtil.setContentView(this, config.layout)
        config.bind(binding, this)
        onActivityCreated(savedInstanceState)
    }
}
