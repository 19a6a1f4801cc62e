package app.service;

public interface ClassResolver {
    /**
     * Looks up a service by its Class key and returns it untyped.
     */
    Object getService(Class<?> type);

    /** The same lookup, under the name ApplicationComponent calls it. */
    default Object create(Class<?> type) {
        return getService(type);
    }
}
