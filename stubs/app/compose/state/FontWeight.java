// Compose's FontWeight as ai/AppConverters.java reads it under this name (weight the field,
// NORMAL the static): a plain value class of the weight (1..1000).
package app.compose.state;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
