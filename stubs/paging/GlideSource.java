// Plain stand-in for a library type that app/compose/lambda/ContentLambda.java kind 2 names when it
// restarts a merged library composable (com.bumptech.glide.e_2.j) under the cleaned name GlideSource; nothing
// in the app builds one, and that composable is not served here.
package paging;

public class GlideSource {
}
