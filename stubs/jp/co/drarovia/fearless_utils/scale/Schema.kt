// Stand-in for fearless-utils' SCALE schemas (renamed jp.co.drarovia.fearless_utils), written from
// this app's callers: `object X : Schema<X>() { val a by uint64() ... }` declares fields that encode
// in declaration order; EncodableStruct holds their values (struct[X.a] = ...).
package jp.co.drarovia.fearless_utils.scale

import jp.co.drarovia.fearless_utils.scale.dataType.DataType
import jp.co.drarovia.fearless_utils.scale.dataType.scalable
import jp.co.drarovia.fearless_utils.scale.dataType.tuple
import org.bouncycastle.util.encoders.Hex
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import jp.co.drarovia.fearless_utils.scale.dataType.byteArray as byteArrayType
import jp.co.drarovia.fearless_utils.scale.dataType.compactInt as compactIntType
import jp.co.drarovia.fearless_utils.scale.dataType.optional as optionalType
import jp.co.drarovia.fearless_utils.scale.dataType.sizedByteArray as sizedByteArrayType
import jp.co.drarovia.fearless_utils.scale.dataType.string as stringType
import jp.co.drarovia.fearless_utils.scale.dataType.uint128 as uint128Type
import jp.co.drarovia.fearless_utils.scale.dataType.uint32 as uint32Type
import jp.co.drarovia.fearless_utils.scale.dataType.uint64 as uint64Type
import jp.co.drarovia.fearless_utils.scale.dataType.uint8 as uint8Type

class Field<T>(val name: String, val dataType: DataType<T>, val optional: Boolean)

abstract class Schema<S : Schema<S>> {
    internal val fields = mutableListOf<Field<*>>()

    internal fun <T> register(field: Field<T>) {
        fields += field
    }

    /** A new struct of this schema; [init] may set its fields. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(init: (S.(EncodableStruct<S>) -> Unit)? = null): EncodableStruct<S> {
        val struct = EncodableStruct(this as S)
        init?.invoke(this, struct)
        return struct
    }

    fun write(writer: ScaleCodecWriter, struct: EncodableStruct<S>) {
        for (field in fields) writeField(writer, field, struct)
    }

    private fun <T> writeField(writer: ScaleCodecWriter, field: Field<T>, struct: EncodableStruct<S>) {
        field.dataType.write(writer, struct[field])
    }

    @Suppress("UNCHECKED_CAST")
    fun read(reader: ScaleCodecReader): EncodableStruct<S> {
        val struct = EncodableStruct(this as S)
        for (field in fields) struct.setRaw(field, field.dataType.read(reader))
        return struct
    }

    fun read(bytes: ByteArray): EncodableStruct<S> = read(ScaleCodecReader(bytes))

    /** Reads a hex string, with or without "0x". */
    fun read(hex: String): EncodableStruct<S> = read(Hex.decode(hex.removePrefix("0x")))

    fun toByteArray(struct: EncodableStruct<S>): ByteArray = ScaleCodecWriter().also { write(it, struct) }.toByteArray()

    /** "0x" and the hex of the SCALE bytes. */
    fun toHexString(struct: EncodableStruct<S>): String = "0x" + Hex.toHexString(toByteArray(struct))
}

class EncodableStruct<S : Schema<S>>(val schema: S) {
    private val values = HashMap<Field<*>, Any?>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(field: Field<T>): T {
        if (field !in values) {
            check(field.optional) { "Field ${field.name} is not set" }
            return null as T
        }
        return values[field] as T
    }

    operator fun <T> set(field: Field<T>, value: T) {
        require(field in schema.fields) { "Field ${field.name} is not in this schema" }
        values[field] = value
    }

    internal fun setRaw(field: Field<*>, value: Any?) {
        values[field] = value
    }
}

class FieldDelegate<S : Schema<S>, T>(
    private val dataType: DataType<T>,
    private val schema: S,
    private val optional: Boolean = false
) {
    operator fun provideDelegate(thisRef: S, property: KProperty<*>): ReadOnlyProperty<S, Field<T>> {
        val field = Field(property.name, dataType, optional)
        schema.register(field)
        return ReadOnlyProperty { _, _ -> field }
    }

    /** The field as a SCALE Option: may be left unset, and reads as null then. */
    fun optional(): FieldDelegate<S, T?> = FieldDelegate(optionalType(dataType), schema, true)
}

fun <S : Schema<S>> S.uint8() = FieldDelegate(uint8Type, this)
fun <S : Schema<S>> S.uint32() = FieldDelegate(uint32Type, this)
fun <S : Schema<S>> S.uint64() = FieldDelegate(uint64Type, this)
fun <S : Schema<S>> S.uint128() = FieldDelegate(uint128Type, this)
fun <S : Schema<S>> S.compactInt() = FieldDelegate(compactIntType, this)
fun <S : Schema<S>> S.string() = FieldDelegate(stringType, this)
fun <S : Schema<S>> S.byteArray() = FieldDelegate(byteArrayType, this)
fun <S : Schema<S>> S.sizedByteArray(length: Int) = FieldDelegate(sizedByteArrayType(length), this)
fun <S : Schema<S>, A, B> S.pair(first: DataType<A>, second: DataType<B>) = FieldDelegate(tuple(first, second), this)
fun <S : Schema<S>, T> S.custom(dataType: DataType<T>) = FieldDelegate(dataType, this)
fun <S : Schema<S>, N : Schema<N>> S.schema(nested: N) = FieldDelegate(scalable(nested), this)
