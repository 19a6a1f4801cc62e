package article;

/**
 * Where an article row asks its screen to go (ToArticle opens the article of a content id); the
 * screen switches on the type.
 */
public interface ArticleEvent {
}
