/*
 * Starts a ReferenceFetch for the given scope and source, with a null third argument, through
 * runBlockingWithContext.
 */
package app.content

import app.common.util.runBlockingWithContext
import app.pointer.PointerScope
import app.reference.ReferenceFetch
import app.reference.ReferenceSource

internal suspend fun ContentFlowLambda(scope: PointerScope, source: ReferenceSource) {
    runBlockingWithContext(ReferenceFetch(scope, source, null))
}
