package app.home;

/**
 * Base type shared by the home entries below; it holds no state.
 */
public abstract class HomeItem {

}
