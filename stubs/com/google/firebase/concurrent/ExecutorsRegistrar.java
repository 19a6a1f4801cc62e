// Plain stand-in for com.google.firebase.concurrent.ExecutorsRegistrar: a Firebase component
// registrar (Firebase is not served: nothing is registered), as app/bundle/BundleDispatcher.java
// names it; only the members called there, answering with empty values (null, 0, false).
package com.google.firebase.concurrent;

public class ExecutorsRegistrar {
    public static ed.m_2 a;

    public static ed.m_2 b;

    public static ed.m_2 c;
}
