// Plain stand-in for collections.CollectionHelpers, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (kotlin.collections' collectionSizeOrDefault): only the members called there, answering with
// empty values (null, 0, false).
package collections;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
