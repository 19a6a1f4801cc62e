// The app's view extension under the scrambled name the files import (kd.show): makes a view visible.
package kd

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}
