/* Stand-in for the GIS host's view document: a map context and nothing else. */
package org.gvsig.app.project.documents.view;

import org.gvsig.fmap.mapcontext.MapContext;

public class ViewDocument {
    private final MapContext mapContext = new MapContext();

    public MapContext getMapContext() {
        return mapContext;
    }
}
