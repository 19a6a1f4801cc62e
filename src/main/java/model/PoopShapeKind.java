package model;

/** The shape of a poop record, as the record edit rows hold it; value is the stored string. */
public enum PoopShapeKind {
    WATERY("watery"),
    LOOSE("loose"),
    SOFT("soft"),
    HARD("hard"),
    UNDEFINED("undefined");

    public final String value;

    PoopShapeKind(String value) {
        this.value = value;
    }
}
