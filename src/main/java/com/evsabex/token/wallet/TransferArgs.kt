/*
 * SCALE layout for transfer arguments: a fixed 32-byte recipient id, then the collection id and
 * the amount as compact integers.
 */
package com.evsabex.token.wallet

import jp.co.drarovia.fearless_utils.scale.Schema
import jp.co.drarovia.fearless_utils.scale.compactInt
import jp.co.drarovia.fearless_utils.scale.sizedByteArray

object TransferArgs : Schema<TransferArgs>() {
    val recipientId by sizedByteArray(32)
    val collectionId by compactInt()
    val amount by compactInt()
}
