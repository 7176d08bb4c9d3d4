package com.evsabex.token.wallet

import org.bouncycastle.crypto.digests.Blake2bDigest
import org.bouncycastle.jcajce.provider.digest.BCMessageDigest

/**
 * A BLAKE2b MessageDigest with a 128-bit output, which is 16 bytes (the Blake2_128Concat storage hasher).
 */
object Blake2b128 : BCMessageDigest(Blake2bDigest(128))
