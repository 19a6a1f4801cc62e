// Paging's cached page-event flow part (androidx.paging, the page-event controller) under a scrambled name.
package paging;

public final class PageController {
}
