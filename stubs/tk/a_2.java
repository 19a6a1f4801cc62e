// kotlin-reflect's JavaResolverComponents (its fields in declaration order; g and x as the callers
// cast them): (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name it; the
// app's jobs never run that kotlin-reflect code)
package tk;

public class a_2 {
    public final wl.t_2 a;
    public final nk.b_2 b;
    public final zk.x_2 c;
    public final zk.p_2 d;
    public final rk.l_2 e;
    public final tl.r_2 f;
    public Object g;
    public final rk.h_2 h;
    public final pl.a_2 i;
    public final wk.a_2 j;
    public final tk.f_2 k;
    public final zk.f0_2 l;
    public final ik.x0_2 m;
    public final pk.b_2 n;
    public final ik.b0_2 o;
    public final fk.m_2 p;
    public final qk.e_2 q;
    public final dd.j_2 r;
    public final qk.t_2 s;
    public final tk.b_2 t;
    public final yl.m_2 u;
    public final qk.a0_2 v;
    public final v0.a_2 w;
    public Object x;

    public a_2(wl.t_2 a, nk.b_2 b, zk.x_2 c, zk.p_2 d, rk.l_2 e, tl.r_2 f, rk.h_2 h, pl.a_2 i, wk.a_2 j, tk.f_2 k,
            zk.f0_2 l, ik.x0_2 m, pk.b_2 n, ik.b0_2 o, fk.m_2 p, qk.e_2 q, dd.j_2 r, qk.t_2 s, tk.b_2 t, yl.m_2 u,
            qk.a0_2 v, v0.a_2 w) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
