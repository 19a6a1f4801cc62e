/*
 * Wraps a map of navigation arguments and gives value equality, hashing and printing based only on
 * its id entry.
 */
package app.contentdetail;

import java.util.HashMap;

public final class ContentDetailFragmentArgs {

    /**
     * Entries are copied into this map, so later changes to the caller's map are not seen here.
     */
    public final HashMap args = new HashMap();

    public ContentDetailFragmentArgs(HashMap hashMap) {
        this.args.putAll(hashMap);
    }

    public final long getId() {
        // Unboxing throws NullPointerException when id is absent or null. Because of this, equals,
        // hashCode and toString all need id to be present.
        return (Long) this.args.get("id");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ContentDetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        ContentDetailFragmentArgs contentDetailFragmentArgs = (ContentDetailFragmentArgs) obj;
        // Two instances that differ in whether id is present are unequal before getId() is ever
        // reached.
        if (this.args.containsKey("id") != contentDetailFragmentArgs.args.containsKey("id")) {
            return false;
        }
        return getId() == contentDetailFragmentArgs.getId();
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by xoring its two halves. For example, an id of 1 gives
        // 31 + 1 = 32.
        return 31 + ((int) (getId() ^ (getId() >>> 32)));
    }

    @Override
    public final String toString() {
        return "ContentDetailFragmentArgs{id=" + getId() + "}";
    }
}
