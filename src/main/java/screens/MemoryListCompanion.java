package screens;

/**
 * Written for the build: the type the compiled memory list handlers give the memory list screen's
 * companion (WelraRaListActivity.Companion implements it).
 */
public interface MemoryListCompanion {
}
