/*
 * Preparation navigation event carrying an ApiErrorType for the service-unavailable screen. equals
 * compares the type by reference with ==.
 */
package navigation2;

import kotlin.jvm.internal.Intrinsics;

import app.screen.ApiErrorType;

/**
 * サービス利用不可画面に遷移
 */
public final class NavToServiceUnavailable implements PreparationNavigationEvent {
    public final ApiErrorType type;

    public NavToServiceUnavailable(ApiErrorType type) {
        // A null type is refused here, so hashCode and toString can use it without a check.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavToServiceUnavailable)) {
            return false;
        }
        NavToServiceUnavailable other = (NavToServiceUnavailable) o;
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "ToServiceUnavailable(type=" + type + ")";
    }
}
