/*
 * Runs a Python module under the Jython runtime that keeps a tree catalog of data sources: groups
 * hold data sources, and each data source stores a layer's data-store parameters as base64 text of
 * their persisted form. Catalog loads this tree from catalog.xml beside the script into
 * DefaultMutableTreeNode objects wrapping Item values, and it rewrites the whole file from the
 * tree after every change. CatalogPanel shows the tree in a Swing form whose popup menus create
 * groups, add the active layer, rename, remove, and reopen a stored data source as a layer in the
 * current view. DatasourceCatalogExtension routes the two registered actions, show and
 * addLayerToCatalog, to one lazily created panel, and selfRegister sets up icons, actions, menus
 * and the view TOC entry. Each function and class body is a method of this class, reached through
 * call_function by the index stored in its PyCode, and f$0 must run first to bind the imports,
 * functions and classes that the others look up as globals.
 */
import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyException;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

@Filename("/home/jdoe/gvSIG/plugins/org.gvsig.scripting.app.mainplugin/scripts/addons/Catalog/catalog.py")
@MTime(1473285523000L)
@APIVersion(39)
public class catalog$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set to the instance under construction so that each PyCode created in the constructor refers
     * back to it as its function table; a later construction overwrites it.
     */
    static catalog$py self;
    /**
     * Module body code, returned by getMain; running it binds all module-level names. The fields
     * below hold one PyCode per function or class body, each filled in by the constructor.
     */
    static PyCode f$0;
    static PyCode serializeParameters$1;
    static PyCode deserializeParameters$2;
    static PyCode Item$3;
    static PyCode __init__$4;
    static PyCode __repr__$5;
    static PyCode getLabel$6;
    static PyCode getIcon$7;
    static PyCode getIconName$8;
    static PyCode getValue$9;
    static PyCode setLabel$10;
    static PyCode isGroup$11;
    static PyCode CatalogCellRenderer$12;
    static PyCode __init__$13;
    static PyCode getTreeCellRendererComponent$14;
    static PyCode CatalogPanel$15;
    static PyCode __init__$16;
    static PyCode getCurrentNode$17;
    static PyCode addItem$18;
    static PyCode refresh$19;
    static PyCode treeDataSources_mouseClick$20;
    static PyCode mnuCreateNewFolder_click$21;
    static PyCode mnuAddCurrentLayerToThisFolder_click$22;
    static PyCode addCurrentLayerToCatalog$23;
    static PyCode mnuAddLayerToTheCurrentView_click$24;
    static PyCode mnuRename_click$25;
    static PyCode mnuRemove_click$26;
    static PyCode show$27;
    static PyCode Catalog$28;
    static PyCode __init__$29;
    static PyCode getRoot$30;
    static PyCode save$31;
    static PyCode writeNode$32;
    static PyCode load$33;
    static PyCode loadGroup$34;
    static PyCode loadDataSource$35;
    static PyCode DatasourceCatalogExtension$36;
    static PyCode __init__$37;
    static PyCode canQueryByAction$38;
    static PyCode isEnabled$39;
    static PyCode isVisible$40;
    static PyCode getCatalogPanel$41;
    static PyCode execute$42;
    static PyCode selfRegister$43;
    static PyCode main$44;

    /**
     * Executes the module body. Each statement binds a name in the module namespace through
     * setlocal, and the functions and classes look these names up with getglobal when they are
     * called, so every import must have run before any of them is used. Class bases are read with
     * getname while the class is being created, which is why DefaultTreeCellRenderer, FormPanel
     * and ScriptingExtension are imported above their classes.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        String[] names;
        PyObject[] imported;
        PyObject[] bases;
        PyObject[] items;
        PyFunction function;

        frame.setline(3);
        names = new String[1];
        names[0] = "currentView";
        // Binds only currentView from the gvsig module; it is called later to get the active view
        // or None.
        frame.setlocal("currentView", imp.importFrom("gvsig", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(4);
        names = new String[1];
        names[0] = "currentLayer";
        frame.setlocal("currentLayer", imp.importFrom("gvsig", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(5);
        names = new String[1];
        names[0] = "getResource";
        frame.setlocal("getResource", imp.importFrom("gvsig", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(6);
        names = new String[3];
        names[0] = "msgbox";
        names[1] = "inputbox";
        names[2] = "confirmDialog";
        // importFrom returns the objects in the order of names, so imported[i] pairs with
        // names[i].
        imported = imp.importFrom("gvsig.commonsdialog", names, frame, imp.DEFAULT_LEVEL);
        frame.setlocal("msgbox", imported[0]);
        frame.setlocal("inputbox", imported[1]);
        frame.setlocal("confirmDialog", imported[2]);

        frame.setline(7);
        names = new String[3];
        names[0] = "QUESTION";
        names[1] = "YES_NO_CANCEL";
        names[2] = "YES";
        imported = imp.importFrom("gvsig.commonsdialog", names, frame, imp.DEFAULT_LEVEL);
        frame.setlocal("QUESTION", imported[0]);
        frame.setlocal("YES_NO_CANCEL", imported[1]);
        frame.setlocal("YES", imported[2]);

        frame.setline(8);
        names = new String[2];
        names[0] = "FormPanel";
        names[1] = "load_icon";
        imported = imp.importFrom("gvsig.libs.formpanel", names, frame, imp.DEFAULT_LEVEL);
        frame.setlocal("FormPanel", imported[0]);
        frame.setlocal("load_icon", imported[1]);

        frame.setline(10);
        // Importing os.path binds the top-level name os; load reaches the exists check through
        // os.path.
        frame.setlocal("os", imp.importOne("os.path", frame, imp.DEFAULT_LEVEL));

        frame.setline(12);
        names = new String[2];
        names[0] = "join";
        names[1] = "dirname";
        imported = imp.importFrom("os.path", names, frame, imp.DEFAULT_LEVEL);
        frame.setlocal("join", imported[0]);
        frame.setlocal("dirname", imported[1]);

        frame.setline(13);
        names = new String[1];
        names[0] = "StringIO";
        frame.setlocal("StringIO", imp.importFrom("StringIO", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(14);
        frame.setlocal("binascii", imp.importOne("binascii", frame, imp.DEFAULT_LEVEL));

        frame.setline(16);
        names = new String[1];
        names[0] = "URLDecoder";
        frame.setlocal("URLDecoder", imp.importFrom("java.net", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(17);
        names = new String[1];
        names[0] = "URLEncoder";
        frame.setlocal("URLEncoder", imp.importFrom("java.net", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(19);
        names = new String[1];
        names[0] = "File";
        frame.setlocal("File", imp.importFrom("java.io", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(20);
        names = new String[1];
        names[0] = "ByteArrayInputStream";
        frame.setlocal("ByteArrayInputStream", imp.importFrom("java.io", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(21);
        names = new String[1];
        names[0] = "ByteArrayOutputStream";
        frame.setlocal("ByteArrayOutputStream", imp.importFrom("java.io", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(23);
        names = new String[1];
        names[0] = "DefaultTreeModel";
        frame.setlocal("DefaultTreeModel", imp.importFrom("javax.swing.tree", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(24);
        names = new String[1];
        names[0] = "DefaultMutableTreeNode";
        frame.setlocal("DefaultMutableTreeNode", imp.importFrom("javax.swing.tree", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(25);
        names = new String[1];
        names[0] = "DefaultTreeCellRenderer";
        frame.setlocal("DefaultTreeCellRenderer", imp.importFrom("javax.swing.tree", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(26);
        names = new String[1];
        names[0] = "JMenuItem";
        frame.setlocal("JMenuItem", imp.importFrom("javax.swing", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(27);
        names = new String[1];
        names[0] = "JPopupMenu";
        frame.setlocal("JPopupMenu", imp.importFrom("javax.swing", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(28);
        names = new String[1];
        names[0] = "JSeparator";
        frame.setlocal("JSeparator", imp.importFrom("javax.swing", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(29);
        names = new String[1];
        names[0] = "MouseEvent";
        frame.setlocal("MouseEvent", imp.importFrom("java.awt.event", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(31);
        names = new String[1];
        names[0] = "ToolsLocator";
        frame.setlocal("ToolsLocator", imp.importFrom("org.gvsig.tools", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(32);
        names = new String[1];
        names[0] = "DisposeUtils";
        frame.setlocal("DisposeUtils", imp.importFrom("org.gvsig.tools.dispose", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(33);
        names = new String[1];
        names[0] = "ToolsSwingLocator";
        frame.setlocal("ToolsSwingLocator", imp.importFrom("org.gvsig.tools.swing.api", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(35);
        names = new String[1];
        names[0] = "ApplicationLocator";
        frame.setlocal("ApplicationLocator", imp.importFrom("org.gvsig.app", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(36);
        names = new String[1];
        names[0] = "PluginsLocator";
        frame.setlocal("PluginsLocator", imp.importFrom("org.gvsig.andami", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(37);
        names = new String[1];
        names[0] = "ViewManager";
        frame.setlocal("ViewManager", imp.importFrom("org.gvsig.app.project.documents.view", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(38);
        names = new String[1];
        names[0] = "MapContextLocator";
        frame.setlocal("MapContextLocator", imp.importFrom("org.gvsig.fmap.mapcontext", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(39);
        names = new String[1];
        names[0] = "DALLocator";
        frame.setlocal("DALLocator", imp.importFrom("org.gvsig.fmap.dal", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(41);
        names = new String[1];
        names[0] = "ScriptingExtension";
        frame.setlocal("ScriptingExtension", imp.importFrom("org.gvsig.scripting.app.extension", names, frame, imp.DEFAULT_LEVEL)[0]);

        // xmltodict turns catalog.xml into nested dicts in load, and quoteattr escapes and quotes
        // group and data-source labels in writeNode.
        frame.setline(43);
        frame.setlocal("xmltodict", imp.importOne("xmltodict", frame, imp.DEFAULT_LEVEL));
        frame.setline(44);
        names = new String[1];
        names[0] = "quoteattr";
        frame.setlocal("quoteattr", imp.importFrom("xml.sax.saxutils", names, frame, imp.DEFAULT_LEVEL)[0]);

        frame.setline(45);
        // Py.EmptyObjects means the function has no default argument values.
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, serializeParameters$1, (PyObject) null);
        frame.setlocal("serializeParameters", function);
        frame.setline(54);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, deserializeParameters$2, (PyObject) null);
        frame.setlocal("deserializeParameters", function);

        // Py.makeClass runs the class body method (Item$3 here) to collect its namespace and
        // builds the class from it with the given bases; Item derives from object.
        frame.setline(62);
        bases = new PyObject[1];
        bases[0] = frame.getname("object");
        frame.setlocal("Item", Py.makeClass("Item", bases, Item$3));
        // CatalogCellRenderer subclasses the Swing renderer, so Swing calls its
        // getTreeCellRendererComponent override when it paints tree rows.
        frame.setline(95);
        bases = new PyObject[1];
        bases[0] = frame.getname("DefaultTreeCellRenderer");
        frame.setlocal("CatalogCellRenderer", Py.makeClass("CatalogCellRenderer", bases, CatalogCellRenderer$12));
        // CatalogPanel extends FormPanel. load, load_icon, setPreferredSize and showTool are
        // called on self without being defined in the class body, so they come from that base.
        frame.setline(111);
        bases = new PyObject[1];
        bases[0] = frame.getname("FormPanel");
        frame.setlocal("CatalogPanel", Py.makeClass("CatalogPanel", bases, CatalogPanel$15));
        // Catalog holds the tree data and its XML persistence, and it uses no Swing type other
        // than DefaultMutableTreeNode.
        frame.setline(254);
        bases = new PyObject[1];
        bases[0] = frame.getname("object");
        frame.setlocal("Catalog", Py.makeClass("Catalog", bases, Catalog$28));
        frame.setline(326);
        bases = new PyObject[1];
        bases[0] = frame.getname("ScriptingExtension");
        frame.setlocal("DatasourceCatalogExtension",
                Py.makeClass("DatasourceCatalogExtension", bases, DatasourceCatalogExtension$36));

        frame.setline(360);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, selfRegister$43, (PyObject) null);
        frame.setlocal("selfRegister", function);
        // main is defined last. The module body itself calls neither selfRegister nor main, so
        // registration happens only when something calls selfRegister.
        frame.setline(402);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, main$44, (PyObject) null);
        frame.setlocal("main", function);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * serializeParameters(parameters) persists a store parameters object into bytes with the
     * persistence manager from ToolsLocator and returns those bytes as base64 text.
     * deserializeParameters reverses both steps, so the text stored in catalog.xml turns back into
     * a parameters object.
     */
    public PyObject serializeParameters$1(PyFrame frame, ThreadState state) {
        frame.setline(46);
        frame.setlocal(1, frame.getglobal("ToolsLocator").__getattr__("getPersistenceManager").__call__(state));
        frame.setline(47);
        // 1000 is only the initial buffer size; the ByteArrayOutputStream grows as putObject
        // writes more.
        frame.setlocal(2, frame.getglobal("ByteArrayOutputStream").__call__(state, Py.newInteger(1000)));
        frame.setline(48);
        // Local 0 is the parameters argument; putObject writes its persisted state into the
        // stream.
        frame.getlocal(1).__getattr__("putObject").__call__(state, frame.getlocal(2), frame.getlocal(0));
        frame.setline(49);
        frame.setlocal(3, frame.getlocal(2).__getattr__("toByteArray").__call__(state));
        frame.setline(51);
        // b2a_base64 turns the bytes into base64 text that ends in a newline. Base64 uses only
        // letters, digits, +, / and =, so writeNode can place the text as element content without
        // escaping; for example, 3 bytes become 4 characters plus the newline.
        frame.setlocal(3, frame.getglobal("binascii").__getattr__("b2a_base64").__call__(state, frame.getlocal(3)));
        frame.setline(52);
        frame.f_lasti = -1;
        return frame.getlocal(3);
    }

    public PyObject deserializeParameters$2(PyFrame frame, ThreadState state) {
        frame.setline(55);
        frame.setlocal(1, frame.getglobal("ToolsLocator").__getattr__("getPersistenceManager").__call__(state));
        frame.setline(56);
        // Decodes the text taken from catalog.xml back into the persisted bytes; the newline
        // written by b2a_base64 does not change the decoded result.
        frame.setlocal(0, frame.getglobal("binascii").__getattr__("a2b_base64").__call__(state, frame.getlocal(0)));
        frame.setline(57);
        frame.setlocal(2, frame.getglobal("ByteArrayInputStream").__call__(state, frame.getlocal(0)));
        frame.setline(58);
        // getObject reads the persisted state back into a parameters object, which
        // mnuAddLayerToTheCurrentView_click passes to openStore.
        frame.setlocal(3, frame.getlocal(1).__getattr__("getObject").__call__(state, frame.getlocal(2)));
        frame.setline(59);
        frame.f_lasti = -1;
        return frame.getlocal(3);
    }

    /**
     * Class body of Item, a label with an optional value and icon name that serves as the user
     * object of each tree node. A value of None makes the item a group; any other value makes it a
     * data source whose value is the base64 parameters text.
     */
    public PyObject Item$3(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(63);
        // Both defaults are None and fill value and iconName, so Item(name) alone builds a group.
        PyObject[] items = new PyObject[2];
        items[0] = frame.getname("None");
        items[1] = frame.getname("None");
        PyFunction function = new PyFunction(frame.f_globals, items, __init__$4, (PyObject) null);
        frame.setlocal("__init__", function);
        frame.setline(73);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, __repr__$5, (PyObject) null);
        frame.setlocal("__repr__", function);
        frame.setline(76);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, getLabel$6, (PyObject) null);
        frame.setlocal("getLabel", function);
        frame.setline(79);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, getIcon$7, (PyObject) null);
        frame.setlocal("getIcon", function);
        frame.setline(82);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, getIconName$8, (PyObject) null);
        frame.setlocal("getIconName", function);
        frame.setline(85);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, getValue$9, (PyObject) null);
        frame.setlocal("getValue", function);
        frame.setline(88);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, setLabel$10, (PyObject) null);
        frame.setlocal("setLabel", function);
        frame.setline(91);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, isGroup$11, (PyObject) null);
        frame.setlocal("isGroup", function);
        return frame.getf_locals();
    }

    /**
     * __init__(self, name, value=None, iconName=None). The icon itself is resolved from the current
     * icon theme once, at construction.
     */
    public PyObject __init__$4(PyFrame frame, ThreadState state) {
        frame.setline(64);
        frame.getlocal(0).__setattr__("_name", frame.getlocal(1));
        frame.setline(65);
        frame.getlocal(0).__setattr__("_value", frame.getlocal(2));
        frame.setline(66);
        frame.getlocal(0).__setattr__("_iconName", frame.getlocal(3));
        frame.setline(67);
        // Groups, and data sources loaded without an icon attribute, get _icon None, which makes
        // CatalogCellRenderer fall back to its folder or layer image.
        PyObject iconName_ne_None = frame.getlocal(0).__getattr__("_iconName")._ne(frame.getglobal("None"));
        if (iconName_ne_None.__nonzero__()) {
            frame.setline(68);
            // iconTheme is only a local. The resolved icon is kept in _icon, while _iconName is
            // kept so that writeNode can store it.
            frame.setlocal(4, frame.getglobal("ToolsSwingLocator").__getattr__("getIconThemeManager").__call__(state).__getattr__("getCurrent").__call__(state));
            frame.setline(69);
            frame.getlocal(0).__setattr__("_icon", frame.getlocal(4).__getattr__("get").__call__(state, frame.getlocal(0).__getattr__("_iconName")));
        } else {
            frame.setline(71);
            frame.getlocal(0).__setattr__("_icon", frame.getglobal("None"));
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * DefaultMutableTreeNode takes its text from its user object's toString, which for a Jython
     * object gives this __repr__, so the tree rows show the label.
     */
    public PyObject __repr__$5(PyFrame frame, ThreadState state) {
        frame.setline(74);
        frame.f_lasti = -1;
        return frame.getlocal(0).__getattr__("_name");
    }

    public PyObject getLabel$6(PyFrame frame, ThreadState state) {
        frame.setline(77);
        frame.f_lasti = -1;
        return frame.getlocal(0).__getattr__("_name");
    }

    public PyObject getIcon$7(PyFrame frame, ThreadState state) {
        frame.setline(80);
        frame.f_lasti = -1;
        return frame.getlocal(0).__getattr__("_icon");
    }

    public PyObject getIconName$8(PyFrame frame, ThreadState state) {
        frame.setline(83);
        frame.f_lasti = -1;
        return frame.getlocal(0).__getattr__("_iconName");
    }

    public PyObject getValue$9(PyFrame frame, ThreadState state) {
        frame.setline(86);
        frame.f_lasti = -1;
        return frame.getlocal(0).__getattr__("_value");
    }

    /**
     * setLabel changes only the name. The value, the icon name and the cached icon stay as they
     * are, so a renamed data source still opens the same store.
     */
    public PyObject setLabel$10(PyFrame frame, ThreadState state) {
        frame.setline(89);
        frame.getlocal(0).__setattr__("_name", frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Compares the value with None, so any item holding a value, even an empty string, counts as a
     * data source.
     */
    public PyObject isGroup$11(PyFrame frame, ThreadState state) {
        frame.setline(92);
        frame.f_lasti = -1;
        return frame.getlocal(0).__getattr__("_value")._eq(frame.getglobal("None"));
    }

    /**
     * Class body of the renderer, which picks each row's icon from its Item and falls back to the
     * folder and layer images passed to the constructor.
     */
    public PyObject CatalogCellRenderer$12(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(96);
        PyObject[] items = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, items, __init__$13, (PyObject) null);
        frame.setlocal("__init__", function);
        frame.setline(100);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, getTreeCellRendererComponent$14, (PyObject) null);
        frame.setlocal("getTreeCellRendererComponent", function);
        return frame.getf_locals();
    }

    /**
     * Stores the fallback icons; CatalogPanel passes the folder image first and the layer image
     * second.
     */
    public PyObject __init__$13(PyFrame frame, ThreadState state) {
        frame.setline(97);
        frame.getlocal(0).__setattr__("_icon_folder", frame.getlocal(1));
        frame.setline(98);
        frame.getlocal(0).__setattr__("_icon_layer", frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Swing calls this for each row it paints. value is the row's tree node, and the method
     * assumes that the node's user object is an Item.
     */
    public PyObject getTreeCellRendererComponent$14(PyFrame frame, ThreadState state) {
        frame.setline(101);
        // The base implementation is called unbound with self, so it sets the text, colors and
        // default icon on this renderer. A DefaultTreeCellRenderer returns itself, so c is this
        // renderer, and the setIcon below must come after this call to override the default icon.
        frame.setlocal(8, frame.getglobal("DefaultTreeCellRenderer").__getattr__("getTreeCellRendererComponent").__call__(state, new PyObject[]{frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4), frame.getlocal(5), frame.getlocal(6), frame.getlocal(7)}));
        frame.setline(102);
        frame.setlocal(9, frame.getlocal(2).__getattr__("getUserObject").__call__(state).__getattr__("getIcon").__call__(state));
        frame.setline(103);
        // An icon from the theme wins. Otherwise groups get the folder image and data sources get
        // the layer image, whether or not the node is a leaf or expanded; for example, an empty
        // group still shows a folder.
        PyObject icon_eq_None = frame.getlocal(9)._eq(frame.getglobal("None"));
        if (icon_eq_None.__nonzero__()) {
            frame.setline(104);
            PyObject isGroup = frame.getlocal(2).__getattr__("getUserObject").__call__(state).__getattr__("isGroup").__call__(state);
            if (isGroup.__nonzero__()) {
                frame.setline(105);
                frame.setlocal(9, frame.getlocal(0).__getattr__("_icon_folder"));
            } else {
                frame.setline(107);
                frame.setlocal(9, frame.getlocal(0).__getattr__("_icon_layer"));
            }
        }
        frame.setline(108);
        frame.getlocal(0).__getattr__("setIcon").__call__(state, frame.getlocal(9));
        frame.setline(109);
        frame.f_lasti = -1;
        return frame.getlocal(8);
    }

    /**
     * Class body of the panel: the tree UI, its popup actions, and the link to the one Catalog
     * that they edit and save.
     */
    public PyObject CatalogPanel$15(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(113);
        PyObject[] items = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, items, __init__$16, (PyObject) null);
        frame.setlocal("__init__", function);
        frame.setline(133);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, getCurrentNode$17, (PyObject) null);
        frame.setlocal("getCurrentNode", function);
        frame.setline(143);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, addItem$18, (PyObject) null);
        frame.setlocal("addItem", function);
        frame.setline(149);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, refresh$19, (PyObject) null);
        frame.setlocal("refresh", function);
        frame.setline(154);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, treeDataSources_mouseClick$20, (PyObject) null);
        frame.setlocal("treeDataSources_mouseClick", function);
        frame.setline(180);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, mnuCreateNewFolder_click$21, (PyObject) null);
        frame.setlocal("mnuCreateNewFolder_click", function);
        frame.setline(189);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, mnuAddCurrentLayerToThisFolder_click$22, (PyObject) null);
        frame.setlocal("mnuAddCurrentLayerToThisFolder_click", function);
        frame.setline(192);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, addCurrentLayerToCatalog$23, (PyObject) null);
        frame.setlocal("addCurrentLayerToCatalog", function);
        frame.setline(206);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, mnuAddLayerToTheCurrentView_click$24, (PyObject) null);
        frame.setlocal("mnuAddLayerToTheCurrentView_click", function);
        frame.setline(225);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, mnuRename_click$25, (PyObject) null);
        frame.setlocal("mnuRename_click", function);
        frame.setline(237);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, mnuRemove_click$26, (PyObject) null);
        frame.setlocal("mnuRemove_click", function);
        frame.setline(250);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, show$27, (PyObject) null);
        frame.setlocal("show", function);
        return frame.getf_locals();
    }

    public PyObject __init__$16(PyFrame frame, ThreadState state) {
        frame.setline(114);
        // FormPanel.__init__ runs first, so the base is set up before the menu items and the form
        // are created.
        frame.getglobal("FormPanel").__getattr__("__init__").__call__(state, frame.getlocal(0));
        frame.setline(115);
        // The popup menu items are built once per panel, and each popup that
        // treeDataSources_mouseClick builds adds these same objects; their texts are fixed English
        // labels.
        frame.getlocal(0).__setattr__("mnuCreateNewFolder", frame.getglobal("JMenuItem").__call__(state, PyString.fromInterned("Create group")));
        frame.setline(116);
        frame.getlocal(0).__setattr__("mnuAddCurrentLayerToThisFolder", frame.getglobal("JMenuItem").__call__(state, PyString.fromInterned("Add current layer to this group")));
        frame.setline(117);
        frame.getlocal(0).__setattr__("mnuAddLayerToTheCurrentView", frame.getglobal("JMenuItem").__call__(state, PyString.fromInterned("Add layer to the current view")));
        frame.setline(118);
        frame.getlocal(0).__setattr__("mnuRename", frame.getglobal("JMenuItem").__call__(state, PyString.fromInterned("Rename")));
        frame.setline(119);
        frame.getlocal(0).__setattr__("mnuRemove", frame.getglobal("JMenuItem").__call__(state, PyString.fromInterned("Remove")));
        frame.setline(120);
        frame.getlocal(0).__setattr__("mnuProperties", frame.getglobal("JMenuItem").__call__(state, PyString.fromInterned("Properties")));
        frame.setline(122);
        // Loads the form definition catalogpanel.xml, found through getResource relative to this
        // script. treeDataSources is used only after this call, and no code in this class assigns
        // it.
        frame.getlocal(0).__getattr__("load").__call__(state, frame.getglobal("getResource").__call__(state, frame.getglobal("__file__"), PyString.fromInterned("catalogpanel.xml")));
        frame.setline(123);
        // Constructing Catalog reads catalog.xml at once, so the tree shows the saved catalog from
        // its first paint.
        frame.getlocal(0).__setattr__("catalog", frame.getglobal("Catalog").__call__(state));
        frame.setline(124);
        frame.getlocal(0).__getattr__("setPreferredSize").__call__(state, Py.newInteger(300), Py.newInteger(400));
        frame.setline(125);
        // Both fallback images are loaded from the images folder next to the script, in the
        // folder-then-layer order that the renderer constructor expects.
        frame.getlocal(0).__getattr__("treeDataSources").__getattr__("setCellRenderer").__call__(state, frame.getglobal("CatalogCellRenderer").__call__(state, frame.getlocal(0).__getattr__("load_icon").__call__(state, frame.getglobal("getResource").__call__(state, frame.getglobal("__file__"), PyString.fromInterned("images"), PyString.fromInterned("folder-icon.png"))), frame.getlocal(0).__getattr__("load_icon").__call__(state, frame.getglobal("getResource").__call__(state, frame.getglobal("__file__"), PyString.fromInterned("images"), PyString.fromInterned("layer-icon.png")))));
        frame.setline(131);
        // The model wraps the catalog's root as it stands after load; because load replaces root,
        // the model has to be built after the Catalog exists, as it is here. The catalog and the
        // tree then share the same node objects, so edits made through the tree are what save
        // writes.
        frame.getlocal(0).__getattr__("treeDataSources").__getattr__("setModel").__call__(state, frame.getglobal("DefaultTreeModel").__call__(state, frame.getlocal(0).__getattr__("catalog").__getattr__("getRoot").__call__(state)));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns the selected node. When nothing is selected it first selects row 0, so the menu
     * actions fall back to the first visible row, and this changes the visible selection. It
     * returns None only if the tree still has no selection after that.
     */
    public PyObject getCurrentNode$17(PyFrame frame, ThreadState state) {
        frame.setline(134);
        frame.setlocal(1, frame.getlocal(0).__getattr__("treeDataSources").__getattr__("getSelectionPath").__call__(state));
        frame.setline(135);
        PyObject path_eq_None = frame.getlocal(1)._eq(frame.getglobal("None"));
        if (path_eq_None.__nonzero__()) {
            frame.setline(136);
            frame.getlocal(0).__getattr__("treeDataSources").__getattr__("setSelectionRow").__call__(state, Py.newInteger(0));
            frame.setline(137);
            frame.setlocal(1, frame.getlocal(0).__getattr__("treeDataSources").__getattr__("getSelectionPath").__call__(state));
        }
        frame.setline(138);
        path_eq_None = frame.getlocal(1)._eq(frame.getglobal("None"));
        if (path_eq_None.__nonzero__()) {
            frame.setline(139);
            frame.f_lasti = -1;
            return frame.getglobal("None");
        } else {
            frame.setline(140);
            frame.setlocal(2, frame.getlocal(1).__getattr__("getLastPathComponent").__call__(state));
            frame.setline(141);
            frame.f_lasti = -1;
            return frame.getlocal(2);
        }
    }

    /**
     * addItem(node, item) appends a new node under node (under its group when node is a data
     * source, whose children save never writes), reloads that subtree and rewrites
     * catalog.xml at once. No separate save step exists, so every addition is persisted
     * immediately.
     */
    public PyObject addItem$18(PyFrame frame, ThreadState state) {
        // When node is a data source, the switch to its parent happens only once. That is enough
        // because every node created in this class puts data sources directly under groups, so the
        // parent is always a group.
        PyObject isGroup = frame.getlocal(1).__getattr__("getUserObject").__call__(state).__getattr__("isGroup").__call__(state);
        if (isGroup.__not__().__nonzero__()) {
            frame.setlocal(1, frame.getlocal(1).__getattr__("getParent").__call__(state));
        }
        frame.setline(144);
        // add appends the node as the last child, so a new group or data source appears at the end
        // of its group until the next load, which puts subgroups before data sources.
        frame.setlocal(3, frame.getglobal("DefaultMutableTreeNode").__call__(state, frame.getlocal(2)));
        frame.setline(145);
        frame.getlocal(1).__getattr__("add").__call__(state, frame.getlocal(3));
        frame.setline(146);
        // refresh reloads the group's subtree so that the JTree sees the new child. The save that
        // follows writes the whole catalog, not just this change.
        frame.getlocal(0).__getattr__("refresh").__call__(state, frame.getlocal(1));
        frame.setline(147);
        frame.getlocal(0).__getattr__("catalog").__getattr__("save").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * refresh(node) makes the shared DefaultTreeModel fire a structure change for node so that the
     * JTree rereads its children, then expands the selected path so that the changed branch stays
     * open.
     */
    public PyObject refresh$19(PyFrame frame, ThreadState state) {
        frame.setline(150);
        frame.setlocal(2, frame.getlocal(0).__getattr__("treeDataSources").__getattr__("getModel").__call__(state));
        frame.setline(151);
        frame.getlocal(2).__getattr__("reload").__call__(state, frame.getlocal(1));
        frame.setline(152);
        frame.getlocal(0).__getattr__("treeDataSources").__getattr__("expandPath").__call__(state, frame.getlocal(0).__getattr__("treeDataSources").__getattr__("getSelectionPath").__call__(state));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Handles mouse events on the tree: a popup trigger opens a menu built for the current node,
     * and a left double click opens that node's data source in the current view. e is local 1.
     */
    public PyObject treeDataSources_mouseClick$20(PyFrame frame, ThreadState state) {
        frame.setline(155);
        PyObject isPopupTrigger = frame.getlocal(1).__getattr__("isPopupTrigger").__call__(state);
        if (isPopupTrigger.__nonzero__()) {
            frame.setline(156);
            frame.setlocal(2, frame.getlocal(0).__getattr__("getCurrentNode").__call__(state));
            frame.setline(157);
            // With no current node, no menu is shown at all.
            PyObject node_eq_None = frame.getlocal(2)._eq(frame.getglobal("None"));
            if (node_eq_None.__nonzero__()) {
                frame.setline(158);
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setline(159);
            // A new JPopupMenu is built for each popup and the shared items are added to it, so
            // the entries follow the node type of this click.
            frame.setlocal(3, frame.getglobal("JPopupMenu").__call__(state));
            frame.setline(160);
            // Groups offer create, add current layer, rename and remove. Data sources offer
            // create, which addItem places in the data source's group, plus add to view, rename,
            // remove and properties.
            PyObject isGroup = frame.getlocal(2).__getattr__("getUserObject").__call__(state).__getattr__("isGroup").__call__(state);
            if (isGroup.__nonzero__()) {
                frame.setline(161);
                frame.getlocal(3).__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("mnuCreateNewFolder"));
                frame.setline(162);
                frame.getlocal(3).__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("mnuAddCurrentLayerToThisFolder"));
                frame.setline(163);
                frame.getlocal(3).__getattr__("add").__call__(state, frame.getglobal("JSeparator").__call__(state));
                frame.setline(164);
                frame.getlocal(3).__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("mnuRename"));
                frame.setline(165);
                frame.getlocal(3).__getattr__("add").__call__(state, frame.getglobal("JSeparator").__call__(state));
                frame.setline(166);
                frame.getlocal(3).__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("mnuRemove"));
            } else {
                frame.setline(168);
                frame.getlocal(3).__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("mnuCreateNewFolder"));
                frame.setline(169);
                frame.getlocal(3).__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("mnuAddLayerToTheCurrentView"));
                frame.setline(170);
                frame.getlocal(3).__getattr__("add").__call__(state, frame.getglobal("JSeparator").__call__(state));
                frame.setline(171);
                frame.getlocal(3).__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("mnuRename"));
                frame.setline(172);
                frame.getlocal(3).__getattr__("add").__call__(state, frame.getglobal("JSeparator").__call__(state));
                frame.setline(173);
                frame.getlocal(3).__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("mnuRemove"));
                frame.setline(174);
                frame.getlocal(3).__getattr__("add").__call__(state, frame.getglobal("JSeparator").__call__(state));
                frame.setline(175);
                frame.getlocal(3).__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("mnuProperties"));
            }

            frame.setline(176);
            // Shows the menu at the event's position within the component that received the event.
            frame.getlocal(3).__getattr__("show").__call__(state, frame.getlocal(1).__getattr__("getComponent").__call__(state), frame.getlocal(1).__getattr__("getX").__call__(state), frame.getlocal(1).__getattr__("getY").__call__(state));
        } else {
            frame.setline(177);
            // Double left click: clickCount == 2 and id == MOUSE_CLICKED and button == BUTTON1
            PyObject doubleClick = frame.getlocal(1).__getattr__("getClickCount").__call__(state)._eq(Py.newInteger(2));
            if (doubleClick.__nonzero__()) {
                doubleClick = frame.getlocal(1).__getattr__("getID").__call__(state)._eq(frame.getglobal("MouseEvent").__getattr__("MOUSE_CLICKED"));
                if (doubleClick.__nonzero__()) {
                    doubleClick = frame.getlocal(1).__getattr__("getButton").__call__(state)._eq(frame.getglobal("MouseEvent").__getattr__("BUTTON1"));
                }
            }
            if (doubleClick.__nonzero__()) {
                frame.setline(178);
                // None fills the *args parameter; the handler ignores its arguments and works from
                // the current node.
                frame.getlocal(0).__getattr__("mnuAddLayerToTheCurrentView_click").__call__(state, frame.getglobal("None"));
            }
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * mnuCreateNewFolder_click(*args) asks for a name and adds an empty group under the current
     * node, or beside it when the current node is a data source.
     */
    public PyObject mnuCreateNewFolder_click$21(PyFrame frame, ThreadState state) {
        frame.setline(181);
        frame.setlocal(2, frame.getlocal(0).__getattr__("getCurrentNode").__call__(state));
        frame.setline(182);
        PyObject node_eq_None = frame.getlocal(2)._eq(frame.getglobal("None"));
        if (node_eq_None.__nonzero__()) {
            frame.setline(183);
            frame.f_lasti = -1;
            return Py.None;
        }

        frame.setline(184);
        // inputbox takes the prompt first and the title second.
        frame.setlocal(3, frame.getglobal("inputbox").__call__(state, PyString.fromInterned("Group name"), PyString.fromInterned("Catalog tree")));
        frame.setline(185);
        // Both None and an empty string abort. A name made only of spaces is accepted as typed.
        PyObject folderName_in_ = frame.getlocal(3)._in(new PyTuple(new PyObject[]{frame.getglobal("None"), PyString.fromInterned("")}));
        if (folderName_in_.__nonzero__()) {
            frame.setline(186);
            frame.f_lasti = -1;
            return Py.None;
        }

        frame.setline(187);
        // An Item built with only a name is a group; addItem then saves the catalog.
        frame.getlocal(0).__getattr__("addItem").__call__(state, frame.getlocal(2), frame.getglobal("Item").__call__(state, frame.getlocal(3)));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Menu handler that ignores its arguments and delegates, so the popup entry and the
     * addLayerToCatalog action share one code path.
     */
    public PyObject mnuAddCurrentLayerToThisFolder_click$22(PyFrame frame, ThreadState state) {
        frame.setline(190);
        frame.getlocal(0).__getattr__("addCurrentLayerToCatalog").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Stores the active layer as a data source under the current node. The label is the layer
     * name, the value is its serialized store parameters, and the icon name is the layer's TOC
     * icon. When the current node is a data source, the layer goes beside it, in its group.
     */
    public PyObject addCurrentLayerToCatalog$23(PyFrame frame, ThreadState state) {
        frame.setline(193);
        frame.setlocal(1, frame.getlocal(0).__getattr__("getCurrentNode").__call__(state));
        frame.setline(194);
        PyObject node_eq_None = frame.getlocal(1)._eq(frame.getglobal("None"));
        // With no current node (see getCurrentNode) the method ends silently; with no active layer
        // it shows a message instead.
        if (node_eq_None.__nonzero__()) {
            frame.setline(195);
            frame.f_lasti = -1;
            return Py.None;
        }

        frame.setline(196);
        // currentLayer is called on each invocation, so the layer stored is the one active at the
        // moment of the action, not when the panel was opened.
        frame.setlocal(2, frame.getglobal("currentLayer").__call__(state));
        frame.setline(197);
        PyObject layer_eq_None = frame.getlocal(2)._eq(frame.getglobal("None"));
        if (layer_eq_None.__nonzero__()) {
            frame.setline(198);
            frame.getglobal("msgbox").__call__(state, PyString.fromInterned("Need an active layer"));
            frame.setline(199);
            frame.f_lasti = -1;
            return Py.None;
        }

        try {
            frame.setline(201);
            // getDataStore().getParameters() gives the parameters the layer's store uses. They are
            // serialized before addItem runs, so a failure here leaves both the tree and
            // catalog.xml unchanged.
            frame.setlocal(3, frame.getglobal("serializeParameters").__call__(state, frame.getlocal(2).__getattr__("getDataStore").__call__(state).__getattr__("getParameters").__call__(state)));
            frame.setline(202);
            frame.getlocal(0).__getattr__("addItem").__call__(state, frame.getlocal(1), frame.getglobal("Item").__call__(state, frame.getlocal(2).__getattr__("getName").__call__(state), frame.getlocal(3), frame.getlocal(2).__getattr__("getTocImageIcon").__call__(state)));
        } catch (Throwable t) {
            PyException pyEx = Py.setException(t, frame);
            // Exceptions that match Python's Exception are printed to standard output as
            // ClassName: message, and the action ends without a dialog; any other exception
            // propagates to the caller.
            if (pyEx.match(frame.getglobal("Exception"))) {
                frame.setlocal(4, pyEx.value);

                frame.setline(204);
                Py.printComma(frame.getlocal(4).__getattr__("__class__").__getattr__("__name__"));
                Py.printComma(PyString.fromInterned(": "));
                Py.println(frame.getglobal("str").__call__(state, frame.getlocal(4)));
            } else {
                throw pyEx;
            }
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Reopens the selected data source and adds it to the active view as a new layer; the catalog
     * itself is neither changed nor saved.
     */
    public PyObject mnuAddLayerToTheCurrentView_click$24(PyFrame frame, ThreadState state) {
        frame.setline(207);
        frame.setlocal(2, frame.getlocal(0).__getattr__("getCurrentNode").__call__(state));
        frame.setline(208);
        PyObject node_eq_None = frame.getlocal(2)._eq(frame.getglobal("None"));
        if (node_eq_None.__nonzero__()) {
            frame.setline(209);
            frame.f_lasti = -1;
            return Py.None;
        }

        frame.setline(210);
        frame.setlocal(3, frame.getglobal("currentView").__call__(state));
        frame.setline(211);
        // Without an active view the user gets a message, and nothing is opened.
        PyObject view_eq_None = frame.getlocal(3)._eq(frame.getglobal("None"));
        if (view_eq_None.__nonzero__()) {
            frame.setline(212);
            frame.getglobal("msgbox").__call__(state, PyString.fromInterned("Need a active view"));
            frame.setline(213);
            frame.f_lasti = -1;
            return Py.None;
        }

        try {
            frame.setline(215);
            // The managers are fetched inside the try, so a failure to get them is reported like
            // the other errors below.
            frame.setlocal(4, frame.getglobal("MapContextLocator").__getattr__("getMapContextManager").__call__(state));
            frame.setline(216);
            frame.setlocal(5, frame.getglobal("DALLocator").__getattr__("getDataManager").__call__(state));
            frame.setline(217);
            // The node's value is the base64 text stored by addCurrentLayerToCatalog or read from
            // catalog.xml; deserializing it gives the store parameters.
            frame.setlocal(6, frame.getglobal("deserializeParameters").__call__(state, frame.getlocal(2).__getattr__("getUserObject").__call__(state).__getattr__("getValue").__call__(state)));
            frame.setline(218);
            // openStore takes the store name held in the parameters, plus the parameters
            // themselves.
            frame.setlocal(7, frame.getlocal(5).__getattr__("openStore").__call__(state, frame.getlocal(6).__getattr__("getDataStoreName").__call__(state), frame.getlocal(6)));
            frame.setline(219);
            // The layer is named after the store, not after the catalog label, so renaming an
            // entry does not change the names of layers opened from it.
            frame.setlocal(8, frame.getlocal(4).__getattr__("createLayer").__call__(state, frame.getlocal(7).__getattr__("getName").__call__(state), frame.getlocal(7)));
            frame.setline(220);
            frame.getlocal(3).__getattr__("getMapContext").__call__(state).__getattr__("getLayers").__call__(state).__getattr__("addLayer").__call__(state, frame.getlocal(8));
            frame.setline(221);
            // Releases this method's handle on the store after the layer has been added; the call
            // is reached only when every earlier step in the try succeeded.
            frame.getglobal("DisposeUtils").__getattr__("disposeQuietly").__call__(state, frame.getlocal(7));
        } catch (Throwable t) {
            PyException pyEx = Py.setException(t, frame);
            // Errors are reported the same way as in addCurrentLayerToCatalog, as class name and
            // message on standard output.
            if (pyEx.match(frame.getglobal("Exception"))) {
                frame.setlocal(9, pyEx.value);

                frame.setline(223);
                Py.printComma(frame.getlocal(9).__getattr__("__class__").__getattr__("__name__"));
                Py.printComma(PyString.fromInterned(": "));
                Py.println(frame.getglobal("str").__call__(state, frame.getlocal(9)));
            } else {
                throw pyEx;
            }
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Asks for a new label, prefilled with the current one, then renames the selected item in
     * place and saves.
     */
    public PyObject mnuRename_click$25(PyFrame frame, ThreadState state) {
        frame.setline(226);
        frame.setlocal(2, frame.getlocal(0).__getattr__("getCurrentNode").__call__(state));
        frame.setline(227);
        PyObject node_eq_None = frame.getlocal(2)._eq(frame.getglobal("None"));
        if (node_eq_None.__nonzero__()) {
            frame.setline(228);
            frame.f_lasti = -1;
            return Py.None;
        }

        frame.setline(229);
        frame.setlocal(3, frame.getlocal(2).__getattr__("getUserObject").__call__(state));
        frame.setline(230);
        // QUESTION sets the dialog type and the current label is the initial text, so confirming
        // without editing keeps the name but still refreshes and saves.
        frame.setlocal(4, frame.getglobal("inputbox").__call__(state, PyString.fromInterned("New name:"), PyString.fromInterned("Catalog - rename"), frame.getglobal("QUESTION"), frame.getlocal(3).__getattr__("getLabel").__call__(state)));
        frame.setline(231);
        // Empty text or None leaves the label unchanged and skips saving.
        PyObject newName_in_ = frame.getlocal(4)._in(new PyTuple(new PyObject[]{PyString.fromInterned(""), frame.getglobal("None")}));
        if (newName_in_.__nonzero__()) {
            frame.setline(232);
            frame.f_lasti = -1;
            return Py.None;
        }

        frame.setline(233);
        frame.getlocal(3).__getattr__("setLabel").__call__(state, frame.getlocal(4));
        frame.setline(234);
        // refresh on the node itself reloads it so that the new label is painted.
        frame.getlocal(0).__getattr__("refresh").__call__(state, frame.getlocal(2));
        frame.setline(235);
        frame.getlocal(0).__getattr__("catalog").__getattr__("save").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Removes the selected node together with its whole subtree after a confirmation, then saves.
     */
    public PyObject mnuRemove_click$26(PyFrame frame, ThreadState state) {
        frame.setline(238);
        frame.setlocal(2, frame.getlocal(0).__getattr__("getCurrentNode").__call__(state));
        frame.setline(239);
        PyObject node_eq_None = frame.getlocal(2)._eq(frame.getglobal("None"));
        if (node_eq_None.__nonzero__()) {
            frame.setline(240);
            frame.f_lasti = -1;
            return Py.None;
        }

        frame.setline(241);
        frame.setlocal(3, frame.getlocal(2).__getattr__("getUserObject").__call__(state));
        frame.setline(242);
        // Only YES removes; No, Cancel and closing the dialog keep the node.
        PyObject confirmDialog_ne_YES = frame.getglobal("confirmDialog").__call__(state, PyString.fromInterned("Remove '%s' from the catalog ?")._mod(frame.getlocal(3).__getattr__("getLabel").__call__(state)), PyString.fromInterned("Catalog - remove"), frame.getglobal("YES_NO_CANCEL"), frame.getglobal("QUESTION"))._ne(frame.getglobal("YES"));
        if (confirmDialog_ne_YES.__nonzero__()) {
            frame.setline(243);
            frame.f_lasti = -1;
            return Py.None;
        }

        frame.setline(244);
        // The parent is read before removeFromParent, which detaches the node from it; refresh
        // then reloads the group that lost the child.
        frame.setlocal(4, frame.getlocal(2).__getattr__("getParent").__call__(state));
        frame.setline(245);
        // Removing a group drops every group and data source below it, and the save below writes
        // the catalog without them.
        frame.getlocal(2).__getattr__("removeFromParent").__call__(state);
        frame.setline(246);
        frame.getlocal(0).__getattr__("refresh").__call__(state, frame.getlocal(4));
        frame.setline(247);
        frame.getlocal(0).__getattr__("catalog").__getattr__("save").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * showTool, inherited from FormPanel, displays this panel with the title Catalog tree; the
     * panel keeps its tree between calls.
     */
    public PyObject show$27(PyFrame frame, ThreadState state) {
        frame.setline(251);
        frame.getlocal(0).__getattr__("showTool").__call__(state, PyString.fromInterned("Catalog tree"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body of Catalog. The defaults give save and load a file name of None, writeNode an
     * indent of 0, and loadGroup no parent node.
     */
    public PyObject Catalog$28(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(255);
        PyObject[] items = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, items, __init__$29, (PyObject) null);
        frame.setlocal("__init__", function);
        frame.setline(259);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, getRoot$30, (PyObject) null);
        frame.setlocal("getRoot", function);
        frame.setline(262);
        items = new PyObject[1];
        items[0] = frame.getname("None");
        function = new PyFunction(frame.f_globals, items, save$31, (PyObject) null);
        frame.setlocal("save", function);
        frame.setline(272);
        items = new PyObject[1];
        items[0] = Py.newInteger(0);
        function = new PyFunction(frame.f_globals, items, writeNode$32, (PyObject) null);
        frame.setlocal("writeNode", function);
        frame.setline(286);
        items = new PyObject[1];
        items[0] = frame.getname("None");
        function = new PyFunction(frame.f_globals, items, load$33, (PyObject) null);
        frame.setlocal("load", function);
        frame.setline(295);
        items = new PyObject[1];
        items[0] = frame.getname("None");
        function = new PyFunction(frame.f_globals, items, loadGroup$34, (PyObject) null);
        frame.setlocal("loadGroup", function);
        frame.setline(318);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, loadDataSource$35, (PyObject) null);
        frame.setlocal("loadDataSource", function);
        return frame.getf_locals();
    }

    /**
     * Starts from a root group with the fixed label below; load then replaces root with the tree
     * read from catalog.xml when that file exists. With no file, the catalog is this single empty
     * group.
     */
    public PyObject __init__$29(PyFrame frame, ThreadState state) {
        frame.setline(256);
        frame.getlocal(0).__setattr__("root", frame.getglobal("DefaultMutableTreeNode").__call__(state, frame.getglobal("Item").__call__(state, PyString.fromInterned("Data sourcces"))));
        frame.setline(257);
        frame.getlocal(0).__getattr__("load").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns the current root. Because load reassigns root, callers fetch it after construction,
     * as CatalogPanel does.
     */
    public PyObject getRoot$30(PyFrame frame, ThreadState state) {
        frame.setline(260);
        frame.f_lasti = -1;
        return frame.getlocal(0).__getattr__("root");
    }

    /**
     * save(fname=None) writes the whole tree as XML to fname, by default catalog.xml in the
     * script's folder, replacing the file's previous content.
     */
    public PyObject save$31(PyFrame frame, ThreadState state) {
        frame.setline(263);
        PyObject fname_eq_None = frame.getlocal(1)._eq(frame.getglobal("None"));
        if (fname_eq_None.__nonzero__()) {
            frame.setline(264);
            // The default path is built on each call from __file__ in the same way as in load, so
            // save and load use the same file.
            frame.setlocal(1, frame.getglobal("join").__call__(state, frame.getglobal("dirname").__call__(state, frame.getglobal("__file__")), PyString.fromInterned("catalog.xml")));
        }

        frame.setline(265);
        // The XML is built in memory first, so the file is opened only after writeNode has walked
        // the whole tree; an exception during the walk leaves the old file as it was.
        frame.setlocal(2, frame.getglobal("StringIO").__call__(state));
        frame.setline(266);
        frame.getlocal(0).__getattr__("writeNode").__call__(state, frame.getlocal(2), frame.getlocal(0).__getattr__("root"));
        frame.setline(267);
        // The text is encoded as UTF-8, which is also the encoding an XML parser assumes for a
        // document without a declaration, as in load.
        frame.setlocal(3, frame.getlocal(2).__getattr__("getvalue").__call__(state).__getattr__("encode").__call__(state, PyString.fromInterned("utf-8")));
        frame.setline(268);
        // Mode w replaces the previous contents of the file.
        frame.setlocal(4, frame.getglobal("open").__call__(state, frame.getlocal(1), PyString.fromInterned("w")));
        frame.setline(269);
        frame.getlocal(4).__getattr__("write").__call__(state, frame.getlocal(3));
        frame.setline(270);
        frame.getlocal(4).__getattr__("close").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * writeNode(buffer, node, indent=0) appends node as XML to buffer: a group becomes a group
     * element that wraps its children one level deeper, and a data source becomes a datasource
     * element whose content is the parameters text. For example, a root group holding group Roads,
     * which holds data source r1, writes the root tag with no indent, Roads with two spaces and
     * the r1 line with four, then closes Roads and the root in that order.
     */
    public PyObject writeNode$32(PyFrame frame, ThreadState state) {
        frame.setline(273);
        frame.setlocal(4, frame.getlocal(2).__getattr__("getUserObject").__call__(state));
        frame.setline(274);
        PyObject isGroup = frame.getlocal(4).__getattr__("isGroup").__call__(state);
        if (isGroup.__nonzero__()) {
            frame.setline(275);
            // quoteattr supplies the quotes and escapes &, < and >, so a label A&B is written as
            // name="A&amp;B".
            frame.getlocal(1).__getattr__("write").__call__(state, PyString.fromInterned("%s<group name=%s>\n")._mod(new PyTuple(new PyObject[]{PyString.fromInterned("  ")._mul(frame.getlocal(3)), frame.getglobal("quoteattr").__call__(state, frame.getlocal(4).__getattr__("getLabel").__call__(state))})));
            frame.setline(276);
            // Children are visited by index in tree order, so within each kind of child the file
            // keeps the order shown on screen.
            PyObject n = frame.getglobal("range").__call__(state, frame.getlocal(2).__getattr__("getChildCount").__call__(state)).__iter__();
            while (true) {
                frame.setline(276);
                PyObject n_next = n.__iternext__();
                if (n_next == null) {
                    break;
                }
                frame.setlocal(5, n_next);
                frame.setline(277);
                frame.setlocal(6, frame.getlocal(2).__getattr__("getChildAt").__call__(state, frame.getlocal(5)));
                frame.setline(278);
                // Each nested group adds one level: indent 0 gives no spaces, 1 gives two, and 2
                // gives four.
                frame.getlocal(0).__getattr__("writeNode").__call__(state, frame.getlocal(1), frame.getlocal(6), frame.getlocal(3)._add(Py.newInteger(1)));
            }

            frame.setline(279);
            frame.getlocal(1).__getattr__("write").__call__(state, PyString.fromInterned("%s</group>\n")._mod(PyString.fromInterned("  ")._mul(frame.getlocal(3))));
        } else {
            frame.setline(281);
            // The icon attribute is written only when the item has an icon name, which matches the
            // optional @icon lookup in loadDataSource; the name is placed between literal double
            // quotes.
            PyObject iconName_eq_None = frame.getlocal(4).__getattr__("getIconName").__call__(state)._eq(frame.getglobal("None"));
            if (iconName_eq_None.__nonzero__()) {
                frame.setline(282);
                // The value goes in as element text; base64 text holds no characters that XML
                // would need escaped.
                frame.getlocal(1).__getattr__("write").__call__(state, PyString.fromInterned("%s<datasource name=%s>%s</datasource>\n")._mod(new PyTuple(new PyObject[]{PyString.fromInterned("  ")._mul(frame.getlocal(3)), frame.getglobal("quoteattr").__call__(state, frame.getlocal(4).__getattr__("getLabel").__call__(state)), frame.getlocal(4).__getattr__("getValue").__call__(state)})));
            } else {
                frame.setline(284);
                frame.getlocal(1).__getattr__("write").__call__(state, PyString.fromInterned("%s<datasource name=%s icon=\"%s\">%s</datasource>\n")._mod(new PyTuple(new PyObject[]{PyString.fromInterned("  ")._mul(frame.getlocal(3)), frame.getglobal("quoteattr").__call__(state, frame.getlocal(4).__getattr__("getLabel").__call__(state)), frame.getlocal(4).__getattr__("getIconName").__call__(state), frame.getlocal(4).__getattr__("getValue").__call__(state)})));
            }
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * load(fname=None) rebuilds root from the XML file when the file exists, and otherwise leaves
     * root as it is.
     */
    public PyObject load$33(PyFrame frame, ThreadState state) {
        frame.setline(287);
        PyObject fname_eq_None = frame.getlocal(1)._eq(frame.getglobal("None"));
        if (fname_eq_None.__nonzero__()) {
            frame.setline(288);
            frame.setlocal(1, frame.getglobal("join").__call__(state, frame.getglobal("dirname").__call__(state, frame.getglobal("__file__")), PyString.fromInterned("catalog.xml")));
        }

        frame.setline(289);
        // A missing file is not an error; the catalog keeps its current root, which on first use
        // is the empty default group.
        PyObject exists = frame.getglobal("os").__getattr__("path").__getattr__("exists").__call__(state, frame.getlocal(1));
        if (exists.__nonzero__()) {
            frame.setline(290);
            frame.setlocal(2, frame.getglobal("open").__call__(state, frame.getlocal(1), PyString.fromInterned("r")));
            frame.setline(291);
            // xmltodict maps each element to a dict, with attributes under keys starting with @
            // and text under #text. Sibling elements that repeat a tag become a list, while a
            // single one stays a dict.
            frame.setlocal(3, frame.getglobal("xmltodict").__getattr__("parse").__call__(state, frame.getlocal(2)));
            // The parsed dict no longer needs the file, so the file is closed before the tree is
            // built.
            frame.getlocal(2).__getattr__("close").__call__(state);
            frame.setline(292);
            // The document element must be a group. Its dict goes to loadGroup without a parent,
            // and the returned node becomes the new root.
            frame.setlocal(4, frame.getlocal(3).__getitem__(PyString.fromInterned("group")));
            frame.setline(293);
            frame.getlocal(0).__setattr__("root", frame.getlocal(0).__getattr__("loadGroup").__call__(state, frame.getlocal(4)));
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * loadGroup(node, parentTreeNode=None) builds a tree node for one group dict and attaches it
     * to the parent if one is given. It then recurses into nested groups, adds the group's data
     * sources, and returns the new node.
     */
    public PyObject loadGroup$34(PyFrame frame, ThreadState state) {
        frame.setline(298);
        // @name is required; a group element without a name attribute raises KeyError here.
        frame.setlocal(3, frame.getglobal("DefaultMutableTreeNode").__call__(state, frame.getglobal("Item").__call__(state, frame.getlocal(1).__getitem__(PyString.fromInterned("@name")))));
        frame.setline(299);
        PyObject parentTreeNode_ne_None = frame.getlocal(2)._ne(frame.getglobal("None"));
        if (parentTreeNode_ne_None.__nonzero__()) {
            frame.setline(300);
            frame.getlocal(2).__getattr__("add").__call__(state, frame.getlocal(3));
        }

        frame.setline(301);
        // get with a default of None makes both kinds of child optional, so an empty group element
        // yields a node with no children.
        frame.setlocal(4, frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("group"), frame.getglobal("None")));
        frame.setline(302);
        PyObject groups_ne_None = frame.getlocal(4)._ne(frame.getglobal("None"));
        if (groups_ne_None.__nonzero__()) {
            frame.setline(303);
            // The list check follows xmltodict's shape: two group children arrive as a list of
            // dicts, one as a bare dict. For example, group A holding groups B and C loops twice,
            // while A holding only B takes the else branch.
            PyObject isinstance = frame.getglobal("isinstance").__call__(state, frame.getlocal(4), frame.getglobal("list"));
            if (isinstance.__nonzero__()) {
                frame.setline(304);
                PyObject child = frame.getlocal(4).__iter__();
                while (true) {
                    frame.setline(304);
                    PyObject child_next = child.__iternext__();
                    if (child_next == null) {
                        break;
                    }
                    frame.setlocal(5, child_next);
                    frame.setline(305);
                    frame.getlocal(0).__getattr__("loadGroup").__call__(state, frame.getlocal(5), frame.getlocal(3));
                }

            } else {
                frame.setline(307);
                frame.getlocal(0).__getattr__("loadGroup").__call__(state, frame.getlocal(4), frame.getlocal(3));
            }
        }

        // Data sources are added after all subgroups, so a group saved with data source r1 before
        // group Roads reloads with Roads first and r1 second.
        frame.setline(309);
        frame.setlocal(6, frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("datasource"), frame.getglobal("None")));
        frame.setline(310);
        PyObject datasources_ne_None = frame.getlocal(6)._ne(frame.getglobal("None"));
        if (datasources_ne_None.__nonzero__()) {
            frame.setline(311);
            PyObject isinstance = frame.getglobal("isinstance").__call__(state, frame.getlocal(6), frame.getglobal("list"));
            if (isinstance.__nonzero__()) {
                frame.setline(312);
                PyObject child = frame.getlocal(6).__iter__();
                while (true) {
                    frame.setline(312);
                    PyObject child_next = child.__iternext__();
                    if (child_next == null) {
                        break;
                    }
                    frame.setlocal(5, child_next);
                    frame.setline(313);
                    frame.getlocal(0).__getattr__("loadDataSource").__call__(state, frame.getlocal(5), frame.getlocal(3));
                }
            } else {
                frame.setline(315);
                frame.getlocal(0).__getattr__("loadDataSource").__call__(state, frame.getlocal(6), frame.getlocal(3));
            }
        }

        frame.setline(316);
        frame.f_lasti = -1;
        return frame.getlocal(3);
    }

    public PyObject loadDataSource$35(PyFrame frame, ThreadState state) {
        frame.setline(321);
        frame.setlocal(3, frame.getglobal("DefaultMutableTreeNode").__call__(state, frame.getglobal("Item").__call__(state, frame.getlocal(1).__getitem__(PyString.fromInterned("@name")), frame.getlocal(1).__getitem__(PyString.fromInterned("#text")), frame.getlocal(1).__getattr__("get").__call__(state, PyString.fromInterned("@icon"), frame.getglobal("None")))));
        frame.setline(322);
        PyObject parentTreeNode_ne_None = frame.getlocal(2)._ne(frame.getglobal("None"));
        if (parentTreeNode_ne_None.__nonzero__()) {
            frame.setline(323);
            frame.getlocal(2).__getattr__("add").__call__(state, frame.getlocal(3));
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body of the extension that the application queries for the two catalog actions.
     */
    public PyObject DatasourceCatalogExtension$36(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(327);
        PyObject[] items = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, items, __init__$37, (PyObject) null);
        frame.setlocal("__init__", function);
        frame.setline(330);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, canQueryByAction$38, (PyObject) null);
        frame.setlocal("canQueryByAction", function);
        frame.setline(333);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, isEnabled$39, (PyObject) null);
        frame.setlocal("isEnabled", function);
        frame.setline(345);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, isVisible$40, (PyObject) null);
        frame.setlocal("isVisible", function);
        frame.setline(348);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, getCatalogPanel$41, (PyObject) null);
        frame.setlocal("getCatalogPanel", function);
        frame.setline(353);
        items = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, items, execute$42, (PyObject) null);
        frame.setlocal("execute", function);
        return frame.getf_locals();
    }

    /**
     * The panel is created lazily in getCatalogPanel, so constructing the extension in
     * selfRegister does not read catalog.xml.
     */
    public PyObject __init__$37(PyFrame frame, ThreadState state) {
        frame.setline(328);
        frame.getlocal(0).__setattr__("_catalogPanel", frame.getglobal("None"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns True. isEnabled and isVisible below both take the action command as their argument.
     */
    public PyObject canQueryByAction$38(PyFrame frame, ThreadState state) {
        frame.setline(331);
        frame.f_lasti = -1;
        return frame.getglobal("True");
    }

    /**
     * isEnabled(action) disables only addLayerToCatalog, compared without regard to case, and only
     * when there is no current view or the view has no active layers; every other command,
     * including show, stays enabled. For example, addLayerToCatalog lowers to addlayertocatalog
     * and returns False for a view whose active layers list is empty.
     */
    public PyObject isEnabled$39(PyFrame frame, ThreadState state) {
        frame.setline(334);
        PyObject lower_eq_addlayertocatalog = frame.getlocal(1).__getattr__("lower").__call__(state)._eq(PyString.fromInterned("addlayertocatalog"));
        if (lower_eq_addlayertocatalog.__nonzero__()) {
            frame.setline(335);
            frame.setlocal(2, frame.getglobal("currentView").__call__(state));
            frame.setline(336);
            PyObject view_eq_None = frame.getlocal(2)._eq(frame.getglobal("None"));
            if (view_eq_None.__nonzero__()) {
                frame.setline(337);
                frame.f_lasti = -1;
                return frame.getglobal("False");
            }

            frame.setline(338);
            // getActives gives the active layers of the view's map context; None and a length
            // below 1 both mean there is nothing to add.
            frame.setlocal(3, frame.getlocal(2).__getattr__("getMapContext").__call__(state).__getattr__("getLayers").__call__(state).__getattr__("getActives").__call__(state));
            frame.setline(339);
            PyObject layers_eq_None = frame.getlocal(3)._eq(frame.getglobal("None"));
            if (layers_eq_None.__nonzero__()) {
                frame.setline(340);
                frame.f_lasti = -1;
                return frame.getglobal("False");
            }

            frame.setline(341);
            PyObject len_lt_1 = frame.getglobal("len").__call__(state, frame.getlocal(3))._lt(Py.newInteger(1));
            if (len_lt_1.__nonzero__()) {
                frame.setline(342);
                frame.f_lasti = -1;
                return frame.getglobal("False");
            }
        }

        frame.setline(343);
        frame.f_lasti = -1;
        return frame.getglobal("True");
    }

    /**
     * Both actions stay visible at all times.
     */
    public PyObject isVisible$40(PyFrame frame, ThreadState state) {
        frame.setline(346);
        frame.f_lasti = -1;
        return frame.getglobal("True");
    }

    /**
     * Creates the panel on first use and keeps it, so show and addLayerToCatalog act on the same
     * panel, tree and Catalog, and the catalog is read from disk once per extension.
     */
    public PyObject getCatalogPanel$41(PyFrame frame, ThreadState state) {
        frame.setline(349);
        PyObject _catalogPanel_eq_None = frame.getlocal(0).__getattr__("_catalogPanel")._eq(frame.getglobal("None"));
        if (_catalogPanel_eq_None.__nonzero__()) {
            frame.setline(350);
            frame.getlocal(0).__setattr__("_catalogPanel", frame.getglobal("CatalogPanel").__call__(state));
        }

        frame.setline(351);
        frame.f_lasti = -1;
        return frame.getlocal(0).__getattr__("_catalogPanel");
    }

    /**
     * execute(actionCommand, *args) lowercases the command, routes show to the panel's show and
     * addlayertocatalog to addCurrentLayerToCatalog, and ignores any other command. Both routes go
     * through getCatalogPanel, so adding a layer before the panel was ever shown still builds the
     * panel and loads catalog.xml.
     */
    public PyObject execute$42(PyFrame frame, ThreadState state) {
        frame.setline(354);
        frame.setlocal(1, frame.getlocal(1).__getattr__("lower").__call__(state));
        frame.setline(355);
        PyObject lower_eq_show = frame.getlocal(1)._eq(PyString.fromInterned("show"));
        if (lower_eq_show.__nonzero__()) {
            frame.setline(356);
            frame.getlocal(0).__getattr__("getCatalogPanel").__call__(state).__getattr__("show").__call__(state);
        } else {
            frame.setline(357);
            PyObject lower_eq_addlayertocatalog = frame.getlocal(1)._eq(PyString.fromInterned("addlayertocatalog"));
            if (lower_eq_addlayertocatalog.__nonzero__()) {
                frame.setline(358);
                frame.getlocal(0).__getattr__("getCatalogPanel").__call__(state).__getattr__("addCurrentLayerToCatalog").__call__(state);
            }
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Registers the catalog with the application: two icons in the current icon theme, two actions
     * bound to one DatasourceCatalogExtension, two Tools menu entries and a view TOC context
     * entry. The icons are registered first, under the names the actions then refer to, and the
     * actions are registered before the menus and the TOC entry that name them.
     */
    public PyObject selfRegister$43(PyFrame frame, ThreadState state) {
        frame.setline(361);
        frame.setlocal(0, frame.getglobal("ApplicationLocator").__getattr__("getManager").__call__(state));
        frame.setline(363);
        // File(...).toURI().toURL() turns the resource path next to the script into a URL, the
        // form that registerDefault receives here.
        frame.setlocal(1, frame.getglobal("File").__call__(state, frame.getglobal("getResource").__call__(state, frame.getglobal("__file__"), PyString.fromInterned("images"), PyString.fromInterned("catalog-icon.png"))).__getattr__("toURI").__call__(state).__getattr__("toURL").__call__(state));
        frame.setline(364);
        frame.setlocal(2, frame.getglobal("File").__call__(state, frame.getglobal("getResource").__call__(state, frame.getglobal("__file__"), PyString.fromInterned("images"), PyString.fromInterned("catalog-add-icon.png"))).__getattr__("toURI").__call__(state).__getattr__("toURL").__call__(state));
        frame.setline(366);
        frame.setlocal(3, frame.getglobal("ToolsSwingLocator").__getattr__("getIconThemeManager").__call__(state).__getattr__("getCurrent").__call__(state));
        frame.setline(367);
        // The third argument is the icon name that createAction refers to below; the URL built
        // above is the image.
        frame.getlocal(3).__getattr__("registerDefault").__call__(state, new PyObject[]{PyString.fromInterned("scripting.catalog"), PyString.fromInterned("action"), PyString.fromInterned("tools-catalog-show"), frame.getglobal("None"), frame.getlocal(1)});
        frame.setline(368);
        frame.getlocal(3).__getattr__("registerDefault").__call__(state, new PyObject[]{PyString.fromInterned("scripting.catalog"), PyString.fromInterned("action"), PyString.fromInterned("tools-catalog-addLayerToCatalog"), frame.getglobal("None"), frame.getlocal(2)});
        frame.setline(370);
        frame.setlocal(4, frame.getglobal("DatasourceCatalogExtension").__call__(state));
        frame.setline(371);
        frame.setlocal(5, frame.getglobal("PluginsLocator").__getattr__("getActionInfoManager").__call__(state));
        frame.setline(372);
        // Arguments in order: extension, action name, label, command, icon name, None, a numeric
        // value and a tooltip. The command show is what execute tests after lower().
        frame.setlocal(6, frame.getlocal(5).__getattr__("createAction").__call__(state, new PyObject[]{frame.getlocal(4), PyString.fromInterned("tools-catalog-show"), PyString.fromInterned("Show catalog"), PyString.fromInterned("show"), PyString.fromInterned("tools-catalog-show"), frame.getglobal("None"), Py.newInteger(1009000000), PyString.fromInterned("Show catalog")}));
        frame.setline(382);
        // The command addLayerToCatalog becomes addlayertocatalog after lower() in both execute
        // and isEnabled, so both of them match it.
        frame.setlocal(7, frame.getlocal(5).__getattr__("createAction").__call__(state, new PyObject[]{frame.getlocal(4), PyString.fromInterned("tools-catalog-addLayerToCatalog"), PyString.fromInterned("Add to catalog"), PyString.fromInterned("addLayerToCatalog"), PyString.fromInterned("tools-catalog-addLayerToCatalog"), frame.getglobal("None"), Py.newInteger(1009000000), PyString.fromInterned("Add active layer to Catalog")}));
        frame.setline(392);
        // registerAction's result replaces the created action in the local that the menu calls
        // use.
        frame.setlocal(6, frame.getlocal(5).__getattr__("registerAction").__call__(state, frame.getlocal(6)));
        frame.setline(393);
        frame.setlocal(7, frame.getlocal(5).__getattr__("registerAction").__call__(state, frame.getlocal(7)));
        frame.setline(395);
        // The menu paths place both entries in a Catalog submenu under tools.
        frame.getlocal(0).__getattr__("addMenu").__call__(state, frame.getlocal(6), PyString.fromInterned("tools/Catalog/Show catalog"));
        frame.setline(396);
        frame.getlocal(0).__getattr__("addMenu").__call__(state, frame.getlocal(7), PyString.fromInterned("tools/Catalog/Add layer to catalog"));
        frame.setline(398);
        frame.setlocal(8, frame.getglobal("ApplicationLocator").__getattr__("getProjectManager").__call__(state));
        frame.setline(399);
        // The document manager for views receives the add action by name, through
        // addTOCContextAction.
        frame.setlocal(9, frame.getlocal(8).__getattr__("getDocumentManager").__call__(state, frame.getglobal("ViewManager").__getattr__("TYPENAME")));
        frame.setline(400);
        frame.getlocal(9).__getattr__("addTOCContextAction").__call__(state, PyString.fromInterned("tools-catalog-addLayerToCatalog"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Opens a standalone CatalogPanel with its own Catalog, separate from the extension's panel.
     * Both read and write the same catalog.xml, so the file holds whichever tree was saved last.
     */
    public PyObject main$44(PyFrame frame, ThreadState state) {
        frame.setline(403);
        frame.setlocal(1, frame.getglobal("CatalogPanel").__call__(state));
        frame.setline(404);
        frame.getlocal(1).__getattr__("show").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds one PyCode per body, with its argument count, local names, display name and
     * call_function index. Each local names array fixes the slot order that getlocal and setlocal
     * use; in writeNode, for example, slot 1 is buffer, 2 is node and 3 is indent.
     */
    public catalog$py(String filename) {
        self = this;
        String[] f$0$varnames = new String[0];
        f$0 = Py.newCode(0, f$0$varnames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        String[] serializeParameters$1$varnames = new String[]{"parameters", "persistenceManager", "bos", "data"};
        serializeParameters$1 = Py.newCode(1, serializeParameters$1$varnames, filename, "serializeParameters", 45, false, false, self, 1, null, null, 0, 4097);
        String[] deserializeParameters$2$varnames = new String[]{"data", "persistenceManager", "bis", "parameters"};
        deserializeParameters$2 = Py.newCode(1, deserializeParameters$2$varnames, filename, "deserializeParameters", 54, false, false, self, 2, null, null, 0, 4097);
        String[] Item$3$varnames = new String[0];
        Item$3 = Py.newCode(0, Item$3$varnames, filename, "Item", 62, false, false, self, 3, null, null, 0, 4096);
        String[] __init__$4$varnames = new String[]{"self", "name", "value", "iconName", "iconTheme"};
        __init__$4 = Py.newCode(4, __init__$4$varnames, filename, "__init__", 63, false, false, self, 4, null, null, 0, 4097);
        String[] __repr__$5$varnames = new String[]{"self"};
        __repr__$5 = Py.newCode(1, __repr__$5$varnames, filename, "__repr__", 73, false, false, self, 5, null, null, 0, 4097);
        String[] getLabel$6$varnames = new String[]{"self"};
        getLabel$6 = Py.newCode(1, getLabel$6$varnames, filename, "getLabel", 76, false, false, self, 6, null, null, 0, 4097);
        String[] getIcon$7$varnames = new String[]{"self"};
        getIcon$7 = Py.newCode(1, getIcon$7$varnames, filename, "getIcon", 79, false, false, self, 7, null, null, 0, 4097);
        String[] getIconName$8$varnames = new String[]{"self"};
        getIconName$8 = Py.newCode(1, getIconName$8$varnames, filename, "getIconName", 82, false, false, self, 8, null, null, 0, 4097);
        String[] getValue$9$varnames = new String[]{"self"};
        getValue$9 = Py.newCode(1, getValue$9$varnames, filename, "getValue", 85, false, false, self, 9, null, null, 0, 4097);
        String[] setLabel$10$varnames = new String[]{"self", "label"};
        setLabel$10 = Py.newCode(2, setLabel$10$varnames, filename, "setLabel", 88, false, false, self, 10, null, null, 0, 4097);
        String[] isGroup$11$varnames = new String[]{"self"};
        isGroup$11 = Py.newCode(1, isGroup$11$varnames, filename, "isGroup", 91, false, false, self, 11, null, null, 0, 4097);
        String[] CatalogCellRenderer$12$varnames = new String[0];
        CatalogCellRenderer$12 = Py.newCode(0, CatalogCellRenderer$12$varnames, filename, "CatalogCellRenderer", 95, false, false, self, 12, null, null, 0, 4096);
        String[] __init__$13$varnames = new String[]{"self", "icon_folder", "icon_layer"};
        __init__$13 = Py.newCode(3, __init__$13$varnames, filename, "__init__", 96, false, false, self, 13, null, null, 0, 4097);
        String[] getTreeCellRendererComponent$14$varnames = new String[]{"self", "tree", "value", "selected", "expanded", "isLeaf", "row", "focused", "c", "icon"};
        getTreeCellRendererComponent$14 = Py.newCode(8, getTreeCellRendererComponent$14$varnames, filename, "getTreeCellRendererComponent", 100, false, false, self, 14, null, null, 0, 4097);
        String[] CatalogPanel$15$varnames = new String[0];
        CatalogPanel$15 = Py.newCode(0, CatalogPanel$15$varnames, filename, "CatalogPanel", 111, false, false, self, 15, null, null, 0, 4096);
        String[] __init__$16$varnames = new String[]{"self"};
        __init__$16 = Py.newCode(1, __init__$16$varnames, filename, "__init__", 113, false, false, self, 16, null, null, 0, 4097);
        String[] getCurrentNode$17$varnames = new String[]{"self", "path", "element"};
        getCurrentNode$17 = Py.newCode(1, getCurrentNode$17$varnames, filename, "getCurrentNode", 133, false, false, self, 17, null, null, 0, 4097);
        String[] addItem$18$varnames = new String[]{"self", "node", "item", "newnode"};
        addItem$18 = Py.newCode(3, addItem$18$varnames, filename, "addItem", 143, false, false, self, 18, null, null, 0, 4097);
        String[] refresh$19$varnames = new String[]{"self", "node", "model"};
        refresh$19 = Py.newCode(2, refresh$19$varnames, filename, "refresh", 149, false, false, self, 19, null, null, 0, 4097);
        String[] treeDataSources_mouseClick$20$varnames = new String[]{"self", "e", "node", "menu"};
        treeDataSources_mouseClick$20 = Py.newCode(2, treeDataSources_mouseClick$20$varnames, filename, "treeDataSources_mouseClick", 154, false, false, self, 20, null, null, 0, 4097);
        String[] mnuCreateNewFolder_click$21$varnames = new String[]{"self", "args", "node", "folderName"};
        // The true flag marks a *args parameter, and the argument count includes that tuple, so
        // self plus args gives 2.
        mnuCreateNewFolder_click$21 = Py.newCode(2, mnuCreateNewFolder_click$21$varnames, filename, "mnuCreateNewFolder_click", 180, true, false, self, 21, null, null, 0, 4097);
        String[] mnuAddCurrentLayerToThisFolder_click$22$varnames = new String[]{"self", "args"};
        mnuAddCurrentLayerToThisFolder_click$22 = Py.newCode(2, mnuAddCurrentLayerToThisFolder_click$22$varnames, filename, "mnuAddCurrentLayerToThisFolder_click", 189, true, false, self, 22, null, null, 0, 4097);
        String[] addCurrentLayerToCatalog$23$varnames = new String[]{"self", "node", "layer", "params", "ex"};
        addCurrentLayerToCatalog$23 = Py.newCode(1, addCurrentLayerToCatalog$23$varnames, filename, "addCurrentLayerToCatalog", 192, false, false, self, 23, null, null, 0, 4097);
        String[] mnuAddLayerToTheCurrentView_click$24$varnames = new String[]{"self", "args", "node", "view", "mapContextManager", "dataManager", "parameters", "dataStore", "layer", "ex"};
        mnuAddLayerToTheCurrentView_click$24 = Py.newCode(2, mnuAddLayerToTheCurrentView_click$24$varnames, filename, "mnuAddLayerToTheCurrentView_click", 206, true, false, self, 24, null, null, 0, 4097);
        String[] mnuRename_click$25$varnames = new String[]{"self", "args", "node", "item", "newName"};
        mnuRename_click$25 = Py.newCode(2, mnuRename_click$25$varnames, filename, "mnuRename_click", 225, true, false, self, 25, null, null, 0, 4097);
        String[] mnuRemove_click$26$varnames = new String[]{"self", "args", "node", "item", "parent"};
        mnuRemove_click$26 = Py.newCode(2, mnuRemove_click$26$varnames, filename, "mnuRemove_click", 237, true, false, self, 26, null, null, 0, 4097);
        String[] show$27$varnames = new String[]{"self"};
        show$27 = Py.newCode(1, show$27$varnames, filename, "show", 250, false, false, self, 27, null, null, 0, 4097);
        String[] Catalog$28$varnames = new String[0];
        Catalog$28 = Py.newCode(0, Catalog$28$varnames, filename, "Catalog", 254, false, false, self, 28, null, null, 0, 4096);
        String[] __init__$29$varnames = new String[]{"self"};
        __init__$29 = Py.newCode(1, __init__$29$varnames, filename, "__init__", 255, false, false, self, 29, null, null, 0, 4097);
        String[] getRoot$30$varnames = new String[]{"self"};
        getRoot$30 = Py.newCode(1, getRoot$30$varnames, filename, "getRoot", 259, false, false, self, 30, null, null, 0, 4097);
        String[] save$31$varnames = new String[]{"self", "fname", "buffer", "xml", "f"};
        save$31 = Py.newCode(2, save$31$varnames, filename, "save", 262, false, false, self, 31, null, null, 0, 4097);
        String[] writeNode$32$varnames = new String[]{"self", "buffer", "node", "indent", "item", "n", "child"};
        writeNode$32 = Py.newCode(4, writeNode$32$varnames, filename, "writeNode", 272, false, false, self, 32, null, null, 0, 4097);
        String[] load$33$varnames = new String[]{"self", "fname", "fin", "d", "root"};
        load$33 = Py.newCode(2, load$33$varnames, filename, "load", 286, false, false, self, 33, null, null, 0, 4097);
        String[] loadGroup$34$varnames = new String[]{"self", "node", "parentTreeNode", "treeNode", "groups", "child", "datasources"};
        loadGroup$34 = Py.newCode(3, loadGroup$34$varnames, filename, "loadGroup", 295, false, false, self, 34, null, null, 0, 4097);
        String[] loadDataSource$35$varnames = new String[]{"self", "node", "parentTreeNode", "treeNode"};
        loadDataSource$35 = Py.newCode(3, loadDataSource$35$varnames, filename, "loadDataSource", 318, false, false, self, 35, null, null, 0, 4097);
        String[] DatasourceCatalogExtension$36$varnames = new String[0];
        DatasourceCatalogExtension$36 = Py.newCode(0, DatasourceCatalogExtension$36$varnames, filename, "DatasourceCatalogExtension", 326, false, false, self, 36, null, null, 0, 4096);
        String[] __init__$37$varnames = new String[]{"self"};
        __init__$37 = Py.newCode(1, __init__$37$varnames, filename, "__init__", 327, false, false, self, 37, null, null, 0, 4097);
        String[] canQueryByAction$38$varnames = new String[]{"self"};
        canQueryByAction$38 = Py.newCode(1, canQueryByAction$38$varnames, filename, "canQueryByAction", 330, false, false, self, 38, null, null, 0, 4097);
        String[] isEnabled$39$varnames = new String[]{"self", "action", "view", "layers"};
        isEnabled$39 = Py.newCode(2, isEnabled$39$varnames, filename, "isEnabled", 333, false, false, self, 39, null, null, 0, 4097);
        String[] isVisible$40$varnames = new String[]{"self", "action"};
        isVisible$40 = Py.newCode(2, isVisible$40$varnames, filename, "isVisible", 345, false, false, self, 40, null, null, 0, 4097);
        String[] getCatalogPanel$41$varnames = new String[]{"self"};
        getCatalogPanel$41 = Py.newCode(1, getCatalogPanel$41$varnames, filename, "getCatalogPanel", 348, false, false, self, 41, null, null, 0, 4097);
        String[] execute$42$varnames = new String[]{"self", "actionCommand", "args"};
        execute$42 = Py.newCode(3, execute$42$varnames, filename, "execute", 353, true, false, self, 42, null, null, 0, 4097);
        String[] selfRegister$43$varnames = new String[]{"application", "icon_show", "icon_addLayerToCatalog", "iconTheme", "extension", "actionManager", "action_show", "action_addCurrentLayer", "projectManager", "viewManager"};
        // selfRegister takes no arguments and uses all ten slots as locals.
        selfRegister$43 = Py.newCode(0, selfRegister$43$varnames, filename, "selfRegister", 360, false, false, self, 43, null, null, 0, 4097);
        String[] main$44$varnames = new String[]{"args", "catalogPanel"};
        // main takes only *args, so its count of 1 is the args tuple itself.
        main$44 = Py.newCode(1, main$44$varnames, filename, "main", 402, true, false, self, 44, null, null, 0, 4097);
    }

    /**
     * Returns the module body code for the runtime to execute.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a program. The body only defines names, so running it this way calls
     * neither selfRegister nor main.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new catalog$py("catalog$py").getMain()), args);
    }

    /**
     * Lets the runtime create this table through the constructor that takes a file name.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(catalog$py.class);
    }

    /**
     * Dispatches a PyCode's index to its body. The numbers must match those given to Py.newCode in
     * the constructor, and an unknown index returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
        case 0:
            return f$0(frame, state);
        case 1:
            return serializeParameters$1(frame, state);
        case 2:
            return deserializeParameters$2(frame, state);
        case 3:
            return Item$3(frame, state);
        case 4:
            return __init__$4(frame, state);
        case 5:
            return __repr__$5(frame, state);
        case 6:
            return getLabel$6(frame, state);
        case 7:
            return getIcon$7(frame, state);
        case 8:
            return getIconName$8(frame, state);
        case 9:
            return getValue$9(frame, state);
        case 10:
            return setLabel$10(frame, state);
        case 11:
            return isGroup$11(frame, state);
        case 12:
            return CatalogCellRenderer$12(frame, state);
        case 13:
            return __init__$13(frame, state);
        case 14:
            return getTreeCellRendererComponent$14(frame, state);
        case 15:
            return CatalogPanel$15(frame, state);
        case 16:
            return __init__$16(frame, state);
        case 17:
            return getCurrentNode$17(frame, state);
        case 18:
            return addItem$18(frame, state);
        case 19:
            return refresh$19(frame, state);
        case 20:
            return treeDataSources_mouseClick$20(frame, state);
        case 21:
            return mnuCreateNewFolder_click$21(frame, state);
        case 22:
            return mnuAddCurrentLayerToThisFolder_click$22(frame, state);
        case 23:
            return addCurrentLayerToCatalog$23(frame, state);
        case 24:
            return mnuAddLayerToTheCurrentView_click$24(frame, state);
        case 25:
            return mnuRename_click$25(frame, state);
        case 26:
            return mnuRemove_click$26(frame, state);
        case 27:
            return show$27(frame, state);
        case 28:
            return Catalog$28(frame, state);
        case 29:
            return __init__$29(frame, state);
        case 30:
            return getRoot$30(frame, state);
        case 31:
            return save$31(frame, state);
        case 32:
            return writeNode$32(frame, state);
        case 33:
            return load$33(frame, state);
        case 34:
            return loadGroup$34(frame, state);
        case 35:
            return loadDataSource$35(frame, state);
        case 36:
            return DatasourceCatalogExtension$36(frame, state);
        case 37:
            return __init__$37(frame, state);
        case 38:
            return canQueryByAction$38(frame, state);
        case 39:
            return isEnabled$39(frame, state);
        case 40:
            return isVisible$40(frame, state);
        case 41:
            return getCatalogPanel$41(frame, state);
        case 42:
            return execute$42(frame, state);
        case 43:
            return selfRegister$43(frame, state);
        case 44:
            return main$44(frame, state);
        default:
            return null;
        }
    }
}
