/*
 * SCALE schema for a submittable extrinsic: a compact-integer byte length, then the signed
 * extrinsic body. Also holds shared version and tip constants.
 */
package com.evsabex.token.wallet

import java.math.BigInteger
import jp.co.drarovia.fearless_utils.scale.Schema
import jp.co.drarovia.fearless_utils.scale.compactInt
import jp.co.drarovia.fearless_utils.scale.schema

object SubmittableExtrinsicV28 : Schema<SubmittableExtrinsicV28>() {
    val byteLength by compactInt()

    val signedExtrinsic by schema(SignedExtrinsicV28)
}

val VERSION = 0x84.toUByte()

val TIP = BigInteger.valueOf(0)
