// kotlin-reflect's RuntimeTypeMapper: c(function) maps a function descriptor to its JVM signature,
// whose a() is its text: (a plain stand-in: app/ui/compose/ComputeTask.java's merged lambdas name
// it; the app's jobs never run that kotlin-reflect code)
package ck;

public final class r1_2 {
    private r1_2() {
    }

    public static Signature c(ik.w_2 function) {
        return new Signature(String.valueOf(function));
    }

    public static final class Signature {
        private final String text;

        public Signature(String text) {
            this.text = text;
        }

        public String a() {
            return text;
        }
    }
}
