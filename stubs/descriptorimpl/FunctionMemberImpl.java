// Stand-in: kotlin-reflect's implementation of a member descriptor under the scrambled name
// MultiLambda kind 15 casts to: only its name.
package descriptorimpl;

import kotlin.reflect.jvm.internal.impl.name.Name;

public class FunctionMemberImpl implements FunctionMember {
    private final Name name;

    public FunctionMemberImpl(Name name) {
        this.name = name;
    }

    @Override
    public Name getName() {
        return name;
    }
}
