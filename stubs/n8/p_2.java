// Glide request options under the scrambled name the child edit screen reads (p_2.a): the shared
// options its child image loads apply before their own centerCrop/circleCrop.
package n8;

import com.bumptech.glide.request.RequestOptions;

public final class p_2 {
    public static final RequestOptions a = new RequestOptions();

    private p_2() {
    }
}
