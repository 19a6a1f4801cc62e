// Plain stand-in for com.google.android.material.datepicker.r_2, a shrunk library class that is not
// served here, as android/support/v4/media/RecyclerItemBinding.java names it: only the members
// called there, answering with empty values (null, 0, false).
package com.google.android.material.datepicker;

public class r_2 {

}
