/*
 * Immutable list entry that holds an integer type, a sequence number and a non-null title, with
 * equals, hashCode and toString built over those three values. The type is passed through
 * HashUtils.checkType in the constructor before anything is stored.
 */
package app.content3;

import runtime.ParameterChecks;
import hashing.HashUtils;
import mathutil.HashMath;
import app.animation2.ArrayFactory;
import paint.PaintFactory;

public final class H3NativeItem extends NativeItem {
    public final int type;
    public final int sequence;
    public final String title;

    public H3NativeItem(int type, int sequence, String title) {
        HashUtils.checkType(type, "type");
        ParameterChecks.checkNotNullParameter(title, "title");
        this.type = type;
        this.sequence = sequence;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof H3NativeItem)) { return false; }
        H3NativeItem other = (H3NativeItem) obj;
        if (this.type != other.type) { return false; }
        if (this.sequence != other.sequence) { return false; }
        if (!ParameterChecks.areEqual(this.title, other.title)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in type, then sequence, then title, which are the same three fields
        // equals compares. The title's hash is added last without a further multiplication by 31.
        int hash = ArrayFactory.hashInt(this.type) * 31;
        hash = HashMath.combineHash(this.sequence, hash, 31);
        return this.title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        int type = this.type;
        // The type is printed as the name returned by PaintFactory.h3TypeName, not as the raw int.
        return "H3NativeItem(type=" + PaintFactory.h3TypeName(type) + ", sequence=" + this.sequence + ", title=" + this.title + ")";
    }
}
