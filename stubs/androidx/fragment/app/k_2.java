// AndroidX fragment's special-effects controller under its shrunk name; pelnofen.ContentTabBinding only keeps it.
package androidx.fragment.app;

public class k_2 {
}
