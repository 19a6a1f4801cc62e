/*
 * Serves two unrelated single-argument callbacks chosen by kind. Kinds 0 and 1 fill an analytics
 * params map with the category, content ID and list position. Kind 2 is built by the second
 * constructor; it takes a layout scope and places an item, reusing the categoryId and content
 * fields for other values. invoke is the entry point and sends kinds 0 and 1 through putParams.
 */
package app.solrezo;

import fj.u_2;

import java.util.Map;

import n1.s0_2;
import n1.t0_2;

import tv.every.mamadays.common.data.Content;

/**
 * Builds analytics params with the content index, or places a measured item in a layout.
 */
public final class ContentIndexParamsBuilder extends tj.k_2 implements sj.k_2 {

    public final int kind;

    public final long categoryId;
    public final Object content;
    public final int index;

    /**
     * position is sent as solrezo_content_index. Kinds 0 and 1 write identical params.
     */
    public ContentIndexParamsBuilder(long categoryId, Content content, int position, int kind) {
        super(1);
        this.kind = kind;
        this.categoryId = categoryId;
        this.content = content;
        this.index = position;
    }

    /**
     * Sets kind 2, the layout branch; the categoryId argument here is handed to h2.a_2.i, not used
     * as a category.
     */
    public ContentIndexParamsBuilder(t0_2 contentItem, int position, long categoryId) {
        super(1);
        this.kind = 2;
        this.content = contentItem;
        this.index = position;
        this.categoryId = categoryId;
    }

    /**
     * Only reached for kinds 0 and 1, which both need content to be a Content; kind 2 stores a
     * t0_2 there and never calls this.
     */
    public final void putParams(Map params) {
        switch (kind) {
            case 0:
                params.put("category_id", Long.valueOf(categoryId));
                params.put("content_id", ((Content) content).id);
                params.put("solrezo_content_index", Integer.valueOf(index));
                return;

            default:
                params.put("category_id", Long.valueOf(categoryId));
                params.put("content_id", ((Content) content).id);
                params.put("solrezo_content_index", Integer.valueOf(index));
                return;
        }
    }

    @Override
    public final Object invoke(Object scope) {
        u_2 unit = u_2.a;
        switch (kind) {
            case 0:
                putParams((Map) scope);
                return unit;

            case 1:
                putParams((Map) scope);
                return unit;

            default:
                s0_2 layoutScope = (s0_2) scope;
                t0_2 wrapper = (t0_2) content;
                // Takes h2.a_2.i of the stored value, subtracts wrapper.b and clamps the result at
                // zero. For example, 30 and 10 give 20, while 5 and 10 give 0 rather than -5.
                int centeredX = h2.a_2.i(categoryId);
                centeredX = Math.max(centeredX - wrapper.b, 0);
                s0_2.d(layoutScope, wrapper, index, centeredX);
                return unit;
        }
    }
}
