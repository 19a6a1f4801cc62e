/*
 * Abstract base that adds the Temporal interface to BaseTemporalAccessor's defaults, with no
 * members of its own.
 */
package app.temporal;

import org.threeten.bp.temporal.Temporal;

public abstract class TemporalAccessorImpl extends BaseTemporalAccessor implements Temporal {}
