// Stand-in for fearless-utils' Keypair (renamed jp.co.drarovia.fearless_utils), written from this
// app's callers.
package jp.co.drarovia.fearless_utils.encrypt.model

class Keypair(
    val privateKey: ByteArray,
    val publicKey: ByteArray,
    val nonce: ByteArray? = null
)
