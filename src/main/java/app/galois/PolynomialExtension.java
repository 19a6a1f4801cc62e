/*
 * A field element built from a base element and a modulus polynomial; the characteristic comes
 * from the base, and the degree multiplies the base degree by the modulus's last exponent.
 */
package app.galois;

import java.math.BigInteger;

public final class PolynomialExtension implements FieldElement {
    public final FieldElement base;
    public final Polynomial modulus;

    public PolynomialExtension(BigConstant base, Polynomial modulus) {
        this.base = base;
        this.modulus = modulus;
    }

    @Override
    public int degree() {
        // The last exponent is the largest when built through Gf2Field.fromExponents, e.g. {0, 1,
        // 4} over a degree-1 base gives 4.
        return base.degree() * modulus.exponents[modulus.exponents.length - 1];
    }

    @Override
    public BigInteger characteristic() {
        return base.characteristic();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PolynomialExtension)) return false;

        PolynomialExtension that = (PolynomialExtension) o;

        return this.base.equals(that.base) && this.modulus.equals(that.modulus);
    }

    @Override
    public int hashCode() {
        return base.hashCode() ^ Integer.rotateLeft(modulus.hashCode(), 16);
    }
}
