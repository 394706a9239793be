/* Stand-in for the GIS host's plug-ins locator: hands out the action manager. */
package org.gvsig.andami;

public class PluginsLocator {
    private static final ActionInfoManager ACTION_INFO_MANAGER = new ActionInfoManager();

    public static ActionInfoManager getActionInfoManager() {
        return ACTION_INFO_MANAGER;
    }
}
