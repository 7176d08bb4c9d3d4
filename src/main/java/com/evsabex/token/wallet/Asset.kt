/*
 * The total balance in planks is free plus reserved; BigInteger addition cannot overflow.
 */
package com.evsabex.token.wallet

import java.math.BigInteger

fun calculateTotalBalance(freeInPlanks: BigInteger, reservedInPlanks: BigInteger): BigInteger {
    return freeInPlanks + reservedInPlanks
}
