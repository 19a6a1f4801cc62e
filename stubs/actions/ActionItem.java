// Stub: an action row item (an app data class not in the first commit) under a scrambled name (a
// plain stand-in).
package actions;

public class ActionItem {
}
