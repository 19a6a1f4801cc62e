/*
 * Fixed view configuration values: a returns 300 and c returns 400, e returns 16, d returns the
 * default DpSizes size, and b does nothing.
 */
package app.layout;

import layoutconfig.ViewConfigurationNames;

import units.DpSizes;

public final class ViewConfiguration implements ViewConfigurationNames {
    @Override
    public final long a() {
        return 300L;
    }

    @Override
    public final void b() {
    }

    @Override
    public final long c() {
        return 400L;
    }

    @Override
    public final long d() {
        int classInit = DpSizes.CLASS_INIT;
        return DpSizes.DEFAULT_SIZE;
    }

    @Override
    public final float e() {
        return 16;
    }
}
