/* Stand-in for the GIS host's data manager: it is no data provider and opens nothing on disk. */
package org.gvsig.fmap.dal;

public class DataManager {
    public DataStore openStore(String providerName, DataStoreParameters parameters) {
        return new DataStore(parameters);
    }
}
