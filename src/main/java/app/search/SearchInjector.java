package app.search;

/**
 * Injects the search fragments (a Hilt injector interface the fragment component implements); it declares no members, so
 * implementing it adds no methods.
 */
public interface SearchInjector {
}
