// Stand-in for fearless-utils' Signer and SignatureWrapper (renamed jp.co.drarovia.fearless_utils),
// written from this app's callers.
// SR25519 HAS NO SERVED PACKAGE: SR25519 signs and verifies with Ed25519 (BouncyCastle) on the
// keypair made by KeypairFactory (see there). ECDSA signs blake2b-256(message) on secp256k1 (web3j),
// giving r ++ s ++ recovery id; verify covers SR25519 and ED25519.
package jp.co.drarovia.fearless_utils.encrypt

import jp.co.drarovia.fearless_utils.encrypt.model.Keypair
import org.bouncycastle.crypto.digests.Blake2bDigest
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Sign

class SignatureWrapper(val signature: ByteArray)

class Signer {

    fun sign(encryptionType: EncryptionType, message: ByteArray, keypair: Keypair): SignatureWrapper {
        return when (encryptionType) {
            EncryptionType.SR25519, EncryptionType.ED25519 -> {
                val signer = Ed25519Signer()
                signer.init(true, Ed25519PrivateKeyParameters(keypair.privateKey, 0))
                signer.update(message, 0, message.size)
                SignatureWrapper(signer.generateSignature())
            }
            EncryptionType.ECDSA -> {
                val data = Sign.signMessage(blake2b256(message), ECKeyPair.create(keypair.privateKey), false)
                SignatureWrapper(data.r + data.s + byteArrayOf((data.v[0] - 27).toByte()))
            }
        }
    }

    fun verify(encryptionType: EncryptionType, message: ByteArray, signature: ByteArray, publicKey: ByteArray): Boolean {
        return when (encryptionType) {
            EncryptionType.SR25519, EncryptionType.ED25519 -> {
                if (signature.size != 64 || publicKey.size != 32) return false
                val verifier = Ed25519Signer()
                verifier.init(false, Ed25519PublicKeyParameters(publicKey, 0))
                verifier.update(message, 0, message.size)
                verifier.verifySignature(signature)
            }
            EncryptionType.ECDSA -> throw IllegalArgumentException("ECDSA verification is not supported")
        }
    }

    private fun blake2b256(message: ByteArray): ByteArray {
        val digest = Blake2bDigest(256)
        digest.update(message, 0, message.size)
        return ByteArray(32).also { digest.doFinal(it, 0) }
    }
}
