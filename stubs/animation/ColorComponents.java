// Stub: animation-core's AnimationVector4D as the Oklab colour converter reads it (v1, v2, v3 and
// alpha), under a scrambled name.
package animation;

public class ColorComponents {
    public float v1;
    public float v2;
    public float v3;
    public float alpha;
}
