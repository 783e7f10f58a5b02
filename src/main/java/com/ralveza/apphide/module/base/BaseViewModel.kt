package com.ralveza.apphide.module.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.common.AHZYApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The current pages' view model: created with no arguments by the page, which hands it the page's
 * arguments and then calls onInit and initData. It is its own coroutine scope (viewModelScope).
 */
open class BaseViewModel : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext get() = viewModelScope.coroutineContext

    val app: Application get() = AHZYApplication.getInstance()

    /** "loading", "success" or "error" while executeCatching runs its block. */
    val pageState = MutableLiveData<String>()

    open fun readArguments(bundle: Bundle) {}

    open fun initBundle(bundle: Bundle) {}

    open fun restoreState(bundle: Bundle) {}

    open fun onInit() {}

    open fun initData() {}

    open fun release() {}

    override fun onCleared() {
        release()
    }

    /** Runs block in scope on context; its outcome reaches the callbacks on the main thread. */
    fun executeCatching(
        scope: CoroutineScope,
        context: CoroutineContext,
        pageState: MutableLiveData<String>,
        block: suspend () -> Unit,
    ): Task {
        val task = Task()
        pageState.value = "loading"
        scope.launch {
            val error = try {
                withContext(context) { block() }
                null
            } catch (e: Exception) {
                e
            }
            withContext(Dispatchers.Main) {
                pageState.value = if (error == null) "success" else "error"
                if (error == null) task.success?.invoke() else task.error?.invoke(error)
            }
        }
        return task
    }

    class Task {
        var success: (() -> Unit)? = null
        var error: ((Throwable) -> Unit)? = null

        fun onSuccess(block: () -> Unit): Task = apply { success = block }

        fun onError(block: (Throwable) -> Unit): Task = apply { error = block }
    }
}
