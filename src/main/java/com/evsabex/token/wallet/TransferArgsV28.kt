/*
 * SCALE layout for V28 transfer arguments: the recipient encoded through MultiAddressType, then
 * collection id, item id and value as fixed-width uint64 fields.
 */
package com.evsabex.token.wallet

import jp.co.drarovia.fearless_utils.scale.Schema
import jp.co.drarovia.fearless_utils.scale.custom
import jp.co.drarovia.fearless_utils.scale.uint64

object TransferArgsV28 : Schema<TransferArgsV28>() {
    val recipientId by custom(MultiAddressType)
    val collectionId by uint64()
    val itemId by uint64()
    val value by uint64()
}
