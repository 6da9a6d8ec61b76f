/*
 * Area entry whose content picks the Chinese or English name from the current language setting.
 */
package com.ty.aieye.bean

import com.ty.aieye.constant.Constant

data class Area(
    val areaName: String,
    val areaNo: String,
    var tag: String,
    val engName: String
) {
    //根据中英文动态展示的名称
    val content:String
        get() = if(Constant.language == "zn") areaName else engName
}
