// Compose UI's ViewConfiguration under its scrambled member names, as app/layout/ViewConfiguration.java
// implements it (a class of the same simple name, so it cannot import the real one): a() is
// doubleTapTimeoutMillis, c() longPressTimeoutMillis, d() minimumTouchTargetSize (a packed DpSize;
// the real member keeps its default), e() touchSlop; b() returns nothing and is not mapped.
// doubleTapMinTimeMillis keeps Android's 40 ms.
package layoutconfig;

public interface ViewConfigurationNames extends androidx.compose.ui.platform.ViewConfiguration {
    long a();

    void b();

    long c();

    long d();

    float e();

    @Override
    default long getDoubleTapTimeoutMillis() {
        return a();
    }

    @Override
    default long getLongPressTimeoutMillis() {
        return c();
    }

    @Override
    default long getDoubleTapMinTimeMillis() {
        return 40L;
    }

    @Override
    default float getTouchSlop() {
        return e();
    }
}
