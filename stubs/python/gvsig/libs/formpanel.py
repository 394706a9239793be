# Stand-in for the GIS host's form panels: a panel read from a java.beans.XMLDecoder form file,
# whose <component>_<event> methods are joined to the components of that name.
from java.awt import Dimension
from java.awt.event import MouseAdapter
from java.beans import XMLDecoder
from java.io import FileInputStream
from javax.swing import ImageIcon, JDialog

from org.gvsig.app import ApplicationLocator


def load_icon(path):
    return ImageIcon(path)


class _MouseClickListener(MouseAdapter):
    """Hands the handler the press, the release and the click."""

    def __init__(self, handler):
        self._handler = handler

    def mousePressed(self, event):
        self._handler(event)

    def mouseReleased(self, event):
        self._handler(event)

    def mouseClicked(self, event):
        self._handler(event)


class FormPanel(object):

    def __init__(self):
        self._panel = None
        self._window = None

    def load(self, path):
        decoder = XMLDecoder(FileInputStream(path))
        self._panel = decoder.readObject()
        decoder.close()
        for name in dir(self):
            componentName, _, event = name.rpartition("_")
            if event not in ("click", "mouseClick"):
                continue
            component = getattr(self, componentName, None)
            if component is None:
                continue
            handler = getattr(self, name)
            if event == "click":
                component.addActionListener(handler)
            else:
                component.addMouseListener(_MouseClickListener(handler))

    def __getattr__(self, name):
        """A component named in the loaded form is found as an attribute."""
        panel = self.__dict__.get("_panel")
        component = None if panel is None else self._find(panel, name)
        if component is None:
            raise AttributeError(name)
        return component

    def _find(self, component, name):
        if component.getName() == name:
            return component
        for child in component.getComponents():
            found = self._find(child, name)
            if found is not None:
                return found
        return None

    def load_icon(self, path):
        return load_icon(path)

    def setPreferredSize(self, width, height):
        self._panel.setPreferredSize(Dimension(width, height))

    def showTool(self, title):
        if self._window is None:
            self._window = JDialog(ApplicationLocator.getManager().getMainWindow(), title)
            self._window.add(self._panel)
            self._window.pack()
        self._window.setVisible(True)
