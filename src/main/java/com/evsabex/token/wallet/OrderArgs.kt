package com.evsabex.token.wallet

import jp.co.drarovia.fearless_utils.scale.Schema
import jp.co.drarovia.fearless_utils.scale.uint128
import jp.co.drarovia.fearless_utils.scale.uint64

/**
 * A sell order of an NFT: which collection and item, how many, and the price per piece in planks.
 */
object OrderArgs : Schema<OrderArgs>() {
    val collectionId by uint64()
    val itemId by uint64()
    val value by uint64()
    val price by uint128()
}
