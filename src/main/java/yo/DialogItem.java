package yo;

/**
 * Written for the build: the item a dialog of the app shows, as app/ui/compose/SceneLambda.java
 * kind 12 names it when it restarts that dialog (kd.g_2.n). Nothing else in the first commit names
 * this type or reads a field of it, so it holds nothing.
 */
public final class DialogItem {
}
