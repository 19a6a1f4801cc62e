package model;

import checker.TypeChecker;

/** Plain stand-in for kotlin-reflect's KotlinTypeChecker holder (DEFAULT), as material/internal/a_2 names it. */
public final class TypeUtils {
    public static final TypeChecker DEFAULT_CHECKER = new TypeChecker();

    private TypeUtils() {
    }
}
