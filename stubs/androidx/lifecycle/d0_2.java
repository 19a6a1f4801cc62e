// LiveData's static helper under the scrambled class name d0_2: a is assertMainThread(methodName).
// Instances of LiveData are the real androidx.lifecycle.LiveData in the files (see NAMES.md).
package androidx.lifecycle;

public final class d0_2 {
    private d0_2() {
    }

    public static void a(String methodName) {
        LiveData.assertMainThread(methodName);
    }
}
