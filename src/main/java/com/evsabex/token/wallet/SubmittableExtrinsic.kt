package com.evsabex.token.wallet

import jp.co.drarovia.fearless_utils.scale.Schema
import jp.co.drarovia.fearless_utils.scale.compactInt
import jp.co.drarovia.fearless_utils.scale.schema

/**
 * The compact length prefix, then the signed extrinsic (before MultiAddress).
 */
object SubmittableExtrinsic : Schema<SubmittableExtrinsic>() {
    val byteLength by compactInt()

    val signedExtrinsic by schema(SignedExtrinsic)
}
