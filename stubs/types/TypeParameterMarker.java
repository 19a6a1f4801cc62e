package types;

/** Plain stand-in for kotlin-reflect's TypeParameterMarker, as material/internal/a_2 names it. */
public interface TypeParameterMarker {
}
