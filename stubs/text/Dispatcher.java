// An R8-merged facade under a scrambled name (the files call it Dispatcher in many packages, all
// joined here): the outlined toString ends of data classes (inherited from StringAppenders), the
// outlined three-part string concatenations, the outlined hand-off of a Crashlytics non-fatal report
// to its worker, the outlined anti-aliased Paint and an IntRange iterator.
package text;

import android.graphics.Paint;
import java.util.concurrent.Executor;

import app.task.TaskHelper;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import logging.LogHandler;
import strings.StringAppenders;

public class Dispatcher extends StringAppenders {
    protected Dispatcher() {
    }

    /** a + b + c (a URL from its parts, a validation message line by line, a padded label). */
    public static String concat(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String join(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String concatThree(String a, Object b, Object c) {
        return a + b + c;
    }

    public static String wrapWildcard(String a, Object b, Object c) {
        return a + b + c;
    }

    /**
     * Hands a task (a crash report to write) to a worker: kind is the number of the merged lambda
     * class R8 made for the job, owner is the worker again. An Executor runs it; Crashlytics'
     * background worker (logging.LogHandler) queues it as app.task.TaskHelper does; otherwise it
     * runs at once.
     */
    public static void submit(Object worker, int kind, Object owner, Object task) {
        if (!(task instanceof Runnable)) {
            return;
        }
        Runnable runnable = (Runnable) task;
        if (worker instanceof Executor) {
            ((Executor) worker).execute(runnable);
            return;
        }
        if (worker instanceof LogHandler) {
            TaskHelper.submit((LogHandler) worker, kind, (LogHandler) worker, runnable);
            return;
        }
        runnable.run();
    }

    public static void dispatch(Object worker, int kind, Object owner, Object task) {
        submit(worker, kind, owner, task);
    }

    public static void log(Object worker, int kind, Object owner, Object task) {
        submit(worker, kind, owner, task);
    }

    public static void post(Object worker, int kind, Object owner, Object task) {
        submit(worker, kind, owner, task);
    }

    /** A new Paint with anti-aliasing set as given. */
    public static Paint createPaint(boolean antiAlias) {
        Paint paint = new Paint();
        paint.setAntiAlias(antiAlias);
        return paint;
    }

    public static Paint newPaint(boolean antiAlias) {
        return createPaint(antiAlias);
    }

    public static Paint d(boolean antiAlias) {
        return createPaint(antiAlias);
    }

    /** first..last as an IntIterator. */
    public static IntIterator rangeIterator(int first, int last) {
        return new IntRange(first, last).iterator();
    }
}
