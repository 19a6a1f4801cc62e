// Stub: Compose's PathBuilder under the scrambled name the childcare record filter's clear icon
// builds its path with: the commands in order (nodes), lineTo adding a line command.
package app.path;

import app.vector.LineToNode;

import java.util.ArrayList;
import java.util.List;

public final class PathCommandList {
    public final List nodes = new ArrayList();

    public PathCommandList(int unused) {
    }

    @SuppressWarnings("unchecked")
    public PathCommandList lineTo(float x, float y) {
        nodes.add(new LineToNode(x, y));
        return this;
    }
}
