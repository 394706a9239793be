/*
 * Stand-in for the GIS host's start: opens the main window, with a view of the given data files as
 * its layers when there are any, then loads the catalog module the way the host loads a script.
 */
package org.gvsig.andami;

import java.io.File;
import javax.swing.JList;
import javax.swing.JScrollPane;
import org.gvsig.app.ApplicationLocator;
import org.gvsig.app.ApplicationManager;
import org.gvsig.app.project.documents.view.ViewDocument;
import org.gvsig.app.project.documents.view.ViewManager;
import org.gvsig.fmap.dal.DALLocator;
import org.gvsig.fmap.dal.DataStore;
import org.gvsig.fmap.dal.DataStoreParameters;
import org.gvsig.fmap.mapcontext.FLayer;
import org.gvsig.fmap.mapcontext.FLayers;
import org.gvsig.fmap.mapcontext.MapContextLocator;
import org.python.util.PythonInterpreter;

public class Launcher {
    public static void main(String[] files) {
        ApplicationManager application = ApplicationLocator.getManager();
        if (files.length > 0) {
            ViewDocument view = new ViewDocument();
            FLayers layers = view.getMapContext().getLayers();
            for (String file : files) {
                DataStore store = DALLocator.getDataManager().openStore("file", new DataStoreParameters("file", new File(file)));
                layers.addLayer(MapContextLocator.getMapContextManager().createLayer(store.getName(), store));
            }
            JList<FLayer> toc = new JList<>(layers);
            toc.setSelectionModel(layers.getSelectionModel());
            ViewManager viewManager = ApplicationLocator.getProjectManager().getDocumentManager(ViewManager.TYPENAME);
            toc.setComponentPopupMenu(viewManager.getTOCContextMenu());
            application.getMainWindow().add(new JScrollPane(toc));
            application.setActiveView(view);
        }
        application.getMainWindow().setSize(400, 300);
        application.getMainWindow().setVisible(true);
        new PythonInterpreter().exec("import catalog\ncatalog.selfRegister()\ncatalog.main()");
    }
}
