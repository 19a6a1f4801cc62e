/*
 * Defers one of several composable calls until Compose invokes it with a Composer and an int. The
 * constructors store up to four call arguments plus the changed and default flags. invoke forwards
 * to renderContent, whose switch on kind casts the stored fields to the target's parameter types
 * and makes the call. Kinds 0 through 7 each have a branch, while kind 8 and any other value fall
 * through to CategoryCard.render. All fields are final, so each invocation repeats the same call
 * with the same arguments.
 */
package app.compose.lambda;

import androidx.compose.foundation.lazy.layout.s_2;

import androidx.compose.runtime.Composer;

import paging.GlideSource;
import paging.GlideOptions;
import paging.GlideTransform;

import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.AndroidPopup_androidKt;

import kotlin.Unit;

import java.util.Map;

import analytics.Analytics;

import animation.TweenSpec;

import tv.every.mamadays.common.data.AdvertiserPr;
import tv.every.mamadays.common.data.Category;

import bindings.ViewBindings;

import app.common.util.AppUtilsKt;

import androidx.compose.ui.Modifier;

import app.onboarding.model.StageGroup;

import app.ranking.ContentListType;

import category.CategoryCard;

import traversal.PaddingKt;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.Function3;

import kotlin.jvm.internal.Lambda;
import functional.AppContainer;

/**
 * Composable content lambda; {@code kind} selects which composable is rendered.
 */
public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Branch selector for renderContent: 0 to 7 pick a specific target, and anything else reaches
     * the CategoryCard branch.
     */
    public final int kind;
    public final Object value;
    /**
     * Despite its name, this holds whatever the chosen branch casts it to: a Modifier for most
     * kinds, but a GlideOptions for kind 2, a Function0 for kind 3 and a Map for kind 5.
     */
    public final Object modifier;
    public final Object extra;
    public final Object content;
    /**
     * Changed bits from the call site. Every branch ORs in 1 before passing them on, directly for
     * kinds 0 and 2 and through ViewBindings.updateChangedFlags for the rest.
     */
    public final int changed;
    /**
     * Default-argument bits, forwarded unchanged to whichever target renderContent calls.
     */
    public final int defaultFlags;

    /**
     * General constructor: the caller picks kind and must supply fields whose runtime types match
     * the casts in that kind's branch of renderContent, or invoking it throws ClassCastException.
     */
    public ContentLambda(Object value, Object modifier, Object extra, Object content, int changed, int defaultFlags, int kind) {
        // Arity 2 matches invoke(Composer, Number) below.
        super(2);
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 4. The second string goes into extra and the group into content, which is the
     * order the kind 4 branch reads them back for GrowthTitleLabel.
     */
    public ContentLambda(String first, String second, StageGroup group, Modifier modifier, int changed, int defaultFlags) {
        super(2);
        this.kind = 4;
        this.value = first;
        this.extra = second;
        this.content = group;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind 8, which renderContent serves from its default branch: category and pr become
     * CategoryCard.render's first two arguments, and content becomes its Function1.
     */
    public ContentLambda(Category category, AdvertiserPr pr, Modifier modifier, Function1 content, int changed, int defaultFlags) {
        super(2);
        this.kind = 8;
        this.value = category;
        this.extra = pr;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Caller-chosen kind with the modifier first. This layout lines up with the kind 6 and kind 7
     * branches, where value is the first String and content the trailing Function0.
     */
    public ContentLambda(Modifier modifier, String first, Object extra, Function0 content, int changed, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.value = first;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Copies all fields into locals, then each branch casts them to its target's parameter types
     * and passes the same composer; e.g. kind 4 calls GrowthTitleLabel(value, extra, content,
     * modifier, composer, ...).
     */
    public final void renderContent(Composer composer, int i) {
        Object valueArg = value;
        int kind = this.kind;
        int changed = this.changed;
        Object contentArg = content;
        Object extra = this.extra;
        Object modifier = this.modifier;
        switch (kind) {
            case 0: {
                PaddingKt.padded(valueArg, (Modifier) modifier, (TweenSpec) extra, (Function3) contentArg, composer, changed | 1, defaultFlags);
                return;
            }
            case 1: {
                AppContainer.render((s_2) valueArg, (Modifier) modifier, (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) extra, (Function2) contentArg, composer, ViewBindings.updateChangedFlags(changed | 1), defaultFlags);
                return;
            }
            case 2: {
                com.bumptech.glide.e_2.j((GlideSource) valueArg, (GlideOptions) modifier, (GlideTransform) extra, (Function2) contentArg, composer, changed | 1, defaultFlags);
                return;
            }
            case 3: {
                AndroidPopup_androidKt.Popup((PopupPositionProvider) valueArg, (Function0) modifier, (PopupProperties) extra, (Function2) contentArg, composer, ViewBindings.updateChangedFlags(changed | 1), defaultFlags);
                return;
            }
            case 4: {
                AppUtilsKt.GrowthTitleLabel((String) valueArg, (String) extra, (StageGroup) contentArg, (Modifier) modifier, composer, ViewBindings.updateChangedFlags(changed | 1), defaultFlags);
                return;
            }
            case 5: {
                Analytics.send((ContentListType) valueArg, (Map) modifier, (String) extra, (Function3) contentArg, composer, ViewBindings.updateChangedFlags(changed | 1), defaultFlags);
                return;
            }
            case 6: {
                AppUtilsKt.TitledButton((Modifier) modifier, (String) valueArg, (String) extra, (Function0) contentArg, composer, ViewBindings.updateChangedFlags(changed | 1), defaultFlags);
                return;
            }
            case 7: {
                AppUtilsKt.ImageDialog((Modifier) modifier, (String) valueArg, (Function0) extra, (Function0) contentArg, composer, ViewBindings.updateChangedFlags(changed | 1), defaultFlags);
                return;
            }
            default: {
                CategoryCard.render((Category) valueArg, (AdvertiserPr) extra, (Modifier) modifier, (Function1) contentArg, composer, ViewBindings.updateChangedFlags(changed | 1), defaultFlags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                renderContent((Composer) o, ((Number) o1).intValue());
                return unit;
            }
            case 1: {
                renderContent((Composer) o, ((Number) o1).intValue());
                return unit;
            }
            case 2: {
                renderContent((Composer) o, ((Number) o1).intValue());
                return unit;
            }
            case 3: {
                renderContent((Composer) o, ((Number) o1).intValue());
                return unit;
            }
            case 4: {
                renderContent((Composer) o, ((Number) o1).intValue());
                return unit;
            }
            case 5: {
                renderContent((Composer) o, ((Number) o1).intValue());
                return unit;
            }
            case 6: {
                renderContent((Composer) o, ((Number) o1).intValue());
                return unit;
            }
            case 7: {
                renderContent((Composer) o, ((Number) o1).intValue());
                return unit;
            }
            default: {
                renderContent((Composer) o, ((Number) o1).intValue());
                return unit;
            }
        }
    }
}
