/*
 * Fetches the area list through DataRepository and passes the resulting List<Area> to the
 * callback, which never runs unless the request succeeds.
 */
package com.ty.aieye.ui.viewmodel

import android.app.Application

import com.solvirio.common.base.BaseViewModel
import com.ty.aieye.bean.Area
import com.ty.aieye.data.DataRepository

/**
 * @desc    区域列表
 */
class AreaListViewModel(application: Application) : BaseViewModel(application) {
    fun loadAreaList(success: (data: List<Area>) -> Unit) {
        DataRepository.getAreaList(
            scope = this,
        ).onSuccess {
            success.invoke(it)
        }
    }
}
