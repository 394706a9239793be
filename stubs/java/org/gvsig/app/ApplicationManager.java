/*
 * Stand-in for the GIS host's application manager: owns the main window and its menu bar, and
 * knows the current view.
 */
package org.gvsig.app;

import java.awt.Component;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import org.gvsig.andami.ActionInfo;
import org.gvsig.app.project.documents.view.ViewDocument;
import org.gvsig.app.project.documents.view.ViewManager;

public class ApplicationManager {
    private final JMenuBar menuBar = new JMenuBar();
    private final JFrame mainWindow = new JFrame("GIS host (stand-in)");
    private ViewDocument activeView;

    ApplicationManager() {
        mainWindow.setJMenuBar(menuBar);
        mainWindow.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }

    public JFrame getMainWindow() {
        return mainWindow;
    }

    public void setActiveView(ViewDocument view) {
        activeView = view;
    }

    public ViewDocument getActiveDocument(String typeName) {
        return ViewManager.TYPENAME.equals(typeName) ? activeView : null;
    }

    /** Adds an item for the action under the menus named by the path's parts, made when missing. */
    public void addMenu(ActionInfo action, String path) {
        String[] parts = path.split("/");
        JComponent container = menuBar;
        JMenu menu = null;
        for (int i = 0; i < parts.length - 1; i++) {
            menu = menu(container, parts[i]);
            container = menu.getPopupMenu();
        }
        action.addTo(menu.getPopupMenu(), parts[parts.length - 1]);
    }

    private static JMenu menu(JComponent container, String text) {
        for (Component child : container.getComponents()) {
            if (child instanceof JMenu && text.equals(((JMenu) child).getText())) {
                return (JMenu) child;
            }
        }
        JMenu menu = new JMenu(text);
        container.add(menu);
        container.revalidate();
        return menu;
    }
}
