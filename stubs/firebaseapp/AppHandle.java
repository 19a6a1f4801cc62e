// Firebase (not served) app-level events publisher type under a scrambled name; pelnofen.ContentTabBinding only keeps it.
package firebaseapp;

public interface AppHandle {
}
