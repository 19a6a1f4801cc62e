// Moshi's lookup of the app's generated adapters, for those written against the scrambled Moshi view:
// a @JsonClass(generateAdapter = true) type's <Name>JsonAdapter whose constructor takes oh.a0_2.
// Moshi itself only finds the (Moshi) and (Moshi, Type[]) constructors; those it still finds itself.
package oh;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Set;

public final class GeneratedAdapters implements JsonAdapter.Factory {
    public static final GeneratedAdapters INSTANCE = new GeneratedAdapters();

    private GeneratedAdapters() {
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Class<?> raw = Types.getRawType(type);
        JsonClass jsonClass = raw.getAnnotation(JsonClass.class);
        if (!annotations.isEmpty() || jsonClass == null || !jsonClass.generateAdapter()) {
            return null;
        }
        Constructor<?> constructor;
        try {
            constructor = Class.forName(Types.generatedJsonAdapterName(raw.getName()), true, raw.getClassLoader())
                    .getDeclaredConstructor(a0_2.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        }
        try {
            return ((JsonAdapter<?>) constructor.newInstance(new a0_2(moshi))).nullSafe();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build the generated adapter of " + raw.getName(), e);
        }
    }
}
