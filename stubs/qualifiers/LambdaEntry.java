// Stand-in: an entry of a kotlin-reflect number-indexed table (MultiLambda kind 18), with the DEFAULT
// answered for numbers out of range.
package qualifiers;

public final class LambdaEntry {
    public static final LambdaEntry DEFAULT = new LambdaEntry(-1);

    public final int number;

    public LambdaEntry(int number) {
        this.number = number;
    }
}
