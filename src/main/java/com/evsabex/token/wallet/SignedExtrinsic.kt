/*
 * Gives the SCALE layout of the older signed extrinsic in encoding order, each field after the one
 * above it. SubmittableExtrinsic nests it after a compact length, and its call uses TransferCall,
 * not TransferCallV28.
 */
package com.evsabex.token.wallet

import jp.co.drarovia.fearless_utils.scale.Schema
import jp.co.drarovia.fearless_utils.scale.compactInt
import jp.co.drarovia.fearless_utils.scale.custom
import jp.co.drarovia.fearless_utils.scale.schema
import jp.co.drarovia.fearless_utils.scale.sizedByteArray
import jp.co.drarovia.fearless_utils.scale.uint8

/**
 * The signed extrinsic before MultiAddress: the signer is the bare 32-byte account id.
 */
object SignedExtrinsic : Schema<SignedExtrinsic>() {
    val version by uint8()
    val accountId by sizedByteArray(32)
    val signature by custom(MultiSignatureType)
    val era by uint8()
    val nonce by compactInt()
    val tip by compactInt()
    val call by schema(TransferCall)
}
