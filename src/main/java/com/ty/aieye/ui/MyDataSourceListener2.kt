/*
 * Supplies an empty onPermision so subclasses of DataSourceListener2 need not override it.
 */
package com.ty.aieye.ui

import glnk.client.DataSourceListener2

abstract class MyDataSourceListener2 :DataSourceListener2(){

    override fun onPermision(code: Int) {

    }
}
