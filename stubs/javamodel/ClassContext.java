// Stand-in: kotlin-reflect's Java class model (JavaClass) under the scrambled name MultiLambda kinds
// 16 and 17 pass around (a library internal the app's jobs never run).
package javamodel;

public interface ClassContext {
}
