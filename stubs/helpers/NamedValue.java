package helpers;

/** Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder, as material/internal/a_2 names it: one name=value entry and the next one. */
public class NamedValue {
    public Object name;
    public Object value;
    public Object next;

    public NamedValue(Object value) {
        this.value = value;
    }
}
