/*
 * RecyclerItemBinding is a holder whose nine generic Object fields mean different things depending
 * on `kind`. For kinds 9, 11 and 12 the static inflate methods fill them with a recycler item's
 * root and child views, and kind 10 also copies them into named view fields. The Context
 * constructor (kind 2) fills them with calendar styles and a highlight paint, and the
 * ArticleViewHolder constructors (kind 5) fill them with cached providers. The l_2 constructor
 * (kind 1) makes it a concatenating-adapter helper: wrapperList orders the wrapped adapters (r0_2,
 * item count in `e`), and the position methods walk that list to turn global positions into
 * wrapper-local ones. The getters only cast a field, so each one fits only the kinds that stored
 * that type there.
 */
package android.support.v4.media;

import text.BooleanAppender;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.a2_2;
import androidx.recyclerview.widget.e2_2;
import androidx.recyclerview.widget.k_2;
import androidx.recyclerview.widget.l_2;
import androidx.recyclerview.widget.r0_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.r_2;

import holders.MedicineRecord;

import store.MemoryEditViewModel;
import store.MemoriesStore;
import store.PersistenceLayer;
import store.StoreConfig;
import store.StoreSettings;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

import themes.ParcelReader;

import colors.ButtonKt;

import collections.SleepChartFragment;

import tv.every.mamadays.R;
import tv.every.mamadays.common.customview.CircleTextView;

import components.ArticleViewHolder;
import components.ComponentProvider;

import adapters.WrapperPosition;
import checks.AppContainer;
import engine.ComponentConfig;
import engine.SyncCoordinator;
import factories.CombinedProvider;
import persistence.MemoriesStoreDelegate;
import provision.ValueSource;
import scoping.ProviderCache;
import styleables.Styleables;
import styles.StyleLoader;
import views.ViewLookup;

public class RecyclerItemBinding extends d_2 {
    /**
     * Selects how the generic fields below are read; the constructors here set 1, 2, 4, 5, 9, 10,
     * 11 or 12, or whatever value the caller passes.
     */
    public int kind;
    /**
     * Kind 1 uses it for the l_2 scope whose state updateState sets, view bindings use it for the
     * inflated root view, and kind 5 uses it for this object itself.
     */
    public Object root;
    public Object localStore;
    public Object syncEngine;
    /**
     * Kind 1 uses it for an IdentityHashMap from view holder to wrapper, so lookups match the
     * exact holder instance rather than equal ones.
     */
    public Object wrappers;
    /**
     * Kind 1 uses it for the ordered wrapper list; this order defines the global position layout
     * used by every offset calculation.
     */
    public Object wrapperList;
    /**
     * Kind 1 uses it for a single reusable WrapperPosition handed out by findWrapper while its
     * inUse flag is clear.
     */
    public Object wrapperPool;
    public Object stableIdMode;
    public Object helper;
    // The curation content row's views by name (kind 10, as app.content4.CurationContentAdapter
    // builds and reads it): the same objects as the generic fields above.
    public Object advertiserNameView;
    public Object advertiserThumbnailView;
    public Object favoriteCheckBox;
    public Object imageView;
    public Object leadSentenceView;
    public Object timestampView;
    public Object titleView;

    /**
     * Leaves every Object field null, so the getters that null-check would report their field as
     * not initialized until something assigns it.
     */
    public RecyclerItemBinding() {
        this.kind = 4;
    }

    /**
     * Stores the arguments positionally in the generic fields; for kind 10 it also mirrors them
     * into the named view fields and the two d_2 fields.
     */
    public RecyclerItemBinding(Object root, Object localStore, Object syncEngine, Object wrappers, Object wrapperList, Object wrapperPool, Object stableIdMode, Object helper, int kind) {
        this.kind = kind;
        this.root = root;
        this.localStore = localStore;
        this.syncEngine = syncEngine;
        this.wrappers = wrappers;
        this.wrapperList = wrapperList;
        this.wrapperPool = wrapperPool;
        this.stableIdMode = stableIdMode;
        this.helper = helper;
        if (kind == 10) {
            this.advertiserNameView = localStore;
            this.advertiserThumbnailView = syncEngine;
            this.favoriteCheckBox = wrappers;
            this.imageView = wrapperList;
            this.leadSentenceView = wrapperPool;
            this.timestampView = stableIdMode;
            this.titleView = helper;
            // d_2's names: the root, and the favourite check box.
            this.b = (android.view.View) root;
            this.e = (android.view.View) wrappers;
        }
    }

    // Loads the calendar item styles and the highlight paint from the resolved calendar style
    public RecyclerItemBinding(Context context) {
        this.kind = 2;
        // Reads the attributes of the resolved material calendar style; the indices below are
        // positions within Styleables.calendarAttrs.
        TypedArray array = context.obtainStyledAttributes(ParcelReader.resolveStyle(context, r_2.class.getCanonicalName(),
                R.attr.materialCalendarStyle), Styleables.calendarAttrs);
        this.root = StyleLoader.load(context, array.getResourceId(3, 0));
        this.stableIdMode = StyleLoader.load(context, array.getResourceId(1, 0));
        this.localStore = StyleLoader.load(context, array.getResourceId(2, 0));
        this.syncEngine = StyleLoader.load(context, array.getResourceId(4, 0));
        // The colour list at index 6 is not stored itself; only its default colour reaches the
        // paint below.
        ColorStateList list = ButtonKt.getColorStateList(context, array, 6);
        this.wrappers = StyleLoader.load(context, array.getResourceId(8, 0));
        this.wrapperList = StyleLoader.load(context, array.getResourceId(7, 0));
        this.wrapperPool = StyleLoader.load(context, array.getResourceId(9, 0));
        Paint paint = new Paint();
        this.helper = paint;
        paint.setColor(list.getDefaultColor());
        // Recycled only after every index has been read; reading the TypedArray after recycle is
        // not allowed.
        array.recycle();
    }

    /**
     * Inflates without attaching so the RecyclerView can attach the row itself. The required
     * children are looked up in a fixed order, and `id` always holds the id being searched, so a
     * failure reports the first missing view; for example, if `body` is absent, the message names
     * R.id.body.
     */
    public static RecyclerItemBinding inflateCommonArticle(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.recycler_item_common_article, parent, false);
        int id = R.id.article_image;
        AppCompatImageView articleImage = (AppCompatImageView) ViewLookup.findChildViewById(id, root);
        if (articleImage != null) {
            id = R.id.body;
            FrameLayout body = (FrameLayout) ViewLookup.findChildViewById(id, root);
            if (body != null) {
                id = R.id.favorite_check_box;
                AppCompatCheckBox favoriteCheckBox = (AppCompatCheckBox) ViewLookup.findChildViewById(id, root);
                if (favoriteCheckBox != null) {
                    id = R.id.image_body;
                    ConstraintLayout imageBody = (ConstraintLayout) ViewLookup.findChildViewById(id, root);
                    if (imageBody != null) {
                        id = R.id.pr_text;
                        AppCompatTextView prText = (AppCompatTextView) ViewLookup.findChildViewById(id, root);
                        if (prText != null) {
                            id = R.id.ranking_counter;
                            CircleTextView rankingCounter = (CircleTextView) ViewLookup.findChildViewById(id, root);
                            if (rankingCounter != null) {
                                id = R.id.title;
                                AppCompatTextView title = (AppCompatTextView) ViewLookup.findChildViewById(id, root);
                                if (title != null) {
                                    // The root must be a MaterialCardView here, otherwise the cast
                                    // throws; the result is tagged kind 9.
                                    return new RecyclerItemBinding((MaterialCardView) root, articleImage, body, favoriteCheckBox, imageBody, prText, rankingCounter, title, 9);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Turns the numeric id of the first missing view into its resource name for the exception
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same lookup chain as the article rows, over the daily event layout, whose root is cast to
     * CardView.
     */
    public static RecyclerItemBinding inflateDailyEvent(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.recycler_item_daily_event, parent, false);
        int id = R.id.border;
        View border = ViewLookup.findChildViewById(id, root);
        if (border != null) {
            CardView cardView = (CardView) root;
            id = R.id.daily_schedule_layout;
            ConstraintLayout dailyScheduleLayout = (ConstraintLayout) ViewLookup.findChildViewById(id, root);
            if (dailyScheduleLayout != null) {
                id = R.id.description_text_view;
                AppCompatTextView description = (AppCompatTextView) ViewLookup.findChildViewById(id, root);
                if (description != null) {
                    id = R.id.end_time_text_view;
                    AppCompatTextView endTime = (AppCompatTextView) ViewLookup.findChildViewById(id, root);
                    if (endTime != null) {
                        id = R.id.start_time_text_view;
                        AppCompatTextView startTime = (AppCompatTextView) ViewLookup.findChildViewById(id, root);
                        if (startTime != null) {
                            id = R.id.title_text_view;
                            AppCompatTextView title = (AppCompatTextView) ViewLookup.findChildViewById(id, root);
                            if (title != null) {
                                // The card view is passed twice, as root and in the syncEngine
                                // slot, and border goes into localStore; the result is kind 11.
                                return new RecyclerItemBinding(cardView, border, cardView, dailyScheduleLayout, description, endTime, startTime, title, 11);
                            }
                        }
                    }
                }
            }
        }

        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Same view chain as inflateCommonArticle, but the root is a ConstraintLayout and the binding
     * is tagged kind 12.
     */
    public static RecyclerItemBinding inflateHomeArticle(LayoutInflater inflater, RecyclerView parent) {
        View root = inflater.inflate(R.layout.recycler_item_home_article, parent, false);
        int id = R.id.article_image;
        AppCompatImageView articleImage = (AppCompatImageView) ViewLookup.findChildViewById(id, root);
        if (articleImage != null) {
            id = R.id.body;
            FrameLayout body = (FrameLayout) ViewLookup.findChildViewById(id, root);
            if (body != null) {
                id = R.id.favorite_check_box;
                AppCompatCheckBox favoriteCheckBox = (AppCompatCheckBox) ViewLookup.findChildViewById(id, root);
                if (favoriteCheckBox != null) {
                    id = R.id.image_body;
                    ConstraintLayout imageBody = (ConstraintLayout) ViewLookup.findChildViewById(id, root);
                    if (imageBody != null) {
                        id = R.id.pr_text;
                        AppCompatTextView prText = (AppCompatTextView) ViewLookup.findChildViewById(id, root);
                        if (prText != null) {
                            id = R.id.ranking_counter;
                            CircleTextView rankingCounter = (CircleTextView) ViewLookup.findChildViewById(id, root);
                            if (rankingCounter != null) {
                                id = R.id.title;
                                AppCompatTextView title = (AppCompatTextView) ViewLookup.findChildViewById(id, root);
                                if (title != null) {
                                    return new RecyclerItemBinding((ConstraintLayout) root, articleImage, body, favoriteCheckBox, imageBody, prText, rankingCounter, title, 12);
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Starts the concatenating helper with no wrappers, an empty holder map, a fresh pooled
     * WrapperPosition and no stable ids.
     */
    public RecyclerItemBinding(l_2 animationScope) {
        this.kind = 1;
        this.syncEngine = new ArrayList();
        this.wrappers = new IdentityHashMap();
        this.wrapperList = new ArrayList();
        this.wrapperPool = new WrapperPosition();
        this.root = animationScope;
        this.localStore = new SleepChartFragment(6);
        this.stableIdMode = k_2.NO_STABLE_IDS;
        this.helper = new e2_2();
    }

    /**
     * The int argument is unused; it only delegates to the one-argument constructor.
     */
    public RecyclerItemBinding(ArticleViewHolder articleViewHolder, int ignored) {
        this(articleViewHolder);
    }

    /**
     * Builds a small provider graph: three ComponentProviders over the same holder with selectors
     * 0, 2 and 1, and four CombinedProviders over those same three sources with selectors 2, 3, 0
     * and 1.
     */
    public RecyclerItemBinding(ArticleViewHolder articleViewHolder) {
        this.kind = 5;
        this.root = this;
        ValueSource store = ProviderCache.cache(new ComponentProvider(articleViewHolder, 0));
        this.localStore = store;
        ValueSource sync = ProviderCache.cache(new ComponentProvider(articleViewHolder, 2));
        this.syncEngine = sync;
        // Kept uncached, unlike the other providers
        ComponentProvider wrappers = new ComponentProvider(articleViewHolder, 1);
        this.wrappers = wrappers;
        this.wrapperList = ProviderCache.cache(new CombinedProvider((ValueSource) store, sync, wrappers, 2));
        // Reads the fields rather than the locals, but they are the same objects assigned just
        // above, so all four combined providers share one set of sources.
        this.wrapperPool = ProviderCache.cache(new CombinedProvider((ValueSource) this.localStore, (ValueSource) this.syncEngine, (ValueSource) this.wrappers, 3));
        this.stableIdMode = ProviderCache.cache(new CombinedProvider((ValueSource) this.localStore, (ValueSource) this.syncEngine, (ValueSource) this.wrappers, 0));
        this.helper = ProviderCache.cache(new CombinedProvider((ValueSource) this.localStore, (ValueSource) this.syncEngine, (ValueSource) this.wrappers, 1));
    }

    public RecyclerItemBinding(int kind) {
        this.kind = kind;
    }

    // State 3 as soon as one wrapped adapter blocks restoring, otherwise 1
    public final void updateState() {
        // Checks wrappers in list order and stops at the first blocking one; an empty list gives
        // state 1.
        Iterator it = ((List) this.wrapperList).iterator();
        int newState;
        while (true) {
            if (!it.hasNext()) {
                newState = 1;
                break;
            }
            r0_2 wrapper = (r0_2) it.next();
            int i = wrapper.c.c;
            // A wrapped adapter blocks when its state is 3, or when it is 2 and the wrapper
            // currently counts zero items.
            if (i == 3 || (i == 2 && wrapper.e == 0)) {
                newState = 3;
                break;
            }
        }

        a1_2 animationScope = (l_2) this.root;
        // Calls t only when the state actually changes, which avoids redundant updates on the
        // scope.
        if (newState != animationScope.c) {
            animationScope.t(newState);
        }
    }
    /**
     * Sums the item counts of the wrappers that come before the given one; with counts [3, 5, 2],
     * the third wrapper gets offset 8. A wrapper missing from the list gets the total of all
     * counts.
     */
    public final int getPositionOffset(r0_2 wrapper) {
        int offset = 0;
        Iterator it = ((List) this.wrapperList).iterator();
        while (it.hasNext()) {
            r0_2 item = (r0_2) it.next();
            if (item == wrapper) {
                break;
            }
            offset += item.e;
        }
        return offset;
    }

    public StoreConfig createConfig(ComponentConfig config) {
        return null;
    }

    public StoreSettings createSettings(ComponentConfig config) {
        return null;
    }

    /**
     * The getClass call makes a null config.options fail here before a store is built; the new
     * store and its delegate are linked both ways.
     */
    public PersistenceLayer createRecord(ComponentConfig config) {
        config.options.getClass();
        MemoriesStore memoryDatabase = new MemoriesStore();
        memoryDatabase.delegate = new MemoriesStoreDelegate(memoryDatabase);
        return memoryDatabase;
    }
    /**
     * Casts localStore and passes it to AppContainer.checkNotNull with a descriptive message
     * before returning it.
     */
    public final MemoryEditViewModel getLocalStore() {
        MemoryEditViewModel dayParcelLocalStore = (MemoryEditViewModel) this.localStore;
        AppContainer.checkNotNull(dayParcelLocalStore, "localStore not initialized yet");
        return dayParcelLocalStore;
    }

    /**
     * Reads persistence from root, so it fits only bindings whose root holds a PersistenceLayer.
     */
    public final PersistenceLayer getPersistence() {
        PersistenceLayer dayBasketRepositoryLocalStore = (PersistenceLayer) this.root;
        AppContainer.checkNotNull(dayBasketRepositoryLocalStore, "persistence not initialized yet");
        return dayBasketRepositoryLocalStore;
    }
    /**
     * Takes the pooled WrapperPosition and marks it in use, or allocates a fresh one if the pool
     * object is already taken.
     */
    public final WrapperPosition findWrapper(int pos) {
        WrapperPosition match = (WrapperPosition) this.wrapperPool;
        if (match.inUse) {
            match = new WrapperPosition();
        } else {
            match.inUse = true;
        }

        // Subtracts each wrapper's count until one covers the remaining position. With counts [3,
        // 5, 2] and pos 4: 3 > 4 fails, leaving 1; 5 > 1 matches the second wrapper at local
        // position 1. With pos 10, nothing matches and the method throws.
        int wrapperPos = pos;
        Iterator it = ((List) this.wrapperList).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            r0_2 wrapper = (r0_2) it.next();
            int i = wrapper.e;
            if (i > wrapperPos) {
                match.wrapper = wrapper;
                match.localPosition = wrapperPos;
                break;
            } else {
                wrapperPos -= i;
            }
        }

        if ((r0_2) match.wrapper != null) {
            return match;
        }
        throw new IllegalArgumentException(BooleanAppender.concat("Cannot find wrapper for ", pos));
    }
    /**
     * Returns -1 when this helper never bound the holder; otherwise it converts the global
     * position to the wrapper's local position and lets the wrapped adapter answer.
     */
    public final int bindWrapped(a1_2 callerAdapter, MedicineRecord viewHolder, int pos) {
        r0_2 wrapper = (r0_2) ((IdentityHashMap) this.wrappers).get(viewHolder);
        if (wrapper == null) {
            return -1;
        }

        int localPos = pos - getPositionOffset(wrapper);
        a1_2 wrappedAdapter = wrapper.c;
        int wrappedItemCount = wrappedAdapter.c();
        // The local position must lie within the wrapped adapter's current size. For example, with
        // offset 3, pos 5 and size 2, the local position is 2, which is out of bounds, so the
        // method throws.
        if (localPos >= 0 && localPos < wrappedItemCount) {
            return wrappedAdapter.b(callerAdapter, viewHolder, localPos);
        }
        throw new IllegalStateException(BooleanAppender.concatToBuilder("Detected inconsistent adapter updates. The local position of the view holder maps to ", localPos, " which is out of bounds for the adapter with size ", wrappedItemCount, ".Make sure to immediately call notify methods in your adapter when you change the backing dataviewHolder:").append(viewHolder).append("adapter:").append(callerAdapter).toString());
    }
    /**
     * Every branch performs the same cast, so kind does not change the result; a root that is not
     * a CardView throws ClassCastException.
     */
    public final CardView getCardView() {
        switch (this.kind) {
            case 10:
                return (CardView) this.root;
            default:
                return (CardView) this.root;
        }
    }

    /**
     * As with getCardView, each case casts root identically to ConstraintLayout.
     */
    public final ConstraintLayout getConstraintLayout() {
        switch (this.kind) {
            case 7:
                return (ConstraintLayout) this.root;
            case 8:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }
    /**
     * Casts syncEngine to SyncCoordinator and passes it to AppContainer.checkNotNull with its own
     * message before returning it.
     */
    public final SyncCoordinator getSyncEngine() {
        SyncCoordinator engine = (SyncCoordinator) this.syncEngine;
        AppContainer.checkNotNull(engine, "syncEngine not initialized yet");
        return engine;
    }

    /**
     * Unlike bindWrapped, an unbound holder here raises an exception naming the holder and this
     * helper instead of returning -1.
     */
    public final r0_2 getWrapperForHolder(a2_2 holder) {
        r0_2 wrapper = (r0_2) ((IdentityHashMap) this.wrappers).get(holder);
        if (wrapper != null) {
            return wrapper;
        }
        throw new IllegalStateException("Cannot find wrapper for " + holder + ", seems like it is not bound by this adapter: " + this);
    }

    /**
     * Calls f on the scope first and then recomputes the restore state from the current wrappers.
     */
    public final void refreshState() {
        l_2 animationScope = (l_2) this.root;
        animationScope.f();
        this.updateState();
    }

    /**
     * Shifts the wrapper-local range by the wrapper's offset before notifying; with offset 3,
     * position 1 and count 2, the change is reported at global positions 4 and 5.
     */
    public final void notifyWrappedRangeChanged(r0_2 wrapper, int wrappedPosition, int count) {
        int offset = getPositionOffset(wrapper);
        l_2 animationScope = (l_2) this.root;
        animationScope.a.c(wrappedPosition + offset, count);
    }
}
