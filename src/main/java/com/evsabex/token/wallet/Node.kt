package com.evsabex.token.wallet

/**
 * A chain the wallet talks to; each network type carries the SS58 address byte of its chain.
 */
class Node {

    enum class NetworkType(val runtimeConfiguration: RuntimeConfiguration) {
        POLKADOT(RuntimeConfiguration(0))
    }
}

class RuntimeConfiguration(val addressByte: Byte)
