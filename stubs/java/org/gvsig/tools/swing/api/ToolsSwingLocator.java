/* Stand-in for the GIS host's Swing tools locator: hands out the icon theme manager. */
package org.gvsig.tools.swing.api;

public class ToolsSwingLocator {
    private static final IconThemeManager ICON_THEME_MANAGER = new IconThemeManager();

    public static IconThemeManager getIconThemeManager() {
        return ICON_THEME_MANAGER;
    }
}
