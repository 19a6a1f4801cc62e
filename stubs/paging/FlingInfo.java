// Stub: material's ResistanceConfig (basis, lower and upper factors) under a scrambled name.
package paging;

public class FlingInfo {
    public float range;
    public float lowerBound;
    public float upperBound;
}
