// Stand-in for fearless-utils' KeypairFactory (renamed jp.co.drarovia.fearless_utils), written from
// this app's callers.
// SR25519 HAS NO SERVED PACKAGE: here it stands in with Ed25519 (BouncyCastle) from the same 32-byte
// seed. privateKey = the seed, publicKey = the Ed25519 key, nonce = SHA-512(seed)[32..64] (the
// Ed25519 prefix), so the stored nonce keeps its 32-byte form. Addresses and signatures therefore
// differ from a real sr25519 wallet's for the same mnemonic.
package jp.co.drarovia.fearless_utils.encrypt

import jp.co.drarovia.fearless_utils.encrypt.model.Keypair
import jp.co.drarovia.fearless_utils.junction.JunctionDecoder
import org.bouncycastle.crypto.digests.Blake2bDigest
import org.bouncycastle.crypto.digests.SHA512Digest
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.web3j.crypto.ECKeyPair

class KeypairFactory {

    fun generate(encryptionType: EncryptionType, seed: ByteArray, derivationPath: String = ""): Keypair {
        var secret = seed.copyOf(32)
        for (junction in JunctionDecoder().decodeJunctions(derivationPath)) {
            require(junction.hard) { "soft derivation is not supported" }
            secret = hardDerive(encryptionType, secret, junction.chaincode)
        }
        return when (encryptionType) {
            EncryptionType.SR25519, EncryptionType.ED25519 -> {
                val publicKey = Ed25519PrivateKeyParameters(secret, 0).generatePublicKey().encoded
                val hash = ByteArray(64)
                SHA512Digest().apply { update(secret, 0, 32); doFinal(hash, 0) }
                Keypair(secret, publicKey, hash.copyOfRange(32, 64))
            }
            EncryptionType.ECDSA -> {
                val ecKey = ECKeyPair.create(secret)
                val point = org.web3j.crypto.Sign.publicPointFromPrivate(ecKey.privateKey)
                Keypair(secret, point.getEncoded(true))
            }
        }
    }

    // Substrate hard junction: blake2b-256(SCALE("<Scheme>HDKD") ++ secret ++ chaincode)
    private fun hardDerive(type: EncryptionType, secret: ByteArray, chaincode: ByteArray): ByteArray {
        val tag = (if (type == EncryptionType.ECDSA) "Secp256k1HDKD" else "Ed25519HDKD").toByteArray()
        val digest = Blake2bDigest(256)
        digest.update((tag.size shl 2).toByte())
        digest.update(tag, 0, tag.size)
        digest.update(secret, 0, secret.size)
        digest.update(chaincode, 0, chaincode.size)
        return ByteArray(32).also { digest.doFinal(it, 0) }
    }
}
