// Stand-in: kotlin-reflect's JavaSourceElementFactory under the scrambled name MultiLambda kind 16
// calls: the element itself as its source.
package sources;

public class ElementMapper {
    public Object wrapJavaElement(Object element) {
        return element;
    }
}
