/*
 * Holds three packed color values for a counselor entry's circle border, call-cost text and name,
 * and compares them by value. equals, hashCode and toString hand each field to ColorValue helpers.
 * Two instances are equal exactly when ColorValue.equalsColor accepts each of the three field
 * pairs.
 */
package app.ui.content;

import app.color.ColorValue;

import app.compose.lambda.AnimationUtils;

import text.Dispatcher;

import util.HashUtils;

public final class CounselorColors {

    /**
     * Colors are kept as raw long values, and every method here reads them back only through
     * ColorValue helpers.
     */
    public final long circleBorderColor;

    public final long telCostColor;

    public final long nameColor;

    public CounselorColors(
            long circleBorderColor,
            long telCostColor,
            long nameColor
    ) {
        this.circleBorderColor = circleBorderColor;
        this.telCostColor = telCostColor;
        this.nameColor = nameColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounselorColors)) {
            return false;
        }
        CounselorColors colors = (CounselorColors) other;
        long otherCircleBorderColor = colors.circleBorderColor;
        if (!ColorValue.equalsColor(this.circleBorderColor, otherCircleBorderColor)) {
            return false;
        }
        if (!ColorValue.equalsColor(telCostColor, colors.telCostColor)) {
            return false;
        }
        if (!ColorValue.equalsColor(nameColor, colors.nameColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in order: the border hash times 31 is folded with the call-cost
        // color by HashUtils.hashWith, and then the name hash is added on top.
        int result = ColorValue.hashColor(circleBorderColor) * 31;
        int combined = HashUtils.hashWith(telCostColor, result, 31);
        return ColorValue.hashColor(nameColor) + combined;
    }

    @Override
    public final String toString() {
        String circleBorder = ColorValue.toColorString(circleBorderColor);
        String telCost = ColorValue.toColorString(telCostColor);
        String name = ColorValue.toColorString(nameColor);
        // The text is built in two concatenation steps and reads
        // CounselorsComponentCounselorColors(circleBorderColor=…, telCostColor=…, nameColor=…).
        return Dispatcher.concat(AnimationUtils.concat("CounselorsComponentCounselorColors(circleBorderColor=",
                circleBorder, ", telCostColor=", telCost, ", nameColor="), name, ")");
    }
}
