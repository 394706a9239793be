/* Stand-in for the GIS host's map context: the layers of a view. */
package org.gvsig.fmap.mapcontext;

public class MapContext {
    private final FLayers layers = new FLayers();

    public FLayers getLayers() {
        return layers;
    }
}
