/*
 * The three key types a key may use: SR25519, ED25519 or ECDSA.
 */
package com.evsabex.token.wallet

enum class CryptoType {
    SR25519, ED25519, ECDSA
}
