package navigation2;

/**
 * Where the preparation screens navigate next: the detail of a product, a promotion, or the
 * service-unavailable notice.
 */
public interface PreparationNavigationEvent {
}
