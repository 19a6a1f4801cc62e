// An interface under a scrambled name (kotlin-reflect's ErrorReporter shape, a plain stand-in)
// that kk.PreferencesManager implements.
package tl;

import java.util.ArrayList;

public interface r_2 {
    void g(ik.d_2 descriptor);

    void j(lk.b_2 descriptor, ArrayList<String> unresolvedClasses);
}
