/* Stand-in for the GIS host's layer: a name over a store. */
package org.gvsig.fmap.mapcontext;

import org.gvsig.fmap.dal.DataStore;

public class FLayer {
    private final String name;
    private final DataStore store;

    FLayer(String name, DataStore store) {
        this.name = name;
        this.store = store;
    }

    public String getName() {
        return name;
    }

    public DataStore getDataStore() {
        return store;
    }

    /** The name of the icon that the layer list shows for it. */
    public String getTocImageIcon() {
        return "layer-icon";
    }

    public String toString() {
        return name;
    }
}
