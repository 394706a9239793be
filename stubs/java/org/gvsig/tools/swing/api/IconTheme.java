/* Stand-in for the GIS host's icon theme: icons kept by name. */
package org.gvsig.tools.swing.api;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import javax.swing.ImageIcon;

public class IconTheme {
    private final Map<String, ImageIcon> icons = new HashMap<>();

    public void registerDefault(String provider, String group, String name, ImageIcon icon, URL resource) {
        icons.put(name, icon != null ? icon : new ImageIcon(resource));
    }

    public ImageIcon get(String name) {
        return icons.get(name);
    }
}
