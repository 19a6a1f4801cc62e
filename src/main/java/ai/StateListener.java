/*
 * A listener with four callbacks: start, a loading flag, success carrying a Status, and finish.
 */
package ai;

import app.common.util.Status;

public interface StateListener {
    void onSuccess(Status param);

    void onFinish();

    void onStart();

    void onLoading(boolean isLoading);
}
