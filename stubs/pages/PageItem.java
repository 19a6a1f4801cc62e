// Stub: an item of a paged content composable of the app under a scrambled name (a plain stand-in).
package pages;

public class PageItem {
}
