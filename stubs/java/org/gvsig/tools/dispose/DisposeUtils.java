/* Stand-in for the GIS host's dispose helper: the stand-in's stores hold nothing to release. */
package org.gvsig.tools.dispose;

public class DisposeUtils {
    /**
     * Releases nothing, unlike gvSIG, which calls dispose.
     */
    public static void disposeQuietly(Object disposable) {
    }
}
