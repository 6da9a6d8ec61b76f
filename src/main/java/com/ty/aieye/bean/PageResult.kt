/*
 * Holds one page of items of type T with the total count and the paging numbers.
 */
package com.ty.aieye.bean

data class PageResult<T>(
    val total: Int,
    val list: List<T>,
    val pageSize: Int,
    val pageNum: Int
)
