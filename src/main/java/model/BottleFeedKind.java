package model;

/** What a bottle feed held, as the record edit rows hold it; key is the stored string. */
public enum BottleFeedKind {
    MOTHERS_MILK("mothersMilk"),
    MILK("milk"),
    UNDEFINED("undefined");

    public final String key;

    BottleFeedKind(String key) {
        this.key = key;
    }
}
