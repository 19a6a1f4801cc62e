/*
 * Holds one default CompositionStrategy, created once and shared by every user of this constant.
 */
package ai;

import no.CompositionStrategy;

public interface Constants {
    CompositionStrategy DEFAULT_STRATEGY = new CompositionStrategy();
}
