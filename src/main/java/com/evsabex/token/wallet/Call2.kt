/*
 * A SCALE schema with the same layout as Call, a uint8 pair then OrderArgs, only the args field is
 * named args2.
 */
package com.evsabex.token.wallet

import jp.co.drarovia.fearless_utils.scale.Schema
import jp.co.drarovia.fearless_utils.scale.dataType.uint8
import jp.co.drarovia.fearless_utils.scale.pair
import jp.co.drarovia.fearless_utils.scale.schema

object Call2 : Schema<Call2>() {
    val callIndex by pair(uint8, uint8)
    val args2 by schema(OrderArgs)
}
