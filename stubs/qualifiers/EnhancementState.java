// Stand-in: kotlin-reflect's type-enhancement state as MultiLambda kind 19 reads it (c: whether class
// types are skipped, e: the resolver context); the first commit casts to the not yet built
// com.google.android.material.internal.a_2 there.
package qualifiers;

public class EnhancementState {
    public boolean c;
    public Object e;
}
