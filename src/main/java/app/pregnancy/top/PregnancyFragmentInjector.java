package app.pregnancy.top;

/**
 * Injects the pregnancy top fragment (a Hilt injector interface the fragment component implements); it declares no members, so
 * implementing it adds no methods.
 */
public interface PregnancyFragmentInjector {
}
