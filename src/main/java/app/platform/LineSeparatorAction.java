/*
 * A privileged action whose run returns the line.separator system property.
 */
package app.platform;

import java.security.PrivilegedAction;

public final class LineSeparatorAction implements PrivilegedAction {
    @Override
    public final Object run() {
        return System.getProperty("line.separator");
    }
}
