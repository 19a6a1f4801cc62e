// Paging's cached page-event flow part (androidx.paging, the load-state holder) under a scrambled name.
package paging;

public final class LoadStateHolder {
}
