/* Stand-in for the GIS host's map context locator: hands out the map context manager. */
package org.gvsig.fmap.mapcontext;

public class MapContextLocator {
    private static final MapContextManager MAP_CONTEXT_MANAGER = new MapContextManager();

    public static MapContextManager getMapContextManager() {
        return MAP_CONTEXT_MANAGER;
    }
}
