// Stand-in: the base of kotlin-reflect's class-lookup results (found, not found, not resolved) under
// the scrambled name MultiLambda kind 17 switches on; its type there is com.bumptech.glide.e_2.
package lazyjava;

public abstract class ClassLookupResult extends com.bumptech.glide.e_2 {
}
