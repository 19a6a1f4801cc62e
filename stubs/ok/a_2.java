// A stand-in under a scrambled name for a kotlin-reflect cache (a plain stand-in: the merged code calls it by scrambled member names the real class lacks, or builds it where the real one is internal): the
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
