package com.ralveza.apphide.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the older-version view models (Koin passes the Application).
 */
abstract class MYBaseViewModel(open val app: Application) : AndroidViewModel(app) {

    /** Called by the page when its view is created. */
    open fun onCreate(owner: LifecycleOwner) {}

    fun setViewModelAction(owner: LifecycleOwner) = onCreate(owner)

    /** Runs block off the main thread; the task's callbacks get its value or its error on the main thread. */
    fun <T> execute(block: suspend () -> T): Task<T> {
        val task = Task<T>()
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO) { block() } }
                .onSuccess { task.success?.invoke(it) }
                .onFailure { task.error?.invoke(it) }
        }
        return task
    }

    class Task<T> {
        var success: ((T) -> Unit)? = null
        var error: ((Throwable) -> Unit)? = null
        fun onSuccess(callback: (T) -> Unit) { success = callback }
        fun onError(callback: (Throwable) -> Unit) { error = callback }
    }
}
