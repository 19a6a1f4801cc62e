// Guava's ImmutableList under the scrambled name mc.j0_2 as app/bundle/BundleDispatcher.java uses
// it: a plain list stand-in (an ArrayList).
package mc;

public class j0_2 extends java.util.ArrayList<Object> {

}
