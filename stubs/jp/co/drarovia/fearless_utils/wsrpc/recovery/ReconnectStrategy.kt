// Stand-in for fearless-utils' ReconnectStrategy (renamed jp.co.drarovia.fearless_utils), written
// from this app's callers, which pass a lambda (attempt -> delay in ms).
package jp.co.drarovia.fearless_utils.wsrpc.recovery

fun interface ReconnectStrategy {
    fun getTimeForReconnect(attempt: Int): Long
}
