/*
 * Value wrapping one non-null title string, with equality and hashing taken from that string alone
 * and toString producing Title(title=...) through Dispatcher.buildString.
 */
package app.solrezo.item;

import runtime.Intrinsics;

import text.Dispatcher;

public final class Title extends MedicineRecord {

    public final String title;

    public Title(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a Title, including null, yields false before the titles are
        // compared.
        return !(other instanceof Title) ? false : Intrinsics.areEqual(this.title, ((Title)other).title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return Dispatcher.buildString(new StringBuilder("Title(title="), this.title, ")");
    }
}
