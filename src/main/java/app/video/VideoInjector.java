package app.video;

/**
 * Injects the video fragments (a Hilt injector interface the fragment component implements); it declares no members, so
 * implementing it adds no methods.
 */
public interface VideoInjector {
}
