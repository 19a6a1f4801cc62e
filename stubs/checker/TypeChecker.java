package checker;

/** Plain stand-in for kotlin-reflect's KotlinTypeChecker, as material/internal/a_2 names it (no member is called). */
public class TypeChecker {
}
