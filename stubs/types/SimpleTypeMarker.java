package types;

/** Plain stand-in for kotlin-reflect's SimpleTypeMarker (a type without flexible bounds), as material/internal/a_2 names it. */
public interface SimpleTypeMarker extends TypeMarker {
}
