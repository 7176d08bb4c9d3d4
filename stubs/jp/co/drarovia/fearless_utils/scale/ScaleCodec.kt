// Stand-in for fearless-utils' SCALE codec (renamed jp.co.drarovia.fearless_utils), written from
// this app's callers: the byte reader and writer the data types use (little-endian, compact ints).
package jp.co.drarovia.fearless_utils.scale

import java.io.ByteArrayOutputStream
import java.math.BigInteger

class ScaleCodecReader(private val source: ByteArray) {
    private var position = 0

    fun hasNext() = position < source.size

    fun readByte(): Byte {
        require(position < source.size) { "SCALE input ended early" }
        return source[position++]
    }

    fun readByteArray(length: Int): ByteArray {
        require(length >= 0 && position + length <= source.size) { "SCALE input ended early" }
        return source.copyOfRange(position, position + length).also { position += length }
    }

    /** An unsigned little-endian integer of the given width. */
    fun readUnsigned(bytes: Int): BigInteger = BigInteger(1, readByteArray(bytes).reversedArray())

    fun readCompactInt(): BigInteger {
        val first = readByte().toInt() and 0xff
        return when (first and 3) {
            0 -> BigInteger.valueOf((first shr 2).toLong())
            1 -> BigInteger.valueOf(((first or ((readByte().toInt() and 0xff) shl 8)) shr 2).toLong())
            2 -> (BigInteger.valueOf(first.toLong()).or(readUnsigned(3).shiftLeft(8))).shiftRight(2)
            else -> readUnsigned((first shr 2) + 4)
        }
    }
}

class ScaleCodecWriter {
    private val out = ByteArrayOutputStream()

    fun writeByte(value: Int) = out.write(value)

    fun writeByteArray(bytes: ByteArray) = out.write(bytes)

    /** An unsigned little-endian integer of the given width. */
    fun writeUnsigned(value: BigInteger, bytes: Int) {
        require(value.signum() >= 0 && value.bitLength() <= bytes * 8) { "$value does not fit in $bytes bytes" }
        val bigEndian = value.toByteArray()
        writeByteArray(ByteArray(bytes) { i -> bigEndian.getOrElse(bigEndian.size - 1 - i) { 0 } })
    }

    fun writeCompact(value: BigInteger) {
        require(value.signum() >= 0) { "compact ints are unsigned" }
        when {
            value < BigInteger.valueOf(1L shl 6) -> writeByte(value.toInt() shl 2)
            value < BigInteger.valueOf(1L shl 14) -> writeUnsigned(BigInteger.valueOf((value.toLong() shl 2) or 1), 2)
            value < BigInteger.valueOf(1L shl 30) -> writeUnsigned(BigInteger.valueOf((value.toLong() shl 2) or 2), 4)
            else -> {
                val length = (value.bitLength() + 7) / 8
                writeByte(((length - 4) shl 2) or 3)
                writeUnsigned(value, length)
            }
        }
    }

    fun toByteArray(): ByteArray = out.toByteArray()
}
