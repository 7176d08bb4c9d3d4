/*
 * Maps between the wallet's types and fearless_utils. A CryptoType becomes the EncryptionType of
 * the same name, and a Keypair becomes SigningData holding its public key, private key and nonce.
 */
package com.zysc.uniartsapp.wallet.utils.mappers

import com.evsabex.token.wallet.CryptoType
import com.evsabex.token.wallet.SigningData
import jp.co.drarovia.fearless_utils.encrypt.EncryptionType
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair

fun mapCryptoTypeToEncryption(cryptoType: CryptoType): EncryptionType {
    return when (cryptoType) {
        CryptoType.SR25519 -> EncryptionType.SR25519
        CryptoType.ED25519 -> EncryptionType.ED25519
        CryptoType.ECDSA -> EncryptionType.ECDSA
    }
}

fun mapKeyPairToSigningData(keypair: Keypair): SigningData {
    return SigningData(keypair.publicKey, keypair.privateKey, keypair.nonce)
}
