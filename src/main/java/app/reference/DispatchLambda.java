/*
 * Bundles five unrelated one-argument callbacks into one Function1 class, and caseIndex picks the
 * body on each invoke. The bodies are: drawing a text cursor, attaching a popup inside a
 * disposable effect, handing a back-stack entry and a slice of an entry list to a NavController,
 * routing an offset in annotated text to one of two handlers, and keeping a selection list in step
 * with sheet controls. The five Object fields are untyped slots that each case casts to its own
 * types.
 */
package app.reference;

import android.os.Bundle;
import android.view.WindowManager;

import java.util.Collection;
import java.util.List;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.OffsetMapping;
import app.dispatch.TextFieldValue;
import kotlin.ranges.RangesKt;
import app.survey.SelectableItem;
import app.survey.SelectionEvent;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import c1.DrawScope;
import survey.SelectionConfig;
import survey.SelectionOwner;
import app.compose.DisposeHandle;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import ge.Intrinsics;
import gj.CollectionsKt;
import gj.EmptyList;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.DisposableEffectScope;
import j2.PopupLayout;
import j2.PopupProperties;
import app.layout.LayoutNodeDrawScope;
import app.playback.ui.SelectionSheetBinding;
import sj.Function0;
import kotlin.jvm.functions.Function1;
import app.animation2.Animatable;
import app.animation2.EnumOrdinals;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import u1.AnnotatedString;
import u1.AnnotatedStringRange;
import u1.TextLayoutResult;
import u1.TextRange;
import androidx.compose.ui.geometry.Rect;
import app.ui6.Size;

public final class DispatchLambda extends Lambda implements Function1 {
    public final int caseIndex;
    /**
     * Slot meanings differ per case: owner is an Animatable in case 0, a PopupLayout in case 1, a
     * BooleanRef in case 2, an AnnotatedString in case 3 and the selection List otherwise. A slot
     * of the wrong type for the chosen case fails with ClassCastException inside invoke.
     */
    public final Object owner;
    public final Object key;
    public final Object listener;
    public final Object extra;
    public final Object handle;

    // caseIndex selects which of the bundled callbacks runs on invoke
    public DispatchLambda(Object owner, Object key, Object listener, Object extra, 
                          Object handle, int caseIndex) {
        super(1);
        
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.key = key;
        this.listener = listener;
        this.extra = extra;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseIndex) {
            case 0: {
                ContentDrawScope drawScope = (ContentDrawScope) arg;
                Intrinsics.p(drawScope, "$this$drawWithContent");
                LayoutNodeDrawScope nodeScope = (LayoutNodeDrawScope) drawScope;
                nodeScope.b();
                // The animated value is clamped into 0..1 and used as the alpha. At exactly 0
                // nothing else runs, not even the text layout lookup.
                float alpha = RangesKt.coerceIn(((Number) ((Animatable) owner).c()).floatValue(), 0.0f,
                        1.0f);
                if (!(alpha == 0.0f)) {
                    OffsetMapping offsetMapping = (OffsetMapping) key;
                    long selection = ((TextFieldValue) listener).b;
                    int textRangeValue = TextRange.c;
                    int cursorOffset = offsetMapping.f((int) (selection >> 32));
                    TextLayoutResultProxy proxy = ((TextFieldState) extra).c();
                    TextLayoutResult layoutResult;
                    Rect rect;
                    // With no laid-out text result, the rectangle falls back to all zeros, so the
                    // x and both y ends start from 0.
                    if (proxy != null && (layoutResult = proxy.a) != null) {
                        rect = layoutResult.c(cursorOffset);
                    } else {
                        rect = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float thickness = nodeScope.U(TextFieldCursorKt.b);
                    float halfThickness = thickness / 2;
                    // Cursor x is the rectangle's left edge plus half the thickness, capped at
                    // maxX. For example, thickness 2, left edge 99 and a bound of 100 give 100,
                    // which is capped to 99.
                    float cursorX = rect.a + halfThickness;
                    float maxX = Size.d(nodeScope.i()) - halfThickness;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    // Both offsets share cursorX and span rect.b to rect.d, with the computed
                    // thickness and alpha.
                    DrawScope.H(drawScope, (Brush) handle,
                            TextFieldUtils.offset(cursorX, rect.b),
                            TextFieldUtils.offset(cursorX, rect.d), thickness, alpha, 432);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.p((DisposableEffectScope) arg, "$this$DisposableEffect");
                PopupLayout popup = (PopupLayout) owner;
                WindowManager.LayoutParams layoutParams = popup.params;
                // The view is added to the window manager before its parameters are updated. The
                // returned DisposeHandle is what the DisposableEffect keeps for its disposal.
                popup.windowManager.addView(popup, layoutParams);
                popup.updateParameters((Function0) key, (PopupProperties) listener, (String) extra,
                        (LayoutDirection) handle);
                return new DisposeHandle(popup, 12);
            }
            case 2: {
                NavBackStackEntry entry = (NavBackStackEntry) arg;
                Intrinsics.p(entry, "entry");
                ((BooleanRef) owner).element = true;
                List list = (List) key;
                // Each entry receives the part of the list from the last handled position up to
                // and including itself. For example, with list [A, B, C] and lastIndex 0, entry B
                // gets [A, B] and lastIndex becomes 2; then C gets [C]. An entry absent from the
                // list gets an empty list and leaves lastIndex unchanged. Entries must arrive in
                // list order, because an index before lastIndex makes subList throw.
                int indexOf = list.indexOf(entry);
                List list2;
                if (indexOf != -1) {
                    IntRef lastIndex = (IntRef) listener;
                    list2 = list.subList(lastIndex.element, indexOf + 1);
                    lastIndex.element = indexOf + 1;
                } else {
                    list2 = EmptyList.INSTANCE;
                }
                ((NavController) extra).a(entry.b, (Bundle) handle, entry, list2);
                return Unit.INSTANCE;
            }
            case 3: {
                // The argument is a character offset. The annotations over the empty range at that
                // offset are looked up, and the element CollectionsKt.g1 takes from them may be
                // null, which gives a null string.
                int intValue = ((Number) arg).intValue();
                AnnotatedStringRange range = (AnnotatedStringRange) CollectionsKt.g1(((AnnotatedString) owner)
                        .a(intValue, intValue));
                String str = (String) key;
                String str2 = range != null ? (String) range.a : null;
                // The key comparison comes first, so if key and extra are equal only listener
                // runs. With no match, neither handler runs.
                if (Intrinsics.areEqual(str2, str))
                    ((Function1) listener).invoke(str2);
                else if (Intrinsics.areEqual(str2, (String) extra))
                    ((Function1) handle).invoke(str2);
                return Unit.INSTANCE;
            }
            default: {
                SelectableItem item = (SelectableItem) arg;
                Intrinsics.p(item, "it");
                // The owner list follows each item's selected flag; remove drops one matching
                // element.
                if (item.selected) {
                    ((List) owner).add(item);
                } else {
                    ((List) owner).remove(item);
                }
                // Mode ordinal 0 sends a SelectionEvent built from the list's element to the
                // optional callback and hides hintView (8 is View.GONE), but only when g1 yields
                // an element. Ordinal 1 enables the apply button exactly while the list is
                // non-empty. Any other ordinal only updates the list.
                int mode = EnumOrdinals.ordinal(((SelectionConfig) key).mode);
                if (mode != 0) {
                    if (mode == 1) {
                        SelectionSheetBinding binding = (SelectionSheetBinding) handle;
                        binding.applyButton.setEnabled(!((Collection) owner).isEmpty());
                    }
                } else {
                    SelectableItem first = (SelectableItem) CollectionsKt.g1((List) owner);
                    if (first != null) {
                        Function1 callback = (Function1) listener;
                        if (callback != null) {
                            callback.invoke(new SelectionEvent(((SelectionOwner) extra).id,
                                    ((SelectionConfig) key).id, first));
                        }
                        SelectionSheetBinding binding = (SelectionSheetBinding) handle;
                        binding.hintView.setVisibility(8);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
