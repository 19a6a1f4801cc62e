/*
 * Holds a child's name and code as an immutable value. The constructor rejects null for both.
 * equals, hashCode and toString all use both fields, so two items with the same name and code can
 * stand in for each other as keys.
 */
package pregnancy2;

import runtime.Checks;

import strings.Dispatcher;

public final class PregnancyChildItem {
    public final String childCode;
    public final String name;

    public PregnancyChildItem(String name, String childCode) {
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(childCode, "childCode");
        this.name = name;
        this.childCode = childCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PregnancyChildItem)) {
            return false;
        }
        PregnancyChildItem pregnancyChildItem = (PregnancyChildItem) obj;
        if (!Checks.areEqual(this.name, pregnancyChildItem.name)) {
            return false;
        }
        return Checks.areEqual(this.childCode, pregnancyChildItem.childCode);
    }

    @Override
    public final int hashCode() {
        // name's hash is weighted by 31 and childCode's hash is added, so swapping the two strings
        // generally changes the result.
        return this.childCode.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PregnancyChildItem(name=");
        sb.append(this.name);
        sb.append(", childCode=");
        return Dispatcher.finish(sb, this.childCode, ")");
    }
}
