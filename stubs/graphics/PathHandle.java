// Compose's graphics Path (androidx.compose.ui.graphics.Path) under a scrambled name, as the path
// replay of pelnofen.ContentTabBinding takes it; only ComposePath implements it here.
package graphics;

public interface PathHandle {
}
