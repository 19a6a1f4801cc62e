/*
 * Packs many small one-argument callbacks into one Function1 class; the integer kind picks the
 * behaviour, and receiver and captured hold the two values that behaviour works on. invoke
 * switches on kind and either handles the input itself or hands it to accept, onError, fillParams
 * or onFlag, which switch on the same kind. Each kind needs receiver, captured and the input to be
 * the exact types its branch casts to, or a ClassCastException is thrown at call time. Any kind
 * not matched by a case falls to the default branch of that switch, so in invoke it builds an
 * AdvertisementView.
 */
package app.compose.state;

import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;

import android.content.Context;
import android.os.CancellationSignal;

import app.interop.AndroidComposeView;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.v0_2;

import navigation.AnimBuilder;
import androidx.navigation.NavController;
import navigation.NavGraphKey;
import navigation.NavOptionsScope;
import navigation.PopUpToBuilder;
import navigation.NavOptionsData;
import navigation.RestoreKey;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import descriptors.EmptyAnnotations;

import androidx.compose.runtime.DisposableEffectScope;

import popup.PositionProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

import androidx.paging.LoadType;
import paging.PagingState;

import kotlin.NoWhenBranchMatchedException;

import app.layout.ComposeRootView;

import kotlin.jvm.internal.Reflection;

import names.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import kotlin.sequences.Sequence;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import tv.every.mamadays.common.advertisement.view.AdvertisementView;
import tv.every.mamadays.common.data.Content;

import app.ui.compose.DisposableResult;

import typemodel.LookupResult;
import typemodel.ProjectedType;
import typemodel.ResolvedClass;
import typemodel.TypeParameter;

import typesystem.AnnotationResolver;
import typesystem.TypeArgument;

import kotlinclasses.ClassKey;

/**
 * Single-argument lambda whose behaviour is selected by {@code kind}, working on the two captured values.
 */
public final class MultiLambda extends internal.Lambda implements functions.Function1 {
    /**
     * Fixed at construction; every call on this instance takes the branch chosen here, so one
     * instance serves exactly one behaviour.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, such as a LiveData-like holder, a Slot, a
     * LayoutNode or a Context.
     */
    public final Object receiver;
    /**
     * Second captured value, cast per kind like receiver; for kind 5 it is the mutable holder that
     * remembers whether any value has been pushed yet.
     */
    public final Object captured;

    /**
     * Stores the three values with no checks; type mismatches only show up when invoke casts them.
     */
    public MultiLambda(int kind, Object receiver, Object captured) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Pushes a value into the receiver holder for kinds 5, 6 and 7: kind 5 filters out repeats,
     * kind 6 maps through a Function1, and any other kind maps through a Transformer.
     */
    public final void accept(Object value) {
        switch (kind) {
            case 5: {
                f0_2 liveData = (f0_2) receiver;
                // The current value is read before any write, so the comparison below is against
                // what the holder showed before this call.
                Object previous = liveData.d();
                internal.ScopeHolder holder = (internal.ScopeHolder) captured;
                // Writes on the first call whatever the value, then only on change; for example
                // previous "a" and value "a" with first false skips the write, while previous null
                // and value null on a later call also skips it.
                if (holder.first || (previous == null && value != null)
                        || (previous != null && !intrinsics.Intrinsics.areEqual(previous, value))) {
                    // Cleared before the write so every later call goes through the equality
                    // check.
                    holder.first = false;
                    liveData.j(value);
                }
            } break;
            case 6: {
                f0_2 liveData = (f0_2) receiver;
                functions.Function1 function = (functions.Function1) captured;
                // The function result is written as is, null included.
                liveData.j(function.invoke(value));
            } break;
            default: {
                f0_2 liveData = (f0_2) receiver;
                arch.Transformer transformer = (arch.Transformer) captured;
                liveData.j(transformer.apply(value));
            } break;
        }
    }

    /**
     * Reacts to completion of kinds 11, 14, 21 and 22; any other kind, 22 among them, just emits
     * captured and ignores the error.
     */
    public final void onError(Throwable error) {
        switch (kind) {
            case 11: {
                // A null error means normal completion; a CancellationException cancels the
                // future, any other throwable fails it.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        futures.Slot slot = (futures.Slot) receiver;
                        // done is set before the future is touched, whether or not the future call
                        // below succeeds.
                        slot.done = true;
                        futures.Node node = slot.node;
                        // cancel(true) also asks the running task to be interrupted; the slot is
                        // cleared only when this call did the cancelling, so a future that was
                        // already settled keeps its references.
                        boolean cancelled = node != null && node.future.cancel(true);
                        if (cancelled) {
                            slot.head = null;
                            slot.node = null;
                            slot.source = null;
                        }
                    } else {
                        futures.Slot slot = (futures.Slot) receiver;
                        slot.done = true;
                        futures.Node node = slot.node;
                        // setException returns false if the future was already settled, and then
                        // the slot is left as it was.
                        boolean completed = node != null && node.future.setException(error);
                        if (completed) {
                            slot.head = null;
                            slot.node = null;
                            slot.source = null;
                        }
                    }
                } else {
                    futures.Slot slot = (futures.Slot) receiver;
                    Deferred deferred = (Deferred) captured;
                    // getCompleted throws if the Deferred has not finished, so this branch relies
                    // on being called only after completion.
                    Object result = deferred.getCompleted();
                    slot.done = true;
                    futures.Node node = slot.node;
                    // The same clear-only-on-success rule as the error paths: head, node and
                    // source are dropped only when this set actually settled the future.
                    boolean settled = node != null && node.future.set(result);
                    if (settled) {
                        slot.head = null;
                        slot.node = null;
                        slot.source = null;
                    }
                }
            } break;
            case 14: {
                CancellationSignal signal = (CancellationSignal) receiver;
                // Throws if the signal is null, before the Job is touched.
                intrinsics.Intrinsics.checkNotNullParameter(signal, "cancellationSignal");
                // The platform signal is cancelled first, then the coroutine Job, so both sides
                // see the cancellation.
                signal.cancel();
                ((Job) captured).cancel(null);
            } break;
            case 21:
                ((handlers.ViewHandle) receiver).view.removeCallbacks((Runnable) captured);
                break;
            default:
                ((emitters.Emitter) receiver).emit(captured);
                break;
        }
    }

    /**
     * Fills an analytics parameter map for kinds 23 to 26; any other kind falls to the
     * search-result form with query and ingredient_id.
     */
    public final void fillParams(Map params) {
        switch (kind) {
            case 23: {
                intrinsics.Intrinsics.checkNotNullParameter(params, "it");
                Content content = (Content) receiver;
                params.put("content_id", content.id);
                // Pairs the content id with the ingredient id of the detail item held in captured.
                params.put("ingredient_id", ((app.solrezo.item.SolreZoIngredientDetailItem) captured).ingredientId);
            } break;
            case 24: {
                intrinsics.Intrinsics.checkNotNullParameter(params, "it");
                app.solrezo.item.Ingredient item = (app.solrezo.item.Ingredient) receiver;
                params.put("ingredient_id", item.ingredientId);
                solrezo.IngredientStatus status = (solrezo.IngredientStatus) captured;
                // Maps the status ordinal to a numeric flag: ordinal 0 gives 1, ordinal 1 gives 0,
                // and any other ordinal gives -1.
                int isCheck;
                int statusOrdinal = status.ordinal();
                if (statusOrdinal == 0) {
                    isCheck = 1;
                } else if (statusOrdinal == 1) {
                    isCheck = 0;
                } else {
                    isCheck = -1;
                }
                params.put("is_check", isCheck);
                // Only kind 24 adds a route key; kind 25 builds the same map without it.
                params.put("route", "article");
                int typeOrdinal = status.ordinal();
                // Same ordinal split as is_check: 0 gives ate_on, 1 gives ate_off, anything else
                // gives unknown, so both keys always agree.
                String typeValue = typeOrdinal == 0 ? "ate_on" : typeOrdinal == 1 ? "ate_off" : "unknown";
                params.put("type", typeValue);
            } break;
            case 25: {
                intrinsics.Intrinsics.checkNotNullParameter(params, "it");
                app.solrezo.item.IngredientItem item = (app.solrezo.item.IngredientItem) receiver;
                params.put("ingredient_id", item.ingredientId);
                solrezo.IngredientStatus status = (solrezo.IngredientStatus) captured;
                int isCheck;
                int statusOrdinal = status.ordinal();
                if (statusOrdinal == 0) {
                    isCheck = 1;
                } else if (statusOrdinal == 1) {
                    isCheck = 0;
                } else {
                    isCheck = -1;
                }
                params.put("is_check", isCheck);
                int typeOrdinal = status.ordinal();
                // Ordinal 0 gives ate_on, 1 gives ate_off, so a status with ordinal 1 is logged as
                // is_check 0 and type ate_off.
                String typeValue = typeOrdinal == 0 ? "ate_on" : typeOrdinal == 1 ? "ate_off" : "unknown";
                params.put("type", typeValue);
            } break;
            default: {
                intrinsics.Intrinsics.checkNotNullParameter(params, "it");
                app.solrezo.item.SolreZoIngredientsItem item = (app.solrezo.item.SolreZoIngredientsItem) receiver;
                // Logs the keyword that was being searched along with the tapped ingredient.
                params.put("query", item.searchingKeyword);
                params.put("ingredient_id", ((app.solrezo.item.IngredientItem) captured).ingredientId);
            } break;
        }
    }

    /**
     * The boolean is ignored; for kinds 27 and 28 the receiver callback gets the captured item,
     * and the two branches differ only in the item type they cast to.
     */
    public final void onFlag(boolean flag) {
        switch (kind) {
            case 27: {
                app.solrezo.item.IngredientItem item = (app.solrezo.item.IngredientItem) captured;
                ((functions.Function1) receiver).invoke(item);
            } break;
            default: {
                app.solrezo.item.Ingredient item = (app.solrezo.item.Ingredient) captured;
                ((functions.Function1) receiver).invoke(item);
            } break;
        }
    }

    /**
     * Single entry point that dispatches on kind; helper kinds return Unit, while others return a
     * string, a Boolean, a collection, a descriptor, a view or null.
     */
    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                // The final result must be a ValueState, since the cast below assumes it; any
                // other ReadableState throws ClassCastException inside the lock.
                ReadableState result = (ReadableState) input;
                intrinsics.Intrinsics.checkNotNullParameter(result, "finalResult");
                caches.RequestCache capture = (caches.RequestCache) receiver;
                locks.SyncLock handler = (locks.SyncLock) capture.lock;
                Token receiver = (Token) captured;
                // Delivering or discarding under the shared lock keeps this update from
                // interleaving with other users of the same cache.
                synchronized (handler) {
                    ValueState state = (ValueState) result;
                    // A neverEquivalent result is delivered to the token's waiters; otherwise the
                    // token's entry is discarded.
                    if (state.neverEquivalent) {
                        ((lru.ResultCache) capture.target).deliver(receiver, result);
                    } else {
                        ((lru.ResultCache) capture.target).discard(receiver);
                    }
                }
                return lang.Unit.INSTANCE;
            }
            case 1: {
                // Log line for one edit command; the current command is marked with " > ".
                androidx.compose.ui.text.input.EditCommand it = (androidx.compose.ui.text.input.EditCommand) input;
                intrinsics.Intrinsics.checkNotNullParameter(it, "it");
                // Compares by reference, so only the exact command instance held in receiver gets
                // the marker; an equal but different instance gets three spaces.
                StringBuilder sb = builders.StringBuilders.startBuilder(
                        (app.dispatch.EditCommand) receiver == it ? " > " : "   ");
                app.dispatch.EditProcessor receiver = (app.dispatch.EditProcessor) captured;
                // Fails with NullPointerException if captured is null; the processor is otherwise
                // unused here.
                receiver.getClass();
                String description;
                if (it instanceof app.dispatch.CommitTextCommand) {
                    StringBuilder text = new StringBuilder("CommitTextCommand(text.length=");
                    app.dispatch.CommitTextCommand command = (app.dispatch.CommitTextCommand) it;
                    // Only the text length is logged, not the text itself, together with the
                    // cursor position.
                    description = formatting.BuilderSuffix.appendAndClose(
                            text.append(command.annotatedString.text.length()).append(", newCursorPosition="),
                            command.newCursorPosition, ')');
                } else if (it instanceof SetComposingTextCommand) {
                    StringBuilder text = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand command = (SetComposingTextCommand) it;
                    description = formatting.BuilderSuffix.appendAndClose(
                            text.append(command.getAnnotatedString().getText().length()).append(", newCursorPosition="),
                            command.getNewCursorPosition(), ')');
                } else if (it instanceof FinishComposingTextCommand) {
                    description = it.toString();
                } else if (it instanceof app.dispatch.DeleteSurroundingTextCommand) {
                    description = it.toString();
                } else if (it instanceof app.dispatch.DeleteSurroundingTextInCodePointsCommand) {
                    description = it.toString();
                } else if (it instanceof app.dispatch.SetSelectionCommand) {
                    description = it.toString();
                } else if (it instanceof app.dispatch.SetComposingRegionCommand) {
                    description = it.toString();
                } else if (it instanceof app.dispatch.DeleteAllCommand) {
                    description = it.toString();
                } else {
                    // Kotlin reflection gives a null simple name for anonymous classes, which is
                    // why the placeholder text is used.
                    String simpleName = Reflection.getOrCreateKotlinClass(it.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                sb.append(description);
                return sb.toString();
            }
            case 2: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) input;
                intrinsics.Intrinsics.checkNotNullParameter(modifier, "it");
                ((app.layout.LayoutNode) receiver).setModifier(modifier.then((androidx.compose.ui.Modifier) captured));
                return lang.Unit.INSTANCE;
            }
            case 3: {
                ComposeRootView owner = (ComposeRootView) input;
                intrinsics.Intrinsics.checkNotNullParameter(owner, "owner");
                // Only an AndroidComposeView owner gets the posted holder action; any other owner
                // skips it but still runs the two steps below.
                AndroidComposeView view = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                if (view != null) {
                    viewinterop.ViewHolder holder = (viewinterop.ViewHolder) receiver;
                    intrinsics.Intrinsics.checkNotNullParameter(holder, "view");
                    view.x(new androidx.compose.ui.platform.t_2(0, view, holder));
                }
                ((internal.ObjectRef) captured).element = ((viewinterop.ViewHolder) receiver).getView();
                ((viewinterop.ViewHolder) receiver).setView$ui_release(null);
                return lang.Unit.INSTANCE;
            }
            case 4: {
                intrinsics.Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                popup.PopupLayout popupLayout = (popup.PopupLayout) receiver;
                // The provider is set before updatePosition so the new position is computed from
                // it.
                popupLayout.setPositionProvider((PositionProvider) captured);
                popupLayout.updatePosition();
                // Effect result handed back to DisposableEffect for its later disposal.
                return new DisposableResult(3);
            }
            case 5: {
                accept(input);
                return lang.Unit.INSTANCE;
            }
            case 6: {
                accept(input);
                return lang.Unit.INSTANCE;
            }
            case 7: {
                accept(input);
                return lang.Unit.INSTANCE;
            }
            case 8: {
                NavOptionsScope scope = (NavOptionsScope) input;
                intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$navOptions");
                v0_2 anim = v0_2.Z;
                AnimBuilder builder = new AnimBuilder();
                anim.invoke(builder);
                NavOptionsData options = scope.options;
                // Enter and exit animations come from the builder run by v0_2.Z, while both pop
                // animations are set to -1.
                options.enterAnim = builder.enter;
                options.exitAnim = builder.exit;
                options.popEnterAnim = -1;
                options.popExitAnim = -1;
                RestoreKey entry = (RestoreKey) receiver;
                NavController controller = (NavController) captured;
                // Pop up to the start destination only when the target graph is not an ancestor of the current destination.
                boolean notInHierarchy = false;
                // Entries that are not NavGraphKey never trigger the pop-up logic.
                if (entry instanceof NavGraphKey) {
                    notInHierarchy = true;
                    int anyId = RestoreKey.ID;
                    intrinsics.Intrinsics.checkNotNullParameter(entry, "<this>");
                    // Walks the sequence that starts at the current destination and is produced by
                    // v0_2.u0. It stops at the first element whose route equals the entry's route.
                    // With no current destination, the sequence is empty.
                    RestoreKey current = RestoreKey.of(controller.getCurrentDestination());
                    Sequence hierarchy = sequences.Sequences.generateSequence(current, v0_2.u0);
                    Iterator iterator = hierarchy.iterator();
                    while (iterator.hasNext()) {
                        RestoreKey anyEntry = (RestoreKey) iterator.next();
                        if (intrinsics.Intrinsics.areEqual(anyEntry != null ? anyEntry.route : null, entry.route)) {
                            notInHierarchy = false;
                            break;
                        }
                    }
                }
                // For example, with a NavGraphKey whose route matches no element of the walk, the
                // back stack is popped up to the resolved start destination of the controller's
                // graph, using the saveState value set by v0_2.r0.
                if (notInHierarchy) {
                    int graphId = NavGraphKey.ID;
                    int startDestId = app.core.DestinationResolver.resolveDestination(
                            controller.getGraph()).id;
                    v0_2 popUpToSaveState = v0_2.r0;
                    // popUpToId takes the id of the resolved destination, not the graph id.
                    scope.popUpToId = startDestId;
                    PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                    popUpToSaveState.invoke(popUpToBuilder);
                    scope.popUpToSaveState = popUpToBuilder.saveState;
                }
                return lang.Unit.INSTANCE;
            }
            case 9: {
                // Queues a load request; returns true only when a new request was added for an unblocked load type.
                paging.PagingSnapshot receiverSnapshot = (paging.PagingSnapshot) input;
                intrinsics.Intrinsics.checkNotNullParameter(receiverSnapshot, "it");
                LoadType loadType = (LoadType) receiver;
                PagingState params = (PagingState) captured;
                intrinsics.Intrinsics.checkNotNullParameter(loadType, "loadType");
                intrinsics.Intrinsics.checkNotNullParameter(params, "pagingState");
                collections.Deque queue = receiverSnapshot.pending;
                boolean found = false;
                Iterator snapIter = queue.iterator();
                paging.LoadRequest existing = null;
                while (snapIter.hasNext()) {
                    paging.LoadRequest element = (paging.LoadRequest) snapIter.next();
                    // Compared by identity, which is enough for enum constants; at most one
                    // pending request per load type is kept.
                    if (element.loadType == loadType) {
                        existing = element;
                        break;
                    }
                }
                if (existing != null) {
                    // An already queued request of the same type just takes the newer paging
                    // state, and the method returns false.
                    existing.params = params;
                } else {
                    // The per-type status code decides whether a new request may be queued.
                    int status = receiverSnapshot.typeCodes[loadType.ordinal()];
                    // Status 3 queues a non-refresh request but still returns false.
                    if (status == 3 && loadType != LoadType.REFRESH) {
                        queue.addLast(new paging.LoadRequest(loadType, params));
                    } else if (status == 1 || loadType == LoadType.REFRESH) {
                        if (loadType == LoadType.REFRESH) {
                            // REFRESH is ordinal 0 in LoadType, so this clears the refresh slot
                            // and a refresh is always queued here.
                            receiverSnapshot.slots[0] = null;
                        }
                        // For other types, a request is queued only when that type's slot is
                        // empty; for example APPEND with status 1 and a filled slot adds nothing
                        // and returns false.
                        if (receiverSnapshot.slots[loadType.ordinal()] == null) {
                            queue.addLast(new paging.LoadRequest(loadType, params));
                            found = true;
                        }
                    }
                }
                return Boolean.valueOf(found);
            }
            case 11: {
                onError((Throwable) input);
                return lang.Unit.INSTANCE;
            }
            case 14: {
                onError((Throwable) input);
                return lang.Unit.INSTANCE;
            }
            case 15: {
                Name name = (Name) input;
                intrinsics.Intrinsics.checkNotNullParameter(name, "accessorName");
                descriptorimpl.FunctionMember scope = (descriptorimpl.FunctionMemberImpl) receiver;
                // When the accessor name equals the member's own name, the member alone is
                // returned as a collection.
                if (intrinsics.Intrinsics.areEqual(scope.getName(), name)) {
                    return (Collection) intrinsics.CollectionsUtils.toCollection(scope);
                }
                lazyjava.MemberLookup lookup = (lazyjava.MemberLookup) captured;
                ArrayList first = lazyjava.MemberLookup.collectNamed(lookup, name);
                // The type-based results come first and the named results are appended after them,
                // although collectNamed runs first.
                return collections.CollectionUtils2.plus(lazyjava.MemberLookup.collectTypes(lookup, name), first);
            }
            case 16: {
                Name name = (Name) input;
                intrinsics.Intrinsics.checkNotNullParameter(name, "name");
                lazyjava.MemberLookup lookup = (lazyjava.MemberLookup) receiver;
                // Names that are not among the function names are treated as properties; a name
                // with no property proto yields null.
                if (!((Set) lookup.functionNames.get()).contains(name)) {
                    javaclasses.ProtoProperty propertyProto =
                            (javaclasses.ProtoProperty) ((Map) lookup.propertyNames.get()).get(name);
                    if (propertyProto == null) {
                        return null;
                    }
                    pelnofen.ContentTabBinding binding = (pelnofen.ContentTabBinding) captured;
                    StorageManager storageManager = binding.getStorage();
                    // The property value is computed lazily through a memoized function built on
                    // the binding's storage.
                    lazyjava.LazyFactory factory = new lazyjava.LazyFactory(lookup, 2);
                    storage.StorageImpl storageImpl = (storage.StorageImpl) storageManager;
                    storageImpl.getClass();
                    storage.MemoizedFunction memoized = new storage.MemoizedFunction(storageImpl, factory);
                    return descriptorimpl.EntryDescriptors.createProperty(
                            binding.getStorage(), lookup.fqName, name, memoized,
                            annotating.AnnotationWrapper.wrapAnnotations(binding, propertyProto),
                            ((sources.ElementMapper) ((containers.ComponentContainer) binding.container).javaElementMapper)
                                    .wrapJavaElement(propertyProto));
                }
                pelnofen.ContentTabBinding binding = (pelnofen.ContentTabBinding) captured;
                containers.ComponentContainer cc = (containers.ComponentContainer) binding.container;
                classfinder.ClassCache classCache = cc.classCache;
                // The class id of the container must exist; checkNotNull throws if toClassId
                // returns null.
                ClassId base = descriptorutils.Cleaner.toClassId(lookup.fqName);
                intrinsics.Intrinsics.checkNotNull(base);
                // Names that are among the function names are looked up as nested classes of the
                // container; a cache miss returns null.
                ClassId nestedId = base.createNestedClassId(name);
                javamodel.ClassContext parentContext = lookup.context;
                components.ClassLookupRequest request = new components.ClassLookupRequest(nestedId, parentContext, 2);
                javaclasses.ProtoClass classProto = classCache.lookup(request);
                if (classProto == null) {
                    return null;
                }
                lazyjava.DeserializedSymbol symbol = new lazyjava.DeserializedSymbol(binding, lookup.fqName, classProto, null);
                containers.ComponentContainer cc2 = (containers.ComponentContainer) binding.container;
                app.mapper.AppMapper appMapper = (app.mapper.AppMapper) cc2.appMapper;
                appMapper.getClass();
                return symbol;
            }
            case 17: {
                lazyjava.ClassRequest request = (lazyjava.ClassRequest) input;
                intrinsics.Intrinsics.checkNotNullParameter(request, "request");
                lazyjava.ClassDataHolder holder = (lazyjava.ClassDataHolder) receiver;
                FqName parentFq = holder.context.fqName;
                Name localName = request.name;
                // The candidate id is the holder's package plus the requested simple name.
                ClassId localId = new ClassId(parentFq, localName);
                kotlinclasses.ClassWrapper javaResult;
                javamodel.ClassContext parentXk = request.context;
                // With a known context the class is loaded by its binary name through the finder's
                // class loader; otherwise the finder searches by class id.
                if (parentXk != null) {
                    classfinder.ClassFinder finder = (classfinder.ClassFinder) ((containers.ComponentContainer)
                            ((pelnofen.ContentTabBinding) captured).container).javaClassFinder;
                    finder.getClass();
                    String binaryName = ((javaclasses.ProtoClass) parentXk).getFqName().asString();
                    Class<?> loaded = com.bumptech.glide.c_2.u0(finder.classLoader, binaryName);
                    classfinder.LoadedClass javaClass = loaded != null ? classfinder.ClassMapper.fromClass(loaded) : null;
                    javaResult = javaClass != null ? new kotlinclasses.ClassWrapper(javaClass) : null;
                } else {
                    classfinder.ClassFinder finder = (classfinder.ClassFinder) ((containers.ComponentContainer)
                            ((pelnofen.ContentTabBinding) captured).container).javaClassFinder;
                    javaResult = finder.findClass(localId);
                }
                ClassKey binaryClass = javaResult != null ? javaResult.key : null;
                ClassId fromJava = binaryClass != null ? ((classfinder.LoadedClass) binaryClass).classId() : null;
                // Nested or local classes found this way are rejected, so only top-level classes
                // go on.
                if (fromJava != null && (fromJava.isNestedClass() || fromJava.isLocal)) {
                    return null;
                }
                // Starts as Unresolved and stays so when no binary class was found or it could not
                // be resolved to a descriptor.
                com.bumptech.glide.e_2 classDescriptor = lazyjava.Unresolved.INSTANCE;
                if (binaryClass != null) {
                    classfinder.LoadedClass javaClass = (classfinder.LoadedClass) binaryClass;
                    // Only binaries of kind CLASS are resolved; any other kind becomes
                    // NoDescriptor and yields null.
                    if (((ClassKind) javaClass.info.kind) == ClassKind.CLASS) {
                        kotlinclasses.ClassResolver classResolver =
                                ((containers.ComponentContainer) holder.binding.container).classResolver;
                        classResolver.getClass();
                        deserialization.ResolvedClassInfo info = classResolver.resolveKey(binaryClass);
                        ClassDescriptor descriptor = null;
                        if (info != null) {
                            deserialization.TypeResolver tResolver =
                                    (deserialization.TypeResolver) classResolver.getContext().typeResolver;
                            descriptor = tResolver.resolve(javaClass.classId(), info);
                        }
                        if (descriptor != null) {
                            classDescriptor = new lazyjava.ClassDescriptorResult(descriptor);
                        }
                    } else {
                        classDescriptor = lazyjava.NoDescriptor.INSTANCE;
                    }
                }
                if (classDescriptor instanceof lazyjava.ClassDescriptorResult) {
                    return ((lazyjava.ClassDescriptorResult) classDescriptor).value;
                }
                if (classDescriptor instanceof lazyjava.NoDescriptor) {
                    return null;
                }
                if (!(classDescriptor instanceof lazyjava.Unresolved)) {
                    // Guards against any other result subtype reaching this point.
                    throw new NoWhenBranchMatchedException();
                }
                // Unresolved lookups without a request context fall back to the class cache.
                if (parentXk == null) {
                    javaclasses.ProtoClass protoClass = ((containers.ComponentContainer)
                            ((pelnofen.ContentTabBinding) captured).container).classCache
                            .lookup(new components.ClassLookupRequest(localId, null, 4));
                    parentXk = protoClass;
                }
                FqName classFq = parentXk != null ? ((javaclasses.ProtoClass) parentXk).getFqName() : null;
                if (classFq != null && !classFq.isRoot()) {
                    FqName expectedParent = holder.context.fqName;
                    // A symbol is built only when the proto's parent name equals the holder's
                    // package; otherwise the result is null.
                    if (intrinsics.Intrinsics.areEqual(classFq.parent(), expectedParent)) {
                        pelnofen.ContentTabBinding binding = (pelnofen.ContentTabBinding) captured;
                        lazyjava.DeserializedSymbol sym = new lazyjava.DeserializedSymbol(
                                binding, holder.context, parentXk, null);
                        containers.ComponentContainer cc3 = (containers.ComponentContainer) binding.container;
                        app.mapper.AppMapper appMapper = (app.mapper.AppMapper) cc3.appMapper;
                        appMapper.getClass();
                        return sym;
                    }
                    return null;
                }
                return null;
            }
            case 18: {
                // Integer key that is tried first in the optional table map and then as an array
                // index.
                int mapValue = ((Number) input).intValue();
                qualifiers.EntryTable table = (qualifiers.EntryTable) receiver;
                qualifiers.LambdaEntry candidate;
                // Either a null table or a null map skips straight to the array lookup.
                if (table != null && table.map != null) {
                    candidate = (qualifiers.LambdaEntry) table.map.get(mapValue);
                    if (candidate != null) {
                        return candidate;
                    }
                }
                qualifiers.LambdaEntry[] entries = (qualifiers.LambdaEntry[]) captured;
                if (mapValue >= 0) {
                    intrinsics.Intrinsics.checkNotNullParameter(entries, "<this>");
                    // Bounds check: with three entries, index 2 returns entries[2] while index 3
                    // gives DEFAULT.
                    if (mapValue <= entries.length - 1) {
                        candidate = entries[mapValue];
                    } else {
                        candidate = qualifiers.LambdaEntry.DEFAULT;
                    }
                } else {
                    // Negative values also give DEFAULT rather than throwing.
                    candidate = qualifiers.LambdaEntry.DEFAULT;
                }
                return candidate;
            }
            case 19: {
                qualifiers.ItemSpec item = (qualifiers.ItemSpec) input;
                intrinsics.Intrinsics.checkNotNullParameter(item, "it");
                qualifiers.EnhancementState enhancer =
                        (qualifiers.EnhancementState) receiver;
                // When flag c is set and the key resolves to a class, the result is null and no
                // children are built.
                if (enhancer.c) {
                    ResolvedClass resolved = null;
                    if (item.key != null) {
                        typesystem.Resolver arResolver = (typesystem.Resolver) captured;
                        LookupResult lookup = arResolver.lookupClass(item.key);
                        if (lookup != null) {
                            resolved = arResolver.toResolved(lookup);
                        }
                    }
                    if (resolved != null) {
                        return null;
                    }
                }
                if (item.key != null) {
                    typesystem.Resolver arResolver = (typesystem.Resolver) captured;
                    AnnotationResolver lookup = arResolver.lookupTypeInfo(item.key);
                    if (lookup != null) {
                        List typeArgs = arResolver.typeArguments(lookup);
                        if (typeArgs != null) {
                            Iterable argsIter = (Iterable) typeArgs;
                            Iterable paramIter = (Iterable) arResolver.parameterList(item.key);
                            Iterator ai = argsIter.iterator();
                            Iterator pi = paramIter.iterator();
                            // Both counts only size the initial list; the loop below pairs
                            // arguments with parameters until the shorter one ends.
                            int capA = collections.CollectionUtil.cappedSize(argsIter, 10);
                            int capB = collections.CollectionUtil.cappedSize(paramIter, 10);
                            int initialCap = Math.min(capA, capB);
                            ArrayList result = new ArrayList(initialCap);
                            while (ai.hasNext() && pi.hasNext()) {
                                Object argObj = ai.next();
                                TypeParameter paramObj = (TypeParameter) pi.next();
                                TypeArgument typeArg = (TypeArgument) argObj;
                                boolean isStar = arResolver.isStarProjection(paramObj);
                                // Star projections keep the parent type and carry a null
                                // projection.
                                if (isStar) {
                                    qualifiers.ItemSpec spec =
                                            new qualifiers.ItemSpec(null, item.type, typeArg);
                                    result.add(spec);
                                    continue;
                                }
                                ProjectedType projection = arResolver.toProjection(paramObj);
                                containers.ComponentContainer tc = (containers.ComponentContainer)
                                        ((pelnofen.ContentTabBinding) enhancer.e).container;
                                components.TypeMapper typeMapper = tc.typeMapper;
                                intrinsics.Intrinsics.checkNotNullParameter(projection, "<this>");
                                // Other parameters get their projected type mapped against the
                                // parent type by the binding's type mapper.
                                components.MappedType mapped = typeMapper.map(item.type, projection.getType());
                                qualifiers.ItemSpec childSpec =
                                        new qualifiers.ItemSpec(projection, mapped, typeArg);
                                result.add(childSpec);
                            }
                            return result;
                        }
                    }
                }
                // A null key, a failed type lookup or missing type arguments all end here with
                // null.
                return null;
            }
            case 20: {
                Name name = (Name) input;
                intrinsics.Intrinsics.checkNotNullParameter(name, "name");
                indexes.EntryIndex cache = (indexes.EntryIndex) receiver;
                // An unknown name yields null instead of throwing.
                protos.ClassProto resolved = (protos.ClassProto) ((Map) cache.classes).get(name);
                if (resolved == null) {
                    return null;
                }
                modules.ModuleContext moduleContext = (modules.ModuleContext) captured;
                // The property's value is built lazily from the resolved proto and carries no
                // annotations.
                return descriptorimpl.EntryDescriptors.createProperty(
                        moduleContext.storageHolder.getStorage(), moduleContext, name, (storage.Provider) cache.resolver,
                        new modules.LazyValue(moduleContext.storageHolder.getStorage(),
                                new lazyjava.ScopeLambda(2, moduleContext, resolved)),
                        EmptyAnnotations.INSTANCE);
            }
            case 21: {
                onError((Throwable) input);
                return lang.Unit.INSTANCE;
            }
            case 22: {
                onError((Throwable) input);
                return lang.Unit.INSTANCE;
            }
            case 23: {
                fillParams((Map) input);
                return lang.Unit.INSTANCE;
            }
            case 24: {
                fillParams((Map) input);
                return lang.Unit.INSTANCE;
            }
            case 25: {
                fillParams((Map) input);
                return lang.Unit.INSTANCE;
            }
            case 26: {
                fillParams((Map) input);
                return lang.Unit.INSTANCE;
            }
            case 27: {
                onFlag(((Boolean) input).booleanValue());
                return lang.Unit.INSTANCE;
            }
            case 28: {
                onFlag(((Boolean) input).booleanValue());
                return lang.Unit.INSTANCE;
            }
            default: {
                Context context = (Context) input;
                intrinsics.Intrinsics.checkNotNullParameter(context, "it");
                // The view is built from the captured Context; the input context is only
                // null-checked.
                AdvertisementView view = new AdvertisementView((Context) receiver, null, 14);
                boolean fallback = true;
                // Binds the captured ad data with the fallback flag set to true.
                AdvertisementView.bind(view, (ads3.AdvertisementData) captured, fallback, null, 4);
                return view;
            }
        }
    }
}
