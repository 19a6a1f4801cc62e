// Plain stand-in for com.google.android.gms.common.api.q_2: Play services' internals (dynamite
// module selection, results; shrunk), as app/work/Dispatcher.java names it; only the members called
// there, answering with empty values (null, 0, false).
package com.google.android.gms.common.api;

public interface q_2 {

}
