/* Stand-in for the GIS host's project manager: knows the one document manager, that of views. */
package org.gvsig.app;

import org.gvsig.app.project.documents.view.ViewManager;

public class ProjectManager {
    private final ViewManager viewManager = new ViewManager();

    public ViewManager getDocumentManager(String typeName) {
        return ViewManager.TYPENAME.equals(typeName) ? viewManager : null;
    }
}
