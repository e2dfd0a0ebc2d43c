// Stand-in for Capacitor's CapacitorPlugin.
package com.getcapacitor.annotation;

/**
 * Capacitor's has RUNTIME retention; this one is invisible to reflection.
 */
public @interface CapacitorPlugin {
    String name();
}
