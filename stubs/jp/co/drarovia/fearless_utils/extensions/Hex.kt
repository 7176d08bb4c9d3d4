// Stand-in for fearless-utils' hex extensions (renamed jp.co.drarovia.fearless_utils), written from
// this app's callers.
package jp.co.drarovia.fearless_utils.extensions

import org.bouncycastle.util.encoders.Hex

fun ByteArray.toHexString(withPrefix: Boolean = false): String {
    val hex = Hex.toHexString(this)
    return if (withPrefix) "0x$hex" else hex
}

