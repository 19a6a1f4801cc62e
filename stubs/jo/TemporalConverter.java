// ThreeTen's TemporalQuery under its scrambled name, whose one method the files call convert: a
// TemporalConverter is a TemporalQuery whose queryFrom hands on to convert.
package jo;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;

public interface TemporalConverter extends TemporalQuery<Object> {
    Object convert(TemporalAccessor temporal);

    @Override
    default Object queryFrom(TemporalAccessor temporal) {
        return convert(temporal);
    }
}
