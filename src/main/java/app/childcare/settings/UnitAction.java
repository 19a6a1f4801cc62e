/*
 * Stateless shared action whose m method returns u_2.a on every call and has no other effect.
 */
package app.childcare.settings;

import fj.u_2;
import sj.a_2;
import tj.k_2;

public final class UnitAction extends k_2 implements a_2 {
    public static final UnitAction instance = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public final Object m() {
        return u_2.a;
    }
}
