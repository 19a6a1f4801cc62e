// Compose UI platform internal callback under its shrunk name; pelnofen.ContentTabBinding only keeps it.
package androidx.compose.ui.platform;

public class q_2 {
}
