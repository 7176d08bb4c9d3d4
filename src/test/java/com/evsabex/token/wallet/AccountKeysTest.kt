package com.evsabex.token.wallet

import com.evsabex.token.ui.activity.encode
import com.zysc.uniartsapp.wallet.utils.mappers.mapCryptoTypeToEncryption
import com.zysc.uniartsapp.wallet.utils.mappers.mapKeyPairToSigningData
import jp.co.drarovia.fearless_utils.bip39.Bip39
import jp.co.drarovia.fearless_utils.encrypt.EncryptionType
import jp.co.drarovia.fearless_utils.encrypt.KeypairFactory
import jp.co.drarovia.fearless_utils.encrypt.Signer
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair
import jp.co.drarovia.fearless_utils.junction.JunctionDecoder
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The account steps of CreateAccountResultActivity.saveFromMnemonic and the login signature. */
class AccountKeysTest {
    private val mnemonic = "bottom drive obey lake curtain smoke basket hold race lonely fit walk"

    private fun keypairOf(words: String): Keypair {
        val bip39 = Bip39()
        val seed = bip39.generateSeed(bip39.generateEntropy(words), JunctionDecoder().getPassword(""))
        return KeypairFactory().generate(mapCryptoTypeToEncryption(CryptoType.SR25519), seed, "")
    }

    @Test
    fun mnemonicGivesAnAddressThatDecodesToItsKey() {
        val keypair = keypairOf(mnemonic)
        val address = SS58Encoder().encode(keypair.publicKey, Node.NetworkType.POLKADOT)

        assertEquals(address, SS58Encoder().encode(keypairOf(mnemonic).publicKey, Node.NetworkType.POLKADOT))
        assertTrue(address.startsWith("1")) // address byte 0
        assertArrayEquals(keypair.publicKey, SS58Encoder().decode(address))
        assertEquals(32, mapKeyPairToSigningData(keypair).nonce!!.size)
    }

    @Test(expected = Exception::class)
    fun wrongMnemonicIsRefused() {
        Bip39().generateEntropy("bottom drive obey lake curtain smoke basket hold race lonely fit fit")
    }

    @Test
    fun loginSignatureVerifies() {
        val keypair = keypairOf(mnemonic)
        val address = SS58Encoder().encode(keypair.publicKey, Node.NetworkType.POLKADOT)
        val signature = Signer().sign(EncryptionType.SR25519, address.toByteArray(), keypair).signature

        assertTrue(Signer().verify(EncryptionType.SR25519, address.toByteArray(), signature, keypair.publicKey))
        assertFalse(Signer().verify(EncryptionType.SR25519, "x$address".toByteArray(), signature, keypair.publicKey))
    }
}
