/*
 * Plain data holder for one device record, with ids, names and flags kept as strings.
 */
package com.ty.aieye.bean

data class DList(
    val did: String,
    val devno: String,
    val ptype: String,
    val ptypename: String?,
    val dtype: String,
    val dtypename: String?,
    val comid: String,
    val devname: String,
    var flag: String,
    val gwflag: String,
    val slist: Any?
)
