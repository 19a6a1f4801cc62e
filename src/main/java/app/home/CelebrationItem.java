/*
 * Immutable value pairing a StageGroup colour type with a title and an event name; equals,
 * hashCode and toString all cover the same three fields in that order.
 */
package app.home;

import ai.ErrorMapper;

import util.HashUtils;

import app.onboarding.model.StageGroup;

import ge.Intrinsics;

import text.Dispatcher;

public final class CelebrationItem extends ErrorMapper {
    public final StageGroup colorType;
    public final String eventName;
    public final String title;

    public CelebrationItem(StageGroup stageGroup, String str, String str2) {
        // Only eventName is checked for null; colorType and title are stored unchecked.
        Intrinsics.checkNotNullParameter(str2, "eventName");
        this.colorType = stageGroup;
        this.title = str;
        this.eventName = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CelebrationItem)) {
            return false;
        }
        CelebrationItem celebrationItem = (CelebrationItem) obj;
        // colorType is compared with != so only the identical StageGroup instance matches, while
        // the two strings are compared by value.
        if (this.colorType != celebrationItem.colorType || !Intrinsics.areEqual(this.title, celebrationItem.title) || !Intrinsics.areEqual(this.eventName, celebrationItem.eventName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains fields with multiplier 31: colorType's hash times 31 seeds the title step, and
        // the eventName hash is added last.
        return this.eventName.hashCode() + HashUtils.combineStringHash(this.title, this.colorType.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Celebration(colorType=");
        sb.append(this.colorType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", eventName=");
        return Dispatcher.finishWithText(sb, this.eventName, ")");
    }
}
