package channels;

/** Plain stand-in for a kotlinx.coroutines producer scope under a scrambled name: a source of emitted values. */
public interface EmitterSource {
}
