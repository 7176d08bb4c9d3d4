/*
 * Stands in for the Substrate chain node the wallet talks to (AppConstant.RPC): a websocket
 * JSON-RPC server over in-memory state. It answers state_getStorage (System.Account and the NFT
 * balance Nft.BalanceItem), state_getRuntimeVersion, chain_getBlockHash and author_submitExtrinsic,
 * which checks the signer's nonce and signature, records the extrinsic, applies the NFT transfer
 * it carries and bumps the nonce. Start: ChainNodeServer.main([port]) (default: the port of
 * AppConstant.RPC), with the accounts and NFT holdings of chain.json beside it.
 */
package com.evsabex.stubs

import com.evsabex.token.constant.AppConstant
import com.evsabex.token.wallet.AccountData
import com.evsabex.token.wallet.AccountInfo
import com.evsabex.token.wallet.SignaturePayloadV28
import com.evsabex.token.wallet.SignedExtrinsicV28
import com.evsabex.token.wallet.SubmittableExtrinsicV28
import com.evsabex.token.wallet.TransferArgsV28
import com.evsabex.token.wallet.TransferCallV28
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import jp.co.drarovia.fearless_utils.encrypt.Signer
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder
import net.jpountz.xxhash.XXHashFactory
import org.bouncycastle.crypto.digests.Blake2bDigest
import org.bouncycastle.util.encoders.Hex
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.math.BigInteger
import java.net.InetSocketAddress
import java.net.URI
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CountDownLatch

class ChainNodeServer(port: Int) : WebSocketServer(InetSocketAddress("127.0.0.1", port)) {

    init {
        isReuseAddr = true
    }

    class Account(var nonce: Long = 0, var free: BigInteger = BigInteger.ZERO)

    class RpcError(val code: Int, message: String) : RuntimeException(message)

    private val gson = Gson()
    private val genesis = Hex.decode(AppConstant.genesisHash.removePrefix("0x"))
    private var head = genesis
    private val accounts = HashMap<String, Account>()
    private val nfts = HashMap<List<Any>, BigInteger>()

    /** Counted down once the server listens; port then tells the port it took. */
    val started = CountDownLatch(1)

    /** Every extrinsic the node took, in order, as submitted (hex). */
    val extrinsics = mutableListOf<String>()
    val specVersion = 28u
    val transactionVersion = 1u

    @Synchronized
    fun account(accountId: ByteArray): Account = accounts.getOrPut(Hex.toHexString(accountId)) { Account() }

    @Synchronized
    fun nftBalance(accountId: ByteArray, collectionId: Long, itemId: Long): BigInteger =
        nfts[listOf(collectionId, itemId, Hex.toHexString(accountId))] ?: BigInteger.ZERO

    @Synchronized
    fun setNftBalance(accountId: ByteArray, collectionId: Long, itemId: Long, amount: BigInteger) {
        nfts[listOf(collectionId, itemId, Hex.toHexString(accountId))] = amount
    }

    override fun onMessage(conn: WebSocket, message: String) {
        val request = gson.fromJson(message, JsonObject::class.java)
        val answer = JsonObject()
        answer.addProperty("jsonrpc", "2.0")
        answer.add("id", request.get("id"))
        try {
            answer.add("result", gson.toJsonTree(call(request.get("method").asString, request.getAsJsonArray("params") ?: JsonArray())))
        } catch (e: RpcError) {
            answer.add("error", JsonObject().apply { addProperty("code", e.code); addProperty("message", e.message) })
        } catch (e: RuntimeException) {
            answer.add("error", JsonObject().apply { addProperty("code", -32602); addProperty("message", e.toString()) })
        }
        conn.send(answer.toString())
    }

    /**
     * Only these four methods are answered, where a real Substrate node serves many more. The
     * block-hash argument state_getStorage can take is ignored. state_getRuntimeVersion gives just
     * two of the runtime version's fields. chain_getBlockHash returns the head for any block
     * number but zero, not that block's hash.
     */
    private fun call(method: String, params: JsonArray): Any? = when (method) {
        "state_getStorage" -> storage(Hex.decode(params[0].asString.removePrefix("0x")))
        "state_getRuntimeVersion" ->
            mapOf("specVersion" to specVersion.toInt(), "transactionVersion" to transactionVersion.toInt())
        "chain_getBlockHash" -> hex(if (params.size() > 0 && params[0].asLong == 0L) genesis else synchronized(this) { head })
        "author_submitExtrinsic" -> submitExtrinsic(params[0].asString)
        else -> throw RpcError(-32601, "Method not found")
    }

    /** The SCALE value under the storage key, null when there is none. Account ids are the key's last 32 bytes. */
    @Synchronized
    private fun storage(key: ByteArray): String? {
        val prefix = key.copyOf(32)
        val accountId = key.copyOfRange(key.size - 32, key.size)
        return when {
            prefix.contentEquals(twox128("System") + twox128("Account")) -> {
                val account = accounts[Hex.toHexString(accountId)] ?: return null
                AccountInfo.toHexString(AccountInfo {
                    it[AccountInfo.nonce] = account.nonce.toUInt()
                    // These account fields are fixed values here, where a node reads consumers,
                    // providers, reserved and frozen amounts from chain state.
                    it[AccountInfo.consumers] = 0u
                    it[AccountInfo.providers] = 1u
                    it[AccountInfo.data] = AccountData { data ->
                        data[AccountData.free] = account.free
                        data[AccountData.reserved] = BigInteger.ZERO
                        data[AccountData.miscFrozen] = BigInteger.ZERO
                        data[AccountData.feeFrozen] = BigInteger.ZERO
                    }
                })
            }
            prefix.contentEquals(twox128("Nft") + twox128("BalanceItem")) -> {
                // Twox64Concat(collection id u64, item id u64), then Blake2_128Concat(account id)
                val item = ByteBuffer.wrap(key, 40, 16).order(ByteOrder.LITTLE_ENDIAN)
                val amount = nfts[listOf(item.long, item.long, Hex.toHexString(accountId))] ?: return null
                hex(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(amount.toLong()).array())
            }
            else -> null
        }
    }

    /**
     * Takes a signed extrinsic (hex): checks its nonce and signature, records it, applies the NFT
     * transfer it carries and bumps the signer's nonce. Returns its hash. The backend stand-in
     * hands the extrinsics it receives to this too.
     */
    @Synchronized
    fun submitExtrinsic(extrinsic: String): String {
        val bytes = Hex.decode(extrinsic.removePrefix("0x"))
        val signed = SubmittableExtrinsicV28.read(bytes)[SubmittableExtrinsicV28.signedExtrinsic]
        val signer = signed[SignedExtrinsicV28.accountId]
        val account = account(signer)
        val nonce = signed[SignedExtrinsicV28.nonce].toLong()
        // A real node keeps a transaction whose nonce runs ahead of the account's in its future
        // queue. This stub rejects every nonce but the exact next one.
        if (nonce != account.nonce) throw RpcError(1010, "Invalid Transaction: nonce $nonce, expected ${account.nonce}")
        val call = signed[SignedExtrinsicV28.call]
        val payload = SignaturePayloadV28.toByteArray(SignaturePayloadV28 {
            it[SignaturePayloadV28.call] = call
            it[SignaturePayloadV28.era] = signed[SignedExtrinsicV28.era]
            it[SignaturePayloadV28.nonce] = signed[SignedExtrinsicV28.nonce]
            it[SignaturePayloadV28.tip] = signed[SignedExtrinsicV28.tip]
            it[SignaturePayloadV28.specVersion] = this@ChainNodeServer.specVersion
            it[SignaturePayloadV28.transactionVersion] = this@ChainNodeServer.transactionVersion
            it[SignaturePayloadV28.genesisHash] = genesis
            // The block hash is always genesis here, whatever the era says. A real node checks a
            // mortal extrinsic against the hash of the block its era starts at.
            it[SignaturePayloadV28.blockHash] = genesis
        })
        val message = if (payload.size > 256) blake2b256(payload) else payload
        val signature = signed[SignedExtrinsicV28.signature]
        if (!Signer().verify(signature.encryptionType, message, signature.value, signer)) {
            throw RpcError(1010, "Invalid Transaction: bad signature")
        }

        // A real node pools the extrinsic and includes it in a later block. This stub applies it
        // at once, and head is only a running hash of the extrinsics, not a real block hash.
        extrinsics += extrinsic
        account.nonce++
        if (call[TransferCallV28.callIndex] == NFT_TRANSFER) {
            val args = call[TransferCallV28.args]
            val collectionId = args[TransferArgsV28.collectionId].toLong()
            val itemId = args[TransferArgsV28.itemId].toLong()
            val value = args[TransferArgsV28.value]
            val held = nftBalance(signer, collectionId, itemId)
            // a failed dispatch stays in the block: the nonce is spent, nothing moves
            if (held >= value) {
                val to = args[TransferArgsV28.recipientId]
                setNftBalance(signer, collectionId, itemId, held - value)
                setNftBalance(to, collectionId, itemId, nftBalance(to, collectionId, itemId) + value)
            }
        }
        val hash = blake2b256(bytes)
        head = blake2b256(head + hash)
        return hex(hash)
    }

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {}

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {}

    override fun onError(conn: WebSocket?, ex: Exception) {
        ex.printStackTrace()
    }

    override fun onStart() {
        started.countDown()
    }

    companion object {
        /** Module and call index of Nft.transfer in this runtime. */
        val NFT_TRANSFER = 11.toUByte() to 2.toUByte()

        private val xxHash64 = XXHashFactory.safeInstance().hash64()

        private fun twox128(name: String): ByteArray {
            val bytes = name.toByteArray()
            return ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(xxHash64.hash(bytes, 0, bytes.size, 0)).putLong(xxHash64.hash(bytes, 0, bytes.size, 1)).array()
        }

        private fun blake2b256(bytes: ByteArray): ByteArray {
            val digest = Blake2bDigest(256)
            digest.update(bytes, 0, bytes.size)
            return ByteArray(32).also { digest.doFinal(it, 0) }
        }

        private fun hex(bytes: ByteArray) = "0x" + Hex.toHexString(bytes)

        /** Starts the node on args[0] or the port of AppConstant.RPC, with the accounts of chain.json. */
        @JvmStatic
        fun main(args: Array<String>) {
            val node = ChainNodeServer(args.getOrNull(0)?.toInt() ?: URI(AppConstant.RPC).port)
            val seed = ChainNodeServer::class.java.getResourceAsStream("chain.json")!!.reader().use { JsonParser.parseReader(it) }
            for (element in seed.asJsonObject.getAsJsonArray("accounts")) {
                val entry = element.asJsonObject
                val accountId = SS58Encoder().decode(entry.get("address").asString)
                node.account(accountId).free = entry.get("free").asBigInteger
                for (nft in entry.getAsJsonArray("nfts")) {
                    val n = nft.asJsonObject
                    node.setNftBalance(accountId, n.get("collection_id").asLong, n.get("item_id").asLong, n.get("amount").asBigInteger)
                }
            }
            println("chain node stand-in on ws://127.0.0.1:${node.port}")
            node.run()
        }
    }
}
