// Stand-in for fearless-utils' RpcResponse (renamed jp.co.drarovia.fearless_utils), written from this
// app's callers: a JSON-RPC 2.0 answer as Gson reads it (result: String, Map, List, Double or null).
package jp.co.drarovia.fearless_utils.wsrpc.response

class RpcResponse(
    val jsonrpc: String,
    val result: Any?,
    val id: Int,
    val error: RpcError?
)

class RpcError(val code: Int, val message: String)
