/*
 * Builds a PolynomialExtension over the constant 2 from an exponent array, after checking that the
 * array starts at 0 and strictly increases.
 */
package app.galois;

import java.math.BigInteger;

public abstract class Gf2Field {
    public static final BigConstant xElement = new BigConstant(BigInteger.valueOf(2));
    public static final BigConstant xPlusOneElement = new BigConstant(BigInteger.valueOf(3));

    public static PolynomialExtension fromExponents(int[] exponents) {
        // An empty array fails here with ArrayIndexOutOfBoundsException rather than
        // IllegalArgumentException.
        if (exponents[0] != 0) {
            throw new IllegalArgumentException("Irreducible polynomials in GF(2) must have constant term");
        }
        for (int i = 1; i < exponents.length; i++) {
            // Equal neighbours are rejected as well, e.g. {0, 3, 3}.
            if (exponents[i] <= exponents[i - 1]) {
                throw new IllegalArgumentException("Polynomial exponents must be montonically increasing");
            }
        }
        return new PolynomialExtension(xElement, new Polynomial(exponents));
    }
}
