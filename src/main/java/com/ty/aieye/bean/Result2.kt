/*
 * Holds only an integer re value in a data class.
 */
package com.ty.aieye.bean

data class Result2(val re: Int)
