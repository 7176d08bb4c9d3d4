/*
 * Implements the library Logger by printing messages with println and stack traces of non-null
 * throwables; a null throwable is ignored.
 */
package com.evsabex.token.entity

import jp.co.drarovia.fearless_utils.wsrpc.logging.Logger

class StdoutLogger : Logger {

    override fun log(message: String) {
        println(message)
    }

    override fun log(throwable: Throwable?) {
        throwable?.printStackTrace()
    }
}
