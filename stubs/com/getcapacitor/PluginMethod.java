// Stand-in for Capacitor's PluginMethod.
package com.getcapacitor;

/**
 * Capacitor's has RUNTIME retention; this one is invisible to reflection.
 */
public @interface PluginMethod {}
