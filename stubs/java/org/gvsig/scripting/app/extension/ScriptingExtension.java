/* Stand-in for the GIS host's base of script extensions: what the host asks of an extension. */
package org.gvsig.scripting.app.extension;

public abstract class ScriptingExtension {
    public abstract boolean canQueryByAction();

    public abstract boolean isEnabled(String action);

    public abstract boolean isVisible(String action);

    public abstract void execute(String actionCommand);
}
