// Stand-in: the key under which a result cache keeps one request (MultiLambda kind 0), a library
// internal with no members called.
package app.compose.state;

public final class Token {
}
