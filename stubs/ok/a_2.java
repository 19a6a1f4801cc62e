// A stand-in under a scrambled name for a kotlin-reflect cache (a plain stand-in; the served library is not joined yet): the
// getParameters and Parameter.getName methods of a member's class, either may be null.
package ok;

import java.lang.reflect.Method;

public final class a_2 {
    public final Method getParameters;
    public final Method getName;

    public a_2(Method getParameters, Method getName) {
        this.getParameters = getParameters;
        this.getName = getName;
    }
}
