// Plain stand-in for le.o_2, a shrunk library class that is not served here, as
// app/bundle/BundleDispatcher.java names it: only the members called there, answering with empty
// values (null, 0, false).
package le;

public interface o_2 {
    double a(double a0);
}
