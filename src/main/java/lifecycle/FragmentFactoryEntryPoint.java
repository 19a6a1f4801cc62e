package lifecycle;

/**
 * The fragment component's entry point of the view model factories (a Hilt injector interface the fragment component implements); it declares no members, so
 * implementing it adds no methods.
 */
public interface FragmentFactoryEntryPoint {
}
