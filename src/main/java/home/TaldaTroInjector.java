package home;

/**
 * Injects the home tie-up pages (a Hilt injector interface the fragment component implements); it declares no members, so
 * implementing it adds no methods.
 */
public interface TaldaTroInjector {
}
