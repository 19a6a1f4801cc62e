// moshi's Moshi under its scrambled name: a view of a real Moshi whose a(type, annotations,
// fieldName) is adapter(type, annotations, fieldName).
package oh;

import com.squareup.moshi.Moshi;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class a0_2 {
    public final Moshi moshi;

    public a0_2(Moshi moshi) {
        this.moshi = moshi;
    }

    /** adapter */
    public <T> l_2<T> a(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return l_2.of(moshi.<T>adapter(type, annotations, fieldName));
    }
}
