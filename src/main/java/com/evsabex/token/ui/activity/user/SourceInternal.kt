/*
 * Declares a SCALE schema whose fields are a type string, private and public key bytes, then
 * optional nonce, seed, mnemonic and derivation path.
 */
package com.evsabex.token.ui.activity.user

import jp.co.drarovia.fearless_utils.scale.Schema
import jp.co.drarovia.fearless_utils.scale.byteArray
import jp.co.drarovia.fearless_utils.scale.string

object SourceInternal : Schema<SourceInternal>() {
    val Type by string()

    val PrivateKey by byteArray()

    val PublicKey by byteArray()

    val Nonce by byteArray().optional()

    val Seed by byteArray().optional()

    val Mnemonic by string().optional()

    val DerivationPath by string().optional()
}
