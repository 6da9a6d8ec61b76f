package com.solvirio.common.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * A view model that is itself the scope of its requests; they are cancelled when it is cleared.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application),
    CoroutineScope by MainScope() {

    override fun onCleared() {
        super.onCleared()
        // Cancels the MainScope job, and with it every coroutine launched on this view model.
        cancel()
    }
}
