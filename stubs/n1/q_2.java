// Compose's LayoutCoordinates: j() the packed size, a0(source, offset) maps an offset from source
// into these coordinates: (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name
// it; these Compose internals are not joined to the served library)
package n1;

public interface q_2 {
    long j();

    long a0(q_2 sourceCoordinates, long relativeToSource);
}
