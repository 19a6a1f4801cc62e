package app.paging;

/**
 * A two-argument suspend block whose whole body passes its input to e1 and returns Unit.
 */
public final class NoopSuspendLambda extends lj.h_2 implements sj.n_2 {
	public NoopSuspendLambda(jj.d_2 continuation) {
		super(2, continuation);
	}

	@Override
	public final jj.d_2 create(Object obj, jj.d_2 continuation) {
		return new NoopSuspendLambda(continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((NoopSuspendLambda) create(obj, (jj.d_2) obj2)).invokeSuspend(fj.u_2.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		yh.g_2.e1(obj);
		return fj.u_2.a;
	}
}
