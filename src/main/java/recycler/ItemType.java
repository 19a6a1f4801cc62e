/*
 * Each row supplies its layout resource, which ItemAdapter also uses as the view type.
 */
package recycler;

public interface ItemType {
    int getLayoutRes();
}
