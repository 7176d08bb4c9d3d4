/*
 * Turns a Kotlin lambda into a LiveData Observer that passes every value straight to it.
 */
package com.evsabex.token.ui.activity

import androidx.lifecycle.Observer

internal class LifecycleObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        function(o)
    }
}
