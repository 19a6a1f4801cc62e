/*
 * Contract for a serializable analytics event that exposes a name and a raw parameter Map.
 */
package analytics;

import java.io.Serializable;
import java.util.Map;

public interface AppEventable extends Serializable {

    String getEventName();

    Map getParameters();
}
