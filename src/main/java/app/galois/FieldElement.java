package app.galois;

import java.math.BigInteger;

/** A finite field as BigConstant (a prime field) and PolynomialExtension (an extension of one) describe it. */
public interface FieldElement {
    /** The field's degree over its prime field. */
    int degree();

    /** The field's characteristic. */
    BigInteger characteristic();
}
