/*
 * Adds toHex to encoded SubmittableExtrinsic structs by delegating to
 * SubmittableExtrinsic.toHexString.
 */
package com.evsabex.token.ui.fragment

import com.evsabex.token.wallet.SubmittableExtrinsic
import jp.co.drarovia.fearless_utils.scale.EncodableStruct

fun EncodableStruct<SubmittableExtrinsic>.toHex(): String {
    return SubmittableExtrinsic.toHexString(this)
}
