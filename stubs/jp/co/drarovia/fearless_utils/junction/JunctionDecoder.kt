// Stand-in for fearless-utils' JunctionDecoder (renamed jp.co.drarovia.fearless_utils), written from
// this app's callers: a Substrate path "//hard/soft///password".
package jp.co.drarovia.fearless_utils.junction

import jp.co.drarovia.fearless_utils.scale.ScaleCodecWriter
import jp.co.drarovia.fearless_utils.scale.dataType.string
import org.bouncycastle.crypto.digests.Blake2bDigest
import java.nio.ByteBuffer
import java.nio.ByteOrder

class Junction(val hard: Boolean, val chaincode: ByteArray)

class JunctionDecoder {

    /** The text after "///", or "" when the path has none. */
    fun getPassword(path: String): String {
        val index = path.indexOf("///")
        return if (index < 0) "" else path.substring(index + 3)
    }

    fun decodeJunctions(path: String): List<Junction> {
        val index = path.indexOf("///")
        val junctions = if (index < 0) path else path.substring(0, index)
        if (junctions.isEmpty()) return emptyList()
        require(junctions.startsWith("/")) { "Invalid derivation path" }
        return Regex("(//?)([^/]+)").findAll(junctions).map {
            Junction(it.groupValues[1] == "//", chaincode(it.groupValues[2]))
        }.toList()
    }

    // a number is a u64 LE, "0x.." is raw bytes, other text a SCALE string; 32 bytes, blake2b-256 if longer
    private fun chaincode(text: String): ByteArray {
        val number = text.toULongOrNull()
        val bytes = when {
            number != null -> ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(number.toLong()).array()
            text.startsWith("0x") -> org.bouncycastle.util.encoders.Hex.decode(text.substring(2))
            else -> ScaleCodecWriter().also { string.write(it, text) }.toByteArray()
        }
        if (bytes.size <= 32) return bytes.copyOf(32)
        val digest = Blake2bDigest(256)
        digest.update(bytes, 0, bytes.size)
        return ByteArray(32).also { digest.doFinal(it, 0) }
    }
}
