/*
 * Gives every test class one launched program and a fresh Python session for each test.
 * startProgram runs Launcher.main at most once per JVM, after deleting catalog.xml from the first
 * python.path entry. openSession then runs SETUP, which binds the helpers and names that test
 * scripts and value() expressions use, and removeCatalogFile deletes the file again after each
 * test. run executes statements and value evaluates an expression, both in the same interpreter.
 */
import java.io.File;
import org.gvsig.andami.Launcher;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.python.util.PythonInterpreter;

/**
 * Starts the program once, as the launcher does, with a view of roads.shp and rivers.shp, and gives
 * each test a Python session on the loaded module. Dialogs are answered by replacing the module's
 * msgbox, inputbox and confirmDialog; no catalog.xml is left beside the module.
 */
abstract class CatalogSession {
    private static boolean started;

    /**
     * Sends catalog.msgbox to messages.append and replaces both dialogs with unexpected, so any
     * dialog a test has not scripted fails the test. menuItem finds each level of the menu bar by
     * its text. The script ends by deleting catalog.xml and clearing the layer selection, so no
     * layer is active.
     */
    private static final String SETUP = """
            import os
            import re
            import catalog
            from javax.swing import JMenu, JOptionPane
            from javax.swing.tree import TreePath
            from org.gvsig.app import ApplicationLocator
            from org.gvsig.app.project.documents.view import ViewManager

            CATALOG_FILE = os.path.join(os.path.dirname(catalog.__file__), "catalog.xml")
            application = ApplicationLocator.getManager()
            view = application.getActiveDocument(ViewManager.TYPENAME)
            layers = view.getMapContext().getLayers()
            messages = []
            asked = []

            def unexpected(*args):
                raise AssertionError("unexpected dialog %r" % (args,))

            def answer(reply):
                def dialog(*args):
                    asked.append(args)
                    return reply
                return dialog

            catalog.msgbox = messages.append
            catalog.inputbox = catalog.confirmDialog = unexpected

            def removeCatalogFile():
                if os.path.exists(CATALOG_FILE):
                    os.remove(CATALOG_FILE)

            def catalogText():
                f = open(CATALOG_FILE)
                try:
                    return f.read()
                finally:
                    f.close()

            def activate(index):
                layers.getSelectionModel().setSelectionInterval(index, index)

            def child(node, label):
                return [node.getChildAt(i) for i in range(node.getChildCount())
                        if node.getChildAt(i).getUserObject().getLabel() == label][0]

            def select(panel, *path):
                node = panel.catalog.getRoot()
                for label in path:
                    node = child(node, label)
                panel.treeDataSources.setSelectionPath(TreePath(node.getPath()))
                return node

            def labels(node):
                return ", ".join(node.getChildAt(i).getUserObject().getLabel() for i in range(node.getChildCount()))

            def menuItem(*path):
                container = application.getMainWindow().getJMenuBar()
                for text in path:
                    item = [c for c in container.getComponents() if c.getText() == text][0]
                    container = item.getPopupMenu() if isinstance(item, JMenu) else None
                return item

            removeCatalogFile()
            layers.getSelectionModel().clearSelection()
            """;

    protected PythonInterpreter python;

    @BeforeAll
    static synchronized void startProgram() {
        if (!started) {
            // Deleting the file first makes the launcher's main() read no leftover catalog.
            new File(System.getProperty("python.path").split(File.pathSeparator)[0], "catalog.xml").delete();
            Launcher.main(new String[] {"roads.shp", "rivers.shp"});
            started = true;
        }
    }

    @BeforeEach
    void openSession() {
        python = new PythonInterpreter();
        python.exec(SETUP);
    }

    @AfterEach
    void removeCatalogFile() {
        python.exec("removeCatalogFile()");
    }

    protected void run(String code) {
        python.exec(code);
    }

    protected String value(String expression) {
        // The result is the string form of the Python object, so strings come back without quotes
        // and tuples or lists in Python form, such as "[]" or "(False, False, True)".
        return python.eval(expression).toString();
    }
}
