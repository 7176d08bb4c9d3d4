/*
 * A single shared MessageDigest computing BLAKE2b with a 256-bit, 32-byte, output.
 */
package com.evsabex.token.wallet

import org.bouncycastle.crypto.digests.Blake2bDigest
import org.bouncycastle.jcajce.provider.digest.BCMessageDigest

object Blake2b256 : BCMessageDigest(Blake2bDigest(256))
