// Stub: Compose's graphics Canvas under a scrambled name (what a draw scope's draw context hands out).
package graphics;

public interface CanvasHandle {
}
