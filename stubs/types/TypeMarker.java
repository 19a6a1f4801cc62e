package types;

/** Plain stand-in for kotlin-reflect's TypeMarker (a type in the type system), as material/internal/a_2 names it. */
public interface TypeMarker {
}
