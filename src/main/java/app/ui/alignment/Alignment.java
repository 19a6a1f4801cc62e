/*
 * Two alignments, each carrying a fixed int: LEFT is 1, RIGHT is 2.
 */
package app.ui.alignment;

public enum Alignment {
    LEFT(1),
    RIGHT(2);

    public final int value;

    Alignment(int value) {
        this.value = value;
    }
}
