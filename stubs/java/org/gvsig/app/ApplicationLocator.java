/* Stand-in for the GIS host's application locator: hands out the application and project managers. */
package org.gvsig.app;

public class ApplicationLocator {
    private static final ApplicationManager MANAGER = new ApplicationManager();
    private static final ProjectManager PROJECT_MANAGER = new ProjectManager();

    public static ApplicationManager getManager() {
        return MANAGER;
    }

    public static ProjectManager getProjectManager() {
        return PROJECT_MANAGER;
    }
}
