/*
 * Stand-in for the GIS host's action: runs its extension's command, and is enabled and visible as
 * the extension says.
 */
package org.gvsig.andami;

import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import org.gvsig.scripting.app.extension.ScriptingExtension;
import org.gvsig.tools.swing.api.ToolsSwingLocator;

public class ActionInfo {
    private final ScriptingExtension extension;
    private final String name;
    private final String label;
    private final String command;
    private final String iconName;

    ActionInfo(ScriptingExtension extension, String name, String label, String command, String iconName) {
        this.extension = extension;
        this.name = name;
        this.label = label;
        this.command = command;
        this.iconName = iconName;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public Icon getIcon() {
        return ToolsSwingLocator.getIconThemeManager().getCurrent().get(iconName);
    }

    public boolean isEnabled() {
        return !extension.canQueryByAction() || extension.isEnabled(command);
    }

    public boolean isVisible() {
        return !extension.canQueryByAction() || extension.isVisible(command);
    }

    public void execute() {
        extension.execute(command);
    }

    /** Adds an item with this text that runs the action, enabled and visible as it says each time the menu opens. */
    public void addTo(JPopupMenu menu, String text) {
        JMenuItem item = new JMenuItem(text, getIcon());
        item.addActionListener(event -> execute());
        menu.add(item);
        menu.addPopupMenuListener(new PopupMenuListener() {
            public void popupMenuWillBecomeVisible(PopupMenuEvent event) {
                item.setEnabled(isEnabled());
                item.setVisible(isVisible());
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent event) {
            }

            public void popupMenuCanceled(PopupMenuEvent event) {
            }
        });
    }
}
