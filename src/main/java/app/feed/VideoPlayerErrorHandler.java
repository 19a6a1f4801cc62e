/*
 * Reports a VideoPlayerException to the app crash handler. It builds a CrashReport with the
 * current time, the exception and the calling thread, posts it through the handler's LogHandler
 * and returns Unit.
 */
package app.feed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import text.Dispatcher;

import logging.LogHandler;

import crash.CrashHandler;
import crash.CrashReport;

import kotlin.jvm.functions.Function1;

import core.AppContainer;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.libs.video.exception.VideoPlayerException;

public final class VideoPlayerErrorHandler extends Lambda implements Function1 {
    /**
     * The handler holds no state, so one shared instance serves every caller.
     */
    public static final VideoPlayerErrorHandler INSTANCE = new VideoPlayerErrorHandler();

    public VideoPlayerErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        VideoPlayerException e = (VideoPlayerException) obj;
        // A null or non-VideoPlayerException argument throws before anything is reported.
        Intrinsics.checkNotNullParameter(e, "it");
        CrashHandler crashHandler = AppContainer.getInstance().appComponent.crashHandler;
        Thread thread = Thread.currentThread();
        crashHandler.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        CrashReport report = new CrashReport(crashHandler, currentTimeMillis, e, thread);
        LogHandler logHandler = crashHandler.logHandler;
        Dispatcher.post(logHandler, 4, logHandler, report);
        return Unit.INSTANCE;
    }
}
