package enhancement;

/** Plain stand-in for kotlin-reflect's NullabilityQualifierWithMigrationStatus, as material/internal/a_2 builds it. */
public final class NullabilityResult {
    public final Nullability qualifier;
    public final boolean isForWarningOnly;

    public NullabilityResult(Nullability qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }
}
