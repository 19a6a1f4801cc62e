package pager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import saveable.StateSaver;

/**
 * Stand-in for accompanist-pager's PagerState (accompanist is not served) under the scrambled name
 * common.AppUtils.rememberPageState remembers: the current page as snapshot state, saved as a
 * one-element list as accompanist's Saver does.
 */
public final class PageState {
    private final MutableState<Integer> currentPage;

    public PageState(int currentPage) {
        this.currentPage = SnapshotStateKt.mutableStateOf(currentPage, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getCurrentPage() {
        return currentPage.getValue();
    }

    public void setCurrentPage(int page) {
        currentPage.setValue(page);
    }

    public static final StateSaver<PageState, Object> SAVER = new StateSaver<PageState, Object>() {
        @Override
        public Object save(androidx.compose.runtime.saveable.SaverScope scope, PageState value) {
            return Collections.singletonList(value.getCurrentPage());
        }

        @Override
        public PageState restore(Object value) {
            return new PageState((Integer) ((List<?>) value).get(0));
        }
    };
}
