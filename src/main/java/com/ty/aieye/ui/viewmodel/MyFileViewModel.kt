/*
 * Holds two observable flags, edit mode and select-all, both starting false.
 */
package com.ty.aieye.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class MyFileViewModel : ViewModel() {
    val isEdit = ObservableField(false)
    val isSelectAll = ObservableField(false)
}
