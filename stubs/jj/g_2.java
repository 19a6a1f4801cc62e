// A marker interface under a scrambled name that kk.PreferencesManager implements (a scrambled
// library merge); its implementers override none of its members, so it declares none.
package jj;

public interface g_2 {
    /** kotlin-reflect's DFS.Neighbors.getNeighbors(current). */
    default Iterable c(Object current) {
        return java.util.Collections.emptyList();
    }
}
