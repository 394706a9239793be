/* Stand-in for the GIS host's icon theme manager: one theme, always the current one. */
package org.gvsig.tools.swing.api;

public class IconThemeManager {
    private final IconTheme current = new IconTheme();

    public IconTheme getCurrent() {
        return current;
    }
}
