/*
 * Chooses between the web and native content detail screens. ContentDetailObserver loads the web
 * graph only for WEB.
 */
package app.contentdetail;

public enum ContentDisplayMode {
    WEB,
    NATIVE;

    ContentDisplayMode() {}
}
