package com.evsabex.token.wallet

import jp.co.drarovia.fearless_utils.scale.Schema
import jp.co.drarovia.fearless_utils.scale.schema
import jp.co.drarovia.fearless_utils.scale.uint128
import jp.co.drarovia.fearless_utils.scale.uint32

object AccountData : Schema<AccountData>() {
    val free by uint128()
    val reserved by uint128()
    val miscFrozen by uint128()
    val feeFrozen by uint128()
}

/**
 * The value under System.Account: the account nonce, reference counts and the balances in planks.
 */
object AccountInfo : Schema<AccountInfo>() {
    val nonce by uint32()
    val consumers by uint32()
    val providers by uint32()
    val data by schema(AccountData)
}
