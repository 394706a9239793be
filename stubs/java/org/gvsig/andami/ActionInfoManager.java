/* Stand-in for the GIS host's action manager: makes actions and keeps the registered ones by name. */
package org.gvsig.andami;

import java.util.HashMap;
import java.util.Map;
import org.gvsig.scripting.app.extension.ScriptingExtension;

public class ActionInfoManager {
    private final Map<String, ActionInfo> actions = new HashMap<>();

    public ActionInfo createAction(ScriptingExtension extension, String name, String text, String command,
            String iconName, String accelerator, long position, String tip) {
        return new ActionInfo(extension, name, text, command, iconName);
    }

    public ActionInfo registerAction(ActionInfo action) {
        actions.put(action.getName(), action);
        return action;
    }

    public ActionInfo getAction(String name) {
        return actions.get(name);
    }
}
