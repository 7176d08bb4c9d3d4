/*
 * Marks a type that exposes a raw seed as a byte array.
 */
package com.evsabex.token.wallet

interface WithSeed {
    val seed: ByteArray
}
