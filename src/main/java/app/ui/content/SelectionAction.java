/*
 * Handles a click on a list entry. Every kind stores the entry's index in selectedState and false
 * in loadingState, passes a prefetch coroutine for the loader and index to c_2.V, and then calls
 * onSelect with the index and value. kind chooses which coroutine is used and whether value is
 * cast to String.
 */
package app.ui.content;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.lazy.items.PageLoader;
import androidx.compose.runtime.MutableState;

public final class SelectionAction extends Lambda implements Function0 {
    /**
     * 0 selects the retry coroutine and a String cast of value. Any other number selects the later
     * coroutine and passes value uncast.
     */
    public final int kind;
    public final int index;
    public final CoroutineScope scope;
    public final Function2 onSelect;
    public final Object value;
    public final MutableState selectedState;
    public final MutableState loadingState;
    public final PageLoader listState;

    public SelectionAction(int index, CoroutineScope scope, Function2 onSelect, Object value, MutableState selectedState, MutableState loadingState, PageLoader listState, int kind) {
        super(0);
        this.kind = kind;
        this.index = index;
        this.scope = scope;
        this.onSelect = onSelect;
        this.value = value;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.listState = listState;
    }

    public final void execute() {
        CoroutineScope scope = this.scope;
        int kind = this.kind;
        Function2 onSelect = this.onSelect;
        Object value = this.value;
        PageLoader loader = this.listState;
        MutableState loadingState = this.loadingState;
        MutableState selectedState = this.selectedState;
        int index = this.index;
        switch (kind) {
            case 0:
                // Both state writes come before onSelect, so anything onSelect reads from these
                // states already sees the new index and false. setValue receives the index boxed
                // as an Integer.
                selectedState.setValue(index);
                loadingState.setValue(Boolean.FALSE);
                com.bumptech.glide.c_2.V(scope, null, 0, new PrefetchPageRetryCoroutine(loader, index, null), 3);
                // Throws ClassCastException if value is not a String. A null value passes the
                // cast.
                onSelect.invoke(index, (String) value);
                return;
            default:
                selectedState.setValue(index);
                loadingState.setValue(Boolean.FALSE);
                com.bumptech.glide.c_2.V(scope, null, 0, new PrefetchPageLaterCoroutine(loader, index, null), 3);
                onSelect.invoke(index, value);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the behaviour comes entirely from execute's switch.
        switch (this.kind) {
            case 0: {
                execute();
                return Unit.INSTANCE;
            }
            default: {
                execute();
                return Unit.INSTANCE;
            }
        }
    }
}
