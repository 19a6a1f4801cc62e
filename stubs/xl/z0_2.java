// kotlin-reflect's TypeProjection: c() isStarProjection, getType(), a() the projection kind
// (Variance): (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; the
// app's jobs never run that kotlin-reflect code)
package xl;

public class z0_2 {
    public boolean c() {
        return true;
    }

    public xl.z_2 getType() {
        return new xl.z_2();
    }

    public Enum<?> a() {
        return null;
    }
}
