package enquete2;

/**
 * The type BaseHiltActivity casts the activity component to before it injects EnqueteQuestionnaireActivity. It declares
 * no members; the activity-retained component implements it (through its injector interface).
 */
public interface EnqueteMarker {
}
