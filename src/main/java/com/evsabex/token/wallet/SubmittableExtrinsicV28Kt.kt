@file:JvmName("SubmittableExtrinsicV28Kt")

package com.evsabex.token.wallet

import java.math.BigInteger

/**
 * This is a top-level value, so Java callers reach it through SubmittableExtrinsicV28Kt.
 */
val VERSION = 0x84.toUByte()

val TIP = BigInteger.valueOf(0)
