/*
 * Suspend lambda with two inputs that does nothing: each invoke creates a fresh instance bound to
 * the given continuation and runs invokeSuspend, which passes its argument to yh.g_2.e1 and
 * returns Unit.
 */
package app.paging;

public final class NoopSuspendLambda extends lj.h_2 implements sj.n_2 {
	public NoopSuspendLambda(kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		return new NoopSuspendLambda(continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((NoopSuspendLambda) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(fj.u_2.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		yh.g_2.e1(obj);
		return fj.u_2.a;
	}
}
