// Compose's SemanticsPropertiesKt under a scrambled name, as app/ui/toggle/SemanticsFlagSetter.java
// reads it: a is its $$delegatedProperties array (index 13 is `selected`). The real array is
// synthetic; its entries here are empty, as the only reader (s1.p_2.x's delegate) ignores them.
package s1;

public final class r_2 {
    public static final ak.m_2[] a = new ak.m_2[14];

    private r_2() {
    }
}
