package app.home;

/**
 * Base type shared by the home entries below; it holds no state.
 */
public abstract class HomeItem {

    /**
     * Written for the build: the entry's title as a top bar reads it from a HomeItem
     * (app.ui5.ComposeLambdaAdapter's default kind); entries without one answer null.
     */
    public String getTitle() {
        return null;
    }
}
