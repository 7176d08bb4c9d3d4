/*
 * Models how an account's keys were obtained. Every source carries signing data, the Specified
 * kinds also hold the seed, and Create and Mnemonic add the mnemonic and the derivation path.
 */
package com.evsabex.token.wallet

/**
 * Where an account's keys come from, with what is needed to restore them.
 */
sealed class SecuritySource(val signingData: SigningData) {

    sealed class Specified(
        override val seed: ByteArray,
        signingData: SigningData
    ) : SecuritySource(signingData), WithSeed {

        /**
         * Create and Mnemonic hold the same data; only the class tells them apart.
         */
        class Create(
            seed: ByteArray,
            signingData: SigningData,
            override val mnemonic: String,
            override val derivationPath: String
        ) : Specified(seed, signingData), WithMnemonic, WithDerivationPath

        class Mnemonic(
            seed: ByteArray,
            signingData: SigningData,
            override val mnemonic: String,
            override val derivationPath: String
        ) : Specified(seed, signingData), WithMnemonic, WithDerivationPath
    }
}
