/* Stand-in for the GIS host's data access locator: hands out the data manager. */
package org.gvsig.fmap.dal;

public class DALLocator {
    private static final DataManager DATA_MANAGER = new DataManager();

    public static DataManager getDataManager() {
        return DATA_MANAGER;
    }
}
