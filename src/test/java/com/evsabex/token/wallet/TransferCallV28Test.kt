/*
 * Builds a TransferCallV28 with call index (11, 2), a 32-byte recipient filled with 0xaa,
 * collection 5, item 7 and value 300. It then checks that toHexString gives the expected bytes,
 * with each number as a little-endian u64.
 */
package com.evsabex.token.wallet

import org.junit.Assert.assertEquals
import org.junit.Test

class TransferCallV28Test {

    @Test
    fun transferCallBytes() {
        val call = TransferCallV28 {
            it[TransferCallV28.callIndex] = 11.toUByte() to 2.toUByte()
            it[TransferCallV28.args] = TransferArgsV28 { args ->
                args[TransferArgsV28.recipientId] = ByteArray(32) { 0xaa.toByte() }
                args[TransferArgsV28.collectionId] = 5.toBigInteger()
                args[TransferArgsV28.itemId] = 7.toBigInteger()
                args[TransferArgsV28.value] = 300.toBigInteger()
            }
        }
        // call index 0b 02; MultiAddress::Id 00 + 32 bytes; then u64 LE 5, 7, 300 (0x012c)
        val expected = "0x0b0200" + "aa".repeat(32) + "0500000000000000" + "0700000000000000" + "2c01000000000000"
        assertEquals(expected, TransferCallV28.toHexString(call))
    }
}
