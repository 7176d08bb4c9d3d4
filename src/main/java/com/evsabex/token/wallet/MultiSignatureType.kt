/*
 * Reads and writes a signature tagged with its scheme. The position in the list gives each
 * scheme's tag byte, and on reading the tag decides how many bytes follow.
 */
package com.evsabex.token.wallet

import jp.co.drarovia.fearless_utils.encrypt.EncryptionType
import jp.co.drarovia.fearless_utils.scale.ScaleCodecReader
import jp.co.drarovia.fearless_utils.scale.ScaleCodecWriter
import jp.co.drarovia.fearless_utils.scale.dataType.DataType

class MultiSignature(val encryptionType: EncryptionType, val value: ByteArray)

/**
 * A MultiSignature: the scheme's index (Ed25519 0, Sr25519 1, Ecdsa 2), then the signature
 * (64 bytes, 65 for Ecdsa).
 */
object MultiSignatureType : DataType<MultiSignature>() {
    private val order = listOf(EncryptionType.ED25519, EncryptionType.SR25519, EncryptionType.ECDSA)

    override fun read(reader: ScaleCodecReader): MultiSignature {
        // A tag byte outside 0 to 2 makes the list lookup throw.
        val type = order[reader.readByte().toInt()]
        return MultiSignature(type, reader.readByteArray(if (type == EncryptionType.ECDSA) 65 else 64))
    }

    override fun write(writer: ScaleCodecWriter, value: MultiSignature) {
        writer.writeByte(order.indexOf(value.encryptionType))
        // The bytes are written as they are, with no length before them, so value must already
        // have the length that read expects for its scheme.
        writer.writeByteArray(value.value)
    }
}
