// Stand-in: kotlin-reflect's property-descriptor factory under the scrambled name MultiLambda kinds 16
// and 20 call (a library internal the app's jobs never run): the parts of the property, kept as given.
package descriptorimpl;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class EntryDescriptors {
    /** A property built from its owner, name, value and annotations. */
    public static final class Property {
        public final Object storage;
        public final Object owner;
        public final Name name;
        public final Object value;
        public final Object annotations;
        public final Object source;

        Property(Object storage, Object owner, Name name, Object value, Object annotations, Object source) {
            this.storage = storage;
            this.owner = owner;
            this.name = name;
            this.value = value;
            this.annotations = annotations;
            this.source = source;
        }
    }

    private EntryDescriptors() {
    }

    public static Property createProperty(Object storage, Object owner, Name name, Object value, Object annotations, Object source) {
        return new Property(storage, owner, name, value, annotations, source);
    }
}
