# Stand-in for the GIS host's Python scripting library: the current view and layer, and resource paths.
import os.path

from org.gvsig.app import ApplicationLocator
from org.gvsig.app.project.documents.view import ViewManager


def currentView():
    return ApplicationLocator.getManager().getActiveDocument(ViewManager.TYPENAME)


def currentLayer():
    view = currentView()
    if view is None:
        return None
    actives = view.getMapContext().getLayers().getActives()
    if len(actives) < 1:
        return None
    return actives[0]


def getResource(base, *names):
    return os.path.join(os.path.dirname(base), *names)
