// Stand-in: the cache that MultiLambda kind 0 delivers a settled result to or discards a token from,
// under the scrambled name it casts to: a map of token to result.
package lru;

import app.compose.state.ReadableState;
import app.compose.state.Token;

import java.util.HashMap;
import java.util.Map;

public final class ResultCache {
    private final Map<Token, ReadableState> results = new HashMap<>();

    public void deliver(Token token, ReadableState result) {
        results.put(token, result);
    }

    public void discard(Token token) {
        results.remove(token);
    }
}
