package com.evsabex.token.wallet

import jp.co.drarovia.fearless_utils.scale.Schema
import jp.co.drarovia.fearless_utils.scale.dataType.uint8
import jp.co.drarovia.fearless_utils.scale.pair
import jp.co.drarovia.fearless_utils.scale.schema

/**
 * The two call-index bytes, then the TransferArgs fields.
 */
object TransferCall : Schema<TransferCall>() {
    val callIndex by pair(uint8, uint8)
    val args by schema(TransferArgs)
}
