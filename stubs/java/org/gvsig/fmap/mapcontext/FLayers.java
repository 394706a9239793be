/*
 * Stand-in for the GIS host's layer collection: the list that the view's layer list (TOC) shows,
 * and the layers selected there, which are the active ones.
 */
package org.gvsig.fmap.mapcontext;

import java.util.stream.IntStream;
import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;

public class FLayers extends DefaultListModel<FLayer> {
    private final DefaultListSelectionModel selection = new DefaultListSelectionModel();

    public DefaultListSelectionModel getSelectionModel() {
        return selection;
    }

    public void addLayer(FLayer layer) {
        addElement(layer);
    }

    public FLayer[] getActives() {
        return IntStream.of(selection.getSelectedIndices()).mapToObj(this::get).toArray(FLayer[]::new);
    }
}
