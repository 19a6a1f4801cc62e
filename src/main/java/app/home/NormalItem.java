/*
 * Immutable value of a StageGroup colour type, title, count and date text, equal to another only
 * when all four match.
 */
package app.home;

import ai.ErrorMapper;

import util.HashUtils;

import app.onboarding.model.StageGroup;

import ge.Intrinsics;

import vk.HashMath;

public final class NormalItem extends ErrorMapper {
    public final StageGroup colorType;
    public final String title;
    public final int count;
    public final String dateText;

    /**
     * No argument is null-checked here.
     */
    public NormalItem(StageGroup stageGroup, String str, int i, String str2) {
        this.colorType = stageGroup;
        this.title = str;
        this.count = i;
        this.dateText = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalItem)) {
            return false;
        }
        NormalItem normalItem = (NormalItem) obj;
        // colorType is matched by identity with !=, the strings by value and count numerically.
        if (this.colorType != normalItem.colorType || !Intrinsics.areEqual(this.title, normalItem.title) || this.count != normalItem.count || !Intrinsics.areEqual(this.dateText, normalItem.dateText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // colorType's hash times 31 seeds the title step, count is folded in next, and dateText's
        // hash is added last, so the order of fields decides the value.
        return this.dateText.hashCode() + HashMath.combineIntHash(this.count, HashUtils.combineStringHash(this.title, this.colorType.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "Normal(colorType=" + this.colorType + ", title=" + this.title + ", count=" + this.count + ", dateText=" + this.dateText + ")";
    }
}
