/*
 * Packs many small zero-argument tasks into one Function0, where a case id picks the behaviour and
 * three untyped slots (receiver, capture and value) carry whatever that case needs. invoke
 * switches on the id and handles the geometry, grid, relocation, reflection and decoding cases
 * inline. It sends 10 and 11 to computeList, 19 and every id it does not list to createStateFlow,
 * and the Unit-returning ids to runAction. Each helper re-reads the same id and slots and switches
 * again, so the objects the creator stores must match the casts of the chosen case. A mismatch
 * surfaces as a ClassCastException only when the task runs.
 */
package app.ui.compose;

import android.view.View;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import androidx.paging.PagingSource;

import tv.every.mamadays.babyfoodingredients.SolreZoIngredientsViewModel;
import tv.every.mamadays.lanreria.LanreRiaFragment;
import tv.every.mamadays.common.data.Content;

public final class DispatchTask extends lambdas.Lambda implements functions.Function0 {
    /**
     * Selects the branch in invoke and in each helper; it is fixed at construction, so one
     * instance always runs the same case.
     */
    public final int caseId;
    /**
     * These slots are untyped and mean different things per case: in case 2 all three are
     * Function0 suppliers of ints, while in case 12 receiver is the click callback, capture the
     * item holder and value the Content.
     */
    public final Object receiver;
    public final Object capture;
    public final Object value;

    /**
     * The caller must supply slot objects of the exact types that the chosen case casts to.
     */
    public DispatchTask(int caseId, Object receiver, Object capture, Object value) {
        super(0);
        this.caseId = caseId;
        this.receiver = receiver;
        this.capture = capture;
        this.value = value;
    }

    /**
     * Shortcut for case 1: capture must hold the grid content function, value the near item range
     * and receiver the layout scope. Note that the argument order differs from the slot order.
     */
    public DispatchTask(app.screens.MutableState capture, grid.LazyLayoutScope receiver, app.screens.MutableState value) {
        super(0);
        this.caseId = 1;
        this.capture = capture;
        this.receiver = receiver;
        this.value = value;
    }

    /**
     * Case 10 cleans the list in capture for the host string in value when the Pinner has a chain
     * cleaner. It falls back to the uncleaned list when the cleaner is absent or clean returns
     * null, then copies every entry into a new list as X509Certificate, so a non-X509 entry throws
     * ClassCastException. Any other id, in practice 11, requires the cleaner, takes the peer
     * certificates from the handshake in capture and cleans them for the host of the address in
     * value.
     */
    public final List computeList() {
        int caseId = this.caseId;
        Object value = this.value;
        Object capture = this.capture;
        Object receiver = this.receiver;
        switch (caseId) {
            case 10: {
                certificates.ChainCleaner cleaner = ((tls.Pinner) receiver).chainCleaner;
                List list;
                if (cleaner == null) {
                    list = null;
                } else {
                    list = cleaner.clean((String) value, (List) capture);
                }
                Iterable iterable = list == null ? (List) capture : list;
                ArrayList result = new ArrayList<>(collections.CollectionHelpers.collectionSizeOrDefault(iterable, 10));
                for (Certificate certificate : (Iterable<Certificate>) iterable) {
                    result.add((X509Certificate) certificate);
                }
                return result;
            }
            default: {
                certificates.ChainCleaner cleaner = ((tls.Pinner) receiver).chainCleaner;
                // Throws when the Pinner has no cleaner, unlike case 10, which tolerates a null
                // one.
                intrinsics.Intrinsics.checkNotNull(cleaner);
                List chain = ((tls.HandshakeInfo) capture).peerCertificates();
                return cleaner.clean(((tls.ServerAddress) value).url.host, chain);
            }
        }
    }

    /**
     * Each call builds a fresh paging source from the view model's key and params (plus filter for
     * case 19) and the RemoteApi in capture. Only while the view model's cachedState is still null
     * is a refresh task for that source handed, together with the CoroutineScope in value, to
     * c_2.V. Once a state is cached, later calls return a source without that step.
     */
    public final PagingSource createStateFlow() {
        int caseId = this.caseId;
        Object value = this.value;
        Object capture = this.capture;
        Object receiver = this.receiver;
        switch (caseId) {
            case 19: {
                listing.ListingViewModel viewModel = (listing.ListingViewModel) receiver;
                pagingsources.ListingPagingSource source = new pagingsources.ListingPagingSource(viewModel.key,
                        viewModel.filter, viewModel.params, (remote.RemoteApi) capture);
                if (viewModel.cachedState.getValue() == null) {
                    com.bumptech.glide.c_2.V((scope.CoroutineScope) value, null, 0,
                            new listing.ListingRefreshTask(source, viewModel, null), 3);
                }
                return source;
            }
            default: {
                // Same flow as case 19, but for the filtered view model, whose paging source takes
                // no filter argument.
                listing.FilteredListingViewModel viewModel = (listing.FilteredListingViewModel) receiver;
                pagingsources.FilteredListingPagingSource source = new pagingsources.FilteredListingPagingSource(
                        viewModel.key, viewModel.params, (remote.RemoteApi) capture);
                if (viewModel.cachedState.getValue() == null) {
                    com.bumptech.glide.c_2.V((scope.CoroutineScope) value, null, 0,
                            new listing.FilteredListingRefreshTask(source, viewModel, null), 3);
                }
                return source;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int caseId = this.caseId;
        Object value = this.value;
        Object receiver = this.receiver;
        Object capture = this.capture;
        switch (caseId) {
            // The Function1 held in the capture state, applied to the Density in receiver, gives
            // before; the value state holds after. If either offset is unspecified the result is
            // unspecified rather than a sum; for after (10, 5) and before (2, 3) the result is
            // (12, 8).
            case 0: {
                long before = ((geometry.Offset) ((functions.Function1) ((app.screens.SnapshotValue) capture).getValue())
                        .invoke((androidx.compose.ui.unit.Density) receiver)).packedValue;
                app.screens.SnapshotValue afterOffsetState = (app.screens.MutableState) value;
                long result = utilities.AppUtils.isSpecifiedOffset(((geometry.Offset) afterOffsetState.getValue()).packedValue)
                        && utilities.AppUtils.isSpecifiedOffset(before)
                        ? geometry.Offset.plus(((geometry.Offset) afterOffsetState.getValue()).packedValue, before)
                        : geometry.Offset.unspecified;
                return new geometry.Offset(result);
            }
            // The content function from the capture state runs against a new builder first,
            // because hasExplicitSpan and items are only meaningful once the builder has been
            // filled. The result pairs those with the layout scope in receiver and the near range
            // from the value state.
            case 1: {
                app.timer.LazyGridBuilder builder = new app.timer.LazyGridBuilder();
                functions.Function1 content = (functions.Function1) ((app.screens.SnapshotValue) capture).getValue();
                content.invoke(builder);
                boolean hasExplicitSpan = builder.hasExplicitSpan;
                grid.LazyLayoutScope lazyLayoutInfo = (grid.LazyLayoutScope) receiver;
                ranges.IntRange nearRange = (ranges.IntRange) ((app.screens.SnapshotValue) value).getValue();
                androidx.compose.foundation.lazy.layout.MutableIntervalList intervalContent = builder.items;
                return new grid.LazyLayoutMeasure(intervalContent, hasExplicitSpan, lazyLayoutInfo, nearRange);
            }
            // The index is rounded down to the start of its span-sized block, then widened by
            // nearBound on both sides and clamped at 0 below. With index 23, span 10 and bound 5,
            // the block starts at 20 and the range runs from 15 to 35; with index 3 it runs from 0
            // to 15. A span of 0 makes the division throw ArithmeticException.
            case 2: {
                int itemIndex = ((Number) ((functions.Function0) receiver).invoke()).intValue();
                int itemSpan = ((Number) ((functions.Function0) capture).invoke()).intValue();
                int nearBound = ((Number) ((functions.Function0) value).invoke()).intValue();
                int spanIndex = (itemIndex / itemSpan) * itemSpan;
                return ai.ErrorMapper.createRange(Math.max(spanIndex - nearBound, 0), spanIndex + itemSpan + nearBound);
            }
            // Returns null when computeBounds finds no bounds. Otherwise it shifts the bounds by
            // the negated offset from computeOffset, so an offset of (4, 7) moves the rect by (-4,
            // -7).
            case 3: {
                relocation.RequesterNode requester = (relocation.RequesterNode) receiver;
                geometry.Rect bounds = relocation.RequesterNode.computeBounds(requester, (layout.LayoutCoordinates) capture,
                        (functions.Function0) value);
                geometry.Rect translated = null;
                if (bounds != null) {
                    relocation.Responder responder = requester.responder;
                    // A responder that was never assigned is reported through the
                    // uninitialized-property helper instead of continuing with null.
                    if (responder == null) {
                        intrinsics.Intrinsics.throwUninitializedPropertyAccess("responder");
                        throw null;
                    }
                    gestures.ResponderNode responderNode = (gestures.ResponderNode) responder;
                    // A lastOffset whose packed value is 0 is rejected, so this case must only run
                    // after the parent layout has been placed.
                    if (units.IntOffsetValues.areEqual(responderNode.lastOffset, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long parentOffset = responderNode.computeOffset(responderNode.lastOffset, bounds);
                    translated = bounds.translate(utilities.AppUtils.packFloatPair(-geometry.Offset.unpackX(parentOffset),
                            -geometry.Offset.unpackY(parentOffset)));
                }
                return translated;
            }
            // The side-effect cases return Unit after runAction does the work for the same caseId.
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            // The type's classifier must be a class with a Java counterpart; otherwise a
            // ReflectionException names the type in capture. If that class is the direct
            // superclass of the Java class in value, the generic superclass is returned. Otherwise
            // the class is looked up among the implemented interfaces, and the generic interface
            // at the same index is returned, relying on getInterfaces and getGenericInterfaces
            // listing interfaces in the same declaration order.
            case 8: {
                descriptors.ClassifierDescriptor classifier = ((types.KotlinType) receiver).getConstructor()
                        .getDeclarationDescriptor();
                if (!(classifier instanceof descriptors.ClassDescriptor)) {
                    throw new core.ReflectionException("Supertype not a class: " + classifier, 1);
                }
                Class jClass = reflection.ReflectionUtils.toJavaClass((descriptors.ClassDescriptor) classifier);
                if (jClass == null) {
                    throw new core.ReflectionException(
                            "Unsupported superclass of " + (reflection.TypeReference) capture + ": " + classifier, 1);
                }
                reflection.JavaClassHolder container = (reflection.JavaClassHolder) value;
                boolean isSuperclass = intrinsics.Intrinsics.areEqual(container.javaClass.getSuperclass(), jClass);
                Class cls = container.javaClass;
                Type next;
                if (isSuperclass) {
                    next = cls.getGenericSuperclass();
                    intrinsics.Intrinsics.checkNotNullExpressionValue(next, "{\n                      \u2026ass\n                    }");
                } else {
                    Class[] interfaces = cls.getInterfaces();
                    intrinsics.Intrinsics.checkNotNullExpressionValue(interfaces, "jClass.interfaces");
                    int index = collections.ArrayUtils.indexOf(interfaces, jClass);
                    // The class was found neither as superclass nor among the interfaces, so the
                    // supertype has no match in Java reflection.
                    if (index < 0) {
                        throw new core.ReflectionException("No superclass of " + (reflection.TypeReference) capture
                                + " in Java reflection for " + classifier, 1);
                    }
                    next = cls.getGenericInterfaces()[index];
                    intrinsics.Intrinsics.checkNotNullExpressionValue(next, "{\n                      \u2026ex]\n                    }");
                }
                return next;
            }
            // Decodes the byte stream in capture with the codec in receiver, which must be a
            // StreamCodec, using the options reached through the holder's source in value.
            case 9: {
                decoding.Codec decoder = (decoding.Codec) receiver;
                ByteArrayInputStream byteStream = (ByteArrayInputStream) capture;
                decoding.Options options = (decoding.Options) ((config.OptionsOwner) ((holders.Holder) value).source.inner).options;
                return ((decoding.StreamCodec) decoder).decode(byteStream, options);
            }
            // Both certificate cases share computeList, which tells them apart by caseId.
            case 10:
            case 11:
                return computeList();
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            case 15:
                runAction();
                return unit;
            case 16:
                runAction();
                return unit;
            case 17:
                runAction();
                return unit;
            case 18:
                runAction();
                return unit;
            // Case 19 and every unlisted id build a paging source, so any unknown id is treated as
            // the filtered listing case and its slots are cast accordingly.
            case 19:
                return createStateFlow();
            default:
                return createStateFlow();
        }
    }

    /**
     * Handles the side-effect ids 4 to 7 and 12 to 18. Any other id falls to the link-click
     * default, which casts the slots as link-click arguments, so direct callers must pass one of
     * those ids or link-click slots.
     */
    public final void runAction() {
        int caseId = this.caseId;
        Object receiver = this.receiver;
        Object capture = this.capture;
        Object value = this.value;
        switch (caseId) {
            // The composable in receiver is used when it is present. When it is absent and the
            // composer is inserting, a value that is non-null and not the empty marker is used
            // instead.
            case 4: {
                functions.Function2 composable = (functions.Function2) receiver;
                runtime.GroupKeyMarker key = lambdas.AppContainer.keyMarker;
                if (composable != null) {
                    app.screens.ComposerImpl composer = (app.screens.ComposerImpl) capture;
                    composer.startGroup(200, key);
                    composeutil.ViewBindings.setContent(composer, composable);
                    composer.endGroup(false);
                } else {
                    app.screens.ComposerImpl composer = (app.screens.ComposerImpl) capture;
                    if (composer.inserting && value != null
                            && !intrinsics.Intrinsics.areEqual(value, app.ui.UiHelpers.emptyStateMarker)) {
                        composer.startGroup(200, key);
                        composeutil.ViewBindings.setContent(composer, (functions.Function2) value);
                        composer.endGroup(false);
                    } else if (composer.pending.isEmpty()) {
                        int offset = composer.nodeCount;
                        composer.nodeCount = composer.slotTable.getGroupSize() + offset;
                    } else {
                        // The node is inserted using the slot at currentPos (null once currentPos
                        // has reached endPos) and the table's slot value. Then the group key is
                        // updated from the groups array at currentPos, the node is finished, the
                        // table is closed, and finishGroup is called with the same anchor and
                        // values.
                        runtime.SlotTable oldTable = composer.slotTable;
                        int anchor = oldTable.getCurrentGroup();
                        int currentPos = oldTable.currentPos;
                        int endPos = oldTable.endPos;
                        int[] groups = oldTable.groups;
                        Object oldView = currentPos < endPos ? oldTable.slotAt(groups, currentPos) : null;
                        Object viewToInsert = oldTable.getSlotValue();
                        composer.insertNode(anchor, oldView, viewToInsert);
                        composer.updateGroup(null, composeutil.ViewBindings.getNodeKey(groups, oldTable.currentPos));
                        composer.finishNode();
                        oldTable.close();
                        composer.finishGroup(anchor, oldView, viewToInsert);
                    }
                }
                return;
            }
            // Each child's isPlaced is saved into wasPlaced and cleared first, so after
            // placeChildren any child still unplaced was skipped in this pass and has its subtree
            // marked not placed. Every child must already have a lookahead delegate, or
            // checkNotNull throws. Children of the capture delegate's node with lookaheadUsage 2
            // move to 3 before placing.
            case 5: {
                nodes.LookaheadPassDelegate delegate = (nodes.LookaheadPassDelegate) receiver;
                vectors.ObjectVector children = delegate.layoutDelegate.layoutNode.getChildren();
                int size = children.size;
                if (size > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        nodes.LookaheadPassDelegate child = ((nodes.LayoutNode) content[index]).layoutDelegate.lookaheadPassDelegate;
                        intrinsics.Intrinsics.checkNotNull(child);
                        child.wasPlaced = child.isPlaced;
                        child.isPlaced = false;
                    } while (++index < size);
                }
                vectors.ObjectVector usageChildren = ((nodes.LayoutNodeLayoutDelegate) capture).layoutNode.getChildren();
                int usageCount = usageChildren.size;
                if (usageCount > 0) {
                    Object[] content = usageChildren.content;
                    int index = 0;
                    do {
                        nodes.LayoutNode child = (nodes.LayoutNode) content[index];
                        if (child.lookaheadUsage == 2) {
                            child.lookaheadUsage = 3;
                        }
                    } while (++index < usageCount);
                }
                delegate.forEachChildDelegate(callbacks.LayoutLambdas.beforeLookaheadPlacement);
                ((nodes.LookaheadDelegate) value).getMeasureResult().placeChildren();
                delegate.forEachChildDelegate(callbacks.LayoutLambdas.afterLookaheadPlacement);
                vectors.ObjectVector placedChildren = delegate.layoutDelegate.layoutNode.getChildren();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] content = placedChildren.content;
                    int index = 0;
                    do {
                        nodes.LookaheadPassDelegate child = ((nodes.LayoutNode) content[index]).layoutDelegate.lookaheadPassDelegate;
                        intrinsics.Intrinsics.checkNotNull(child);
                        if (!child.isPlaced) {
                            child.markSubtreeAsNotPlaced();
                        }
                    } while (++index < placedCount);
                }
                return;
            }
            // nextPlaceOrder restarts at 0, and every child's order is saved and set to
            // Integer.MAX_VALUE, so a child still at MAX_VALUE after placeChildren was not placed.
            // Any child whose order changed invalidates the parent's z-order and layer, and
            // unplaced children are also marked not placed. For orders 0 and 1 before and 1 and
            // MAX_VALUE after, both children invalidate and the second is marked not placed.
            case 6: {
                nodes.LayoutNodeLayoutDelegate layoutDelegate = (nodes.LayoutNodeLayoutDelegate) receiver;
                nodes.LayoutNode layoutNode = layoutDelegate.layoutNode;
                layoutNode.nextPlaceOrder = 0;
                vectors.ObjectVector children = layoutNode.getChildren();
                int size = children.size;
                if (size > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        nodes.LayoutNode child = (nodes.LayoutNode) content[index];
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.measureUsage == 2) {
                            child.measureUsage = 3;
                        }
                    } while (++index < size);
                }
                nodes.MeasurePassDelegate measureDelegate = (nodes.MeasurePassDelegate) capture;
                measureDelegate.forEachChildDelegate(callbacks.LayoutLambdas.beforePlacement);
                ((nodes.LayoutNode) value).getInnerCoordinator().getMeasureResult().placeChildren();
                nodes.LayoutNode parent = layoutDelegate.layoutNode;
                vectors.ObjectVector placedChildren = parent.getChildren();
                int placedCount = placedChildren.size;
                if (placedCount > 0) {
                    Object[] content = placedChildren.content;
                    int index = 0;
                    do {
                        nodes.LayoutNode child = (nodes.LayoutNode) content[index];
                        if (child.previousPlaceOrder != child.placeOrder) {
                            parent.invalidateZOrder();
                            parent.invalidateLayer();
                            if (child.placeOrder == Integer.MAX_VALUE) {
                                child.markNotPlaced();
                            }
                        }
                    } while (++index < placedCount);
                }
                measureDelegate.forEachChildDelegate(callbacks.LayoutLambdas.afterPlacement);
                return;
            }
            // The attach-state listener in capture is removed from the view in receiver first. A
            // null value then throws from checkNotNullParameter before the pooling-container
            // holder is touched.
            case 7: {
                View view = (androidx.compose.ui.platform.a_2) receiver;
                view.removeOnAttachStateChangeListener((androidx.appcompat.view.menu.g_2) capture);
                androidx.compose.ui.platform.c2_2 listener = (androidx.compose.ui.platform.c2_2) value;
                intrinsics.Intrinsics.checkNotNullParameter(listener, "listener");
                utilities.AppUtils.getPoolingContainerHolder(view).listeners.remove(listener);
                return;
            }
            // Forwards the item from the capture object and the Content in value to the click
            // callback; cases 13 and 14 do the same for other item holders.
            case 12: {
                functions.Function2 onClickItem = (functions.Function2) receiver;
                onClickItem.invoke(((items.ItemSheetState) capture).item, (Content) value);
                return;
            }
            case 13: {
                functions.Function2 onClickItem = (functions.Function2) receiver;
                onClickItem.invoke(((items.PageItem) capture).item, (Content) value);
                return;
            }
            case 14: {
                functions.Function2 onClickItem = (functions.Function2) receiver;
                onClickItem.invoke(((items.ItemPage) capture).item, (Content) value);
                return;
            }
            // A null bind item counts as having no keyword. With a keyword the selection is
            // cleared; without one, pregnancy mode pushes Unit to mutableMessage, and any other
            // mode does nothing.
            case 15: {
                app.solrezo.item.SolreZoIngredientsItem bind = (app.solrezo.item.SolreZoIngredientsItem) receiver;
                String keyword = bind != null ? bind.searchingKeyword : null;

                if (keyword != null) {
                    ((SolreZoIngredientsViewModel) capture).clearSelection();
                } else if ((app.shared.ParentingMode) value == app.shared.ParentingMode.PREGNANCY_MODE) {
                    ((SolreZoIngredientsViewModel) capture).mutableMessage.setValue(kotlin.Unit.INSTANCE);
                }
                return;
            }
            // The boolean state is flipped before the comment callback runs, so the callback sees
            // the state already holding the new value.
            case 16: {
                app.screens.MutableState octetBool = (app.screens.MutableState) value;
                boolean currentBoolean = ((Boolean) octetBool.getValue()).booleanValue();
                octetBool.setValue(!currentBoolean);
                functions.Function1 onCommentClick = (functions.Function1) receiver;
                app.solrezo.item.RecipeContent viewData = (app.solrezo.item.RecipeContent) capture;
                onCommentClick.invoke(viewData.content);
                return;
            }
            case 17: {
                int lastIndex = intrinsics.CollectionsUtils.getLastIndex((List) receiver);
                // Scroll to the last item only when today's date is selected
                int i = 0;
                // Because of the lastIndex > 0 check, position 0 is still used on today when
                // lastIndex is 0 or less.
                if (intrinsics.Intrinsics.areEqual((dates.RecordDate) capture, dates.RecordDate.today()) && lastIndex > 0) {
                    i = lastIndex;
                }
                LanreRiaFragment fragment = (LanreRiaFragment) value;
                // binding is read and checked twice, and each read throws if it is unset, so this
                // case must run while the fragment's binding exists.
                tv.every.mamadays.databinding.FragmentLanreRiaBinding binding = fragment.binding;
                if (binding == null) {
                    intrinsics.Intrinsics.throwUninitializedPropertyAccess("binding");
                    throw null;
                }
                binding.appBarLayout.setExpanded(true);

                tv.every.mamadays.databinding.FragmentLanreRiaBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    intrinsics.Intrinsics.throwUninitializedPropertyAccess("binding");
                    throw null;
                }
                binding2.listView.scrollToPosition(i);
                return;
            }
            // Passes the product id, which may be null, together with the link's type and url to
            // the three-argument callback.
            default: {
                functions.Function3 onLinkClick = (functions.Function3) receiver;
                Long linkId = ((preparation2.PreparationDetailItem) capture).productId;
                preparation2.PreparationDetailLinkItem link = (preparation2.PreparationDetailLinkItem) value;
                onLinkClick.invoke(linkId, link.linkType, link.url);
                return;
            }
        }
    }
}
