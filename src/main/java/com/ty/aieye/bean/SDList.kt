/*
 * Wraps a list of DList entries in the single field dlist.
 */
package com.ty.aieye.bean

data class SDList(val dlist: List<DList>)
