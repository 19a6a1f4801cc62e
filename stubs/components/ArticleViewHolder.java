// Plain stand-in for components.ArticleViewHolder, a shrunk library class that is not served here,
// as android/support/v4/media/RecyclerItemBinding.java names it: only the members called there,
// answering with empty values (null, 0, false).
package components;

public class ArticleViewHolder {

}
