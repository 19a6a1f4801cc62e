package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written for the build (the first commit has no file for it): composable bodies shared by several
 * screens' singletons. content is the one the PDF settings' styles build a lambda of once when they
 * load and discard; nothing of the first commit shows what it drew, so it draws nothing.
 */
public final class SharedLambdas extends Lambda implements Function2 {
    public static final SharedLambdas content = new SharedLambdas();

    public SharedLambdas() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
