package userstate;

/**
 * The routing data (a deep link or a push notification) that the splash hands to the screen it
 * opens (FeatureScreen carries it): a Member2, read by its id and read flag.
 */
public interface RoutingData extends Member2 {
}
