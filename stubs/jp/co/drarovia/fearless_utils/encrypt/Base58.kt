// Stand-in for fearless-utils' Base58 (renamed jp.co.drarovia.fearless_utils), written from this
// app's callers: Base58 with the Bitcoin alphabet.
package jp.co.drarovia.fearless_utils.encrypt

import java.math.BigInteger

class Base58 {

    fun encode(input: ByteArray): String {
        val zeros = input.takeWhile { it == 0.toByte() }.size
        var value = BigInteger(1, input)
        val out = StringBuilder()
        while (value.signum() > 0) {
            val (quotient, remainder) = value.divideAndRemainder(BASE)
            out.append(ALPHABET[remainder.toInt()])
            value = quotient
        }
        repeat(zeros) { out.append(ALPHABET[0]) }
        return out.reverse().toString()
    }

    /** Throws IllegalArgumentException on a character outside the alphabet. */
    fun decode(input: String): ByteArray {
        var value = BigInteger.ZERO
        for (c in input) {
            val digit = ALPHABET.indexOf(c)
            require(digit >= 0) { "Invalid Base58 character '$c'" }
            value = value.multiply(BASE).add(BigInteger.valueOf(digit.toLong()))
        }
        val zeros = input.takeWhile { it == ALPHABET[0] }.length
        val bytes = if (value.signum() == 0) ByteArray(0) else value.toByteArray().let {
            if (it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it
        }
        return ByteArray(zeros) + bytes
    }

    private companion object {
        const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"
        val BASE: BigInteger = BigInteger.valueOf(58)
    }
}
