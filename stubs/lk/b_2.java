// A class descriptor under a scrambled name (a kotlin-reflect type, not served here); e gives its
// name.
package lk;

public interface b_2 {
    Object e();
}
