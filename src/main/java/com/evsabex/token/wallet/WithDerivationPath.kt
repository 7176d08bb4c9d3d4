/*
 * Marks a type that exposes its key derivation path as a string.
 */
package com.evsabex.token.wallet

interface WithDerivationPath {
    val derivationPath: String
}
