// Stand-in for fearless-utils' bip39 package (renamed jp.co.drarovia.fearless_utils), written from
// this app's callers. The English word list and checksum come from web3j's MnemonicUtils.
package jp.co.drarovia.fearless_utils.bip39

import org.bouncycastle.crypto.digests.SHA512Digest
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator
import org.bouncycastle.crypto.params.KeyParameter
import org.web3j.crypto.MnemonicUtils
import java.security.SecureRandom

enum class MnemonicLength(val byteLength: Int) {
    TWELVE(16)
}

class Bip39 {

    fun generateMnemonic(length: MnemonicLength): String {
        val entropy = ByteArray(length.byteLength)
        SecureRandom().nextBytes(entropy)
        return MnemonicUtils.generateMnemonic(entropy)
    }

    /** Throws IllegalArgumentException on an unknown word, a wrong word count or a wrong checksum. */
    fun generateEntropy(phrase: String): ByteArray = MnemonicUtils.generateEntropy(phrase)

    /** Substrate mini-secret: PBKDF2-HMAC-SHA512 over the entropy, salt "mnemonic"+password, first 32 bytes. */
    fun generateSeed(entropy: ByteArray, passphrase: String): ByteArray {
        val generator = PKCS5S2ParametersGenerator(SHA512Digest())
        generator.init(entropy, "mnemonic$passphrase".toByteArray(Charsets.UTF_8), 2048)
        val key = (generator.generateDerivedParameters(512) as KeyParameter).key
        return key.copyOf(32)
    }
}
