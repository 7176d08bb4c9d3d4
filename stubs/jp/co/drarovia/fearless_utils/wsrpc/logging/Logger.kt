// Stand-in for fearless-utils' socket Logger (renamed jp.co.drarovia.fearless_utils), written from
// this app's callers (entity/StdoutLogger implements it).
package jp.co.drarovia.fearless_utils.wsrpc.logging

interface Logger {
    fun log(message: String)

    fun log(throwable: Throwable?)
}
