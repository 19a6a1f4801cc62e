/*
 * Serves as a coroutine block that receives a PagingData value and hands it to the mutableItems
 * holder of a ContentDetailViewModel2. create() makes a copy of the block that carries the value,
 * invoke() builds that copy and runs it at once, and invokeSuspend() does the hand-off.
 */
package app.contentdetail;

import androidx.paging.PagingData;

// Posts each collected value to the view model's live data.
public final class ContentDetailCollector extends lj.h_2 implements sj.n_2 {
    /**
     * Set only on the copy made by create(). The instance passed to the constructor keeps a null
     * value.
     */
    public Object value;
    public final ContentDetailViewModel2 outer;

    public ContentDetailCollector(ContentDetailViewModel2 contentDetailViewModel2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.outer = contentDetailViewModel2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ContentDetailCollector contentDetailCollector = new ContentDetailCollector(this.outer, continuation);
        contentDetailCollector.value = value;
        return contentDetailCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentDetailCollector contentDetailCollector = (ContentDetailCollector) create((PagingData) obj, (kotlin.coroutines.Continuation) obj2);
        fj.u_2 unit = fj.u_2.a;
        // invoke() returns unit no matter what invokeSuspend returns.
        contentDetailCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yh.g_2.e1(obj);
        PagingData items = (PagingData) this.value;
        // The value goes to mutableItems, the same holder that ContentDetailViewModel2 exposes as
        // items.
        this.outer.mutableItems.j(items);
        return fj.u_2.a;
    }
}
