// Plain stand-in for encode.FileEncoder: Glide's internals (shrunk members the served Glide does
// not have), as app/work/Dispatcher.java names it; only the members called there, answering with
// empty values (null, 0, false).
package encode;

public interface FileEncoder {
    boolean encodeGifToFile(Object a0, java.io.File a1, encode.EncodeOptions a2);

    int getEncodeMode(encode.EncodeOptions a0);
}
