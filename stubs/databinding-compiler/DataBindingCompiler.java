/*
 * Stand-in for the Android data binding compiler, which is not served outside Google's build tools.
 * A build step (tools/android.sh runs it before aapt):
 *   java DataBindingCompiler.java <res in> <res out> <java out>
 * copies the resources, and turns each layout whose root is <layout> into a plain layout (the
 * binding markup stripped, the root view tagged "layout/<name>_0") and two classes, XxxBinding
 * (a field per view with an id, camelCase) and XxxBindingImpl (each variable's setter; a
 * View.OnClickListener variable is set on every view whose android:onClick names it as
 * "@{name}" or "@{name::onClick}"). It also writes the DataBinderMapperImpl of each library module
 * (the app's own mapper is part of the sources), and androidx.databinding.DataBinderMapperImpl.
 * A layout named s_* belongs to the sticker module, common_* to the common library.
 */

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class DataBindingCompiler {

    static final String APP = "com.elvevia.mini";
    /** module package -> R package */
    static final Map<String, String> MODULES = new LinkedHashMap<>();
    static {
        MODULES.put(APP, "con.wpfsjcsgj.vtbxc");
        MODULES.put("com.brarefen.common", "com.brarefen.common");
        MODULES.put("com.solrodex.sticker", "com.solrodex.sticker");
    }

    record Layout(String name, String module, String binding) {}

    public static void main(String[] args) throws Exception {
        Path resIn = Paths.get(args[0]), resOut = Paths.get(args[1]), javaOut = Paths.get(args[2]);
        copyTree(resIn, resOut);
        Map<String, List<Layout>> byModule = new LinkedHashMap<>();
        for (String module : MODULES.keySet()) {
            byModule.put(module, new ArrayList<>());
        }
        File[] files = resOut.resolve("layout").toFile().listFiles((d, n) -> n.endsWith(".xml"));
        for (File file : files == null ? new File[0] : files) {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
            Element layout = doc.getDocumentElement();
            if (!layout.getTagName().equals("layout")) {
                continue;
            }
            String name = file.getName().replace(".xml", "");
            String module = name.startsWith("s_") ? "com.solrodex.sticker" : name.startsWith("common_") ? "com.brarefen.common" : APP;
            Map<String, String> vars = new TreeMap<>();
            Element root = null;
            for (Node n = layout.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element e)) {
                    continue;
                }
                if (e.getTagName().equals("data")) {
                    for (Node v = e.getFirstChild(); v != null; v = v.getNextSibling()) {
                        if (v instanceof Element ve && ve.getTagName().equals("variable")) {
                            vars.put(ve.getAttribute("name"), ve.getAttribute("type"));
                        }
                    }
                } else {
                    root = e;
                }
            }
            Map<String, String> fields = new LinkedHashMap<>();
            Map<String, List<String>> clicks = new LinkedHashMap<>();
            collect(root, vars, fields, clicks, name);
            NamedNodeMap attrs = layout.getAttributes();
            for (int i = 0; i < attrs.getLength(); i++) {
                Attr a = (Attr) attrs.item(i);
                if (a.getName().startsWith("xmlns")) {
                    root.setAttribute(a.getName(), a.getValue());
                }
            }
            root.setAttribute("android:tag", "layout/" + name + "_0");
            Document out = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            out.appendChild(out.importNode(root, true));
            var transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "utf-8");
            transformer.transform(new DOMSource(out), new StreamResult(file));

            String binding = camel(name, true) + "Binding";
            byModule.get(module).add(new Layout(name, module, binding));
            writeBinding(javaOut, module, binding, fields, vars, clicks);
        }
        for (String module : MODULES.keySet()) {
            if (!module.equals(APP)) {
                writeMapper(javaOut, module, byModule.get(module));
            }
        }
        write(javaOut, "androidx.databinding", "DataBinderMapperImpl",
                "public class DataBinderMapperImpl extends MergedDataBinderMapper {\n"
                + "    DataBinderMapperImpl() {\n        addMapper(new " + APP + ".DataBinderMapperImpl());\n    }\n}\n");
    }

    /** Records each view with an id, strips the binding expressions and remembers the click bindings. */
    static void collect(Element e, Map<String, String> vars, Map<String, String> fields, Map<String, List<String>> clicks, String layout) {
        String id = e.getAttribute("android:id");
        String field = null;
        if (!id.isEmpty()) {
            field = camel(id.substring(id.indexOf('/') + 1), false);
            fields.put(field, viewType(e.getTagName()) + " " + id.substring(id.indexOf('/') + 1));
        }
        NamedNodeMap attrs = e.getAttributes();
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (!a.getValue().startsWith("@{")) {
                continue;
            }
            String var = a.getValue().substring(2, a.getValue().length() - 1).replace("::onClick", "").trim();
            // Only an android:onClick binding that names a declared variable on a view with an id
            // gets through; the real data binding compiler accepts general expressions on any
            // attribute, where this one throws IllegalStateException.
            if (!a.getName().equals("android:onClick") || !vars.containsKey(var) || field == null) {
                throw new IllegalStateException(layout + ": unsupported binding " + a.getName() + "=\"" + a.getValue() + "\"");
            }
            clicks.computeIfAbsent(var, k -> new ArrayList<>()).add(field);
            e.removeAttribute(a.getName());
        }
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element c) {
                collect(c, vars, fields, clicks, layout);
            }
        }
    }

    static void writeBinding(Path out, String module, String binding, Map<String, String> fields, Map<String, String> vars, Map<String, List<String>> clicks) throws IOException {
        String r = MODULES.get(module) + ".R";
        StringBuilder b = new StringBuilder("public abstract class " + binding + " extends androidx.databinding.ViewDataBinding {\n");
        fields.forEach((f, t) -> b.append("    public final ").append(t.split(" ")[0]).append(' ').append(f).append(";\n"));
        b.append("\n    protected ").append(binding).append("(Object component, android.view.View root) {\n        super(component, root, 0);\n");
        // Each field is found with findViewById on the root, whereas the real generated binding
        // collects its views in one pass with mapBindings.
        fields.forEach((f, t) -> b.append("        this.").append(f).append(" = root.findViewById(").append(r).append(".id.").append(t.split(" ")[1]).append(");\n"));
        b.append("    }\n");
        // Only an abstract setter is declared per variable; the real compiler's binding class also
        // has a protected field and a getter for each variable, plus static inflate and bind
        // methods.
        vars.forEach((v, t) -> b.append("\n    public abstract void set").append(camel(v, true)).append("(").append(t).append(" ").append(v).append(");\n"));
        b.append("}\n");
        write(out, module + ".databinding", binding, b.toString());

        StringBuilder impl = new StringBuilder("public class " + binding + "Impl extends " + binding + " {\n"
                + "    public " + binding + "Impl(androidx.databinding.DataBindingComponent component, android.view.View root) {\n"
                + "        super(component, root);\n    }\n");
        vars.forEach((v, t) -> {
            impl.append("\n    @Override\n    public void set").append(camel(v, true)).append("(").append(t).append(" ").append(v).append(") {\n");
            for (String f : clicks.getOrDefault(v, List.of())) {
                // The listener is set on the views at once and the value is not kept; the real
                // generated setter stores the variable and applies it only on the next frame or on
                // executePendingBindings.
                impl.append("        this.").append(f).append(".setOnClickListener(").append(v).append(");\n");
            }
            impl.append("    }\n");
        });
        impl.append("}\n");
        write(out, module + ".databinding", binding + "Impl", impl.toString());
    }

    static void writeMapper(Path out, String module, List<Layout> layouts) throws IOException {
        String r = MODULES.get(module) + ".R";
        StringBuilder b = new StringBuilder("public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {\n"
                + "    @Override\n    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {\n");
        for (Layout l : layouts) {
            b.append("        if (layoutId == ").append(r).append(".layout.").append(l.name()).append(") {\n")
                    .append("            if (!\"layout/").append(l.name()).append("_0\".equals(view.getTag())) {\n")
                    .append("                throw new IllegalArgumentException(\"The tag for ").append(l.name()).append(" is invalid. Received: \" + view.getTag());\n            }\n")
                    .append("            return new ").append(module).append(".databinding.").append(l.binding()).append("Impl(component, view);\n        }\n");
        }
        b.append("        return null;\n    }\n\n    @Override\n    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {\n        return null;\n    }\n\n"
                + "    @Override\n    public int getLayoutId(String tag) {\n");
        for (Layout l : layouts) {
            b.append("        if (\"layout/").append(l.name()).append("_0\".equals(tag)) {\n            return ").append(r).append(".layout.").append(l.name()).append(";\n        }\n");
        }
        // convertBrIdToString always gives null here, while the real generated mapper looks the id
        // up among the module's BR names.
        b.append("        return 0;\n    }\n\n    @Override\n    public String convertBrIdToString(int localId) {\n        return null;\n    }\n}\n");
        write(out, module, "DataBinderMapperImpl", b.toString());
    }

    static String viewType(String tag) {
        return tag.contains(".") ? tag : "android.widget." + tag;
    }

    /** "tv_size" gives "tvSize" (or "TvSize" with upper), as data binding names its fields. */
    static String camel(String name, boolean upper) {
        StringBuilder b = new StringBuilder();
        boolean up = upper;
        for (char c : name.toCharArray()) {
            if (c == '_') {
                up = true;
            } else {
                b.append(up ? Character.toUpperCase(c) : c);
                up = false;
            }
        }
        return b.toString();
    }

    static void write(Path out, String pkg, String cls, String body) throws IOException {
        Path dir = out.resolve(pkg.replace('.', '/'));
        Files.createDirectories(dir);
        Files.writeString(dir.resolve(cls + ".java"), "package " + pkg + ";\n\n" + body);
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path p : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
