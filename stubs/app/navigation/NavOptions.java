// Stub: androidx.navigation's NavOptions under a scrambled name.
package app.navigation;

public class NavOptions {
}
