// Stand-in for fearless-utils' SCALE data types (renamed jp.co.drarovia.fearless_utils), written from
// this app's callers: the value types a Schema field can hold.
package jp.co.drarovia.fearless_utils.scale.dataType

import jp.co.drarovia.fearless_utils.scale.EncodableStruct
import jp.co.drarovia.fearless_utils.scale.ScaleCodecReader
import jp.co.drarovia.fearless_utils.scale.ScaleCodecWriter
import jp.co.drarovia.fearless_utils.scale.Schema
import java.math.BigInteger

abstract class DataType<T> {
    abstract fun read(reader: ScaleCodecReader): T

    abstract fun write(writer: ScaleCodecWriter, value: T)
}

object uint8 : DataType<UByte>() {
    override fun read(reader: ScaleCodecReader) = reader.readByte().toUByte()
    override fun write(writer: ScaleCodecWriter, value: UByte) = writer.writeByte(value.toInt())
}

object uint32 : DataType<UInt>() {
    override fun read(reader: ScaleCodecReader) = reader.readUnsigned(4).toLong().toUInt()
    override fun write(writer: ScaleCodecWriter, value: UInt) = writer.writeUnsigned(BigInteger.valueOf(value.toLong()), 4)
}

/** Unsigned little-endian integer of [bytes] bytes (8 for u64, 16 for u128). */
class uint(private val bytes: Int) : DataType<BigInteger>() {
    override fun read(reader: ScaleCodecReader) = reader.readUnsigned(bytes)
    override fun write(writer: ScaleCodecWriter, value: BigInteger) = writer.writeUnsigned(value, bytes)
}

val uint64 = uint(8)
val uint128 = uint(16)

object compactInt : DataType<BigInteger>() {
    override fun read(reader: ScaleCodecReader) = reader.readCompactInt()
    override fun write(writer: ScaleCodecWriter, value: BigInteger) = writer.writeCompact(value)
}

/** Compact length, then the bytes. */
object byteArray : DataType<ByteArray>() {
    override fun read(reader: ScaleCodecReader) = reader.readByteArray(reader.readCompactInt().toInt())
    override fun write(writer: ScaleCodecWriter, value: ByteArray) {
        writer.writeCompact(BigInteger.valueOf(value.size.toLong()))
        writer.writeByteArray(value)
    }
}

/** Exactly [length] bytes, no length prefix. */
class sizedByteArray(private val length: Int) : DataType<ByteArray>() {
    override fun read(reader: ScaleCodecReader) = reader.readByteArray(length)
    override fun write(writer: ScaleCodecWriter, value: ByteArray) {
        require(value.size == length) { "expected $length bytes, got ${value.size}" }
        writer.writeByteArray(value)
    }
}

/** UTF-8 with a compact length. */
object string : DataType<String>() {
    override fun read(reader: ScaleCodecReader) = String(byteArray.read(reader), Charsets.UTF_8)
    override fun write(writer: ScaleCodecWriter, value: String) = byteArray.write(writer, value.toByteArray(Charsets.UTF_8))
}

class tuple<A, B>(private val first: DataType<A>, private val second: DataType<B>) : DataType<Pair<A, B>>() {
    override fun read(reader: ScaleCodecReader) = Pair(first.read(reader), second.read(reader))
    override fun write(writer: ScaleCodecWriter, value: Pair<A, B>) {
        first.write(writer, value.first)
        second.write(writer, value.second)
    }
}

/** Option: 0x00 for none, 0x01 then the value. */
class optional<T>(private val item: DataType<T>) : DataType<T?>() {
    override fun read(reader: ScaleCodecReader): T? = when (reader.readByte().toInt()) {
        0 -> null
        1 -> item.read(reader)
        else -> throw IllegalArgumentException("Invalid SCALE option")
    }
    override fun write(writer: ScaleCodecWriter, value: T?) {
        if (value == null) {
            writer.writeByte(0)
        } else {
            writer.writeByte(1)
            item.write(writer, value)
        }
    }
}

/** A nested struct, its fields in place. */
class scalable<S : Schema<S>>(private val schema: S) : DataType<EncodableStruct<S>>() {
    override fun read(reader: ScaleCodecReader) = schema.read(reader)
    override fun write(writer: ScaleCodecWriter, value: EncodableStruct<S>) = schema.write(writer, value)
}
