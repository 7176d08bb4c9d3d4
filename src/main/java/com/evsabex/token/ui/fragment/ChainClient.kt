/*
 * Talks to a node over a SocketService by JSON-RPC. Storage keys are built from hashed module,
 * storage and account names and read with state_getStorage. Transfers are encoded, signed with
 * sr25519 and returned for the caller to submit through transfer. Every RPC goes through request,
 * which blocks the calling thread for up to TIMEOUT_SECONDS and turns errors and timeouts into
 * null.
 */
package com.evsabex.token.ui.fragment

import com.evsabex.token.hash.hash
import com.evsabex.token.hash.hashConcat
import com.evsabex.token.wallet.AccountData
import com.evsabex.token.wallet.AccountInfo
import com.evsabex.token.wallet.Blake2b128
import com.evsabex.token.wallet.Blake2b256
import com.evsabex.token.wallet.MultiSignature
import com.evsabex.token.wallet.SignaturePayloadV28
import com.evsabex.token.wallet.SignedExtrinsicV28
import com.evsabex.token.wallet.SubmittableExtrinsicV28
import com.evsabex.token.wallet.TIP
import com.evsabex.token.wallet.TransferArgsV28
import com.evsabex.token.wallet.TransferCallV28
import com.evsabex.token.wallet.TransferRequestV28
import com.evsabex.token.wallet.VERSION
import com.evsabex.token.wallet.calculateTotalBalance
import jp.co.drarovia.fearless_utils.encrypt.EncryptionType
import jp.co.drarovia.fearless_utils.encrypt.Signer
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair
import jp.co.drarovia.fearless_utils.scale.EncodableStruct
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder
import jp.co.drarovia.fearless_utils.wsrpc.SocketService
import jp.co.drarovia.fearless_utils.wsrpc.request.runtime.RuntimeRequest
import jp.co.drarovia.fearless_utils.wsrpc.response.RpcResponse
import net.jpountz.xxhash.XXHashFactory
import org.bouncycastle.util.encoders.Hex
import java.math.BigDecimal
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit

/**
 * The chain side of the wallet: balances read from the node's storage, and NFT transfers signed
 * and submitted to it. Each call waits for the node's answer.
 */
class ChainClient {

    /**
     * One xxHash64 instance serves both the 16-byte name hashes and the item-key hash.
     */
    private val xxHash64 = XXHashFactory.safeInstance().hash64()
    private val ss58Encoder = SS58Encoder()

    /**
     * Free plus reserved balance of the address in whole tokens, "" when the node does not answer.
     */
    fun getBalance(socketService: SocketService, address: String): String {
        // The SS58 address is decoded to its account id to build the key. No answer gives "",
        // while an answer whose result is null means no account is stored and gives "0".
        val response = storage(socketService, accountKey(ss58Encoder.decode(address))) ?: return ""
        val hex = response.result as String? ?: return "0"
        val data = AccountInfo.read(hex)[AccountInfo.data]
        val total = calculateTotalBalance(data[AccountData.free], data[AccountData.reserved])
        // Scaling by DECIMALS: a total of 2500000000000 gives "2.5", and toPlainString keeps large
        // values out of exponent form.
        return BigDecimal(total, DECIMALS).toPlainString()
    }

    /**
     * How many pieces of the item the address holds, 0 when it holds none or the node does not answer.
     */
    fun getNftBalance(
        socketService: SocketService, address: String, module: String, storage: String,
        collectionId: Int, itemId: Int
    ): BigInteger {
        // The item bytes are collectionId then itemId, each as a little-endian 64-bit value:
        // collection 3, item 7 gives 03 and seven zero bytes, then 07 and seven zero bytes.
        val item = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(collectionId.toLong()).putLong(itemId.toLong()).array()
        // The key layout is the hashed module name, the hashed storage name, the hashed item, then
        // the hashed account id, in that order.
        val key = twox128(module) + twox128(storage) + xxHash64.hashConcat(item) +
            blake2128Concat(ss58Encoder.decode(address))
        // Both a missing answer and a null result mean the address holds nothing, so both return
        // zero.
        val hex = storage(socketService, key)?.result as String? ?: return BigInteger.ZERO
        // The stored value is little-endian, so its bytes are reversed before being read as an
        // unsigned number: "0x05000000" becomes 00 00 00 05, which is 5.
        return BigInteger(1, Hex.decode(hex.removePrefix("0x")).reversedArray())
    }

    /**
     * Builds and signs the extrinsic that transfers amount pieces of the item to the account id,
     * with the signer's account nonce and the node's runtime versions, immortal.
     */
    fun signTransfer(
        toAccountId: String, amount: Int, collectionId: Int, itemId: Int,
        privateKey: String, publicKey: String, keyNonce: String,
        socketService: SocketService, signer: Signer, genesisHash: String
    ): EncodableStruct<SubmittableExtrinsicV28> {
        // The key strings are passed to Hex.decode without removing any "0x" prefix, so they must
        // be given as bare hex.
        val keypair = Keypair(Hex.decode(privateKey), Hex.decode(publicKey), Hex.decode(keyNonce))
        val account = storage(socketService, accountKey(keypair.publicKey)) ?: throw IllegalStateException("no answer from the node")
        // An account not yet in storage signs with nonce 0; a node that gives no answer at all
        // stops the signing with an exception instead.
        val accountNonce = (account.result as String?)?.let { AccountInfo.read(it)[AccountInfo.nonce].toLong() } ?: 0L
        // specVersion and transactionVersion from this answer go into the signed payload, so the
        // signature only matches the runtime the node reported.
        val runtime = request(socketService, RuntimeRequest("state_getRuntimeVersion", listOf()))?.result as Map<*, *>?
            ?: throw IllegalStateException("no answer from the node")

        val call = TransferCallV28 { call ->
            call[TransferCallV28.callIndex] = NFT_TRANSFER
            call[TransferCallV28.args] = TransferArgsV28 { args ->
                args[TransferArgsV28.recipientId] = Hex.decode(toAccountId)
                args[TransferArgsV28.collectionId] = collectionId.toBigInteger()
                args[TransferArgsV28.itemId] = itemId.toBigInteger()
                args[TransferArgsV28.value] = amount.toBigInteger()
            }
        }
        val genesis = Hex.decode(genesisHash.removePrefix("0x"))
        // Era, nonce, tip and call appear both in this payload and in the extrinsic below, and the
        // two must carry the same values.
        val payload = SignaturePayloadV28.toByteArray(SignaturePayloadV28 {
            it[SignaturePayloadV28.call] = call
            it[SignaturePayloadV28.era] = IMMORTAL
            it[SignaturePayloadV28.nonce] = accountNonce.toBigInteger()
            it[SignaturePayloadV28.tip] = TIP
            it[SignaturePayloadV28.specVersion] = (runtime["specVersion"] as Number).toInt().toUInt()
            it[SignaturePayloadV28.transactionVersion] = (runtime["transactionVersion"] as Number).toInt().toUInt()
            it[SignaturePayloadV28.genesisHash] = genesis
            // With an immortal era, the block hash in the payload is the genesis hash.
            it[SignaturePayloadV28.blockHash] = genesis
        })
        // Payloads longer than 256 bytes are signed through their Blake2b-256 digest, shorter ones
        // as they are; the digest object is shared, which is why it is locked.
        val message = if (payload.size > 256) synchronized(Blake2b256) { Blake2b256.digest(payload) } else payload
        val signature = signer.sign(EncryptionType.SR25519, message, keypair).signature

        val signed = SignedExtrinsicV28 {
            it[SignedExtrinsicV28.version] = VERSION
            it[SignedExtrinsicV28.accountId] = keypair.publicKey
            it[SignedExtrinsicV28.signature] = MultiSignature(EncryptionType.SR25519, signature)
            it[SignedExtrinsicV28.era] = IMMORTAL
            it[SignedExtrinsicV28.nonce] = accountNonce.toBigInteger()
            it[SignedExtrinsicV28.tip] = TIP
            it[SignedExtrinsicV28.call] = call
        }
        return SubmittableExtrinsicV28 {
            // byteLength is the encoded size of the signed extrinsic, taken from a separate
            // encoding of the same struct.
            it[SubmittableExtrinsicV28.byteLength] = SignedExtrinsicV28.toByteArray(signed).size.toBigInteger()
            it[SubmittableExtrinsicV28.signedExtrinsic] = signed
        }
    }

    /**
     * Submits the extrinsic; its hash, or "" when the node refuses it or does not answer.
     */
    fun transfer(socketService: SocketService, request: TransferRequestV28): String {
        return request(socketService, request)?.result as String? ?: ""
    }

    /**
     * The key for System.Account is two 16-byte name hashes followed by the hashed account id.
     */
    private fun accountKey(accountId: ByteArray) =
        twox128("System") + twox128("Account") + blake2128Concat(accountId)

    /** The digest objects are shared: one caller at a time. */
    private fun blake2128Concat(accountId: ByteArray) = synchronized(Blake2b128) { Blake2b128.hashConcat(accountId) }

    /**
     * Two xxHash64 runs over the UTF-8 bytes, with seeds 0 and 1, are written little-endian one
     * after the other to make the 16-byte name hash.
     */
    private fun twox128(name: String): ByteArray {
        val bytes = name.toByteArray()
        return ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(xxHash64.hash(bytes, 0)).putLong(xxHash64.hash(bytes, 1)).array()
    }

    private fun storage(socketService: SocketService, key: ByteArray) =
        request(socketService, RuntimeRequest("state_getStorage", listOf(toHex(key))))

    private fun toHex(bytes: ByteArray) = "0x" + Hex.toHexString(bytes)

    /**
     * The node's answer, or null on an error or after TIMEOUT_SECONDS without one.
     */
    private fun request(socketService: SocketService, request: RuntimeRequest): RpcResponse? {
        // executeRequest returns a future at once; get is where this thread waits.
        val answer = socketService.executeRequest(request)
        return try {
            answer.get(TIMEOUT_SECONDS, TimeUnit.SECONDS).takeIf { it.error == null }
        } catch (e: Exception) {
            answer.cancel(false)
            null
        }
    }

    companion object {
        /** Module and call index of Nft.transfer in the chain's runtime. */
        val NFT_TRANSFER = 11.toUByte() to 2.toUByte()
        val IMMORTAL = 0.toUByte()
        /**
         * The number of decimal places getBalance divides by, so one whole token is 10^12 units.
         */
        const val DECIMALS = 12
        const val TIMEOUT_SECONDS = 20L
    }
}
