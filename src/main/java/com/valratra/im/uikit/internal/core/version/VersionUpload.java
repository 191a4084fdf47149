/*
 * Supplies a fixed version string, the same on every call.
 */
package com.valratra.im.uikit.internal.core.version;

public class VersionUpload {
    public static String getVersion() {
        return "1.0.1";
    }
}
