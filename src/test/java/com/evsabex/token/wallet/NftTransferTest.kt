package com.evsabex.token.wallet

import com.evsabex.stubs.ChainNodeServer
import com.evsabex.token.constant.AppConstant
import com.evsabex.token.entity.StdoutLogger
import com.evsabex.token.ui.activity.encode
import com.evsabex.token.ui.fragment.SendIntegrationTest
import com.google.gson.Gson
import com.neovisionaries.ws.client.WebSocketFactory
import jp.co.drarovia.fearless_utils.bip39.Bip39
import jp.co.drarovia.fearless_utils.bip39.MnemonicLength
import jp.co.drarovia.fearless_utils.encrypt.EncryptionType
import jp.co.drarovia.fearless_utils.encrypt.KeypairFactory
import jp.co.drarovia.fearless_utils.encrypt.Signer
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder
import jp.co.drarovia.fearless_utils.wsrpc.SocketService
import org.bouncycastle.util.encoders.Hex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal
import java.math.BigInteger

/** TransferActivity's chain steps: balances from the node, then a signed NFT transfer submitted to it. */
class NftTransferTest {
    private val node = ChainNodeServer(0).apply { start(); started.await() }
    private val socket = SocketService(Gson(), StdoutLogger(), WebSocketFactory()) { 0L }.apply { start("ws://127.0.0.1:${node.port}") }

    @After
    fun stop() {
        socket.stop()
        node.stop()
    }

    @Test
    fun transferMovesTheNft() {
        val bip39 = Bip39()
        val seed = bip39.generateSeed(bip39.generateEntropy(bip39.generateMnemonic(MnemonicLength.TWELVE)), "")
        val keypair = KeypairFactory().generate(EncryptionType.SR25519, seed, "")
        val address = SS58Encoder().encode(keypair.publicKey, Node.NetworkType.POLKADOT)
        val receiver = ByteArray(32) { 7 }
        node.account(keypair.publicKey).free = BigInteger("1500000000000")
        node.setNftBalance(keypair.publicKey, 3, 4, 5.toBigInteger())
        val chain = SendIntegrationTest()

        assertEquals(0, BigDecimal("1.5").compareTo(BigDecimal(chain.getBalance(socket, address))))
        assertEquals(5.toBigInteger(), chain.getNftBalance(socket, address, "Nft", "BalanceItem", 3, 4))

        val extrinsic = chain.shouldfee(Hex.toHexString(receiver), 2, 3, 4, Hex.toHexString(keypair.privateKey),
            Hex.toHexString(keypair.publicKey), Hex.toHexString(keypair.nonce), socket, Signer(), AppConstant.genesisHash)
        assertTrue(chain.transfer(socket, TransferRequestV28(extrinsic)).startsWith("0x"))

        assertEquals(3.toBigInteger(), chain.getNftBalance(socket, address, "Nft", "BalanceItem", 3, 4))
        assertEquals(2.toBigInteger(), chain.getNftBalance(socket, SS58Encoder().encode(receiver, Node.NetworkType.POLKADOT), "Nft", "BalanceItem", 3, 4))
        // the same extrinsic again carries a spent nonce: refused, so the screen stays
        assertEquals("", chain.transfer(socket, TransferRequestV28(extrinsic)))
    }
}
