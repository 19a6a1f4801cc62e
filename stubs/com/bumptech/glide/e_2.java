package com.bumptech.glide;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import composefacade.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Stub: Compose foundation's border modifiers (BorderKt) under the merged short name the files
 * call (not a Glide class). The width is dp as a float, the colour a packed long.
 */
public class e_2 {
    protected e_2() {
    }

    /** Glide's Glide.with(context): the request manager of the context (added by the start helper). */
    public static com.bumptech.glide.RequestManager K(android.content.Context context) {
        return com.bumptech.glide.Glide.with(context);
    }

    /**
     * The search category screen's intent (an app helper merged under this name): opens
     * tv.every.mamadays.search.SearchCategoryActivity with the category id as "key_extra_category_id"
     * (added by the content helper; by class name, as that activity may be outside the build).
     */
    public static android.content.Intent M(android.content.Context context, long categoryId) {
        return new android.content.Intent().setClassName(context, "tv.every.mamadays.search.SearchCategoryActivity")
                .putExtra("key_extra_category_id", categoryId);
    }

    /** navigation's NavHostFragment.findNavController(fragment) (added by the androidx helper). */
    public static androidx.navigation.NavController P(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    private static final MethodHandle BORDER = Mangled.staticMethod("androidx.compose.foundation.BorderKt",
            "border-xT4_qwU", Modifier.class, Modifier.class, float.class, long.class, Shape.class);

    /** border(width, color, shape). */
    public static Modifier D(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) Mangled.call(BORDER, modifier, width, color, shape);
    }

    /** border(border, shape). */
    public static Modifier C(Modifier modifier, BorderStroke border, Shape shape) {
        return BorderKt.border(modifier, border, shape);
    }

    /**
     * Compose's findParagraphByIndex: the position, in the list of paragraphs (app.text.TextLineEntry,
     * in text order), of the paragraph that holds the character index.
     */
    public static int Q(int index, java.util.List paragraphs) {
        int last = paragraphs.size() - 1;
        for (int i = 0; i <= last; i++) {
            app.text.TextLineEntry p = (app.text.TextLineEntry) paragraphs.get(i);
            if (index < p.endIndex) {
                return i;
            }
        }
        return Math.max(last, 0);
    }

    /**
     * material's Divider(modifier, color, thickness, startIndent) (compiled: composer, changed,
     * defaults; material is not served): a Spacer of the thickness (1 dp by default) filled with
     * the colour (12% black by default) across the full width.
     */
    public static void g(Modifier modifier, long color, float thickness, float startIndent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Modifier base = modifier == null || (defaults & 1) != 0 ? Modifier.Companion : modifier;
        float height = (defaults & 4) != 0 || thickness <= 0f ? 1f : thickness;
        long fill = (defaults & 2) != 0 || color == 0L || color == 16L ? 0x1F00000000000000L : color;
        androidx.compose.foundation.layout.SpacerKt.Spacer(composefacade.Mods.background(
                composefacade.Mods.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1f), height), fill), composer, 0);
    }

    /**
     * material's Surface(modifier, shape, color, contentColor, border, elevation, content, composer,
     * changed, defaults) (composefacade.Surfaces; added by the content helper): the content on the
     * colour, clipped to the shape (material's rectangle when left out).
     */
    public static void o(Modifier modifier, Shape shape, long color, long contentColor, Object border, float elevation,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Shape clip = shape == null || (defaults & 2) != 0 ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape;
        composefacade.Surfaces.INSTANCE.Surface(modifier == null ? Modifier.Companion : modifier, clip, color, content, composer, 0);
    }

    /**
     * material's Card(modifier, shape, backgroundColor, elevation, content) in its compiled form
     * (helper kotlin, for common.AppUtils.FavoriteCard): the content on the colour (white when
     * left out), clipped to the shape, as Surface above.
     */
    public static void d(Modifier modifier, Shape shape, long color, float elevation, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        o(modifier, shape, (defaults & 4) != 0 ? 0L : color, 0L, null, elevation, content, composer, changed, 0);
    }

    /**
     * material's Button(onClick, modifier, enabled, interactionSource, elevation, shape, border,
     * colors, contentPadding, content) in its compiled form (helper kotlin, for common.AppUtils):
     * composefacade.Buttons.Filled on the colours' background (material.ButtonColorSet; dark grey
     * when left out), enabled unless told otherwise. Shape, border and padding are Filled's own.
     */
    public static void c(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation,
            Shape shape, Object border, material.ButtonColorSet colors, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composefacade.Buttons.INSTANCE.Filled(onClick, modifier == null ? Modifier.Companion : modifier, colors == null ? 0L : colors.background,
                (defaults & 4) != 0 || enabled, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /**
     * material's OutlinedButton as the record pickers' buttons call it (onClick, modifier, border,
     * shape, colors, contentPadding, content, composer, changed, defaults; helper rest):
     * composefacade.Buttons.Outlined on the colours' background (none when left out), outlined in
     * app.paging.ButtonStyles' border colour when a border is given. Shape and padding are Outlined's
     * own.
     */
    public static void k(kotlin.jvm.functions.Function0 onClick, Modifier modifier, BorderStroke border, Shape shape,
            material.ButtonColorSet colors, Object contentPadding, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        composefacade.Buttons.INSTANCE.Outlined(onClick, modifier == null ? Modifier.Companion : modifier,
                colors == null ? 0L : colors.background, border == null ? 0L : app.paging.ButtonStyles.OUTLINE_COLOR, true,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** foundation's BorderStroke(width, color) from dp as a float and a packed colour (helper kotlin, for common.AppUtils.CountBadge). */
    public static BorderStroke borderStroke(long color, float width) {
        return (BorderStroke) Mangled.call(BORDER_STROKE, width, color);
    }

    private static final MethodHandle BORDER_STROKE = Mangled.staticMethod("androidx.compose.foundation.BorderStrokeKt",
            "BorderStroke-cXLIe8U", BorderStroke.class, float.class, long.class);

    /** Compose's lerp(start, stop, fraction) of floats (MathHelpersKt; app/screens/ScreenLambda.kt, app/ui6/ScreenLambda.kt). */
    public static float a0(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /**
     * A library composable merged under this name (a model, a modifier, a transform and its
     * content), as app/compose/lambda/ContentLambda.java kind 2 restarts it; that library is not
     * served and nothing in the app calls the composable: a plain stand-in that composes nothing.
     */
    public static void j(paging.GlideSource model, paging.GlideOptions modifier, paging.GlideTransform transform,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
