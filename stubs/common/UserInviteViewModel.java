package common;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The immutable set (Guava's ImmutableSet in Hilt's generated code) under the name the
 * activity-retained component calls: of(...) gives the set of the app's view-model class names,
 * in the order given.
 */
public final class UserInviteViewModel extends AbstractSet<String> {
    private final Set<String> elements;

    private UserInviteViewModel(Set<String> elements) {
        this.elements = elements;
    }

    public static UserInviteViewModel of(String... names) {
        return new UserInviteViewModel(Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(names))));
    }

    @Override
    public Iterator<String> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
