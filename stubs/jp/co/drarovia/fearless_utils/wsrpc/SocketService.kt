// Stand-in for fearless-utils' SocketService (renamed jp.co.drarovia.fearless_utils), written from
// this app's callers: JSON-RPC 2.0 over one websocket (nv-websocket-client), answers matched to
// requests by id. Requests wait while the socket connects and are sent once it is open. When an open
// link drops while requests wait, it reconnects after the strategy's delay and sends them again;
// when a connect fails, the waiting requests fail with its error (the next request connects anew).
package jp.co.drarovia.fearless_utils.wsrpc

import com.google.gson.Gson
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import jp.co.drarovia.fearless_utils.wsrpc.logging.Logger
import jp.co.drarovia.fearless_utils.wsrpc.recovery.ReconnectStrategy
import jp.co.drarovia.fearless_utils.wsrpc.request.base.RpcRequest
import jp.co.drarovia.fearless_utils.wsrpc.response.RpcResponse
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

class SocketService(
    private val jsonMapper: Gson,
    private val logger: Logger,
    private val webSocketFactory: WebSocketFactory,
    private val reconnectStrategy: ReconnectStrategy
) {
    private class Waiting(val json: String, val answer: CompletableFuture<RpcResponse>)

    private val executor = ScheduledThreadPoolExecutor(1) { runnable ->
        Thread(runnable, "SocketService").apply { isDaemon = true }
    }.apply {
        setKeepAliveTime(1, TimeUnit.SECONDS)
        allowCoreThreadTimeOut(true)
    }

    private val waiting = LinkedHashMap<Int, Waiting>()
    private var url: String? = null
    private var socket: WebSocket? = null
    private var connected = false
    private var connecting = false
    private var attempt = 0

    /** Connects to [url]; does nothing while already started. */
    @Synchronized
    fun start(url: String) {
        if (this.url != null) return
        this.url = url
        connect()
    }

    /** Disconnects; requests still waiting fail. */
    fun stop() {
        val failed: List<Waiting>
        synchronized(this) {
            url = null
            dropSocket()
            failed = waiting.values.toList()
            waiting.clear()
        }
        failed.forEach { it.answer.completeExceptionally(IllegalStateException("socket stopped")) }
    }

    /** Moves to [url]; waiting requests are sent there. */
    @Synchronized
    fun switchUrl(url: String) {
        dropSocket()
        this.url = url
        connect()
    }

    /** Sends [request]; the future completes with its answer (which may carry an error). */
    fun executeRequest(request: RpcRequest): CompletableFuture<RpcResponse> {
        val answer = CompletableFuture<RpcResponse>()
        val json = jsonMapper.toJson(request)
        synchronized(this) {
            check(url != null) { "SocketService is not started" }
            waiting[request.id] = Waiting(json, answer)
            answer.whenComplete { _, _ -> synchronized(this) { waiting.remove(request.id) } }
            if (connected) send(json) else if (!connecting) connect()
        }
        return answer
    }

    private fun send(json: String) {
        logger.log("--> $json")
        socket?.sendText(json)
    }

    private fun dropSocket() {
        socket?.disconnect()
        socket = null
        connected = false
        connecting = false
    }

    // caller holds the lock
    private fun connect(delayMs: Long = 0) {
        val target = url ?: return
        val ws = webSocketFactory.createSocket(target)
        socket = ws
        connecting = true
        ws.addListener(object : WebSocketAdapter() {
            override fun onTextMessage(websocket: WebSocket, text: String) = onMessage(text)

            override fun onDisconnected(
                websocket: WebSocket,
                serverCloseFrame: WebSocketFrame?,
                clientCloseFrame: WebSocketFrame?,
                closedByServer: Boolean
            ) = onLost(websocket, null)
        })
        executor.schedule({
            try {
                ws.connect()
                onConnected(ws)
            } catch (e: WebSocketException) {
                onLost(ws, e)
            }
        }, delayMs, TimeUnit.MILLISECONDS)
    }

    @Synchronized
    private fun onConnected(ws: WebSocket) {
        if (ws !== socket) {
            ws.disconnect()
            return
        }
        logger.log("connected to $url")
        connected = true
        connecting = false
        attempt = 0
        waiting.values.forEach { send(it.json) }
    }

    private fun onLost(ws: WebSocket, connectError: Throwable?) {
        val failed: List<Waiting>
        synchronized(this) {
            if (ws !== socket) return
            socket = null
            connected = false
            connecting = false
            if (connectError == null && url != null && waiting.isNotEmpty()) {
                connect(reconnectStrategy.getTimeForReconnect(++attempt))
                return
            }
            attempt = 0
            failed = if (connectError != null) waiting.values.toList() else emptyList()
        }
        if (connectError != null) logger.log(connectError)
        failed.forEach { it.answer.completeExceptionally(connectError) }
    }

    private fun onMessage(text: String) {
        logger.log("<-- $text")
        val response = try {
            jsonMapper.fromJson(text, RpcResponse::class.java)
        } catch (e: RuntimeException) {
            logger.log(e)
            return
        }
        val entry = synchronized(this) { waiting[response.id] }
        entry?.answer?.complete(response)
    }
}
