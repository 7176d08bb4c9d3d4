/*
 * SCALE schema for a call: a pair of uint8 values as the call index, then args encoded by
 * OrderArgs, in that order.
 */
package com.evsabex.token.wallet

import jp.co.drarovia.fearless_utils.scale.Schema
import jp.co.drarovia.fearless_utils.scale.dataType.uint8
import jp.co.drarovia.fearless_utils.scale.pair
import jp.co.drarovia.fearless_utils.scale.schema

object Call : Schema<Call>() {
    val callIndex by pair(uint8, uint8)
    val args by schema(OrderArgs)
}
