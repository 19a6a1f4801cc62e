// AppCompat internal class under its shrunk name; pelnofen.ContentTabBinding only keeps it.
package androidx.appcompat.app;

public class x_2 {
}
