package ak;

/**
 * Stub: Kotlin's KClass (kotlin.reflect) under the scrambled name the polymorphic serializer
 * (sm.d_2) takes its base class by.
 */
public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
