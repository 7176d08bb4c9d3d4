/*
 * Builds an author_submitExtrinsic RPC request whose only parameter is the hex string that
 * SubmittableExtrinsicV28 produces from the given extrinsic.
 */
package com.evsabex.token.wallet

import jp.co.drarovia.fearless_utils.scale.EncodableStruct
import jp.co.drarovia.fearless_utils.wsrpc.request.runtime.RuntimeRequest

class TransferRequestV28(
    extrinsic: EncodableStruct<SubmittableExtrinsicV28>
) : RuntimeRequest("author_submitExtrinsic", listOf(SubmittableExtrinsicV28.toHexString(extrinsic)))
