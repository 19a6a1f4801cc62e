// Plain stand-in for app.compose.state.TypefaceFactory, a shrunk library class that is not served
// here, as ai/AppConverters.java names it: only the members called there, answering with empty
// values (null, 0, false).
package app.compose.state;

public interface TypefaceFactory {

}
