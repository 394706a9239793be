/* Stand-in for the GIS host's data store parameters: the provider's name and the data file. */
package org.gvsig.fmap.dal;

import java.io.File;
import java.io.Serializable;

public class DataStoreParameters implements Serializable {
    private final String dataStoreName;
    private final File file;

    public DataStoreParameters(String dataStoreName, File file) {
        this.dataStoreName = dataStoreName;
        this.file = file;
    }

    public String getDataStoreName() {
        return dataStoreName;
    }

    public File getFile() {
        return file;
    }
}
