package com.ty.aieye.data

import com.google.gson.reflect.TypeToken
import com.ty.aieye.bean.Result2

/**
 * 用于推送状态解析的 Result2 封装。
 */
class SetPushStatusResult2TypeToken : TypeToken<Result2>()
