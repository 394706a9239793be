/* Stand-in for the GIS host's map context manager: makes layers of stores. */
package org.gvsig.fmap.mapcontext;

import org.gvsig.fmap.dal.DataStore;

public class MapContextManager {
    public FLayer createLayer(String name, DataStore store) {
        return new FLayer(name, store);
    }
}
