// Stand-in for fearless-utils' RuntimeRequest (renamed jp.co.drarovia.fearless_utils), written from
// this app's callers (wallet/TransferRequestV28).
package jp.co.drarovia.fearless_utils.wsrpc.request.runtime

import jp.co.drarovia.fearless_utils.wsrpc.request.base.RpcRequest

open class RuntimeRequest(
    method: String,
    params: List<Any>,
    id: Int = nextId()
) : RpcRequest(method, params, id)
