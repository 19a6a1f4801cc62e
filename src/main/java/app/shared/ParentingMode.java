/*
 * Two parenting modes, each given an int that the constructor takes but does not keep.
 */
package app.shared;

public enum ParentingMode {
    CHILDCARE_MODE(0),
    PREGNANCY_MODE(1);

    ParentingMode(int value) {}
}
