/*
 * Pairs an integer re value with an SDList of entries.
 */
package com.ty.aieye.bean

data class PushDeviceBean(val re: Int, val sdlist: SDList)
