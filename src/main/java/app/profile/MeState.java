/*
 * Value holder for the profile screen: a User, which may be null, and a needPrivacyPolicy flag.
 * equals and hashCode both use the two fields, so equal states hash alike.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import tv.every.mamadays.common.data.User;

public final class MeState {
    public final User user;
    public final boolean needPrivacyPolicy;

    public MeState(User user, boolean needPrivacyPolicy) {
        this.user = user;
        this.needPrivacyPolicy = needPrivacyPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MeState)) return false;

        return Intrinsics.areEqual(user, ((MeState) obj).user)
                && needPrivacyPolicy == ((MeState) obj).needPrivacyPolicy;
    }

    @Override
    public final int hashCode() {
        // A null user hashes to 0; for example a null user with the flag true gives 31 * 0 + 1 =
        // 1.
        int result = 0;
        if (user != null) result = user.hashCode();
        result = 31 * result + (needPrivacyPolicy ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Me(user=" + user + ", needPrivacyPolicy=" + needPrivacyPolicy + ")";
    }
}
