/*
 * Immutable dash settings for a divider line: the on and off interval lengths, plus a phase
 * computed from them. equals checks each of the three floats through DpValues.areEqual, and
 * toString prints each one through DpValues.format.
 */
package obrotra;

import app.compose.lambda.AnimationUtils;

import app.auth.session.DpValues;

import text.Dispatcher;

/**
 * 破線の表示設定
 */
public final class ExtendedDividerDashOptions {
    /** 実線の長さ */
    public final float intervalOn;
    /** 空白の長さ */
    public final float intervalOff;
    /** 破線の開始位置（空白の長さ[intervalOff] + 実線の長さ[intervalOn]） */
    public final float phase;

    public ExtendedDividerDashOptions(float intervalOn, float intervalOff) {
        this.intervalOn = intervalOn;
        this.intervalOff = intervalOff;
        // phase is always the sum of one full on/off period; for example, 4 on and 2 off give 6.
        // It is still compared and hashed alongside the two intervals.
        phase = intervalOn + intervalOff;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtendedDividerDashOptions)) {
            return false;
        }
        ExtendedDividerDashOptions other = (ExtendedDividerDashOptions) o;
        float otherIntervalOn = other.intervalOn;
        if (!DpValues.areEqual(intervalOn, otherIntervalOn)) {
            return false;
        }
        if (!DpValues.areEqual(intervalOff, other.intervalOff)) {
            return false;
        }
        if (!DpValues.areEqual(phase, other.phase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // intervalOn's hash times 31 is passed with intervalOff and 31 to
        // AnimationUtils.hashFloat, and phase's hash is added to that result.
        int result = Float.hashCode(intervalOn) * 31;
        int result1 = AnimationUtils.hashFloat(intervalOff, result, 31);
        return Float.hashCode(phase) + result1;
    }

    @Override
    public final String toString() {
        String intervalOnText = DpValues.format(intervalOn);
        String intervalOffText = DpValues.format(intervalOff);
        String phaseText = DpValues.format(phase);
        return Dispatcher.appendStringAndBuild(AnimationUtils.buildFive("ExtendedDividerDashOptions(intervalOn=",
                intervalOnText, ", intervalOff=", intervalOffText, ", phase="), phaseText, ")");
    }
}
