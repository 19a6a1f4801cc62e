package app.childcare4;

/**
 * What a record reports as its type (LanreRiaItem.getType): the record kinds of RecordType. A plain
 * record (LanreRia) reports OTHER, the general childcare record.
 */
public interface EntryType {
    RecordType DEFAULT = RecordType.OTHER;

    RecordType CHILDCARE_RECORD = RecordType.OTHER;
}
