/*
 * Turns an edit event into a call on a stored two-argument callback, and the mode chosen at
 * construction decides how. For modes 0 to 9, invoke drops its first argument and passes the
 * second, as text, to applyValue. applyValue parses it as an int and places it in either the first
 * or the second callback argument, leaving the other null. Modes 2, 3, 5 and 6 multiply the number
 * by 60 first. Any other mode passes a text and a boolean to the callback unchanged.
 */
package app.childcare.settings;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

/**
 * A two-argument function whose whole behaviour comes from mode, so one class serves several kinds
 * of row handler.
 */
public final class DurationInputHandler extends Lambda implements Function2 {
    public final Function2 callback;
    /**
     * Fixed for the instance's life. Modes 0 to 9 go through applyValue, and any other value takes
     * the text-and-flag branch of invoke.
     */
    public final int mode;

    public DurationInputHandler(final int mode, final Function2 callback) {
        // Declares arity 2 to the Kotlin Lambda base, matching Function2.
        super(2);
        this.mode = mode;
        this.callback = callback;
    }

    // Parses the entered text and hands it to the callback; some modes convert minutes to seconds.
    public final void applyValue(final String s) {
        // Argument placement per mode: 0 and 8 fill the first argument; 1, 4, 7 and every unlisted
        // mode, 9 included, fill the second. 2 and 5 fill the first and 3 and 6 the second, each
        // after multiplying by 60.
        switch (this.mode) {
            default: {
                Intrinsics.checkNotNullParameter(s, "value");
                // Text that is not a whole number, such as "" or "1.5", yields null, so the
                // callback still runs, with null in both arguments.
                this.callback.invoke(null, StringsKt.toIntOrNull(s));
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(s, "value");
                this.callback.invoke(StringsKt.toIntOrNull(s), null);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(s, "value");
                this.callback.invoke(null, StringsKt.toIntOrNull(s));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(s, "value");
                final Integer number = StringsKt.toIntOrNull(s);
                // Here unparsable text sends nothing at all, unlike the unscaled branches.
                // Example: "15" gives 15 * 60 = 900, sent as (null, 900).
                if (number != null) {
                    this.callback.invoke(null, number * 60);
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(s, "value");
                final Integer number = StringsKt.toIntOrNull(s);
                if (number != null) {
                    this.callback.invoke(number * 60, null);
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(s, "value");
                this.callback.invoke(null, StringsKt.toIntOrNull(s));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(s, "value");
                final Integer number = StringsKt.toIntOrNull(s);
                if (number != null) {
                    this.callback.invoke(null, number * 60);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(s, "value");
                final Integer number = StringsKt.toIntOrNull(s);
                if (number != null) {
                    // Example: "25" gives 25 * 60 = 1500, sent as (1500, null).
                    this.callback.invoke(number * 60, null);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(s, "value");
                this.callback.invoke(null, StringsKt.toIntOrNull(s));
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(s, "value");
                this.callback.invoke(StringsKt.toIntOrNull(s), null);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            default: {
                // Only modes outside 0 to 9 reach here. o2 is unboxed by the cast, so it must be a
                // Boolean, and a null or any other type throws before the callback runs.
                final String s = (String)o;
                final boolean checked = (boolean)o2;
                Intrinsics.checkNotNullParameter(s, "text");
                this.callback.invoke(s, checked);
                return unit;
            }
            case 9: {
                // The first argument is ignored in every mode from 0 to 9. o2 must be a String,
                // and a null fails the "value" check inside applyValue.
                this.applyValue((String)o2);
                return unit;
            }
            case 8: {
                this.applyValue((String)o2);
                return unit;
            }
            case 7: {
                this.applyValue((String)o2);
                return unit;
            }
            case 6: {
                this.applyValue((String)o2);
                return unit;
            }
            case 5: {
                this.applyValue((String)o2);
                return unit;
            }
            case 4: {
                this.applyValue((String)o2);
                return unit;
            }
            case 3: {
                this.applyValue((String)o2);
                return unit;
            }
            case 2: {
                this.applyValue((String)o2);
                return unit;
            }
            case 1: {
                this.applyValue((String)o2);
                return unit;
            }
            case 0: {
                this.applyValue((String)o2);
                return unit;
            }
        }
    }
}
