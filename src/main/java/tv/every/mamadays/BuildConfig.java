package tv.every.mamadays;

/**
 * The build constants the Android Gradle plugin would generate for this app; the Maven build
 * generates none, so they are written here (a debug build of the application id the manifest
 * names).
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "tv.every.mamadays";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    private BuildConfig() {
    }
}
