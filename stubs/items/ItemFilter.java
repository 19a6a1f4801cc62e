package items;

/** Plain stand-in for an item filter under a scrambled name (app.dispatch.TaskDispatcher kind 16): its source of items and the threshold of a scored item. */
public class ItemFilter {
    public Source source;
    public kotlin.jvm.functions.Function2 threshold;

    /** The items' source. */
    public interface Source {
        Snapshot snapshot();
    }

    /** A snapshot of the items. */
    public interface Snapshot {
        java.util.List items();
    }
}
