package app.preparation;

/**
 * Injects the preparation list fragment (a Hilt injector interface the fragment component implements); it declares no members, so
 * implementing it adds no methods.
 */
public interface PreparationFragmentInjector {
}
