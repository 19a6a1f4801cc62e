// Plain stand-in for hl.o_2, a shrunk library class that is not served here, as
// ad/binding/AdViewBindings.java names it (its fields' type): no members are called there.
package hl;

public class o_2 {

}
