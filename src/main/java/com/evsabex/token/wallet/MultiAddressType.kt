package com.evsabex.token.wallet

import jp.co.drarovia.fearless_utils.scale.ScaleCodecReader
import jp.co.drarovia.fearless_utils.scale.ScaleCodecWriter
import jp.co.drarovia.fearless_utils.scale.dataType.DataType

/**
 * A MultiAddress of the Id kind: the byte 0 followed by the 32-byte account id.
 */
object MultiAddressType : DataType<ByteArray>() {
    private const val ID: Byte = 0

    override fun read(reader: ScaleCodecReader): ByteArray {
        val kind = reader.readByte()
        require(kind == ID) { "MultiAddress kind $kind is not Id" }
        return reader.readByteArray(32)
    }

    override fun write(writer: ScaleCodecWriter, value: ByteArray) {
        writer.writeByte(ID.toInt())
        writer.writeByteArray(value)
    }
}
