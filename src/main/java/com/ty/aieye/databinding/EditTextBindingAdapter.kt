/*
 * Binding adapter that switches an EditText between showing its text plainly and masking it.
 */
package com.ty.aieye.databinding

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText

import androidx.databinding.BindingAdapter

@BindingAdapter("visiblePassword")
fun visiblePassword(editText: EditText, visible: Boolean) {
    editText.transformationMethod = if (visible) HideReturnsTransformationMethod.getInstance()
    else PasswordTransformationMethod.getInstance()
    // Puts the cursor at the end after the switch, so typing continues after the existing text.
    editText.setSelection(editText.text.length)
}
