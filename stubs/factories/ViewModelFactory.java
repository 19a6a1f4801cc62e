package factories;

import java.util.List;

/**
 * Plain stand-in for kotlin-reflect's TypeParameterDescriptor under the scrambled name
 * material/internal/a_2 tests a type parameter against: its declared upper bounds.
 */
public interface ViewModelFactory extends types.TypeParameterMarker {
    List getUpperBounds();
}
