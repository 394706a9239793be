/*
 * Drives each catalog action through the Python session that CatalogSession opens on the running
 * program, mostly by clicking real menu items and panel entries. Each test runs one script that
 * leaves names in the session, and its assertions read those names, the tree or the saved
 * catalog.xml text through value(). Dialog replies are scripted by assigning answer(...) to
 * catalog.inputbox or catalog.confirmDialog, which records every call in asked, while any dialog a
 * test has not scripted raises. The catalog file is deleted before and after each test, so every
 * test starts with no saved catalog.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Each action of the catalog, started the way the program starts it. */
class CatalogJobsTest extends CatalogSession {

    @Test
    void selfRegisterAddsMenusAndTocEntryEnabledOnlyWithAnActiveLayer() {
        // addEnabled opens and closes the Catalog popup because the item's enabled state is
        // refreshed only by the listener that runs as the popup becomes visible; reading isEnabled
        // without opening it would return the state from the last opening. The active view is put
        // back in finally because every test shares the one launched program and needs that view.
        run("""
                catalogMenu = menuItem("tools", "Catalog")
                toc = ApplicationLocator.getProjectManager().getDocumentManager(ViewManager.TYPENAME).getTOCContextMenu()

                def addEnabled():
                    catalogMenu.getPopupMenu().setVisible(True)
                    catalogMenu.getPopupMenu().setVisible(False)
                    return menuItem("tools", "Catalog", "Add layer to catalog").isEnabled()

                application.setActiveView(None)
                try:
                    noView = addEnabled()
                finally:
                    application.setActiveView(view)
                noActiveLayer = addEnabled()
                activate(0)
                oneActiveLayer = addEnabled()
                """);
        // The Catalog menu must hold exactly these two entries in this order, and the layer list's
        // right-click menu only the one entry.
        assertEquals("Show catalog, Add layer to catalog",
                value("', '.join(item.getText() for item in catalogMenu.getMenuComponents())"));
        assertEquals("Add to catalog", value("', '.join(item.getText() for item in toc.getComponents())"));
        // The add entry is enabled only with both a view and a selected layer. No view gives
        // False, the view with nothing selected gives False, and selecting row 0 gives True.
        assertEquals("(False, False, True)", value("(noView, noActiveLayer, oneActiveLayer)"));
    }

    @Test
    void mainAndShowCatalogShowTheTreeReadFromCatalogXml() {
        // trees() collects the JTrees of every visible window titled Catalog tree, searching depth
        // first. The first main() finds no catalog.xml, so its root is the bare default group. The
        // written file then nests Rivers under it; the doubled backslash leaves \n for Python to
        // read as a newline.
        run("""
                from java.awt import Window
                from javax.swing import JTree

                def trees():
                    def find(component):
                        if isinstance(component, JTree):
                            return [component]
                        return [tree for c in component.getComponents() for tree in find(c)]
                    return [tree for w in Window.getWindows() if getattr(w, "title", None) == "Catalog tree"
                            and w.isVisible() for tree in find(w)]

                catalog.main()
                empty = trees()[-1].getModel().getRoot()
                f = open(CATALOG_FILE, "w")
                f.write('<group name="Data sourcces">\\n  <group name="Rivers">\\n  </group>\\n</group>\\n')
                f.close()
                catalog.main()
                loaded = trees()[-1].getModel().getRoot()
                menuItem("tools", "Catalog", "Show catalog").doClick()
                shown = len(trees())
                menuItem("tools", "Catalog", "Show catalog").doClick()
                """);
        // A root prints its own label and labels() its children, so an empty root gives nothing
        // after the slash.
        assertEquals("Data sourcces/", value("'%s/%s' % (empty, labels(empty))"));
        assertEquals("Data sourcces/Rivers", value("'%s/%s' % (loaded, labels(loaded))"));
        // A second click on Show catalog must not open another tree window, so the count after it
        // equals the count after the first click.
        assertEquals(value("shown"), value("len(trees())"));
    }

    @Test
    void addLayerToCatalogStoresTheActiveLayerAndSavesAtOnce() {
        // The script never saves, so the regex finding the entry in catalog.xml proves the menu
        // action wrote the file at once.
        run("""
                activate(0)
                menuItem("tools", "Catalog", "Add layer to catalog").doClick()
                stored = re.search('<datasource name="roads" icon="layer-icon">([^<]+)</datasource>', catalogText())
                """);
        // deserializeParameters must turn the stored text back into parameters for roads.shp, the
        // layer at row 0. messages stays empty because a layer was active.
        assertEquals("roads.shp", value("catalog.deserializeParameters(stored.group(1)).getFile().getName()"));
        assertEquals("[]", value("messages"));
    }

    @Test
    void createGroupAddsANamedGroupUnderTheSelectedNode() {
        // Each create click takes its parent from the selection: the root for Rivers, Rivers for
        // Basins, and for Lakes the leaf roads, whose parent group Rivers receives the new group.
        run("""
                panel = catalog.CatalogPanel()
                catalog.inputbox = answer("Rivers")
                select(panel)
                panel.mnuCreateNewFolder.doClick()
                catalog.inputbox = answer("Basins")
                select(panel, "Rivers")
                panel.mnuCreateNewFolder.doClick()
                panel.addItem(select(panel, "Rivers"), catalog.Item("roads", "value"))
                catalog.inputbox = answer("Lakes")
                select(panel, "Rivers", "roads")
                panel.mnuCreateNewFolder.doClick()
                """);
        // Rivers then lists Basins, roads, Lakes, so a new group goes after the existing children
        // of its parent.
        assertEquals("Rivers/Basins, roads, Lakes", value("labels(panel.catalog.getRoot()) + '/' + labels(select(panel, 'Rivers'))"));
        // The first argument of the first recorded dialog call is the prompt text.
        assertEquals("Group name", value("asked[0][0]"));
        // Each nesting level is indented two more spaces in the saved XML, so Basins under Rivers
        // starts four spaces in.
        assertTrue(value("catalogText()").contains("<group name=\"Rivers\">\n    <group name=\"Basins\">\n"));
        // Reading the file back puts groups before data sources, so the reloaded Rivers lists
        // Basins and Lakes ahead of roads, although the panel shows roads between them.
        assertEquals("Basins, Lakes, roads", value("labels(child(catalog.Catalog().getRoot(), 'Rivers'))"));
    }

    @Test
    void addLayerToTheCurrentViewRebuildsTheCataloguedLayer() {
        // rivers is catalogued from row 1, and adding it to the view must append exactly one layer
        // built from the same file.
        run("""
                panel = catalog.CatalogPanel()
                activate(1)
                panel.addCurrentLayerToCatalog()
                select(panel, "rivers")
                before = layers.getSize()
                panel.mnuAddLayerToTheCurrentView.doClick()
                added = layers.get(layers.getSize() - 1)
                """);
        assertEquals("1", value("layers.getSize() - before"));
        assertEquals("rivers rivers.shp", value("added.getName() + ' ' + added.getDataStore().getParameters().getFile().getName()"));
    }

    @Test
    void renameChangesTheLabelAndSavesIt() {
        run("""
                panel = catalog.CatalogPanel()
                panel.addItem(panel.catalog.getRoot(), catalog.Item("Rivers"))
                select(panel, "Rivers")
                catalog.inputbox = answer("Streams")
                panel.mnuRename.doClick()
                """);
        assertEquals("Streams", value("labels(panel.catalog.getRoot())"));
        // inputbox receives the prompt, the title, the message kind and the current label as the
        // default reply.
        assertEquals("True", value("asked[0] == ('New name:', 'Catalog - rename', catalog.QUESTION, 'Rivers')"));
        assertTrue(value("catalogText()").contains("<group name=\"Streams\">"));
    }

    @Test
    void removeDropsTheNodeWithItsSubtreeAndSaves() {
        // The CANCEL_OPTION reply must leave the tree untouched. Only YES_OPTION removes Rivers,
        // together with its child Basins.
        run("""
                panel = catalog.CatalogPanel()
                root = panel.catalog.getRoot()
                panel.addItem(root, catalog.Item("Rivers"))
                panel.addItem(child(root, "Rivers"), catalog.Item("Basins"))
                panel.addItem(root, catalog.Item("Lakes"))
                select(panel, "Rivers")
                catalog.confirmDialog = answer(JOptionPane.CANCEL_OPTION)
                panel.mnuRemove.doClick()
                cancelled = labels(root)
                catalog.confirmDialog = answer(JOptionPane.YES_OPTION)
                panel.mnuRemove.doClick()
                """);
        assertEquals("Rivers, Lakes", value("cancelled"));
        assertEquals("Lakes", value("labels(root)"));
        assertEquals("Remove 'Rivers' from the catalog ?", value("asked[0][0]"));
        // Comparing the whole file proves that Basins went with Rivers and that removing saved at
        // once.
        assertEquals("<group name=\"Data sourcces\">\n  <group name=\"Lakes\">\n  </group>\n</group>\n", value("catalogText()"));
    }

    @Test
    void catalogXmlIsReadBackIntoTheSameTree() {
        // Labels holding &, < and quotes test XML escaping in both directions. describe compares
        // the reloaded value with value.strip(), so the reloaded value must equal the serialized
        // text without its surrounding whitespace.
        run("""
                from javax.swing.tree import DefaultMutableTreeNode as Node
                saved = catalog.Catalog()
                root = saved.getRoot()
                value = catalog.serializeParameters(layers.get(0).getDataStore().getParameters())
                root.add(Node(catalog.Item("roads & <rails>", value, "layer-icon")))
                rivers = Node(catalog.Item("Rivers"))
                root.add(rivers)
                rivers.add(Node(catalog.Item('plain "simple"', value)))
                rivers.add(Node(catalog.Item("Basins")))
                rivers.add(Node(catalog.Item("lakes", value, "lake-icon")))
                root.add(Node(catalog.Item("Lakes & Ponds")))
                saved.save()
                loaded = catalog.Catalog().getRoot()
                loadedRivers = child(loaded, "Rivers")

                def describe(node):
                    item = node.getUserObject()
                    return "%s %s %s" % (item.getLabel(), item.getIconName(), item.getValue() == value.strip())
                """);
        // After reloading, groups come first in their saved order and then data sources, so roads
        // & <rails> ends up last although it was added first.
        assertEquals("Rivers, Lakes & Ponds, roads & <rails>", value("labels(loaded)"));
        assertEquals("Basins, plain \"simple\", lakes", value("labels(loadedRivers)"));
        assertEquals("roads & <rails> layer-icon True", value("describe(child(loaded, 'roads & <rails>'))"));
        // An item saved without an icon name reloads with None as its icon name.
        assertEquals("plain \"simple\" None True", value("describe(child(loadedRivers, 'plain \"simple\"'))"));
        assertEquals("lakes lake-icon True", value("describe(child(loadedRivers, 'lakes'))"));
        // A label-only item reloads as a group, and an empty group is still a leaf of the tree.
        assertEquals("True True", value("'%s %s' % (child(loadedRivers, 'Basins').getUserObject().isGroup(), child(loaded, 'Lakes & Ponds').isLeaf())"));
    }
}
