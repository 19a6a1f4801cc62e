/*
 * Hands each VideoPlayerException it receives to the crash reporter's handler, packaged with the
 * time and thread of the call, then returns Unit.
 */
package app.ui.common;

import kotlin.Unit;

import checks.Intrinsics;

import text.Dispatcher;

import logging.LogHandler;

import crash.CrashReport;
import crash.CrashHandler;

import kotlin.jvm.functions.Function1;

import lang.AppContainer;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.libs.video.exception.VideoPlayerException;

public final class PlayerErrorReporter extends Lambda implements Function1 {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final PlayerErrorReporter INSTANCE = new PlayerErrorReporter();

    public PlayerErrorReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        VideoPlayerException videoPlayerException = (VideoPlayerException) error;
        Intrinsics.checkNotNullParameter(videoPlayerException, "it");
        CrashHandler crashHandler = AppContainer.getCrashReporter().core.crashHandler;
        // Thread and timestamp are captured here, at the point of delivery, and stored in the
        // report.
        Thread thread = Thread.currentThread();
        crashHandler.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        LogHandler logHandler = crashHandler.logHandler;
        // The report goes to the handler's log handler through Dispatcher rather than being
        // written inline.
        Dispatcher.submit(logHandler, 4, logHandler, new CrashReport(crashHandler, currentTimeMillis, videoPlayerException, thread));
        return Unit.INSTANCE;
    }
}
