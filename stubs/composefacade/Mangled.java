package composefacade;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stub helper: calls the Compose functions whose JVM names Kotlin mangles (those taking or giving
 * value classes such as Dp, Color, TextUnit: "padding-qDBjuR0"), which Java source cannot name.
 * Each handle is looked up once, by the JVM name of the pinned Compose 1.7.5; Dp arrives as a
 * float, Color and TextUnit as packed longs.
 */
public final class Mangled {
    private Mangled() {
    }

    private static final MethodHandles.Lookup LOOKUP = MethodHandles.publicLookup();

    public static MethodHandle staticMethod(String owner, String name, Class<?> returnType, Class<?>... params) {
        try {
            return LOOKUP.findStatic(Class.forName(owner), name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner + "." + name, e);
        }
    }

    public static MethodHandle virtualMethod(String owner, String name, Class<?> returnType, Class<?>... params) {
        try {
            return LOOKUP.findVirtual(Class.forName(owner), name, MethodType.methodType(returnType, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner + "." + name, e);
        }
    }

    public static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
