/* Stand-in for the GIS host's data store: its parameters, and a name taken from its file. */
package org.gvsig.fmap.dal;

public class DataStore {
    private final DataStoreParameters parameters;

    DataStore(DataStoreParameters parameters) {
        this.parameters = parameters;
    }

    /** The file's name without its extension. */
    public String getName() {
        return parameters.getFile().getName().replaceFirst("\\.[^.]*$", "");
    }

    public DataStoreParameters getParameters() {
        return parameters;
    }
}
