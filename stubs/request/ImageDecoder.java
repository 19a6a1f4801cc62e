package request;

/** Stand-in for Coil's Decoder under a scrambled name. */
public interface ImageDecoder {
}
