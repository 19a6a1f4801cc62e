// Plain stand-in for config.OptionsOwner, a shrunk library class that is not served here, as
// app/ui/compose/DispatchTask.java names it (Glide's decode job holding its Options): only the members called there, answering with
// empty values (null, 0, false).
package config;

public class OptionsOwner {
    public Object options;
}
