package com.evsabex.token.wallet

import jp.co.drarovia.fearless_utils.scale.Schema
import jp.co.drarovia.fearless_utils.scale.compactInt
import jp.co.drarovia.fearless_utils.scale.custom
import jp.co.drarovia.fearless_utils.scale.schema
import jp.co.drarovia.fearless_utils.scale.uint8

/**
 * A signed extrinsic, version 4: the signer as a MultiAddress, its signature, the era (0 is
 * immortal), the signer's account nonce, the tip, then the call.
 */
object SignedExtrinsicV28 : Schema<SignedExtrinsicV28>() {
    val version by uint8()
    val accountId by custom(MultiAddressType)
    val signature by custom(MultiSignatureType)
    val era by uint8()
    val nonce by compactInt()
    val tip by compactInt()
    val call by schema(TransferCallV28)
}
