// Stand-in for fearless-utils' SS58Encoder (renamed jp.co.drarovia.fearless_utils), written from this
// app's callers: base58(prefix byte ++ account id ++ blake2b-512("SS58PRE" ++ prefix ++ id)[0..2]).
// decode returns the account id between the prefix byte and the checksum; like the callers' own
// checks (TransferActivity) it leaves the checksum unchecked.
package jp.co.drarovia.fearless_utils.ss58

import jp.co.drarovia.fearless_utils.encrypt.Base58
import org.bouncycastle.crypto.digests.Blake2bDigest

class SS58Encoder {

    private val base58 = Base58()

    fun encode(publicKey: ByteArray, addressByte: Byte): String {
        val accountId = if (publicKey.size > 32) blake2b(publicKey, 256) else publicKey
        val body = byteArrayOf(addressByte) + accountId
        val checksum = blake2b(PREFIX + body, 512).copyOf(CHECKSUM_LENGTH)
        return base58.encode(body + checksum)
    }

    fun decode(ss58String: String): ByteArray {
        val bytes = base58.decode(ss58String)
        require(bytes.size > 1 + CHECKSUM_LENGTH) { "Invalid SS58 address" }
        return bytes.copyOfRange(1, bytes.size - CHECKSUM_LENGTH)
    }

    private fun blake2b(input: ByteArray, bits: Int): ByteArray {
        val digest = Blake2bDigest(bits)
        digest.update(input, 0, input.size)
        return ByteArray(bits / 8).also { digest.doFinal(it, 0) }
    }

    private companion object {
        val PREFIX = "SS58PRE".toByteArray()
        const val CHECKSUM_LENGTH = 2
    }
}
