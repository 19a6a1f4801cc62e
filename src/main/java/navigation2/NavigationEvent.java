package navigation2;

/**
 * Where a content or preparation screen asks its activity to go (NavToExternal, NavToArticle);
 * the activity switches on the type.
 */
public interface NavigationEvent {
}
