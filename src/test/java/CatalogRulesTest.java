/*
 * Checks the guards, popup contents, mouse handling, fallback selection and icon choice behind the
 * catalog actions, using the shared session helpers. Each test builds a new CatalogPanel, drives
 * it by clicks or dispatched mouse events, then checks the tree, the view's layers, the recorded
 * messages, the captured output, or whether catalog.xml exists.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The guards, branches and error paths behind those actions. */
class CatalogRulesTest extends CatalogSession {

    @Test
    void guardsLeaveTheCatalogUnchanged() {
        // Both a None reply and an empty reply are given to create and rename, and each must be
        // refused. Remove gets a NO_OPTION reply, and add-to-view runs with no active view.
        run("""
                panel = catalog.CatalogPanel()
                root = panel.catalog.getRoot()
                panel.mnuAddCurrentLayerToThisFolder.doClick()
                for reply in (None, ""):
                    catalog.inputbox = answer(reply)
                    panel.mnuCreateNewFolder.doClick()
                    panel.mnuRename.doClick()
                catalog.confirmDialog = answer(JOptionPane.NO_OPTION)
                panel.mnuRemove.doClick()
                application.setActiveView(None)
                try:
                    panel.mnuAddLayerToTheCurrentView.doClick()
                finally:
                    application.setActiveView(view)
                """);
        // Exactly two messages, in click order: adding the current layer finds no selected layer,
        // because SETUP clears the selection, and add-to-view finds no view. Refused dialogs show
        // no message.
        assertEquals("['Need an active layer', 'Need a active view']", value("messages"));
        assertEquals("Data sourcces/", value("'%s/%s' % (root, labels(root))"));
        // No guarded action may save, so the file that SETUP removed must still be absent.
        assertEquals("False", value("os.path.exists(CATALOG_FILE)"));
    }

    @Test
    void addingAGroupToTheViewPrintsTheErrorAndLeavesTheView() {
        // stdout is swapped for a StringIO and restored in finally, because the action is expected
        // to print its error rather than raise it.
        run("""
                import sys
                from StringIO import StringIO
                panel = catalog.CatalogPanel()
                panel.addItem(panel.catalog.getRoot(), catalog.Item("Rivers"))
                select(panel, "Rivers")
                before = layers.getSize()
                printed = StringIO()
                sys.stdout = printed
                try:
                    panel.mnuAddLayerToTheCurrentView.doClick()
                finally:
                    sys.stdout = sys.__stdout__
                """);
        // A group carries no value, so decoding None fails in a2b_base64. The pattern allows for
        // differences in spacing around the colon, and the printed text is shown if the match
        // fails.
        assertTrue(value("printed.getvalue()").matches("TypeError ?: +a2b_base64\\(\\) argument 1 must .*NoneType\n"),
                value("printed.getvalue()"));
        assertEquals("0", value("layers.getSize() - before"));
    }

    @Test
    void popupOffersEntriesByNodeKind() {
        // popupFor selects a path, then dispatches a right-button press flagged as a popup
        // trigger. It reaches the popup through mnuRename's parent and hides it again before
        // listing its item texts.
        run("""
                from java.awt.event import MouseEvent
                from javax.swing import JMenuItem
                panel = catalog.CatalogPanel()
                activate(0)
                panel.addCurrentLayerToCatalog()
                panel.show()
                tree = panel.treeDataSources

                def popupFor(*path):
                    select(panel, *path)
                    tree.dispatchEvent(MouseEvent(tree, MouseEvent.MOUSE_PRESSED, 0, 0, 250, 350, 1, True, MouseEvent.BUTTON3))
                    popup = panel.mnuRename.getParent()
                    popup.setVisible(False)
                    return ", ".join(c.getText() for c in popup.getComponents() if isinstance(c, JMenuItem))
                """);
        // A group such as the root offers adding the current layer to it, while a data source
        // offers adding it to the view and Properties instead.
        assertEquals("Create group, Add current layer to this group, Rename, Remove", value("popupFor()"));
        assertEquals("Create group, Add layer to the current view, Rename, Remove, Properties", value("popupFor('roads')"));
    }

    @Test
    void onlyADoubleLeftClickAddsTheLayerToTheView() {
        // Only a MOUSE_CLICKED event with two clicks of BUTTON1 may add a layer. A single click, a
        // double press and a right double-click each add none.
        run("""
                from java.awt.event import MouseEvent
                panel = catalog.CatalogPanel()
                activate(1)
                panel.addCurrentLayerToCatalog()
                select(panel, "rivers")
                tree = panel.treeDataSources

                def added(id, clicks, button):
                    before = layers.getSize()
                    tree.dispatchEvent(MouseEvent(tree, id, 0, 0, 250, 350, clicks, False, button))
                    return layers.getSize() - before

                plainClick = added(MouseEvent.MOUSE_CLICKED, 1, MouseEvent.BUTTON1)
                doublePress = added(MouseEvent.MOUSE_PRESSED, 2, MouseEvent.BUTTON1)
                doubleRightClick = added(MouseEvent.MOUSE_CLICKED, 2, MouseEvent.BUTTON3)
                doubleLeftClick = added(MouseEvent.MOUSE_CLICKED, 2, MouseEvent.BUTTON1)
                """);
        assertEquals("(0, 0, 0, 1)", value("(plainClick, doublePress, doubleRightClick, doubleLeftClick)"));
    }

    @Test
    void withNothingSelectedTheFirstRowIsTheCurrentNode() {
        // With the selection cleared, the first row, which is the root, becomes the current node.
        // Lakes therefore lands beside Rivers rather than under it.
        run("""
                panel = catalog.CatalogPanel()
                root = panel.catalog.getRoot()
                panel.addItem(root, catalog.Item("Rivers"))
                panel.treeDataSources.clearSelection()
                catalog.inputbox = answer("Lakes")
                panel.mnuCreateNewFolder.doClick()
                """);
        assertEquals("Rivers, Lakes", value("labels(root)"));
    }

    @Test
    void rendererPrefersTheItemsIconThenFolderForGroupsAndLayerForDataSources() {
        // registerDefault puts own-icon into the current icon theme, so an item naming it can be
        // checked by identity.
        run("""
                from javax.swing import ImageIcon
                from javax.swing.tree import DefaultMutableTreeNode
                from org.gvsig.tools.swing.api import ToolsSwingLocator
                own = ImageIcon()
                ToolsSwingLocator.getIconThemeManager().getCurrent().registerDefault("test", "layer", "own-icon", own, None)
                panel = catalog.CatalogPanel()
                renderer = panel.treeDataSources.getCellRenderer()

                def iconFor(item):
                    renderer.getTreeCellRendererComponent(panel.treeDataSources, DefaultMutableTreeNode(item),
                                                          False, False, True, 0, False)
                    return renderer.getIcon()
                """);
        assertEquals("True", value("iconFor(catalog.Item('roads', 'value', 'own-icon')) is own"));
        // A group with no icon name gets the folder icon, and a data source whose icon name is not
        // registered falls back to the layer icon.
        assertEquals("True", value("iconFor(catalog.Item('Rivers')) is renderer._icon_folder"));
        assertEquals("True", value("iconFor(catalog.Item('lakes', 'value', 'no-such-icon')) is renderer._icon_layer"));
    }
}
