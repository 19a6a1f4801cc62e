// gRPC channelz (not served) type under a scrambled name, as pelnofen.ContentTabBinding builds it.
package channelz;

public final class LogIdHolder {
}
