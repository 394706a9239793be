/* Stand-in for the GIS host's tools library locator: hands out the persistence manager. */
package org.gvsig.tools;

public class ToolsLocator {
    private static final PersistenceManager PERSISTENCE_MANAGER = new PersistenceManager();

    public static PersistenceManager getPersistenceManager() {
        return PERSISTENCE_MANAGER;
    }
}
