/*
 * Immutable profile entry for a supervisor made of an optional category, a name, a specialty, a
 * profile image URL, a transition URL and a flag for whether a page exists. Four strings go
 * through checkNotNullParameter in the constructor, which leaves supervisorCategory as the only
 * one allowed to be null. equals, hashCode and toString read all six fields in declaration order.
 */
package app.content3;

import runtime.ParameterChecks;

public final class SupervisorItem {
    public final String supervisorCategory;
    public final String name;
    public final String specializedField;
    public final String profileImageUrl;
    public final String transitionUrl;
    public final boolean hasPage;

    public SupervisorItem(String supervisorCategory, String name, String specializedField, String profileImageUrl, String transitionUrl, boolean hasPage) {
        // supervisorCategory is not checked here, which matches the null guard for it in hashCode.
        ParameterChecks.checkNotNullParameter(name, "name");
        ParameterChecks.checkNotNullParameter(specializedField, "specializedField");
        ParameterChecks.checkNotNullParameter(profileImageUrl, "profileImageUrl");
        ParameterChecks.checkNotNullParameter(transitionUrl, "transitionUrl");
        this.supervisorCategory = supervisorCategory;
        this.name = name;
        this.specializedField = specializedField;
        this.profileImageUrl = profileImageUrl;
        this.transitionUrl = transitionUrl;
        this.hasPage = hasPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true; }
        if (!(obj instanceof SupervisorItem)) { return false; }
        SupervisorItem other = (SupervisorItem) obj;
        if (!ParameterChecks.areEqual(this.supervisorCategory, other.supervisorCategory)) { return false; }
        if (!ParameterChecks.areEqual(this.name, other.name)) { return false; }
        if (!ParameterChecks.areEqual(this.specializedField, other.specializedField)) { return false; }
        if (!ParameterChecks.areEqual(this.profileImageUrl, other.profileImageUrl)) { return false; }
        if (!ParameterChecks.areEqual(this.transitionUrl, other.transitionUrl)) { return false; }
        return this.hasPage == other.hasPage;
    }

    @Override
    public final int hashCode() {
        // Each field is folded as running * 31 + fieldHash, giving ((((category * 31 + name) * 31
        // + field) * 31 + image) * 31 + url) * 31 + flag. A null category counts as 0. For a null
        // category, every other string hash equal to 1 and hasPage true, the sums run 0, 1, 32,
        // 993, 30784 and 954305.
        int hash = 0 * 31;
        String category = this.supervisorCategory;
        int result = hash + (category == null ? 0 : category.hashCode());
        hash = result * 31;
        String path = this.name;
        result = hash + path.hashCode();
        hash = result * 31;
        path = this.specializedField;
        result = hash + path.hashCode();
        hash = result * 31;
        path = this.profileImageUrl;
        result = hash + path.hashCode();
        hash = result * 31;
        path = this.transitionUrl;
        result = hash + path.hashCode();
        hash = result * 31;
        // hasPage adds 1 or 0 rather than Boolean.hashCode's values, so flipping only this flag
        // moves the hash by one.
        return hash + (this.hasPage ? 1 : 0);
    }

    @Override
    public final String toString() {
        String supervisorCategory = this.supervisorCategory;
        String name = this.name;
        String specializedField = this.specializedField;
        String profileImageUrl = this.profileImageUrl;
        String transitionUrl = this.transitionUrl;
        boolean hasPage = this.hasPage;
        return "SupervisorItem(supervisorCategory=" + supervisorCategory + ", " + "name=" + name + ", " + "specializedField=" + specializedField + ", " + "profileImageUrl=" + profileImageUrl + ", " + "transitionUrl=" + transitionUrl + ", " + "hasPage=" + hasPage + ")";
    }

}
