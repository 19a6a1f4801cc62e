/*
 * Supplies the fixed value 100, boxed as an Integer, through the shared zero-argument instance
 * INSTANCE.
 */
package app.lazy.items;

import callbacks.Callback0;
import runtime.BaseLambda;

public final class ConstantHundred extends BaseLambda implements Callback0 {

    public final static ConstantHundred INSTANCE = new ConstantHundred();

    public ConstantHundred() {
        super(0);
    }

    @Override
    public final Object getConstant() {
        return 100;
    }
}
