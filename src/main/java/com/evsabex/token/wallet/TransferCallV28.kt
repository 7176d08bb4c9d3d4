/*
 * Describes a transfer call as a two-byte call index, one uint8 and then another, followed by the
 * V28 transfer arguments.
 */
package com.evsabex.token.wallet

import jp.co.drarovia.fearless_utils.scale.Schema
import jp.co.drarovia.fearless_utils.scale.pair
import jp.co.drarovia.fearless_utils.scale.schema
import jp.co.drarovia.fearless_utils.scale.dataType.uint8

object TransferCallV28 : Schema<TransferCallV28>() {
    val callIndex by pair(uint8, uint8)
    val args by schema(TransferArgsV28)
}
