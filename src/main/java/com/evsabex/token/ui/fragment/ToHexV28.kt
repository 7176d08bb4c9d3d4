/*
 * Adds toHex to encoded SubmittableExtrinsicV28 structs; Kotlin picks this overload or the other
 * by receiver type.
 */
package com.evsabex.token.ui.fragment

import com.evsabex.token.wallet.SubmittableExtrinsicV28
import jp.co.drarovia.fearless_utils.scale.EncodableStruct

fun EncodableStruct<SubmittableExtrinsicV28>.toHex(): String {
    return SubmittableExtrinsicV28.toHexString(this)
}
