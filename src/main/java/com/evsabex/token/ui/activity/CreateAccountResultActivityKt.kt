package com.evsabex.token.ui.activity

import com.evsabex.token.wallet.Node
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder

/**
 * The address prefix byte comes from the network type, so one key gives a different address per
 * network.
 */
fun SS58Encoder.encode(publicKey: ByteArray, networkType: Node.NetworkType) =
    encode(publicKey, networkType.runtimeConfiguration.addressByte)
