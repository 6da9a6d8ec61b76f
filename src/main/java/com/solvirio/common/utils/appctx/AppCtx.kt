package com.solvirio.common.utils.appctx

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * The application context, read from blankj's Utils on each use, so it follows Utils.init.
 */
val appCtx: Context
    get() = Utils.getApp()
