/*
 * Writes six booleans, captured at construction, into the map passed to invoke, one per fixed
 * string key. An existing entry under any of those keys is overwritten, and other entries are left
 * as they are.
 */
package app.ralvotro;

import java.util.Map;

public final class EatableFlagsFiller extends tj.k_2 implements sj.k_2 {
    public final boolean notEaten;
    public final boolean eaten;
    public final boolean allergy;
    public final boolean eatableWarn;
    public final boolean eatableOk;
    public final boolean eatableNg;

    /**
     * Parameters arrive in the order ok, warn, ng, eaten, not eaten, allergy, which is not the
     * order in which the fields are declared.
     */
    public EatableFlagsFiller(boolean bl2, boolean bl3, boolean bl4, boolean bl5, boolean bl6, boolean bl7) {
        super(1);
        this.eatableOk = bl2;
        this.eatableWarn = bl3;
        this.eatableNg = bl4;
        this.eaten = bl5;
        this.notEaten = bl6;
        this.allergy = bl7;
    }

    @Override
    public final Object invoke(Object object) {
        Map map = (Map) object;
        map.put("eatable_ok", this.eatableOk);
        map.put("eatable_warn", this.eatableWarn);
        map.put("eatable_ng", this.eatableNg);
        map.put("eaten", this.eaten);
        map.put("not_eaten", this.notEaten);
        map.put("allergy", this.allergy);
        return fj.u_2.a;
    }
}
