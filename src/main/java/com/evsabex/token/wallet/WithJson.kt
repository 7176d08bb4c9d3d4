/*
 * Marks a type that can hand out a JsonFormer through jsonFormer().
 */
package com.evsabex.token.wallet

interface WithJson {
    fun jsonFormer(): JsonFormer
}
