// gRPC channelz (not served) type under a scrambled name, as pelnofen.ContentTabBinding builds it.
package channelz;

public enum TraceSeverity {
    CT_UNKNOWN,
    CT_INFO,
    CT_WARNING,
    CT_ERROR
}
