/*
 * Supplies the fixed value 30, boxed as an Integer, through the shared zero-argument instance
 * INSTANCE.
 */
package app.lazy.items;

import callbacks.Callback0;
import runtime.BaseLambda;

public final class ConstantThirty extends BaseLambda implements Callback0 {

    public final static ConstantThirty INSTANCE = new ConstantThirty();

    public ConstantThirty() {
        super(0);
    }

    @Override
    public final Object getConstant() {
        return 30;
    }
}
