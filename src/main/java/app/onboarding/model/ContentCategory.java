/*
 * Maps each content category to the string key held in its public key field, which the private
 * constructor sets once.
 */
package app.onboarding.model;

public enum ContentCategory {
    FAVORITE("favorite"),
    CONSULTATION("consultation"),
    SURVEY("survey"),
    PREGNANCY("pregnancy"),
    PREPARATION("preparation_product"),
    CHILDCARE_RECORD("child_care"),
    BABY_FOOD("solrezo"),
    PRESENT("announced_lookup");
    
    public final String key;

    private ContentCategory(String key) {
        this.key = key;
    }
}
