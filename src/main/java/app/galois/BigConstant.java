/*
 * A field element wrapping a BigInteger; its degree is always 1, its characteristic is the wrapped
 * value itself, and equality and hash follow that value.
 */
package app.galois;

import java.math.BigInteger;

public final class BigConstant implements FieldElement {
    public final BigInteger value;

    public BigConstant(BigInteger value) {
        this.value = value;
    }

    @Override
    public int degree() {
        return 1;
    }

    @Override
    public BigInteger characteristic() {
        // The value is returned unchanged, e.g. 2 for Gf2Field.xElement.
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BigConstant)) return false;

        BigConstant that = (BigConstant) o;

        return this.value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
