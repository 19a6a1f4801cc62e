/*
 * Wraps one of two callbacks that look up an annotation at a single offset in an AnnotationSource
 * and pass a result to the stored block. Variant 0 searches by the stored name as a tag and hands
 * the first match's item to the block, sending a crash report when nothing matches. Any other
 * variant takes the first annotation at the offset and calls the block with the stored name only
 * when that item equals it. The boxed invoke unwraps a Number, so callers going through Function1
 * get Unit back.
 */
package app.launch2;

import collections.CollectionUtils2;

import crash.CrashHandler;
import crash.CrashReport;

import text.Dispatcher;

import kotlin.jvm.functions.Function1;

import internal.AppContainer;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import logging.LogHandler;

import kotlin.Unit;

import text.AnnotationSource;
import text.AnnotationValue;

public final class AnnotationLookupLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final AnnotationSource source;
    public final String name;
    public final Function1 block;

    public AnnotationLookupLambda(AnnotationSource source, String name, Function1 block, int variant) {
        super(1);
        this.variant = variant;
        this.source = source;
        this.name = name;
        this.block = block;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Number argument fails with ClassCastException, and a fractional value such as 3.7
        // is truncated to 3 by intValue.
        invoke(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int offset) {
        int variant = this.variant;
        Function1 function1 = this.block;
        String str = this.name;
        AnnotationSource annotationSource = this.source;
        switch (variant) {
            case 0:
                // The query range starts and ends at the same offset, and when several annotations
                // share the tag only the first one is used.
                AnnotationValue annotationValue = (AnnotationValue) CollectionUtils2.firstOrNull(annotationSource.annotationsWithTag(offset, offset, str));
                if (annotationValue != null) {
                    function1.invoke(annotationValue.item);
                    return;
                }
                // A missing annotation is reported rather than thrown: the exception is wrapped in
                // a CrashReport with the current thread and time and queued on the handler's log
                // handler, and the block is never called.
                IllegalStateException illegalStateException = new IllegalStateException("annotation not found");
                CrashHandler handler = AppContainer.getCrashReporter().core.handler;
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                CrashReport report = new CrashReport(handler, currentTimeMillis, illegalStateException, thread);
                LogHandler logHandler = handler.logHandler;
                Dispatcher.submit(logHandler, 4, logHandler, report);
                return;
            default:
                AnnotationValue annotationValue2 = (AnnotationValue) CollectionUtils2.firstOrNull(annotationSource.annotationsAt(offset, offset));
                // areEqual is null-safe, so a missing annotation matches only when name is also
                // null; a non-String item fails the cast with ClassCastException.
                if (Intrinsics.areEqual(annotationValue2 != null ? (String) annotationValue2.item : null, str)) {
                    function1.invoke(str);
                    return;
                }
                return;
        }
    }
}
