// Stub: a kotlin-reflect value built from a ModuleDescriptor and a flag, under a scrambled name (kind
// 1 of app.compose.MyPageNavigation returns one); it only holds them.
package navigation;

import modules.ModuleDescriptor;

public final class ModuleNavigation {
    public final ModuleDescriptor module;
    public final boolean enabled;

    public ModuleNavigation(ModuleDescriptor module, boolean enabled) {
        this.module = module;
        this.enabled = enabled;
    }
}
