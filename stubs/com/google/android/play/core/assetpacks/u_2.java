// Plain stand-in for com.google.android.play.core.assetpacks.u_2, a shrunk library class that is
// not served here, as app/work/Dispatcher.java names it: only the members called there, answering
// with empty values (null, 0, false).
package com.google.android.play.core.assetpacks;

public class u_2 {

}
