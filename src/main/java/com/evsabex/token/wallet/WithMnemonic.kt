/*
 * Exposes a mnemonic phrase; mnemonicWords splits it at every single space character.
 */
package com.evsabex.token.wallet

interface WithMnemonic {
    val mnemonic: String

    fun mnemonicWords() = mnemonic.split(" ")
}
