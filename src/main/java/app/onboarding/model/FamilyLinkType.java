/*
 * Pairs each family-link option with the string key stored in key.
 */
package app.onboarding.model;

public enum FamilyLinkType {
    LINK_DATA("link_data"),
    INVITE_FAMILY("invite_family");
    
    public final String key;

    private FamilyLinkType(String key) {
        this.key = key;
    }
}
