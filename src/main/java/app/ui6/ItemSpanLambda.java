package app.ui6;

import kotlin.jvm.functions.Function2;

/**
 * Written for the build (the first commit has no file for it): the type of a lazy grid's
 * per-item span lambda, (span scope, index) -> GridItemSpan.
 */
public interface ItemSpanLambda extends Function2<Object, Object, Object> {
}
