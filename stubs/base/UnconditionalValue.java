package base;

/** Stand-in for Guava's MoreObjects.ToStringHelper.UnconditionalValueHolder, as material/internal/a_2 names it: an entry the omit flags never drop. */
public class UnconditionalValue extends helpers.NamedValue {
    public UnconditionalValue() {
        super(null);
    }
}
