/*
 * Gathers unrelated converters and factories in one class. The int kind set at construction
 * decides how each interface method behaves. Kind 0 acts as a pass-through byte marshaller and as
 * a track sink that discards what it gets. Kinds 8 to 19 each pick one conversion from a temporal
 * accessor, and kind 23 picks the authenticate screen over the password-forget one. The static
 * helpers reject paths whose file name ends in .class, drive a timeout queue, turn a child record
 * into a family request, and build typefaces, intents and paths.
 */
package ai;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import java.io.File;
import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.DateTimeException;

import tv.every.mamadays.SplashActivity;
import tv.every.mamadays.authenticate.AuthenticateActivity;
import tv.every.mamadays.authenticate.AuthenticateEmailActivity;
import tv.every.mamadays.authenticate.AuthenticatePasswordForgetActivity;
import tv.every.mamadays.authenticate.AuthenticateSnsGoogleActivity;
import tv.every.mamadays.authenticate.api.FamilyChildRequest;

import aa.BooleanAppender;
import app.enums.EnumIndexMap;
import userstate.Member2;
import e5.NoOpTrackWriter;
import e5.SeekTable;
import e5.TrackSink;
import e5.TrackWriter;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.MonthDay;
import fo.TemporalRecord;
import fo.TemporalSnapshot;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import ge.Intrinsics;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.chrono.IsoChronology;
import hm.StringUtils;
import ho.DateTimeBuilder;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import jo.TemporalConverter;
import org.threeten.bp.temporal.TemporalUnit;
import ln.AsyncTimeout;
import ln.Buffer;
import ln.ByteString;
import ln.Path;
import mn.PathUtils;
import mn.ResourceFileSystem;
import app.animation2.ArrayFactory;
import policy.PrivacyPolicy;
import app.common.util.BinaryMarshaller;
import app.common.util.CommonUtils;
import app.common.util.Encodings;
import app.compose.state.FontWeight;
import app.compose.state.TypefaceFactory;
import app.child.ChildDataItem;
import app.analytics.AnalyticsScreen;

public final class AppConverters implements BinaryMarshaller, TrackSink, TemporalConverter, TypefaceFactory {

    /**
     * Every method that switches on kind reads it per call, and the field is public and mutable,
     * so reassigning it changes the behaviour of later calls on the same object.
     */
    public int kind;

    public AppConverters(int i) {
        this.kind = i;
    }

    // Only the known kinds are kept; any other value falls back to 0.
    public AppConverters(int i, int i2) {
        // For example, (5, x) keeps 5, (25, x) keeps 25 and (10, x) becomes 0, so kinds 8 to 20
        // can only come from the single-argument constructor.
        this((i >= 1 && i <= 7) || (i >= 21 && i <= 29) ? i : 0);
    }

    public AppConverters() {
        this(0);
    }

    /**
     * The file name is the bytes after the last forward slash, or else after the last backslash,
     * decoded as UTF-8, and the path is rejected when that name ends with .class. For example,
     * a/b/Foo.class gives false and a/b/notes.txt gives true.
     */
    public static final boolean keepPath(Path path) {
        Path root = ResourceFileSystem.ROOT;
        // A null path fails here with NullPointerException before any work is done.
        path.getClass();
        ByteString name = path.bytes;
        ByteString slash = PathUtils.SLASH;
        int lastSlash = ByteString.lastIndexOf(name, slash);
        if (lastSlash == -1) {
            lastSlash = ByteString.lastIndexOf(name, PathUtils.BACKSLASH);
        }
        if (lastSlash != -1) {
            // Keeps only the last path segment.
            name = ByteString.substring(name, lastSlash + 1, 0, 2);
        } else if (path.volumeLetter() != null && name.size() == 2) {
            // A two-byte path with a volume letter is only a volume, so its name is empty and the
            // path is kept.
            name = ByteString.EMPTY;
        }
        String fileName = name.utf8();
        return !StringUtils.endsWith(fileName, ".class", true);
    }

    /** keepPath under the name app.mode.SwitchLambda case 25 calls it by. */
    public static boolean isNotClassFile(Path path) {
        return keepPath(path);
    }

    /**
     * Calls wait on AsyncTimeout.class, so the caller must hold that class's monitor or
     * Object.wait throws IllegalMonitorStateException. It returns null after any wait, the head
     * itself when the queue stayed empty for a whole idle period, or the first node after the head
     * once its deadline has passed, unlinked from the queue.
     */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout head = AsyncTimeout.head;
        Intrinsics.checkNotNull(head);
        AsyncTimeout node = head.next;
        AsyncTimeout result = null;
        if (node == null) {
            // The start time is taken so that an early wake-up can be told apart from a full idle
            // period.
            long nanoTime = System.nanoTime();
            AsyncTimeout.class.wait(AsyncTimeout.IDLE_TIMEOUT_MILLIS);
            AsyncTimeout headAfterWait = AsyncTimeout.head;
            Intrinsics.checkNotNull(headAfterWait);
            // The head itself is returned once the queue stayed empty for the whole idle timeout.
            if (headAfterWait.next != null || System.nanoTime() - nanoTime < AsyncTimeout.IDLE_TIMEOUT_NANOS) {
                return null;
            }
            return AsyncTimeout.head;
        }
        long nanoTime2 = System.nanoTime();
        long waitNanos = node.timeoutAt - nanoTime2;
        if (waitNanos > 0) {
            // Object.wait takes milliseconds plus leftover nanoseconds, so 2,500,000 ns becomes
            // wait(2, 500000). Null is returned so the caller looks again, since the queue may
            // have changed meanwhile.
            AsyncTimeout.class.wait(waitNanos / 1000000, (int) (waitNanos % 1000000));
            return null;
        }
        AsyncTimeout currentHead = AsyncTimeout.head;
        Intrinsics.checkNotNull(currentHead);
        currentHead.next = node.next;
        node.next = null;
        result = node;
        return result;
    }

    /**
     * The mapped child state chooses the branch: 1 is a born child, who needs a birthday, and 2 is
     * a pregnancy, which needs a due date or a last menstrual date. Dates go out as ISO text from
     * LocalDate.toString, and a blank name gets a default. A missing required value throws
     * NullPointerException naming the field.
     */
    public static FamilyChildRequest toFamilyChildRequest(ChildDataItem childDataItem) {
        int stateIndex;
        Intrinsics.checkNotNullParameter(childDataItem, "childDataItem");
        int childState = childDataItem.childState;
        // State 0 has no mapping and becomes the -1 marker that the next check rejects, as does a
        // -1 read from pairIndexMap.
        if (childState == 0) {
            stateIndex = -1;
        } else {
            stateIndex = EnumIndexMap.pairIndexMap[ArrayFactory.ordinal(childState)];
        }
        if (stateIndex == -1) {
            throw new NullPointerException("request class convert error : childDataItem param childState is null");
        }
        LocalDate dueDate = childDataItem.dueDate;
        int gender = childDataItem.gender;
        LocalDate plannedDeliveryDate = childDataItem.plannedDeliveryDate;
        String name = childDataItem.name;
        if (stateIndex != 1) {
            // Any mapped value other than 1 or 2 ends in NoWhenBranchMatchedException.
            if (stateIndex != 2) {
                throw new NoWhenBranchMatchedException();
            }
            // A date type that maps to 1 takes the given due date; any other computes it from the
            // last menstrual date below.
            if (EnumIndexMap.singleIndexMap[ArrayFactory.ordinal(childDataItem.pregnancyDateType)] == 1) {
                String childCode = childDataItem.childCode;
                String childName = StringUtils.isBlank(name) ? "赤ちゃん" : name;
                if (dueDate != null) {
                    String dueDateText = dueDate.toString();
                    if (dueDateText != null) {
                        String plannedText = plannedDeliveryDate != null ? plannedDeliveryDate.toString() : null;
                        // The second and third arguments are TRUE and FALSE here, TRUE and TRUE
                        // for a computed due date, and FALSE and null for a born child, whose due
                        // and planned dates are optional.
                        return new FamilyChildRequest(childCode, Boolean.TRUE, Boolean.FALSE, childName, null, dueDateText, plannedText, BooleanAppender.toCode(gender));
                    }
                }
                throw new NullPointerException("request class convert error : childDataItem param dueDate is null");
            }
            String childCode = childDataItem.childCode;
            if (StringUtils.isBlank(name)) {
                name = "赤ちゃん";
            }
            LocalDate lastMenstrualDate = childDataItem.lastMenstrualDate;
            if (lastMenstrualDate != null) {
                // The due date is estimated as 280 days after the last menstrual date.
                String dueDateText = lastMenstrualDate.plusDays(280L).toString();
                if (dueDateText != null) {
                    String plannedText = plannedDeliveryDate != null ? plannedDeliveryDate.toString() : null;
                    return new FamilyChildRequest(childCode, Boolean.TRUE, Boolean.TRUE, name, null, dueDateText, plannedText, BooleanAppender.toCode(gender));
                }
            }
            throw new NullPointerException("request class convert error : childDataItem param lastMenstrualDate is null");
        }
        String childCode = childDataItem.childCode;
        if (StringUtils.isBlank(name)) {
            name = "お子さん";
        }
        LocalDate birthday = childDataItem.birthday;
        if (birthday != null) {
            String birthdayText = birthday.toString();
            if (birthdayText != null) {
                String dueDateText = dueDate != null ? dueDate.toString() : null;
                String plannedText = plannedDeliveryDate != null ? plannedDeliveryDate.toString() : null;
                return new FamilyChildRequest(childCode, Boolean.FALSE, null, name, birthdayText, dueDateText, plannedText, BooleanAppender.toCode(gender));
            }
        }
        throw new NullPointerException("request class convert error : childDataItem param birthday is null");
    }

    /**
     * Only upright, normal-weight text with no family name gets the shared DEFAULT. Otherwise the
     * named family, or the default one when the name is null, is given the exact numeric weight,
     * and italic is set only when fontStyle is 1.
     */
    public static Typeface createTypeface(String str, FontWeight weight, int fontStyle) {
        if (fontStyle == 0 && Intrinsics.areEqual(weight, FontWeight.NORMAL) && (str == null || str.length() == 0)) {
            Typeface typeface = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
            return typeface;
        }
        Typeface typeface2 = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        boolean italic = true;
        if (fontStyle != 1) {
            italic = false;
        }
        Typeface create = Typeface.create(typeface2, weight.weight, italic);
        Intrinsics.checkNotNullExpressionValue(create, "create(\n            fami…ontStyle.Italic\n        )");
        return create;
    }

    /**
     * Has the same default shortcut, but weight and style are reduced to Typeface style flags by
     * CommonUtils.fontWeightFlags, so the exact weight is not kept. A null or empty name falls
     * back to defaultFromStyle.
     */
    public static Typeface createTypefaceFromStyle(String str, FontWeight weight, int i) {
        if (i == 0 && Intrinsics.areEqual(weight, FontWeight.NORMAL) && (str == null || str.length() == 0)) {
            Typeface typeface = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
            return typeface;
        }
        int targetStyle = CommonUtils.fontWeightFlags(weight, i);
        if (str != null) {
            if (str.length() != 0) {
                Typeface create = Typeface.create(str, targetStyle);
                Intrinsics.checkNotNullExpressionValue(create, "{\n            Typeface.c…y, targetStyle)\n        }");
                return create;
            }
        }
        Typeface defaultFromStyle = Typeface.defaultFromStyle(targetStyle);
        Intrinsics.checkNotNullExpressionValue(defaultFromStyle, "{\n            Typeface.d…le(targetStyle)\n        }");
        return defaultFromStyle;
    }

    /**
     * The receiving screen must read these same key strings, so renaming one here breaks the
     * handoff.
     */
    public static Intent splashIntent(Context context, boolean needRefreshToken, boolean forceUpdate, boolean inMaintenance, Member2 member2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("key_extra_in_maintenance", inMaintenance);
        intent.putExtra("key_extra_force_update", forceUpdate);
        intent.putExtra("key_extra_need_refresh_token", needRefreshToken);
        intent.putExtra("key_extra_routing_data", member2);
        return intent;
    }

    /**
     * The route uses key_extra_route, the same key that authenticateIntent uses.
     */
    public static Intent createEmailIntent(androidx.appcompat.app.AppCompatActivity activity, boolean isSignUp, boolean hasNext, AnalyticsScreen analyticsScreen, PrivacyPolicy privacyPolicy) {
        Intent intent = new Intent(activity, AuthenticateEmailActivity.class);
        intent.putExtra("key_extra_is_sign_up", isSignUp);
        intent.putExtra("key_extra_has_next", hasNext);
        intent.putExtra("key_extra_route", analyticsScreen);
        intent.putExtra("key_extra_privacy_policy", privacyPolicy);
        return intent;
    }

    /** The e-mail sign-in (or sign-up) screen's intent, as the onboarding login options open it. */
    public static Intent emailAuthIntent(androidx.appcompat.app.AppCompatActivity activity, boolean isSignUp, boolean hasNext, AnalyticsScreen analyticsScreen, PrivacyPolicy privacyPolicy) {
        return createEmailIntent(activity, isSignUp, hasNext, analyticsScreen, privacyPolicy);
    }

    /**
     * Writes the string as UTF-8 into a fresh Buffer and lets PathUtils.toPath parse it,
     * normalizing only when asked.
     */
    public static Path toPathOf(String str, boolean normalize) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        ByteString slash = PathUtils.SLASH;
        Buffer buffer = new Buffer();
        buffer.writeUtf8(str);
        return PathUtils.toPath(buffer, normalize);
    }

    public static Path toPath(File file) {
        String separator = Path.DIRECTORY_SEPARATOR;
        Intrinsics.checkNotNullParameter(file, "<this>");
        String path = file.toString();
        Intrinsics.checkNotNullExpressionValue(path, "toString()");
        return toPathOf(path, false);
    }

    /**
     * Kind 0 discards the table; every other kind throws UnsupportedOperationException, and flush
     * and createWriter do the same.
     */
    @Override
    public final void accept(SeekTable seekTable) {
        switch (this.kind) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Kinds 9, 10, 14 and 15 use the strict from factories, which throw when the accessor lacks
     * the data. Kind 19 and every kind outside 8 to 19, including 0, use the lenient offset and
     * time-of-day reads, which return null instead.
     */
    @Override
    public final Object convert(TemporalAccessor temporal) {
        switch (this.kind) {
            case 8:
                DayOfWeek dayOfWeek = DayOfWeek.MONDAY;
                // A DayOfWeek is returned as is. Otherwise DAY_OF_WEEK must be supplied, and a
                // failure is rethrown with the accessor and its class name added.
                if (temporal instanceof DayOfWeek) {
                    return (DayOfWeek) temporal;
                }
                try {
                    return DayOfWeek.of(temporal.get(ChronoField.DAY_OF_WEEK));
                } catch (DateTimeException e) {
                    throw new DateTimeException("Unable to obtain DayOfWeek from TemporalAccessor: " + temporal + ", type " + temporal.getClass().getName(), e);
                }
            case 9:
                return LocalDate.from(temporal);
            case 10:
                return LocalTime.from(temporal);
            case 11:
                int i = 0;
                if (temporal instanceof MonthDay) {
                    return (MonthDay) temporal;
                }
                try {
                    // A date in another calendar system is first turned into an ISO LocalDate, so
                    // month and day are read in ISO terms.
                    if (!IsoChronology.INSTANCE.equals(Chronology.from(temporal))) {
                        temporal = LocalDate.from(temporal);
                    }
                    return MonthDay.of(temporal.get(ChronoField.MONTH_OF_YEAR), temporal.get(ChronoField.DAY_OF_MONTH));
                } catch (DateTimeException unused) {
                    throw new DateTimeException("Unable to obtain MonthDay from TemporalAccessor: " + temporal + ", type " + temporal.getClass().getName());
                }
            case 12:
                return TemporalSnapshot.from(temporal);
            case 13:
                return TemporalRecord.from(temporal);
            case 14:
                return ZoneOffset.from(temporal);
            case 15:
                return Chronology.from(temporal);
            case 16:
                // Only a DateTimeBuilder carries a leap-second flag; any other accessor answers
                // FALSE.
                if (temporal instanceof DateTimeBuilder) {
                    return Boolean.valueOf(((DateTimeBuilder) temporal).leapSecond);
                }
                return Boolean.FALSE;
            case 17:
                // Passes this converter to the accessor's query method and casts the answer, so an
                // answer of another type fails with ClassCastException.
                return (ZoneId) temporal.query(this);
            case 18:
                return (TemporalUnit) temporal.query(this);
            case 19:
                return toZoneOffset(temporal);
            default:
                return toLocalTime(temporal);
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final TrackWriter createWriter(int id, int type) {
        switch (this.kind) {
            case 0:
                return new NoOpTrackWriter();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Kind 23 opens the authenticate screen and every other kind opens the password-forget screen,
     * each with the route as an extra.
     */
    public final Intent authenticateIntent(Context context, AnalyticsScreen analyticsScreen) {
        switch (this.kind) {
            case 23:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(analyticsScreen, "route");
                Intent intent = new Intent(context, AuthenticateActivity.class);
                intent.putExtra("key_extra_route", analyticsScreen);
                return intent;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(analyticsScreen, "route");
                Intent intent2 = new Intent(context, AuthenticatePasswordForgetActivity.class);
                intent2.putExtra("key_extra_route", analyticsScreen);
                return intent2;
        }
    }

    /**
     * Does not read kind, so every instance builds the same intent.
     */
    public final Intent googleSnsIntent(androidx.appcompat.app.AppCompatActivity activity, boolean signUp, PrivacyPolicy privacyPolicy, boolean withoutCreateUser) {
        Intent intent = new Intent(activity, AuthenticateSnsGoogleActivity.class);
        intent.putExtra("key_extra_sign_up", signUp);
        intent.putExtra("key_extra_without_create_user", withoutCreateUser);
        intent.putExtra("key_extra_privacy_policy", privacyPolicy);
        return intent;
    }

    @Override
    public final Object parseStatusCode(byte[] bytes) {
        // Kind 0 returns the bytes unchanged. Other kinds read the first three bytes as ASCII
        // digits, so 52, 48, 52 gives 400 + 0 + 4 = 404, and any later bytes are ignored.
        switch (this.kind) {
            case 0:
                return bytes;
            default:
                if (bytes.length >= 3) {
                    // Three ASCII digits form the status code.
                    return Integer.valueOf(((bytes[0] - 48) * 100) + ((bytes[1] - 48) * 10) + (bytes[2] - 48));
                }
                // Fewer than three bytes throw NumberFormatException, quoting the input decoded
                // with Encodings.CHARSET.
                throw new NumberFormatException("Malformed status code ".concat(new String(bytes, Encodings.CHARSET)));
        }
    }

    /**
     * Kind 10 throws when no full time is present. Other kinds use NANO_OF_DAY when it is
     * supported, so 3,600,000,000,000 gives 01:00, and return null when it is not.
     */
    public final LocalTime toLocalTime(TemporalAccessor temporal) {
        int i = this.kind;
        if (i == 10) {
            return LocalTime.from(temporal);
        }
        ChronoField field = ChronoField.NANO_OF_DAY;
        if (temporal.isSupported(field)) {
            return LocalTime.ofNanoOfDay(temporal.getLong(field));
        }
        return null;
    }

    /**
     * Kind 14 throws when no offset is present. Other kinds use OFFSET_SECONDS when it is
     * supported, so 32400 gives +09:00, and return null when it is not.
     */
    public final ZoneOffset toZoneOffset(TemporalAccessor temporal) {
        int i = this.kind;
        if (i == 14) {
            return ZoneOffset.from(temporal);
        }
        ChronoField field = ChronoField.OFFSET_SECONDS;
        if (temporal.isSupported(field)) {
            return ZoneOffset.ofTotalSeconds(temporal.get(field));
        }
        return null;
    }

    /**
     * Kind 0 returns a byte array unchanged and fails with ClassCastException on anything else.
     * Other kinds cast to Integer and then throw UnsupportedOperationException, so they can parse
     * status codes but not write them.
     */
    @Override
    public final byte[] toBytes(Serializable serializable) {
        switch (this.kind) {
            case 0:
                return (byte[]) serializable;
            default:
                Integer num = (Integer) serializable;
                throw new UnsupportedOperationException();
        }
    }
}
