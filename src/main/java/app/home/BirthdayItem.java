/*
 * Immutable value holding one label string, with equality, hashing and text output all driven by
 * that label alone.
 */
package app.home;

import ai.ErrorMapper;

import ge.Intrinsics;

import text.Dispatcher;

public final class BirthdayItem extends ErrorMapper {
    public final String label;

    public BirthdayItem(String str) {
        this.label = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, ((BirthdayItem) obj).label);
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only label, so two items with label "x" are equal and
        // both hash to "x".hashCode().
        return this.label.hashCode();
    }

    @Override
    public String toString() {
        return Dispatcher.finishWithText(new StringBuilder("Birthday(label="), this.label, ")");
    }
}
