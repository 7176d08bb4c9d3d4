package com.evsabex.token.wallet

/**
 * Turns a security source into a JSON keystore; WithJson hands one out.
 */
interface JsonFormer
