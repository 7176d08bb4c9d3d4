// Stand-in for fearless-utils' RpcRequest (renamed jp.co.drarovia.fearless_utils), written from this
// app's callers: one JSON-RPC 2.0 request, serialized by Gson as it stands.
package jp.co.drarovia.fearless_utils.wsrpc.request.base

import java.util.concurrent.atomic.AtomicInteger

open class RpcRequest(
    val method: String,
    val params: List<Any>,
    val id: Int = nextId()
) {
    val jsonrpc = "2.0"

    companion object {
        private val ids = AtomicInteger()

        fun nextId() = ids.incrementAndGet()
    }
}
