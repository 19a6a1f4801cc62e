// Stub: a swipeable's state holder under a scrambled name (a plain stand-in): swipe holds the
// offsets.
package paging;

public class PagingState {
    public app.paging.ValueChange swipe = new app.paging.ValueChange();
}
