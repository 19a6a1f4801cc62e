package yh;

import fj.h_2;
import kotlin.Result;

/**
 * Stand-in for Kotlin's kotlin.ResultKt facade (createFailure, throwOnFailure) under the
 * scrambled name the files call; failures it makes are the scrambled fj.h_2, and it reads both
 * those and Kotlin's own.
 */
public final class g_2 {
    private g_2() {
    }

    /** createFailure(exception): the boxed failed result. */
    public static Object V(Throwable exception) {
        return new h_2(exception);
    }

    /** throwOnFailure(): rethrows the exception of a failed result, does nothing for a success. */
    public static void e1(Object result) {
        if (result instanceof h_2) {
            sneakyThrow(((h_2) result).a);
        }
        if (result instanceof Result.Failure) {
            sneakyThrow(((Result.Failure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <X extends Throwable> void sneakyThrow(Throwable exception) throws X {
        throw (X) exception;
    }

    /**
     * A zoned time as a local time of this device's zone (ThreeTenBP's
     * withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime(); the home's published times).
     */
    public static org.threeten.bp.LocalDateTime l1(org.threeten.bp.ZonedDateTime time) {
        return time.withZoneSameInstant(org.threeten.bp.ZoneId.systemDefault()).toLocalDateTime();
    }

    /** kotlin-reflect's resolveAnnotations(context, owner): the annotations of a Java element (none here). */
    public static Object R0(pp.b_2 context, Object annotationsOwner) {
        return e3.f_2.w0;
    }

    /** kotlin-reflect's findNonGenericClassAcrossDependencies(module, classId, notFoundClasses) (a bare class here). */
    public static ik.g_2 g0(ik.b0_2 module, Object classId, n7.h_2 notFoundClasses) {
        return new ik.g_2();
    }

    /** rememberSaveable(inputs, saver, init) (plain stand-in for SolreZoContent kind 6): init's value. */
    public static Object O0(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer, int changed) {
        return init instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) init).invoke() : null;
    }

    /**
     * A date as the pregnancy setting screens show it, yyyy/MM/dd (the format
     * PregnancyPlannedDeliveryDateEditActivity writes into the same field).
     */
    public static String j1(android.content.Context context, org.threeten.bp.LocalDate date) {
        return date.format(org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy/MM/dd"));
    }

    /** A notification history cell (cell, onClick, onAdvertiserClick): app.common.util.CommonUtils.advertiserItem. */
    public static void o(app.notification.history.NotificationHistoryCellItem cell, sj.k_2 onClick, sj.k_2 onAdvertiserClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.common.util.CommonUtils.advertiserItem(cell, onClick, onAdvertiserClick, composer, changed);
    }
}
