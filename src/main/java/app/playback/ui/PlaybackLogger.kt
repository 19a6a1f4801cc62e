/*
 * Turns playback progress points, from start through fixed seconds watched to 95 and 100 percent
 * completion, into analytics events built from one VideoLogInfo and sent through Analytics.
 * logEvent maps each LogRate to its AppEvent type with the same six fields; the class also holds a
 * main-looper handler, a flag map and a timer slot that stopTimer clears.
 */
package app.playback.ui

import android.os.Looper
import app.video2.VideoLogInfo
import analytics.AppEvent
import java.util.Timer
import player.LogRate
import androidx.appcompat.app.ActionBar
import analytics.Analytics

class PlaybackLogger(private val videoLogInfo: VideoLogInfo, private val player: n4.d0_2) {
    @JvmField val handler = l_2.J(Looper.getMainLooper())
    private var timer: Any? = null
    /**
     * One entry per LogRate, each starting false; the keys match the branches of logEvent.
     */
    private val logNameFlags = vj.a_2.o1(
        LogRate.LOG_NAME_START to false,
        LogRate.LOG_NAME_SECONDS_1 to false,
        LogRate.LOG_NAME_SECONDS_3 to false,
        LogRate.LOG_NAME_SECONDS_5 to false,
        LogRate.LOG_NAME_SECONDS_10 to false,
        LogRate.LOG_NAME_SECONDS_15 to false,
        LogRate.LOG_NAME_SECONDS_30 to false,
        LogRate.LOG_NAME_SECONDS_60 to false,
        LogRate.LOG_NAME_SECONDS_120 to false,
        LogRate.LOG_NAME_RATE_95 to false,
        LogRate.LOG_NAME_RATE_100 to false,
    )

    fun logEvent(logRate: LogRate) {
        val screen = videoLogInfo.screen
        val operation = videoLogInfo.operation
        val targetId = videoLogInfo.contentId
        val targetType = videoLogInfo.sessionId
        val adType = if (videoLogInfo.isAdvertisement) "ad" else "normal"
        val promotionId = videoLogInfo.promotionId
        // With no else branch, this when must cover every LogRate, so a new LogRate value needs an
        // AppEvent branch here or compilation fails.
        val appEvent = when (logRate) {
            LogRate.LOG_NAME_START -> AppEvent.PlayContent(screen, operation, targetId, targetType, adType, promotionId)
            LogRate.LOG_NAME_SECONDS_1 -> AppEvent.Watching1Second(screen, operation, targetId, targetType, adType, promotionId)
            LogRate.LOG_NAME_SECONDS_3 -> AppEvent.Watching3Seconds(screen, operation, targetId, targetType, adType, promotionId)
            LogRate.LOG_NAME_SECONDS_5 -> AppEvent.Watching5Seconds(screen, operation, targetId, targetType, adType, promotionId)
            LogRate.LOG_NAME_SECONDS_10 -> AppEvent.Watching10Seconds(screen, operation, targetId, targetType, adType, promotionId)
            LogRate.LOG_NAME_SECONDS_15 -> AppEvent.Watching15Seconds(screen, operation, targetId, targetType, adType, promotionId)
            LogRate.LOG_NAME_SECONDS_30 -> AppEvent.Watching30Seconds(screen, operation, targetId, targetType, adType, promotionId)
            LogRate.LOG_NAME_SECONDS_60 -> AppEvent.Watching60Seconds(screen, operation, targetId, targetType, adType, promotionId)
            LogRate.LOG_NAME_SECONDS_120 -> AppEvent.Watching120Seconds(
                screen, operation, targetId, targetType, adType, promotionId
            )
            LogRate.LOG_NAME_RATE_95 -> AppEvent.PlayComplete95Percent(screen, operation, targetId, targetType, adType, promotionId)
            LogRate.LOG_NAME_RATE_100 -> AppEvent.PlayComplete100Percent(screen, operation, targetId, targetType, adType, promotionId)
        }
        // Each call sends exactly one event; logEvent checks no flags, so repeated calls with the
        // same LogRate send repeated events.
        Analytics.send(appEvent)
    }

    /**
     * Cancels, then purges, the timer and clears the field; with timer null the ?. calls are
     * skipped, so calling it twice is harmless, but timer must hold a Timer or null or the cast
     * throws.
     */
    private fun stopTimer() {
        (timer as Timer?)?.cancel()
        (timer as Timer?)?.purge()
        timer = null
    }
}
