package app.temporal;

import datetime.AdjustableDateTime;

/**
 * Adds nothing of its own. It joins the shared field lookup in BaseTemporalAccessor with
 * AdjustableDateTime.
 */
public abstract class TemporalAccessorImpl extends BaseTemporalAccessor implements AdjustableDateTime {}
