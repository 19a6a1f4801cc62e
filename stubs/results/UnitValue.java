// Kotlin's Unit under a scrambled name (app.childcare3.LambdaHandler returns it as its result).
package results;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
