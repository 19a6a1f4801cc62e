package app.ui.compose;

import kotlin.jvm.functions.Function1;

/**
 * Written for the build (the first commit has no file for it): LazyGridBuilder's default content
 * type, an index -> null, shared as DEFAULT_TYPE.
 */
public final class ContentTypeLambda implements Function1<Object, Object> {
    public static final ContentTypeLambda DEFAULT_TYPE = new ContentTypeLambda();

    private ContentTypeLambda() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
