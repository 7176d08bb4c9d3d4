package com.evsabex.token.wallet

/**
 * The key material a signer needs: public key, private key and, for sr25519, the key nonce.
 */
class SigningData(
    val publicKey: ByteArray,
    val privateKey: ByteArray,
    val nonce: ByteArray? = null
)
