/* Stand-in for the GIS host's view document manager: keeps the right-click menu of a view's layer list. */
package org.gvsig.app.project.documents.view;

import javax.swing.JPopupMenu;
import org.gvsig.andami.ActionInfo;
import org.gvsig.andami.PluginsLocator;

public class ViewManager {
    public static final String TYPENAME = "View";

    private final JPopupMenu tocContextMenu = new JPopupMenu();

    public JPopupMenu getTOCContextMenu() {
        return tocContextMenu;
    }

    /** Adds the registered action of that name to the layer list's right-click menu. */
    public void addTOCContextAction(String actionName) {
        ActionInfo action = PluginsLocator.getActionInfoManager().getAction(actionName);
        action.addTo(tocContextMenu, action.getLabel());
    }
}
