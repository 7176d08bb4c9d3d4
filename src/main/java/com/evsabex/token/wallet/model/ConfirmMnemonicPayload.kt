package com.evsabex.token.wallet.model

import com.evsabex.token.wallet.CryptoType
import com.evsabex.token.wallet.Node

/**
 * A new mnemonic and, when creating, what the account is made with.
 */
class ConfirmMnemonicPayload(
    val mnemonic: List<String>,
    val createExtras: CreateExtras?
) {
    class CreateExtras(
        val accountName: String,
        val cryptoType: CryptoType,
        val networkType: Node.NetworkType,
        val derivationPath: String
    )
}
