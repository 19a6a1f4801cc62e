// A class descriptor under a scrambled name (a kotlin-reflect type, a plain stand-in); e gives its
// name.
package lk;

public interface b_2 {
    Object e();
}
