/*
 * Adds hashing helpers: XXHash64 over a whole array, a digest or 64-bit hash placed in front of
 * the input bytes, and a sign test for BigInteger.
 */
package com.evsabex.token.hash

import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import net.jpountz.xxhash.XXHash64
import org.bouncycastle.jcajce.provider.digest.BCMessageDigest

/**
 * Hashes the entire array from offset 0, with seed 0 unless one is given.
 */
fun XXHash64.hash(bytes: ByteArray, seed: Long = 0) = hash(bytes, 0, bytes.size, seed)

fun BCMessageDigest.hashConcat(bytes: ByteArray): ByteArray {
    val hash = digest(bytes)
    // The digest comes first, so the result length is the digest length plus bytes.size.
    return hash + bytes
}

// Little-endian 64-bit hash followed by the original bytes
fun XXHash64.hashConcat(bytes: ByteArray): ByteArray {
    val hashBytes = ByteBuffer.allocate(Long.SIZE_BYTES + bytes.size)
    hashBytes.order(ByteOrder.LITTLE_ENDIAN)
    // This resolves to the one-argument extension above, so seed 0 is used; for example, 3 input
    // bytes give an 11-byte array.
    hashBytes.putLong(hash(bytes))
    hashBytes.put(bytes)
    return hashBytes.array()
}

fun BigInteger.isPositive(): Boolean {
    // Both zero and negative values return false.
    return signum() == 1
}
