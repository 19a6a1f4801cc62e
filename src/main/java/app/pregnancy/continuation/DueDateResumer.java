package app.pregnancy.continuation;

import kotlin.coroutines.Continuation;

/**
 * The suspending due-date step that ResumeDueDateContinuation re-enters: resume runs it again with
 * that continuation and returns its result or the suspension marker.
 */
public interface DueDateResumer {
  Object resume(Continuation continuation);
}
