/*
 * Static helpers that shorten the repeated composer steps in the UI lambdas, plus small code
 * mappers, hash steps and string builders. A layout is built in this order: updateNode or
 * updateNodes push values onto the current node through ViewBindings.set and wrap the composer.
 * endAnimated or endAnimatedTwice then run the materializer and open one or two replaceable
 * groups, and updateAndEnd or updateNodesAndEnd do both in one call. Later, endThree or endFour
 * close those groups and nodes. Many public methods only forward to these under other names, and
 * most int mappers throw a NullPointerException for codes outside their set.
 */
package app.compose.lambda;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.internal.ComposableLambda;

import app.paging.ComposeSetter;

import app.screens.ComposeSlotTable;

import androidx.compose.runtime.ComposerImpl;

import app.screens.RememberedScope;

import app.tags.ListState;

import app.ui.BoxMeasure;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import bindings.ViewBindings;

import checks.Intrinsics;

import coroutine.context.CoroutineScopeRef;

import java.util.List;

import logging.Logger;

public abstract class AnimationUtils {
    /**
     * Each flag chooses how one level is closed: true ends a layout node and false ends a
     * replaceable group. Levels close in argument order, so the flags must list the still-open
     * levels from the innermost outward, or the composer's group structure goes out of step.
     */
    public static void endThree(ComposerImpl composer, boolean endTag1, boolean endTag2, boolean endTag3) {
        if (endTag1) composer.endNode(); else composer.endReplaceableGroup();
        if (endTag2) composer.endNode(); else composer.endReplaceableGroup();
        if (endTag3) composer.endNode(); else composer.endReplaceableGroup();
    }

    /**
     * Works like endThree but closes four levels. For example, if a caller opened a group, then a
     * node, then two groups, the flags (false, false, true, false) close the two groups, the node
     * and the first group in that order.
     */
    public static void endFour(ComposerImpl composer, boolean endTag1, boolean endTag2, boolean endTag3, boolean endTag4) {
        if (endTag1) composer.endNode(); else composer.endReplaceableGroup();
        if (endTag2) composer.endNode(); else composer.endReplaceableGroup();
        if (endTag3) composer.endNode(); else composer.endReplaceableGroup();
        if (endTag4) composer.endNode(); else composer.endReplaceableGroup();
    }

    /** updateNode under the name other files call it by. */
    public static Object updateViewConfiguration(ComposerImpl composer, ViewConfiguration viewConfiguration, ComposeSetter to, ComposerImpl composableLambda) {
        return updateNode(composer, viewConfiguration, to, composableLambda);
    }

    /** endThree under the name other files call it by. */
    public static void closeGroups(ComposerImpl composer, boolean endTag1, boolean endTag2, boolean endTag3) {
        endThree(composer, endTag1, endTag2, endTag3);
    }

    /** endAnimatedTwice under the name other files call it by. */
    public static void composeContentGroups(int changed, ComposableLambda content, Object updater, ComposerImpl composer, int key1, int key2) {
        endAnimatedTwice(changed, content, updater, composer, key1, key2);
    }

    /** endAnimated under the name other files call it by. */
    public static void composeContentGroup(int changed, ComposableLambda content, Object updater, ComposerImpl composer, int key) {
        endAnimated(changed, content, updater, composer, key);
    }

    /** updateNodes under the name other files call it by. */
    public static Object updateNode(ComposerImpl composer, MeasurePolicy measurePolicy, ComposeSetter to, ComposerImpl to2, Density density, ComposeSetter to3, ComposerImpl to4, LayoutDirection layoutDirection, ComposeSetter to5, ComposerImpl to6, ViewConfiguration viewConfiguration, ComposeSetter to7, ComposerImpl composer2) {
        return updateNodes(composer, measurePolicy, to, to2, density, to3, to4, layoutDirection, to5, to6, viewConfiguration, to7, composer2);
    }

    /** updateAndEnd under the name other files call it by. */
    public static void updateAndCompose(ComposerImpl composer, ViewConfiguration viewConfiguration, ComposeSetter to, ComposerImpl to2, ComposableLambda content, ComposerImpl composer2, Integer changed, int key) {
        updateAndEnd(composer, viewConfiguration, to, to2, content, composer2, changed, key);
    }

    /** updateNodesAndEnd under the name other files call it by. */
    public static void updateNodeAndCompose(ComposerImpl composer, MeasurePolicy measurePolicy, ComposeSetter to, ComposerImpl to2, Density density, ComposeSetter to3, ComposerImpl to4, LayoutDirection layoutDirection, ComposeSetter to5, ComposerImpl to6, ViewConfiguration viewConfiguration, ComposeSetter to7, ComposerImpl composer2, ComposableLambda content, ComposerImpl composer3, Integer changed, int key) {
        updateNodesAndEnd(composer, measurePolicy, to, to2, density, to3, to4, layoutDirection, to5, to6, viewConfiguration, to7, composer2, content, composer3, changed, key);
    }

    /** updateAndEnd under the name app.memo.ui.EditMemoContent calls it by. */
    public static void setConfigurationAndContent(ComposerImpl composer, ViewConfiguration viewConfiguration, ComposeSetter to, ComposerImpl to2, ComposableLambda content, ComposerImpl composer2, Integer changed, int key) {
        updateAndEnd(composer, viewConfiguration, to, to2, content, composer2, changed, key);
    }

    /** updateNodesAndEnd under the name app.memo.ui.EditMemoContent calls it by. */
    public static void setNodeAndContent(ComposerImpl composer, MeasurePolicy measurePolicy, ComposeSetter to, ComposerImpl to2, Density density, ComposeSetter to3, ComposerImpl to4, LayoutDirection layoutDirection, ComposeSetter to5, ComposerImpl to6, ViewConfiguration viewConfiguration, ComposeSetter to7, ComposerImpl composer2, ComposableLambda content, ComposerImpl composer3, Integer changed, int key) {
        updateNodesAndEnd(composer, measurePolicy, to, to2, density, to3, to4, layoutDirection, to5, to6, viewConfiguration, to7, composer2, content, composer3, changed, key);
    }

    /** The start of a Box: a group, the remembered box measure policy (BoxKt.rememberBoxMeasurePolicy), then the layout's group. */
    public static MeasurePolicy startBox(ComposerImpl composer, int key1, Alignment alignment, boolean propagateMinConstraints, ComposerImpl composer2, int key2) {
        // Both groups stay open when this returns, so the caller must end them after the box's
        // children.
        composer.startReplaceableGroup(key1);
        MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        composer2.startReplaceableGroup(key2);
        return policy;
    }

    /** startBox under the names the label and memo boxes call it by. */
    public static MeasurePolicy boxMeasurePolicy(ComposerImpl composer, int key1, Alignment alignment, boolean propagateMinConstraints, ComposerImpl composer2, int key2) {
        return startBox(composer, key1, alignment, propagateMinConstraints, composer2, key2);
    }

    /**
     * Forwards to startBox unchanged, so it opens the same two groups and returns the same
     * remembered policy.
     */
    public static MeasurePolicy boxPolicy(ComposerImpl composer, int key1, Alignment alignment, boolean propagateMinConstraints, ComposerImpl composer2, int key2) {
        return startBox(composer, key1, alignment, propagateMinConstraints, composer2, key2);
    }

    /** endFour under the name the memo box calls it by. */
    public static void endNode(ComposerImpl composer, boolean endTag1, boolean endTag2, boolean endTag3, boolean endTag4) {
        endFour(composer, endTag1, endTag2, endTag3, endTag4);
    }

    /** endAnimated under the name app.ui.content.TwoSlotContent calls it by. */
    public static void startContentGroup(int changed, ComposableLambda content, Object updater, ComposerImpl composer, int key) {
        endAnimated(changed, content, updater, composer, key);
    }

    /** updateAndEnd under the name app.ui.content.CounselorTextLambda calls it by. */
    public static void applyViewConfiguration(ComposerImpl composer, ViewConfiguration viewConfiguration, ComposeSetter to, ComposerImpl to2, ComposableLambda content, ComposerImpl composer2, Integer changed, int key) {
        updateAndEnd(composer, viewConfiguration, to, to2, content, composer2, changed, key);
    }

    /** endFour under the name app.ui.content.CounselorTextLambda calls it by. */
    public static void endLayout(ComposerImpl composer, boolean endTag1, boolean endTag2, boolean endTag3, boolean endTag4) {
        endFour(composer, endTag1, endTag2, endTag3, endTag4);
    }

    /** endAnimatedTwice under the name app.ui.content.TextBlockLambda calls it by (two group keys). */
    public static void materializeWithUpdater(int changed, ComposableLambda content, Object updater, ComposerImpl composer, int key1, int key2) {
        endAnimatedTwice(changed, content, updater, composer, key1, key2);
    }

    /** endAnimated under the name the advertisement item calls it by. */
    public static void beginContent(int changed, ComposableLambda content, Object updater, ComposerImpl composer, int key) {
        endAnimated(changed, content, updater, composer, key);
    }

    /** endAnimatedTwice as the advertisement item calls it (two group keys). */
    public static void endAnimated(int changed, ComposableLambda content, Object updater, ComposerImpl composer, int key1, int key2) {
        endAnimatedTwice(changed, content, updater, composer, key1, key2);
    }

    /** endFour under the name other files call it by. */
    public static void endGroups(ComposerImpl composer, boolean endTag1, boolean endTag2, boolean endTag3, boolean endTag4) {
        endFour(composer, endTag1, endTag2, endTag3, endTag4);
    }

    /** endFour under the name other files call it by. */
    public static void endNodeGroups(ComposerImpl composer, boolean endTag1, boolean endTag2, boolean endTag3, boolean endTag4) {
        endFour(composer, endTag1, endTag2, endTag3, endTag4);
    }

    /** endAnimatedTwice under the name other files call it by. */
    public static void startContent(int changed, ComposableLambda content, Object updater, ComposerImpl composer, int key1, int key2) {
        endAnimatedTwice(changed, content, updater, composer, key1, key2);
    }

    /** The outlined end of a data class's toString: appends the last value and the suffix. */
    public static String appendObjectAndFinish(StringBuilder builder, Object value, String suffix) {
        // Returns the builder's whole contents, so the builder must already hold the earlier
        // parts. StringBuilder.append(Object) writes "null" for a null value.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void logConcat(String tag, String detail, String firstPart) {
        // The order is swapped: firstPart becomes the first argument to Logger.log, and tag +
        // detail, joined with no separator, becomes the second.
        Logger.log(firstPart, tag + detail);
    }

    public static String typeName(int value) {
        // Maps 1 to "ENTRY" and 2 to "GUIDE". Unlike the other mappers here, any other code, 0
        // included, returns the four-letter string "null" instead of a null reference or an
        // exception.
        if (value == 1) {
            return "ENTRY";
        } else if (value == 2) {
            return "GUIDE";
        } else {
            return "null";
        }
    }

    public static String eventName(int value) {
        // Codes 1 to 4 map to event names. Anything else, such as 0 or 5, reaches throw null and
        // raises a NullPointerException.
        if (value == 1) {
            return "launch";
        } else if (value == 2) {
            return "birth";
        } else if (value == 3) {
            return "show_pregnancy";
        } else if (value != 4) {
            throw null;
        } else {
            return "show_preparation";
        }
    }

    public static int mapTwoStates(int value) {
        // Returns its input for 1 and 2 and throws a NullPointerException otherwise, so any value
        // it returns is 1 or 2.
        if (value == 1) {
            return 1;
        } else if (value != 2) {
            throw null;
        } else {
            return 2;
        }
    }

    public static int mapThreeStates(int value) {
        // Same rule as mapTwoStates over 1 to 3: the input comes back unchanged, and any other
        // value throws a NullPointerException.
        if (value == 1) {
            return 1;
        } else if (value == 2) {
            return 2;
        } else if (value != 3) {
            throw null;
        } else {
            return 3;
        }
    }

    public static boolean flagForStage(int value) {
        // Returns true for codes 2 and 4 and false for 1 and 3. Any other code throws a
        // NullPointerException.
        if (value == 1) {
            return false;
        }
        if (value == 2) {
            return true;
        }
        if (value == 3) {
            return false;
        }
        if (value != 4) {
            throw null;
        }
        return true;
    }

    public static boolean flagForPhase(int value) {
        // Differs from flagForStage: true for codes 3 and 4, false for 1 and 2. Other codes throw.
        if (value == 1) {
            return false;
        }
        if (value == 2) {
            return false;
        }
        if (value == 3) {
            return true;
        }
        if (value != 4) {
            throw null;
        }
        return true;
    }

    public static String sourceName(int value) {
        // 1 gives "curation" and 2 gives "unknown"; every other code throws a
        // NullPointerException.
        if (value == 1) {
            return "curation";
        } else if (value != 2) {
            throw null;
        } else {
            return "unknown";
        }
    }

    public static String resultName(int value) {
        // 1 gives "done" and 2 gives "skip"; every other code throws a NullPointerException.
        if (value == 1) {
            return "done";
        } else if (value != 2) {
            throw null;
        } else {
            return "skip";
        }
    }

    public static float lerp(float endRadius, float intersection, float start, float end) {
        // Computes (endRadius - intersection) * start + end. FlingCurve.flingAt passes the input,
        // the segment's start, its slope and the table value there, so this is a straight line
        // through one segment. For example, (0.255, 0.25, 2.0, 0.4) gives 0.005 * 2.0 + 0.4 =
        // 0.41.
        return (endRadius - intersection) * start + end;
    }

    public static int hashFloat(float a, int p, int prime) {
        // One hash-combine step: add the value's hash to the running total p, then multiply by
        // prime. For example, 0.0f has Float.hashCode 0, so p = 5 and prime = 31 give 155.
        return (Float.hashCode(a) + p) * prime;
    }

    public static int hashLong(long a, int p, int prime) {
        // Same step with Long.hashCode, which XORs the high and low 32 bits. For example, a = 1, p
        // = 0, prime = 31 gives 31.
        return (Long.hashCode(a) + p) * prime;
    }

    public static int hashBoolean(boolean a, int p, int prime) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so true with p = 0 and prime = 31
        // gives 38161.
        return (Boolean.hashCode(a) + p) * prime;
    }

    public static RememberedScope rememberScope(CoroutineScopeRef scope, ComposerImpl composer) {
        // Builds a fresh RememberedScope and stores it in the current slot without reading
        // rememberedValue first, so the caller decides when a new scope is needed.
        RememberedScope rememberedScope = new RememberedScope(scope);
        composer.updateRememberedValue(rememberedScope);
        return rememberedScope;
    }

    public static Object updateNode(ComposerImpl composer, ViewConfiguration viewConfiguration, ComposeSetter to, ComposerImpl composableLambda) {
        // Sets only the view configuration on the node. It then re-enables reusing, which
        // GuideContent turns off right after starting the node, and returns the wrapped composer
        // that a materializer takes as its first argument.
        ViewBindings.set(composer, viewConfiguration, to);
        composer.enableReusing();
        return ComposeSlotTable.wrap(composableLambda);
    }

    public static Object updateNodes(ComposerImpl composer, MeasurePolicy measurePolicy, ComposeSetter to, ComposerImpl to2, Density composableLambda, ComposeSetter to3, ComposerImpl to4, LayoutDirection composableLambda2, ComposeSetter to5, ComposerImpl to6, ViewConfiguration composableLambda3, ComposeSetter to7, ComposerImpl composableLambda4) {
        // Sets all four node values, each with its own composer and setter, in this order: measure
        // policy, density, layout direction, view configuration. It then re-enables reusing and
        // wraps the composer as updateNode does. GuideContent passes the same composer in every
        // composer slot.
        ViewBindings.set(composer, measurePolicy, to);
        ViewBindings.set(to2, composableLambda, to3);
        ViewBindings.set(to4, composableLambda2, to5);
        ViewBindings.set(to6, composableLambda3, to7);
        composer.enableReusing();
        return ComposeSlotTable.wrap(composableLambda4);
    }

    public static String concatWithInt(int capacity, String part1, int part2) {
        // The capacity only presizes the builder. The result is part1 followed by the decimal
        // digits of part2, so ("id=", 7) gives "id=7".
        return new StringBuilder(capacity).append(part1).append(part2).toString();
    }

    public static String concatNonNull(int capacity, String part1, String part2) {
        // Builds a string from part1 alone and hands it, together with part2, to Intrinsics.o.
        // part2 is not appended, so the returned text equals part1.
        String value1 = new StringBuilder(capacity).append(part1).toString();
        Intrinsics.o(value1, part2);
        return value1;
    }

    public static String appendFloatChar(StringBuilder builder, float a1, char a2) {
        // Appends the float's decimal form and then the char, and returns the whole contents. For
        // example, a builder holding "x=" with 1.5f and ')' gives "x=1.5)".
        builder.append(a1);
        builder.append(a2);
        return builder.toString();
    }

    public static String appendListString(StringBuilder builder, List a1, String value) {
        // The list is appended through its toString, which gives "[a, b]" for an ArrayList, and a
        // null list appends "null".
        builder.append(a1);
        builder.append(value);
        return builder.toString();
    }

    public static String appendBooleanChar(StringBuilder builder, boolean a1, char a2) {
        // A boolean appends as "true" or "false", followed by the char.
        builder.append(a1);
        builder.append(a2);
        return builder.toString();
    }

    public static StringBuilder buildFive(String part1, String part2, String part3, String part4, String part5) {
        // Returns the builder rather than a string so the caller can keep appending. new
        // StringBuilder(String) throws a NullPointerException when part1 is null, while a null in
        // any later part appends as "null".
        return new StringBuilder(part1).append(part2).append(part3).append(part4).append(part5);
    }

    public static MeasurePolicy rememberWithKey(ComposerImpl composer, int gamePageEntity, Alignment event, boolean logger2, ComposerImpl endFalse3, int endTag) {
        // Like startBox, this opens a group, obtains a measure policy and opens a second group,
        // leaving both open for the caller to end. The difference is that the policy comes from
        // BoxMeasure, built on the second composer argument and with no changed mask.
        composer.startReplaceableGroup(gamePageEntity);
        MeasurePolicy rememberedMeasurePolicy = BoxMeasure.rememberMeasurePolicy(event, logger2, endFalse3);
        composer.startReplaceableGroup(endTag);
        return rememberedMeasurePolicy;
    }

    public static ListState rememberNewObject(ComposerImpl composer) {
        // Same pattern as rememberScope: a new ListState goes into the current slot without
        // reading the old one.
        ListState listState = new ListState();
        composer.updateRememberedValue(listState);
        return listState;
    }

    public static void endAnimated(int insets, ComposableLambda composableLambda, Object rememberCoroutineScope, ComposerImpl searchCard, int endTag) {
        // The materializer receives the wrapped updater, the composer and the changed mask.
        // Afterwards one replaceable group is opened under key, and the caller must end it later.
        composableLambda.invoke(ComposeSlotTable.wrap(rememberCoroutineScope), searchCard, insets);
        searchCard.startReplaceableGroup(endTag);
    }

    public static void endAnimatedTwice(int insets, ComposableLambda composableLambda, Object composableLambda2, ComposerImpl updateSize, int endTag1, int endTag2) {
        // Same as endAnimated, but it opens two nested groups, endTag1 and then endTag2. In
        // GuideContent these are closed by false flags of an endFour call.
        composableLambda.invoke(ComposeSlotTable.wrap(composableLambda2), updateSize, insets);
        updateSize.startReplaceableGroup(endTag1);
        updateSize.startReplaceableGroup(endTag2);
    }

    public static void updateAndEnd(ComposerImpl composer, ViewConfiguration viewConfiguration, ComposeSetter to, ComposerImpl to2, ComposableLambda animatedVisibility, ComposerImpl composableLambda, Integer endTag, int playVideo) {
        // Combines updateNode and endAnimated in one call. The materializer gets to2 wrapped as
        // its first argument and composableLambda as its composer, and the group under playVideo
        // opens on the first composer.
        ViewBindings.set(composer, viewConfiguration, to);
        composer.enableReusing();
        animatedVisibility.invoke(ComposeSlotTable.wrap(to2), composableLambda, endTag);
        composer.startReplaceableGroup(playVideo);
    }

    public static void updateNodesAndEnd(ComposerImpl composer, MeasurePolicy measurePolicy, ComposeSetter to, ComposerImpl to2, Density composableLambda, ComposeSetter to3, ComposerImpl to4, LayoutDirection composableLambda2, ComposeSetter to5, ComposerImpl to6, ViewConfiguration composableLambda3, ComposeSetter to7, ComposerImpl composableLambda4, ComposableLambda animatedVisibility, ComposerImpl composableLambda5, Integer endTag, int playVideo) {
        // Runs updateNodes' four setter calls and reuse switch, then invokes the content with
        // composableLambda4 wrapped. Last, it opens one group under playVideo that the caller must
        // end.
        ViewBindings.set(composer, measurePolicy, to);
        ViewBindings.set(to2, composableLambda, to3);
        ViewBindings.set(to4, composableLambda2, to5);
        ViewBindings.set(to6, composableLambda3, to7);
        composer.enableReusing();
        animatedVisibility.invoke(ComposeSlotTable.wrap(composableLambda4), composableLambda5, endTag);
        composer.startReplaceableGroup(playVideo);
    }

    /** updateAndEnd under the name other files call it by. */
    public static void finishNodeSetup(ComposerImpl composer, ViewConfiguration viewConfiguration, ComposeSetter to, ComposerImpl to2, ComposableLambda content, ComposerImpl composableLambda, Integer endTag, int key) {
        updateAndEnd(composer, viewConfiguration, to, to2, content, composableLambda, endTag, key);
    }

    /** The outlined five-part string concatenation (a data class's toString start). */
    public static String concat(String part1, String part2, String part3, String part4, String part5) {
        // Java string concatenation shows any null part as "null".
        return part1 + part2 + part3 + part4 + part5;
    }

    /** endAnimatedTwice under the name app.ui.content.ItemCardContent calls it by. */
    public static void invokeContent(int changed, ComposableLambda content, Object updater, ComposerImpl composer, int key1, int key2) {
        endAnimatedTwice(changed, content, updater, composer, key1, key2);
    }

    /** endThree under the name app.ui.content.ItemCardContent calls it by. */
    public static void endNodeGroups(ComposerImpl composer, boolean endTag1, boolean endTag2, boolean endTag3) {
        // This is a three-flag overload of the four-flag endNodeGroups, and Java picks between
        // them by argument count.
        endThree(composer, endTag1, endTag2, endTag3);
    }

    /** endAnimatedTwice under the name app.solrezo.ui2.IngredientEditLambda calls it by. */
    public static void materializeAndStartGroups(int changed, ComposableLambda content, Object updater, ComposerImpl composer, int key1, int key2) {
        endAnimatedTwice(changed, content, updater, composer, key1, key2);
    }

    /** updateNodes under the name app.solrezo.ui2.IngredientEditLambda calls it by. */
    public static Object updateAllNodeValues(ComposerImpl composer, MeasurePolicy measurePolicy, ComposeSetter to, ComposerImpl to2, Density density, ComposeSetter to3, ComposerImpl to4, LayoutDirection layoutDirection, ComposeSetter to5, ComposerImpl to6, ViewConfiguration viewConfiguration, ComposeSetter to7, ComposerImpl composer2) {
        return updateNodes(composer, measurePolicy, to, to2, density, to3, to4, layoutDirection, to5, to6, viewConfiguration, to7, composer2);
    }

    /** updateAndEnd under the name app.ui.content.PreparationScreenLambda calls it by. */
    public static void setViewConfigurationAndMaterialize(ComposerImpl composer, ViewConfiguration viewConfiguration, ComposeSetter to, ComposerImpl to2, ComposableLambda content, ComposerImpl composer2, Integer changed, int key) {
        updateAndEnd(composer, viewConfiguration, to, to2, content, composer2, changed, key);
    }

    /** updateNodesAndEnd under the name app.ui.content.PreparationScreenLambda calls it by. */
    public static void setNodeAndMaterialize(ComposerImpl composer, MeasurePolicy measurePolicy, ComposeSetter to, ComposerImpl to2, Density density, ComposeSetter to3, ComposerImpl to4, LayoutDirection layoutDirection, ComposeSetter to5, ComposerImpl to6, ViewConfiguration viewConfiguration, ComposeSetter to7, ComposerImpl composer2, ComposableLambda content, ComposerImpl composer3, Integer changed, int key) {
        updateNodesAndEnd(composer, measurePolicy, to, to2, density, to3, to4, layoutDirection, to5, to6, viewConfiguration, to7, composer2, content, composer3, changed, key);
    }

    /** endAnimated under the name app.solrezo.ui2.IngredientEditLambda calls it by. */
    public static void materializeAndStartGroup(int changed, ComposableLambda content, Object updater, ComposerImpl composer, int key) {
        endAnimated(changed, content, updater, composer, key);
    }
}
