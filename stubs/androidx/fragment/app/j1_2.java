// AndroidX fragment's special-effects operation under its shrunk name; pelnofen.ContentTabBinding only logs it.
package androidx.fragment.app;

public class j1_2 {
}
