package com.evsabex.token.wallet.model

/**
 * A local wallet account; save() keeps it, replacing one with the same address.
 */
class Account {
    var name: String = ""
    var address: String = ""
    var mnemonic: String = ""
    var publicKey: String = ""
    var privateKey: String = ""
    var nonce: String = ""

    fun save(): Boolean {
        synchronized(saved) {
            saved.removeAll { it.address == address }
            return saved.add(this)
        }
    }

    companion object {
        val saved = mutableListOf<Account>()
    }
}
