/*
 * Keeps a polymorphic base class and answers a() with the value held in c, which is built from a
 * callback on this instance; toString names it as a kotlinx PolymorphicSerializer over that base
 * class.
 */
package sm;

import gj.u_2;

import jk.j_2;

public final class d_2 extends vm.b_2 {

    public final ak.b_2 a;
    public final u_2 b;
    public final fj.e_2 c;

    public d_2(ak.b_2 baseClass) {
        super();
        this.a = baseClass;
        this.b = u_2.a;
        this.c = va.a_2.y1(2, new j_2(this, 21));
    }

    @Override
    public final tm.g_2 a() {
        return (tm.g_2) c.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.a + ")";
    }
}
