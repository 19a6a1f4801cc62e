package model;

/** The colour of a poop record, as the record edit rows hold it; value is the stored string. */
public enum PoopColorKind {
    YELLOW("yellow"),
    GREEN("green"),
    BROWN("brown"),
    RED("red"),
    BLACK("black"),
    WHITE("white"),
    UNDEFINED("undefined");

    public final String value;

    PoopColorKind(String value) {
        this.value = value;
    }
}
