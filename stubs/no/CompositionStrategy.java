// Plain stand-in for no.CompositionStrategy: gRPC's default strategy object (gRPC is not served here), as ai/Constants.java names it; only the
// members called there, answering with empty values.
package no;

public class CompositionStrategy {
}
