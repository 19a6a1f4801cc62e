/*
 * Default get, query and range for ThreeTen TemporalAccessor implementations, built on isSupported
 * and getLong. get checks the long value against the field's range and throws when it is not a
 * valid int there. query returns null for the zone, chronology and precision queries and passes
 * every other query to queryFrom. range gives the full range of a supported ChronoField, throws
 * UnsupportedTemporalTypeException for an unsupported one, and lets other fields refine their own
 * range.
 */
package app.temporal;

import org.threeten.bp.temporal.TemporalQueries;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ValueRange;
import org.threeten.bp.temporal.ChronoField;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

import util.HashUtils;

public abstract class BaseTemporalAccessor implements TemporalAccessor {
  @Override
  public int get(TemporalField field) {
    ValueRange range = range(field);
    long value = getLong(field);
    return range.checkValidIntValue(value, field);
  }

  @Override
  public Object query(TemporalQuery query) {
    if (query == TemporalQueries.zoneId() || query == TemporalQueries.chronology() || query == TemporalQueries.precision()) {
      return null;
    }
    return query.queryFrom(this);
  }

  @Override
  public ValueRange range(TemporalField field) {
    if (field instanceof ChronoField) {
      if (isSupported(field)) {
        return field.range();
      }
      throw new UnsupportedTemporalTypeException(HashUtils.concat("Unsupported field: ", field));
    }
    return field.rangeRefinedBy(this);
  }
}
