/*
 * Pairs a name with a CryptoType; data class equality compares both fields.
 */
package com.evsabex.token.wallet

data class CryptoTypeModel(
    val name: String,
    val cryptoType: CryptoType
)
