package com.evsabex.token.wallet

import jp.co.drarovia.fearless_utils.scale.Schema
import jp.co.drarovia.fearless_utils.scale.compactInt
import jp.co.drarovia.fearless_utils.scale.schema
import jp.co.drarovia.fearless_utils.scale.sizedByteArray
import jp.co.drarovia.fearless_utils.scale.uint32
import jp.co.drarovia.fearless_utils.scale.uint8

/**
 * What the signer of a SignedExtrinsicV28 signs: the call, era, nonce and tip, then the runtime
 * versions, the genesis hash and the hash of the era's block (the genesis for an immortal era).
 * Longer than 256 bytes, it is signed as its blake2b-256 hash.
 */
object SignaturePayloadV28 : Schema<SignaturePayloadV28>() {
    val call by schema(TransferCallV28)
    val era by uint8()
    val nonce by compactInt()
    val tip by compactInt()
    val specVersion by uint32()
    val transactionVersion by uint32()
    val genesisHash by sizedByteArray(32)
    val blockHash by sizedByteArray(32)
}
