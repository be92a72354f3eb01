/*
 * Assembles one segment, identified by sn and streamId, from 64000-byte pieces delivered by up to
 * two peer DataChannels. The forward channel fills bufArr from the first piece upward, and the
 * reverse channel fills it from the last piece downward. A piece header must reach onPiece first
 * so that bufArr can be sized. Each channel's handleSynPiece callback then feeds receivePieceData,
 * which advances forwardIndex or reverseIndex, streams the piece to StreamListeners and, once no
 * slot is empty, joins the pieces and reports them through SynthesizerListener. Timers, channel
 * loss or a speed check lead to onTimeout, which grants extra time, reports failure, or loads only
 * the missing middle byte range over HTTP.
 */
package com.alravo.core.p2p

import com.alravo.core.logger.Logger
import com.alravo.core.segment.HttpLoader
import com.alravo.core.segment.SegmentBase
import com.alravo.core.utils.Utils
import kotlin.jvm.internal.Ref
import okhttp3.Call
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Constructed per segment request, with ext optionally supplying the segment and loadTimeout up
 * front.
 */
internal class Synthesizer(
    val coordinator: Coordinator,
    val config: P2pConfig,
    val sn: Long, val streamId: Int,
    segId: String?, val rangeSupported: Boolean,
    @Volatile var listener: SynthesizerListener,
    ext: SynthesizerExtras?,
) : Destroyer, StreamListenerAdder {
    /**
     * Bytes counted per direction by receivePieceData and reported in LoadStats on output.
     */
    @Volatile
    var forwardBytes = 0
    @Volatile
    var reverseBytes = 0
    /**
     * Absolute time set by setTimeout; 0 means no positive deadline was ever set, which onTimeout
     * and the fallback checks test for.
     */
    var timeoutDeadline = 0L
    /**
     * Set once a cancel has been sent to the forward peer, so sentFwdOrRevCancel sends it at most
     * once.
     */
    @Volatile
    var forwardCancelled = false
    @Volatile
    var reverseCancelled = false
    /**
     * Guards against reporting the assembled segment to the listener twice.
     */
    @Volatile
    var completed = false
    var httpCall: Call? = null
    var segment: SegmentBase? = null
    /**
     * Time the first channel was attached; assembly speed is measured from here.
     */
    var firstReceived = 0L
    /**
     * Time the first valid piece header arrived; 0 means no header yet, and several checks treat
     * that as "nothing to continue".
     */
    var firstResponse = 0L
    var forwardChannel: DataChannel? = null
    var reverseChannel: DataChannel? = null
    var timeoutTask: TimerTask? = null
    @Volatile
    var destroyed = false
    @Volatile
    var receivedSomething = false
    @Volatile
    var fromHttp = false
    /**
     * Set when onTimeout grants a short extra wait; while true, handleSynPiece skips the HTTP
     * fallback check.
     */
    var waitForRemain = false

    val forwardListeners = CopyOnWriteArrayList<StreamListener>()
    val reverseListeners = CopyOnWriteArrayList<StreamListener>()
    /**
     * Pieces already dispatched from each side, in arrival order, kept so that late listeners can
     * be given everything seen so far.
     */
    val forwardBufArr = CopyOnWriteArrayList<ByteBuffer>()
    val reverseBufArr = CopyOnWriteArrayList<ByteBuffer>()

    /**
     * Added to timeoutDeadline in shouldStrategyFallback, and capped at 3000 when used as the
     * extra wait in onTimeout.
     */
    var loadTimeout = 2000L

    /**
     * Placeholder header until onPiece replaces it with the peer's header; attachments is 0 until
     * then.
     */
    var pieceMsg = PieceMessage(
        sn = sn, segId = segId ?: "", streamId = streamId, dataSize = 0,
        attachments = 0, isReverse = false,
    )

    /**
     * One slot per piece, indexed dataSn - 1; empty until the first header arrives, then null
     * slots mark pieces still missing.
     */
    @Volatile
    var bufArr = arrayOfNulls<ByteBuffer>(0)

    val timer = Timer()
    /**
     * Highest piece index received from the front; -1 means none.
     */
    @Volatile
    var forwardIndex = -1
    /**
     * Lowest piece index received from the back; starts at 10000 and becomes attachments when the
     * header arrives, and either value means none.
     */
    @Volatile
    var reverseIndex = 10000

    init {
        if (ext != null) {
            setExtras(ext)
        }
    }

    fun setExtras(ext: SynthesizerExtras) {
        segment = ext.segment
        loadTimeout = ext.loadTimeout
    }

    /**
     * Gives the new listener duplicates of the side's stored buffers, so its reads don't move the
     * shared positions. It keeps the listener for later data only while that side still lacks
     * pieces. Before a header arrives, attachments is 0, so the listener gets the initial array
     * but is not kept.
     */
    override fun addStreamListener(isReverse: Boolean, streamListener: StreamListener) {
        val listeners = if (isReverse) reverseListeners else forwardListeners

        synchronized(listeners) {
            val buffers = (if (isReverse) reverseBufArr else forwardBufArr).map {
                it.duplicate()
            }

            if (buffers.size < pieceMsg.attachments) {
                listeners.add(streamListener)
            }

            streamListener.onInitialBufferArray(buffers)
        }
    }

    /**
     * Copies the header for a request in one direction and appends a step to the request tag's
     * dataPath chain. When this side is incomplete, it marks the step as partial and raises
     * minPeers by one over the previous tag. Otherwise minPeers is reset to 0.
     */
    fun buildMessage(isReverse: Boolean): PieceMessage {
        val dataArr = if (isReverse) reverseBufArr else forwardBufArr
        val requestTag = pieceMsg.requestTag
        var dataPath = if (requestTag != null) "${requestTag.dataPath}->" else ""
        val previousMinPeers = pieceMsg.requestTag?.minPeers ?: 0
        var minPeers = 0
        dataPath += if (dataArr.size < pieceMsg.attachments) {
            minPeers = previousMinPeers + 1
            "native_WaitPartial" + (if (hasBothChannels()) "Double" else "Single")
        } else {
            "native_SynFull" + (if (hasBothChannels()) "Double" else "Single")
        }
        return pieceMsg.copy(isReverse = isReverse, requestTag = RequestTag(dataPath, minPeers))
    }

    fun currentSegId(): String? {
        return if (pieceMsg.segId == "") null else pieceMsg.segId
    }

    fun hasForwardPieces(): Boolean {
        return forwardIndex >= 0
    }

    /**
     * Sends cancels before the channels are cleared, because sentFwdOrRevCancel needs them.
     * Cancelling the Timer means any later schedule call throws, which timeout and setTimeout
     * catch.
     */
    @Synchronized
    override fun destroy() {
        Logger.info("destroy syn " + streamId + "-" + sn)
        sentFwdOrRevCancel(false)
        destroyed = true
        timer.cancel()
        forwardChannel?.handleSynPiece = null
        forwardChannel = null
        forwardIndex = -1
        reverseChannel?.handleSynPiece = null
        reverseChannel = null
        reverseIndex = 10000
        abortListeners()
        forwardBufArr.clear()
        reverseBufArr.clear()

        httpCall?.let {
            Logger.debug("abort syn httpLoader")
            it.cancel()
        }
    }

    fun hasForwardChannel() = this.forwardChannel != null
    /**
     * True once either side has stored a piece; reverseIndex below attachments means at least one
     * piece from the back.
     */
    fun isLoading() = hasForwardPieces() || reverseIndex < pieceMsg.attachments
    fun hasReverseChannel() = this.reverseChannel != null
    fun hasResponse() = firstResponse > 0L || fromHttp
    fun hasNoChannels() = !hasForwardChannel() && !hasReverseChannel()
    fun hasBothChannels() = hasForwardChannel() && hasReverseChannel()
    /**
     * Counts pieces outside the gap between the two sides. For example, with attachments=10,
     * forwardIndex=2 and reverseIndex=7: 10 - (7 - 2 - 1) = 6. It exceeds attachments when the
     * sides overlap.
     */
    fun remainPieces() = pieceMsg.attachments - (reverseIndex - forwardIndex - 1)

    /**
     * Notifies every listener of both directions with the current segId, then drops them all.
     */
    fun abortListeners() {
        val listeners = ArrayList<StreamListener>().apply {
            addAll(forwardListeners)
            addAll(reverseListeners)
        }
        synchronized(listeners) {
            listeners.forEach { it.onAbort("aborted by synthesizer", currentSegId()) }
        }
        forwardListeners.clear()
        reverseListeners.clear()
    }

    fun currentSpeed(): Int {
        return listOfNotNull(forwardChannel, reverseChannel).sumOf { it.speed() }
    }

    /**
     * Bytes still needed, excluding slices the channels are currently downloading, divided by
     * remainSeconds. The caller must pass a positive value, which canTimeoutRemain checks.
     */
    fun requiredSpeed(remainSeconds: Long): Long {
        val sliceSize = listOfNotNull(forwardChannel, reverseChannel).sumOf {
            it.downloadingPieceMessageSize
        }
        return (pieceMsg.dataSize - sliceSize) / remainSeconds
    }

    fun listenerCount(): Int {
        return forwardListeners.size + reverseListeners.size
    }

    override fun removeStreamListener(peerId: String) {
        removeListenerFrom(peerId, this, forwardListeners)
        removeListenerFrom(peerId, this, reverseListeners)
    }

    /**
     * Ignores a channel already serving the forward side, so one peer never fills both ends.
     * firstReceived is only set by the first attachment. The installed callback routes that
     * channel's piece data into this instance.
     */
    fun attachReverseChannel(channel: DataChannel) {
        if (channel == forwardChannel) {
            return
        }
        reverseChannel = channel
        if (hasForwardChannel()) {
            logOverlapPeer()
        }
        if (firstReceived == 0L) {
            firstReceived = System.currentTimeMillis()
        }
        channel.handleSynPiece = handleSynPiece(channel)
    }

    fun containsChannel(channel: DataChannel): Boolean {
        return channel == forwardChannel || channel == reverseChannel
    }

    fun attachForwardChannel(channel: DataChannel) {
        if (channel == reverseChannel) {
            return
        }
        forwardChannel = channel
        if (hasReverseChannel()) {
            logOverlapPeer()
        }
        if (firstReceived == 0L) {
            firstReceived = System.currentTimeMillis()
        }
        channel.handleSynPiece = handleSynPiece(channel)
    }

    fun logOverlapPeer() {
        val sn = pieceMsg.sn
        val segId = pieceMsg.segId
        val streamId = pieceMsg.streamId
        if (segId != "") {
            Logger.info("syn parallel loading $segId")
        } else {
            Logger.info("syn parallel loading $streamId-$sn")
        }
    }

    /**
     * The value is used as a Timer delay and added to a millisecond clock, so it acts as
     * milliseconds. A non-positive value fires onTimeout almost at once. Otherwise a first-piece
     * check runs at half the time. If no piece has arrived by then but a header did, it waits half
     * as long again as the header took to arrive after this call, then gives up.
     */
    fun setTimeout(remainSeconds: Long, waitForRemain: Boolean) {
        Logger.info("syn setTimeout $remainSeconds")
        val now = System.currentTimeMillis()
        if (remainSeconds <= 0L) {
            timeout(15L, false)
            return
        }

        try {
            timer.schedule(Utils.createTimerTask {
                if (receivedSomething) return@createTimerTask
                if (firstResponse > 0L) {
                    val nextTimeout = (firstResponse - now) / 2
                    Logger.debug("firstPieceTimerTask nextTimeout $nextTimeout")
                    if (nextTimeout > 0L) {
                        try {
                            val timerTask = Utils.createTimerTask {
                                onTimeout(false)
                            }
                            timer.schedule(timerTask, nextTimeout)
                        } catch (ex: Exception) {
                            Logger.error(Utils.getStackTrace(ex))
                        }
                    } else {
                        onTimeout(false)
                    }
                } else {
                    Logger.debug("firstPieceTimerTask wait first piece timeout")
                    onTimeout(false)
                }
            }, remainSeconds / 2)
        } catch (ex: Exception) {
            Logger.error(Utils.getStackTrace(ex))
        }

        // The deadline is recorded before the main timer is armed, so onTimeout and the fallback
        // checks see it.
        timeoutDeadline = now + remainSeconds
        timeout(remainSeconds, waitForRemain)
    }

    /**
     * Only the last task scheduled here is kept in timeoutTask, which receivePieceData cancels on
     * completion. If the Timer was already cancelled, schedule throws IllegalStateException and
     * the timeout runs immediately instead.
     */
    fun timeout(leftSeconds: Long, waitForRemain: Boolean) {
        if (leftSeconds > 0) {
            val timerTask = Utils.createTimerTask {
                onTimeout(waitForRemain)
            }
            timeoutTask = timerTask
            try {
                timer.schedule(timerTask, leftSeconds)
            } catch (ex: Exception) {
                Logger.error(Utils.getStackTrace(ex))
                onTimeout(waitForRemain)
            }
        }
    }

    /**
     * Ignores channels that were never attached or were already removed, and does nothing after
     * destroy.
     */
    fun channelClosed(chl: DataChannel) {
        if (destroyed) {
            return
        }
        if (!containsChannel(chl)) {
            return
        }
        removeChannel(chl)
    }

    /**
     * Cancels the forward request only if the front has not reached the last piece, and the
     * reverse request only if the back has not reached piece 0. Passing true leaves the reverse
     * peer running.
     */
    fun sentFwdOrRevCancel(toForwardOnly: Boolean) {
        if (forwardIndex < pieceMsg.attachments - 1 && !forwardCancelled) {
            forwardChannel?.cancel(
                pieceMsg.sn,
                pieceMsg.streamId, pieceMsg.segId
            )
            forwardCancelled = true
        }
        if (!toForwardOnly && reverseIndex > 0 && !reverseCancelled) {
            reverseChannel?.cancel(
                pieceMsg.sn,
                pieceMsg.streamId, pieceMsg.segId
            )
            reverseCancelled = true
        }
    }

    /**
     * onWeb is the data size minus bytes already held. The check only applies when HTTP has a
     * known speed that is faster than the peers and cannot fetch onWeb within loadTimeout. For
     * example, with httpSpeed=100, currentSpeed=50, loadTimeout=2000, onWeb=300000 and
     * remainTimeout=1000: (100000 - 300000) / 50 = -4000, times 50 gives -200000, which is below
     * 64000, so it returns true.
     */
    fun shouldStrategyFallback(): Boolean {
        val onWeb = pieceMsg.dataSize - remainPieces() * 64000
        val currentSpeed = currentSpeed()
        val remainTimeout = timeoutDeadline + loadTimeout - System.currentTimeMillis()
        if (coordinator.httpSpeed > 0 && currentSpeed < coordinator.httpSpeed && coordinator.httpSpeed * loadTimeout < onWeb) {
            val strategyRemainTime = (remainTimeout * coordinator.httpSpeed - onWeb) / (coordinator.httpSpeed - currentSpeed)
            val sliceRemainTime = strategyRemainTime * currentSpeed
            if (sliceRemainTime < 64000) {
                return true
            }
        }
        return false
    }

    /**
     * Decides what happens when the peers run out of time. If no header has arrived, it reports
     * failure. If waitForRemain is set and the peers are fast enough, it grants an extra timeout
     * once. If the sides overlap, it reports failure. Otherwise it times out the slowest channel
     * and either fails or continues the gap over HTTP.
     */
    fun onTimeout(waitForRemain: Boolean = false, timeoutChannel: Boolean = true) {
        if (destroyed || fromHttp) {
            // already destroyed or switched to http
            return
        }
        val sn = pieceMsg.sn
        val streamId = pieceMsg.streamId
        val dataSize = pieceMsg.dataSize
        val pieces = pieceMsg.attachments
        if (dataSize == 0 || firstResponse == 0L) {
            // no piece header received yet
            Logger.debug("syn load timeout $streamId-$sn url ${segment?.urlString}")
            listener.onSynthesizerError(pieceMsg, segment)
            return
        }
        if (waitForRemain && firstResponse > 0 && pieces > 0) {
            Logger.debug("syn ${remainPieces()} of $pieces packets loaded")
            var elapseSeconds = loadTimeout
            if (elapseSeconds > 3000) {
                elapseSeconds = 3000
            }
            // Passing false to timeout means the extra wait cannot be extended again.
            if (canTimeoutRemain(elapseSeconds)) {
                this.waitForRemain = true
                Logger.info("syn wait for remain $elapseSeconds")
                timeout(elapseSeconds, false)
                return
            }
        }
        // More pieces counted than exist means forwardIndex and reverseIndex have crossed, so the
        // gap cannot be computed.
        if (remainPieces() > pieces) {
            listener.onSynthesizerError(pieceMsg, segment)
            return
        }
        // False when called from the speed check, so that peers are not penalised for a planned
        // switch.
        if (timeoutChannel) {
            val slowestChl = listOfNotNull<DataChannel>(forwardChannel, reverseChannel).minByOrNull {
                it.speed()
            }
            slowestChl?.run {
                Logger.debug("timeout while downloading from $peerId, ${downloadingPieceMsg.attachments - remainAttachments} of ${downloadingPieceMsg.attachments} packets loaded pieceMsg ${downloadingPieceMsg.sn}")
                handleTimeout(false)
            }
        }
        val rangeLoadable = rangeSupported && segment?.urlString != null
        // Without a URL or range support the gap cannot be fetched, and with nothing loaded and no
        // reverse peer there is nothing to continue.
        if (!rangeLoadable || !isLoading() && !hasReverseChannel()) {
            Logger.debug("syn rangeSupported $rangeSupported url ${segment?.urlString}")
            abortListeners()
            // If pieces exist but no deadline was ever set, the abort path is used instead of the
            // error path.
            val sendHttp = isLoading() && timeoutDeadline == 0L
            if (sendHttp) {
                listener.onSynthesizerAbort(pieceMsg)
            } else {
                listener.onSynthesizerError(pieceMsg, segment)
            }
            return
        }

        // Only the forward peer is cancelled; the reverse peer keeps filling from the back.
        sentFwdOrRevCancel(true)

        // Checking fromHttp again under the lock ensures that only one caller starts the HTTP
        // load.
        synchronized(this) {
            if (fromHttp) {
                return
            }
            fromHttp = true
            var rangeFrom = 0
            var rangeTo = 0
            val sn = pieceMsg.sn
            val streamId = pieceMsg.streamId
            val dataSize = pieceMsg.dataSize
            val headers = segment?.headers
            val range = headers?.get("Range")
            // Drops the "bytes=" prefix of an existing Range header before splitting it into its
            // start and end.
            val rangeText = range?.substring(6)
            if (rangeText != null) {
                val rangeParts = rangeText.split("-")
                rangeFrom = if (rangeParts[0] == "") 0 else rangeParts[0].toInt()
                if (rangeParts.size == 2) {
                    rangeTo = if (rangeParts[1] == "") 0 else rangeParts[1].toInt()
                }
            }
            val startSn = Ref.IntRef()
            startSn.element = forwardIndex
            val endSn = reverseIndex
            var rangeEnd = if (rangeTo > 0) rangeTo else dataSize - 1
            // warnSize is the piece count and mod is the size of a short last piece; for example,
            // 150000 gives 2 full pieces plus 22000, so 3.
            var warnSize = dataSize / 64000
            val mod = dataSize % 64000
            if (mod > 0) {
                warnSize += 1
            }
            // skip the bytes already received from the forward side
            if (startSn.element >= 0) {
                // For example, with forwardIndex=0 the front 64000 bytes are held, so the range
                // starts 64000 later.
                val localTo = (startSn.element + 1) * 64000
                rangeFrom += localTo
            }
            var rangePath = "bytes=$rangeFrom-"

            // skip the bytes already received from the reverse side
            if (endSn in 0..<warnSize) {
                // For example, with dataSize 150000 and reverseIndex=2, only the 22000-byte last
                // piece is held, so rangeEnd becomes 149999 - 22000 = 127999 and the path is
                // bytes=64000-127999.
                val localFrom = (warnSize - endSn - 1) * 64000 + (if (mod > 0) mod else 64000)
                rangeEnd -= localFrom
                rangePath += rangeEnd
            } else if (rangeTo != 0) {
                rangePath += rangeEnd
            }
            val satisfiableRange = rangeEnd - rangeFrom + 1
            // The range is empty or inverted when the held pieces already cover it.
            if (satisfiableRange <= 0) {
                listener.onSynthesizerError(pieceMsg, segment)
                return
            }

            // Writes the narrowed range into the segment's own header map, assuming that map is
            // mutable; a full range from 0 is left unchanged.
            if (rangePath != "bytes=0-") {
                (headers as MutableMap<String, String>)["Range"] = rangePath
            }
            val now = System.currentTimeMillis()
            Logger.info("listeners ${listenerCount()} continue download ${streamId}-${sn} " + "from ${segment?.urlString} range: $rangePath")
            val httpSegment = SegmentBase(
                sn = sn,
                segId = pieceMsg.segId,
                streamId = streamId,
                urlString = segment?.urlString!!
            )
            // RangeLoadCallback receives startSn, the forward index at the time of the request,
            // and the expected byte count for placing and checking the response.
            httpCall = HttpLoader.loadSegment(
                httpSegment, headers,
                RangeLoadCallback(this, httpSegment, sn, rangePath, startSn, satisfiableRange, now),
                config.okHttpClient, false
            )
        }
    }

    fun abortChannels() {
        listOfNotNull<DataChannel>(forwardChannel, reverseChannel).forEach { it.abort(false) }
    }

    /**
     * Accepts a header only from an attached channel when attachments equals ceil(dataSize /
     * 64000) and the segId agrees. For example, dataSize 150000 gives 149999 / 64000 + 1 = 3. A
     * mismatched size or segId cancels that peer and drops its channel.
     */
    fun onPiece(peer: DataChannel, msg: PieceMessage) {
        if (destroyed) {
            return
        }
        if (!containsChannel(peer)) {
            return
        }
        val currentSegment = segment
        if (msg.dataSize > 0 && msg.attachments == (msg.dataSize - 1) / 64000 + 1 &&
            (pieceMsg.segId == "" || pieceMsg.segId == msg.segId) &&
            (currentSegment == null || currentSegment.segId == msg.segId)
        ) {
            val expectedSize = pieceMsg.dataSize
            if (expectedSize > 0 && msg.dataSize != expectedSize) {
                Logger.error("onPiece ${msg.streamId}-${msg.sn} size not match")
                peer.cancel(msg.sn, msg.streamId, msg.segId)
                removeChannel(peer)
                return
            }
            // the first piece header sets up the buffers
            if (bufArr.isEmpty()) {
                pieceMsg = msg
                reverseIndex = msg.attachments
                bufArr = arrayOfNulls(msg.attachments)
                firstResponse = System.currentTimeMillis()
            }
            return
        }
        val expectedSegId = if (pieceMsg.segId != "") pieceMsg.segId else segment?.segId
        Logger.error("onPiece segId ${msg.segId} not match $expectedSegId dataSize ${msg.dataSize} attachments ${msg.attachments}")
        peer.cancel(msg.sn, msg.streamId, msg.segId)
        removeChannel(peer)
    }

    /**
     * A side ends when reverse delivers piece 1 or forward delivers the last piece. At that point
     * each stored list is extended with the other side's buffers in its own reading order. The
     * side's listeners then get a duplicate of the new buffer with the end flag and are dropped.
     */
    fun dispatchToListeners(
        isReverse: Boolean,
        buffer: ByteBuffer,
        dataSn: Int,
    ) {
        val segAtt = pieceMsg.attachments
        var receiveOver = isReverse && dataSn == 1
        if (!isReverse && dataSn == segAtt) {
            receiveOver = true
        }
        val target = if (isReverse) reverseListeners else forwardListeners
        synchronized(target) {
            if (isReverse) {
                reverseBufArr.add(buffer)
            } else {
                forwardBufArr.add(buffer)
            }
            // when one side reaches the end, each side takes the other's buffers
            if (receiveOver) {
                // The forward snapshot is taken before forwardBufArr is extended, so reverseBufArr
                // does not receive the reverse pieces back.
                val forwardPart = forwardBufArr.reversed()
                forwardBufArr.addAll(reverseBufArr.reversed())
                reverseBufArr.addAll(forwardPart)
            }

            target.forEach {
                val view = buffer.duplicate()
                it.onData(view, receiveOver)
            }
        }

        if (receiveOver) {
            target.clear()
        }
    }

    /**
     * Returns true while pieces are still missing, which lets handleSynPiece consider an HTTP
     * fallback. It returns false when the piece is rejected, when the segment is finished, or when
     * it fails. A piece that is already held is replaced without moving indices, counting bytes,
     * or notifying listeners.
     */
    fun receivePieceData(isReverse: Boolean, dataSn: Int, buffer: ByteBuffer, finalFlag: Boolean): Boolean {
        val pieceIndex = dataSn - 1
        if (pieceIndex < 0 || pieceIndex >= bufArr.size) {
            Logger.error("receivePieceData dataSn $dataSn bufArr.size ${bufArr.size}")
            return false
        }

        // If the piece is already stored, accept the latter
        if (bufArr[pieceIndex] != null) {
            Logger.debug("syn bufArr already has $pieceIndex")
            bufArr[pieceIndex] = buffer
        } else {
            // The lock makes the index update, the slot store, and the dispatch one step relative
            // to the other direction. Returning when the index already equals pieceIndex rejects a
            // repeat from the same side.
            synchronized(this) {
                if (isReverse) {
                    if (reverseIndex == pieceIndex) {
                        Logger.debug("syn reverseOffset is $pieceIndex already")
                        return false
                    }
                    reverseIndex = pieceIndex
                } else {
                    if (forwardIndex == pieceIndex) {
                        Logger.debug("syn forwardOffset is $pieceIndex already")
                        return false
                    }
                    forwardIndex = pieceIndex
                }
                receivedSomething = true
                bufArr[pieceIndex] = buffer
                dispatchToListeners(isReverse, buffer, dataSn)
            }
            if (finalFlag) {
                reverseBytes += buffer.remaining()
            } else {
                forwardBytes += buffer.remaining()
            }
        }

        if (bufArr.any { it == null }) {
            return true
        }

        // A complete segment clears each peer's failure count unless the data came over HTTP.
        if (!fromHttp) {
            listOfNotNull<DataChannel>(forwardChannel, reverseChannel).forEach { it.failedPieceCount = 0 }
        }

        timeoutTask?.cancel()

        // Listeners not yet at the end are given the pieces beyond their side's index, in their
        // own direction, before the buffers are joined.
        if (!forwardListeners.isEmpty()) {
            var cursor = forwardIndex + 1
            val attachments = bufArr.size
            while (cursor < attachments) {
                val idx = cursor++
                dispatchToListeners(false, bufArr[idx]!!, idx + 1)
            }

            forwardListeners.clear()
        }
        if (!reverseListeners.isEmpty()) {
            var cursor = reverseIndex - 1
            while (cursor >= 0) {
                val idx = cursor--
                dispatchToListeners(true, bufArr[idx]!!, idx + 1)
            }
            reverseListeners.clear()
        }
        val elapsed = System.currentTimeMillis() - firstReceived
        // Whole segment size divided by milliseconds since the first channel was attached; 0 if no
        // time has passed.
        val speed = if (elapsed > 0) (pieceMsg.dataSize / elapsed) else 0L
        var size = 0
        for (i in 0 until pieceMsg.attachments) {
            if (bufArr[i] == null) {
                Logger.error("$streamId-$sn bufArr index $i is null")
                listener.onSynthesizerError(pieceMsg, segment)
                return false
            }
            size += bufArr[i]!!.remaining()
        }
        val array = ByteBuffer.allocate(size)
        for (i in 0 until pieceMsg.attachments) {
            // Copies the first remaining() bytes of each buffer's backing array, starting at
            // offset 0.
            array.put(bufArr[i]!!.array(), 0, bufArr[i]!!.remaining())
        }
        (array as Buffer).flip()
        val byteArray = array.array()
        // A total that differs from the header's dataSize is reported as an error, and both peer
        // transfers are aborted.
        if (byteArray.size == pieceMsg.dataSize) {
            // output only once
            if (completed) {
                return false
            }
            val output = SegmentBase(
                sn = sn,
                segId = pieceMsg.segId,
                streamId = streamId,
                urlString = segment?.urlString ?: "",
                requestTag = pieceMsg.requestTag
            )
            output.buffer = byteArray
            completed = true
            listener.onSynthesizerOutput(output, LoadStats(speed.toInt(), forwardBytes, reverseBytes))
            return false
        } else {
            Logger.error("$streamId-$sn expectedSize ${pieceMsg.dataSize} not equal to byteLength ${byteArray.size} forwardOffset $forwardIndex reverseOffset $reverseIndex")
            listener.onSynthesizerError(pieceMsg, segment)
            abortChannels()
        }
        return false
    }

    fun peerDescription(): String {
        val bothChannels = hasBothChannels()
        val peerDescription = if (bothChannels && forwardChannel != reverseChannel) {
            "${forwardChannel?.peerId}:${reverseChannel?.peerId}"
        } else {
            "${if (forwardChannel != null) forwardChannel?.peerId else if (reverseChannel != null) reverseChannel?.peerId else ""}"
        }
        return peerDescription
    }

    fun hasPeer(peerId: String): Boolean {
        return forwardChannel?.peerId == peerId || reverseChannel?.peerId == peerId
    }

    /**
     * Allows extra time only if a channel exists, a header arrived, and the peers' combined
     * current speed covers the bytes left over remainSeconds.
     */
    fun canTimeoutRemain(remainSeconds: Long): Boolean {
        if (remainSeconds <= 0 || hasNoChannels() || firstResponse == 0L) {
            return false
        }
        if (remainSeconds > 0) {
            val speed = currentSpeed()
            val required = requiredSpeed(remainSeconds)
            Logger.info("syn remainLoadTime $remainSeconds speed $speed required $required")
            return speed >= required
        }
        return false
    }

    /**
     * Builds the per-channel data callback. It drops data that arrives before a header, belongs to
     * another sn or streamId, or comes after destroy. Any piece except the last must be exactly
     * 64000 bytes, or the whole assembly fails. Pieces that leave gaps open trigger the fallback
     * check.
     */
    private fun handleSynPiece(channel: DataChannel) = object : Function3<ByteBuffer, Int, PieceMessage, Unit> {
        override fun invoke(buffer: ByteBuffer, dataSn: Int, message: PieceMessage) {
            if (bufArr.isEmpty()) {
                Logger.error("bufArr is empty when receivePieceData sn $sn pieceMsg.SN ${message.sn}")
                removeChannel(channel)
                return
            }
            if (message.sn != sn || message.streamId != streamId) {
                Logger.error("pieceDataCallback ${message.streamId}-${message.sn} not match $streamId-$sn dataSn $dataSn")
                return
            }
            val streamId = message.streamId
            val sn = message.sn
            if (destroyed) {
                return
            }
            // every piece but the last must be a full slice
            if (dataSn < message.attachments) {
                if (buffer.remaining() != 64000) {
                    Logger.error("${streamId}-${sn} dataSn $dataSn size is ${buffer.remaining()}")
                    listener.onSynthesizerError(message, segment)
                    abortChannels()
                    return
                }
            }
            val isReverse = message.isReverse
            try {
                if (receivePieceData(isReverse, dataSn, buffer, true)) {
                    if (!waitForRemain && !fromHttp && timeoutDeadline > 0) {
                        val switchStatus2 = shouldStrategyFallback()
                        if (switchStatus2) {
                            Logger.debug("should switch to http")
                            // Cancelling the Timer stops the pending timeouts before the switch to
                            // HTTP.
                            timer.cancel()
                            onTimeout(false, false)
                        }
                    }
                }
            } catch (ex: Exception) {
                Logger.error(Utils.getStackTrace(ex))
                // An exception while storing a piece detaches only the channel that sent it.
                removeChannel(channel)
            }
        }
    }

    /**
     * When fromSocket is true, the pieces this side collected are discarded and its index is
     * reset. For the back, slots from reverseIndex to the end are discarded, and reverseIndex
     * becomes attachments or 10000. Losing the last channel, or any channel once a deadline is
     * set, goes straight to onTimeout.
     */
    fun removeChannel(channel: DataChannel, fromSocket: Boolean = false) {
        channel.handleSynPiece = null
        if (channel == reverseChannel) {
            reverseChannel = null
            if (fromSocket) {
                if (reverseIndex < pieceMsg.attachments) {
                    for (i in reverseIndex..<pieceMsg.attachments) {
                        bufArr[i] = null
                    }
                }
                reverseIndex = if (pieceMsg.attachments > 0) pieceMsg.attachments else 10000
            }
        } else {
            forwardChannel = null
            if (fromSocket) {
                if (forwardIndex >= 0) {
                    var i = 0
                    while (i <= forwardIndex) {
                        bufArr[i] = null
                        i += 1
                    }
                }
                forwardIndex = -1
            }
        }
        if (hasNoChannels() || timeoutDeadline > 0) {
            onTimeout()
            return
        }
    }

    companion object {
        /**
         * Aborts only the first listener whose peerId matches, outside the lock, and then removes
         * that listener and returns. Removing during forEach works because CopyOnWriteArrayList
         * iterates over a snapshot.
         */
        fun removeListenerFrom(peerId: String, syn: Synthesizer, listeners: MutableList<StreamListener>) {
            val foundListener = listeners.find {
                it.peerId == peerId
            } ?: return
            foundListener.onAbort("aborted by cancel", syn.currentSegId())
            synchronized(listeners) {
                listeners.forEach {
                    if (it == foundListener) {
                        Logger.info("removeStreamListener $peerId")
                        listeners.remove(it)
                        return
                    }
                }
            }
        }
    }
}
