// Kotlin's empty list (kotlin.collections.EmptyList, what emptyList() returns) under the scrambled
// name the files read it by.
package listsupport;

import java.util.List;
import kotlin.collections.EmptyList;

public final class EmptyItemList {
    private EmptyItemList() {
    }

    public static final List INSTANCE = EmptyList.INSTANCE;
}
