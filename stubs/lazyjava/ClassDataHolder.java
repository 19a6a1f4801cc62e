// Stand-in: kotlin-reflect's lazy package scope under the scrambled name MultiLambda kind 17 reads:
// its package and resolver context.
package lazyjava;

public final class ClassDataHolder {
    public PackageContext context;
    public pelnofen.ContentTabBinding binding;
}
