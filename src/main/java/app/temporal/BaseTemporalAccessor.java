package app.temporal;

import com.bumptech.glide.e_2;

import datetime.DateTimeAccessor;
import datetime.DateTimeField;
import datetime.DateTimeQuery;
import datetime.FieldRange;
import datetime.StandardField;

import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

import util.HashUtils;

public abstract class BaseTemporalAccessor implements DateTimeAccessor {
  /**
   * Narrows getLong to an int. checkValidIntValue throws when the value lies outside the field's
   * range.
   */
  @Override
  public int get(DateTimeField field) {
    FieldRange range = range(field);
    long value = getLong(field);
    return range.checkValidIntValue(value, field);
  }

  @Override
  public Object query(DateTimeQuery query) {
    // These three queries answer null here instead of being passed to queryFrom.
    if (query == e_2.e || query == e_2.f || query == e_2.g) {
      return null;
    }
    return query.queryFrom(this);
  }

  @Override
  public FieldRange range(DateTimeField field) {
    // A standard field uses its fixed range, but only when supported. Any other field computes its
    // range against this object.
    if (field instanceof StandardField) {
      if (isSupported(field)) {
        return field.range();
      }
      throw new UnsupportedTemporalTypeException(HashUtils.concat("Unsupported field: ", field));
    }
    return field.rangeRefinedBy(this);
  }
}
