// Stub: an object a compiled drawBehind lambda refreshes (refresh(Unit)) under a scrambled name (a
// plain stand-in).
package adapters;

public class PopularityAdapter {
    public void refresh(Object value) {
    }
}
