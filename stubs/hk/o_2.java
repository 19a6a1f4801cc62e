// kotlin-reflect's JvmBuiltInsCustomizer: c() its settings, whose a is the owner module; Y its
// delegated properties: (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name
// it; the app's jobs never run that kotlin-reflect code)
package hk;

public class o_2 {
    public static final ak.m_2[] Y = new ak.m_2[0];
    private final Settings settings;

    public o_2(lk.g0 moduleDescriptor, wl.t_2 storageManager, a2.z_2 settingsComputation) {
        this.settings = new Settings(moduleDescriptor);
    }

    public Settings c() {
        return settings;
    }

    public static final class Settings {
        public final ik.b0_2 a;

        public Settings(ik.b0_2 ownerModuleDescriptor) {
            this.a = ownerModuleDescriptor;
        }
    }
}
