// okhttp's Headers under a scrambled name (a plain stand-in over okhttp3.Headers): a holds the
// names and values interleaved, g(i) the i-th name, k(i) the i-th value, e(name) the last value
// of a name (null when absent).
package zm;

public final class s_2 {
    public final String[] a;

    public s_2(String[] namesAndValues) {
        this.a = namesAndValues;
    }

    public String g(int index) {
        return a[index * 2];
    }

    public String k(int index) {
        return a[index * 2 + 1];
    }

    public String e(String name) {
        for (int i = a.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(a[i])) {
                return a[i + 1];
            }
        }
        return null;
    }
}
