// Single-file Java program (run with `java AndroidPrep.java k=v ...`, JDK 11+). No deps.
// 1. unpacks every AAR listed in aarList (dependency:build-classpath output, Maven order),
// 2. makes AAR res digestible for aapt1 (AAR res is built by aapt2): drops res dirs -vNN with NN > maxApi (29),
//    <id name="x"/> -> <item type="id" name="x"/>, strips format= from <attr name="android:..">,
//    <dimen>30%</dimen> -> <item type="dimen" format="fraction">, predeclares every @+id as <item type="id">,
// 3. expands each AAR's classes.jar (+ libs/*.jar) into the compile output dir,
// 4. runs jetifier over the AARs named in `jetify` (built on the old support library) before unpacking them,
// 5. runs aapt1: app res first (res/values/public.xml pins the ids the code writes as numbers), then AAR res
//    as overlays; the app's R.java goes to genSrc and is compiled,
// 6. writes R.java for each AAR package from its own R.txt with values from aapt's final R.txt,
// 7. writes com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Each stage reads its inputs from this key=value map. Keys out, classes, genSrc, manifest, res,
 * aarList, framework and testClasses must be given, and a missing one ends in a
 * NullPointerException. The rest have defaults or are optional.
 */
public class AndroidPrep {
    static Map<String, String> a = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Only the first '=' splits, so values may themselves contain '='. An argument without '='
        // throws, and a repeated key keeps its last value.
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        long t0 = System.nanoTime();
        Path out = Paths.get(a.get("out")).toAbsolutePath();
        Path classes = Paths.get(a.get("classes")).toAbsolutePath();
        Path genSrc = Paths.get(a.get("genSrc")).toAbsolutePath();
        Path manifest = Paths.get(a.get("manifest")).toAbsolutePath();
        Path appRes = Paths.get(a.get("res")).toAbsolutePath();
        String appPkg = pkgOf(manifest);
        Files.createDirectories(out); Files.createDirectories(classes);

        // --- 1..3: AARs
        List<Path> resDirs = new ArrayList<>();
        LinkedHashSet<String> pkgs = new LinkedHashSet<>();
        Map<String, Path> libRtxt = new HashMap<>(); // package -> the AAR's own R.txt (null: none shipped)
        String cp = new String(Files.readAllBytes(Paths.get(a.get("aarList"))), StandardCharsets.UTF_8).trim();
        List<String> jetify = Arrays.asList(a.getOrDefault("jetify", "").split(","));
        // An empty list file gives no entries rather than one empty path. Classpath entries that
        // are not AARs, such as jars or directories, are skipped below.
        for (String e : cp.isEmpty() ? new String[0] : cp.split(File.pathSeparator)) {
            if (!e.endsWith(".aar")) continue;
            Path aar = Paths.get(e);
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = out.resolve("aar").resolve(name);
            Path stamp = dir.resolve(".unpacked");
            // The AAR is re-unpacked when the stamp is missing or older than the AAR. The stamp is
            // written only after all rewriting, so an interrupted unpack is redone from scratch on
            // the next run.
            if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                deleteTree(dir);
                // Matching is by file-name prefix, and blank entries are ignored. After this, aar
                // names the jetified copy, so the class-stamp check below compares against that
                // file's time.
                if (jetify.stream().anyMatch(j -> !j.isEmpty() && name.startsWith(j))) aar = jetify(aar, out.resolve("jetified").resolve(name + ".aar"));
                unzip(aar, dir, n -> true);
                // Order matters here. Dropped dirs must be gone before sanitizing and collecting
                // ids. Sanitizing must come before predeclareIds so that converted <id> tags count
                // as already defined.
                dropAboveApi(dir.resolve("res"), Integer.parseInt(a.getOrDefault("maxApi", "29")));
                sanitizeValues(dir.resolve("res"));
                predeclareIds(dir.resolve("res"));
                Files.write(stamp, new byte[0]);
            }
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) { ds.forEach(jars::add); }
            // incremental: skip if this AAR's classes are still in the output dir (stamp names one of its classes)
            Path cstamp = out.resolve("classes-stamps").resolve(name);
            String probe = Files.exists(cstamp) ? new String(Files.readAllBytes(cstamp), StandardCharsets.UTF_8) : "";
            // Fresh only if the stamp names a class that still exists and the stamp is not older
            // than the AAR. An AAR with no .class entry writes an empty stamp and is re-expanded
            // on every run.
            boolean fresh = !probe.isEmpty() && Files.exists(classes.resolve(probe))
                    && Files.getLastModifiedTime(cstamp).compareTo(Files.getLastModifiedTime(aar)) >= 0;
            if (!fresh) {
                String first = "";
                for (Path j : jars) {
                    List<String> names = new ArrayList<>();
                    // Jar manifests, module descriptors and signature files are left out of the
                    // shared class directory, where each jar's copy would overwrite the previous
                    // one.
                    unzip(j, classes, n -> { boolean ok = !n.endsWith("module-info.class") && !n.equals("META-INF/MANIFEST.MF")
                            && !n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"); if (ok) names.add(n); return ok; });
                    for (String n : names) if (first.isEmpty() && n.endsWith(".class")) first = n;
                }
                Files.createDirectories(cstamp.getParent());
                Files.write(cstamp, first.getBytes(StandardCharsets.UTF_8));
            }
            Path res = dir.resolve("res");
            // An AAR becomes an aapt input only if its res tree holds at least one regular file.
            if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res);
            String p = pkgOf(dir.resolve("AndroidManifest.xml"));
            Path rtxt = dir.resolve("R.txt");
            // A present R.txt must be non-empty. Without one, a res directory is enough to
            // generate an R class.
            boolean hasSymbols = Files.exists(rtxt) ? Files.size(rtxt) > 0 : Files.isDirectory(res);
            // The app package is skipped because aapt writes that R itself. A package named by
            // several AARs is kept once, in first classpath position, while libRtxt keeps the last
            // AAR's R.txt.
            if (p != null && !p.equals(appPkg) && hasSymbols) { pkgs.add(p); libRtxt.put(p, Files.exists(rtxt) ? rtxt : null); }
        }

        // --- 3b: test-only AARs (e.g. androidx.test:monitor from Robolectric): classes -> test output dir, res ignored
        if (a.containsKey("testAarList")) {
            // Test AARs already on the main list are skipped. Test AARs have no stamp and are
            // re-extracted on every run.
            Set<String> main = new HashSet<>(Arrays.asList(cp.split(File.pathSeparator)));
            String tcp = new String(Files.readAllBytes(Paths.get(a.get("testAarList"))), StandardCharsets.UTF_8).trim();
            Path testClasses = Paths.get(a.get("testClasses")).toAbsolutePath();
            for (String e : tcp.isEmpty() ? new String[0] : tcp.split(File.pathSeparator)) {
                if (!e.endsWith(".aar") || main.contains(e)) continue;
                Path dir = out.resolve("test-aar").resolve(Paths.get(e).getFileName().toString().replaceAll("\\.aar$", ""));
                deleteTree(dir);
                // Only classes.jar and top-level libs jars are taken from a test AAR.
                unzip(Paths.get(e), dir, n -> n.equals("classes.jar") || n.matches("libs/[^/]+\\.jar"));
                try (var s = Files.walk(dir)) {
                    for (Path j : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".jar"))::iterator)
                        unzip(j, testClasses, n -> !n.endsWith("module-info.class") && !n.equals("META-INF/MANIFEST.MF"));
                }
            }
        }

        long tAar = System.nanoTime();
        // --- 5: aapt
        deleteTree(genSrc); Files.createDirectories(genSrc); Files.createDirectories(out.resolve("aapt-app-r"));
        Path ap = out.resolve("resources.ap_");
        List<String> cmd = new ArrayList<>(Arrays.asList(a.getOrDefault("aapt", "aapt"), "package", "-f",
                "-M", manifest.toString(), "-I", a.get("framework"),
                // -J writes the app's R.java (and is needed for --output-text-symbols)
                "-F", ap.toString(), "-J", genSrc.toString(), "--output-text-symbols", out.toString(),
                "--auto-add-overlay"));
        // aapt1 gives precedence to earlier -S directories. App resources therefore win over
        // same-named AAR resources, and among AARs the earlier one in Maven order wins.
        cmd.add("-S"); cmd.add(appRes.toString());
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (a.containsKey("assets") && Files.isDirectory(Paths.get(a.get("assets")))) { cmd.add("-A"); cmd.add(a.get("assets")); }
        // Split on whitespace with no quoting, so a single extra argument cannot contain spaces.
        if (a.containsKey("aaptExtra")) cmd.addAll(Arrays.asList(a.get("aaptExtra").trim().split("\\s+")));
        // Saved for rerunning by hand. Arguments are joined by single spaces without quoting.
        Files.write(out.resolve("aapt-command.txt"), String.join(" ", cmd).getBytes(StandardCharsets.UTF_8));
        // stderr is merged into stdout and read to the end before waitFor, so aapt cannot block on
        // a full pipe.
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String log = new String(pr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = pr.waitFor();
        Files.write(out.resolve("aapt.log"), log.getBytes(StandardCharsets.UTF_8));
        if (rc != 0) { System.err.println(log); throw new IllegalStateException("aapt failed rc=" + rc + " (cmd in " + out.resolve("aapt-command.txt") + ")"); }

        long tAapt = System.nanoTime();
        // --- 6: final symbol table (R.txt lines: "<int|int[]> <type> <name> <value>")
        Map<String, String[]> table = new LinkedHashMap<>();
        for (String line : Files.readAllLines(out.resolve("R.txt"), StandardCharsets.UTF_8)) {
            // A limit of 4 keeps an int[] value such as "{ 0x7f010000, 0x7f010001 }" whole in
            // p[3].
            String[] p = line.split(" ", 4);
            // Keyed by type/name, e.g. "styleable/Foo". A later line with the same key replaces
            // the earlier one.
            if (p.length == 4) table.put(p[1] + "/" + p[2], p);
        }
        // R classes for library packages, holding exactly the symbols of each AAR's R.txt with the final values.
        // (aapt1 --extra-packages writes the FULL R for every package: ~9 s and 1.8M lines for ~40 packages.)
        int rFiles = 0, dropped = 0;
        for (String pkg : pkgs) {
            // TreeMap sorts the nested classes by type name. Symbols within a type keep the
            // library R.txt order.
            Map<String, List<String[]>> byType = new TreeMap<>();
            if (libRtxt.get(pkg) != null) {
                for (String line : Files.readAllLines(libRtxt.get(pkg), StandardCharsets.UTF_8)) {
                    String[] lp = line.split(" ", 4);
                    if (lp.length < 3) continue;
                    // Only type and name come from the library's R.txt. The value comes from
                    // aapt's final table, because the ids the library was built with differ.
                    String[] fin = table.get(lp[1] + "/" + lp[2]);
                    // a transitive-R library may list symbols of an older dependency that no longer exist
                    // (constraintlayout 2.1.4: bool/abc_allow_stacked_button_bar from appcompat 1.2.0); AGP drops them too
                    if (fin == null) { dropped++; continue; }
                    byType.computeIfAbsent(lp[1], k -> new ArrayList<>()).add(fin);
                }
            } else for (String[] fin : table.values()) byType.computeIfAbsent(fin[1], k -> new ArrayList<>()).add(fin);
            StringBuilder sb = new StringBuilder("/* generated by AndroidPrep from R.txt */\npackage " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String[]>> t : byType.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String[] f : t.getValue())
                    sb.append("    public static final ").append(f[0]).append(' ').append(f[2]).append(" = ")
                      .append(f[0].equals("int[]") ? "new int[]" + f[3] : f[3]).append(";\n");
                sb.append("  }\n");
            }
            Path rf = genSrc.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(rf.getParent());
            Files.write(rf, sb.append("}\n").toString().getBytes(StandardCharsets.UTF_8));
            rFiles++;
        }

        // --- 7: Robolectric build-system API config
        Path tc = Paths.get(a.get("testClasses")).toAbsolutePath().resolve("com/android/tools/test_config.properties");
        Files.createDirectories(tc.getParent());
        Properties props = new Properties();
        props.setProperty("android_merged_manifest", manifest.toString());
        props.setProperty("android_resource_apk", ap.toString());
        props.setProperty("android_custom_package", appPkg);
        try (OutputStream os = Files.newOutputStream(tc)) { props.store(os, "generated by AndroidPrep"); }
        // Nanosecond differences divided by 1e9 give seconds, e.g. 2500000000 ns prints 2.5s.
        System.out.printf("[AndroidPrep] times: aars %.1fs, public.xml+aapt %.1fs, R+config %.1fs%n",
                (tAar - t0) / 1e9, (tAapt - tAar) / 1e9, (System.nanoTime() - tAapt) / 1e9);
        System.out.println("[AndroidPrep] " + resDirs.size() + " AAR res dirs, " + rFiles + " library R classes (" + dropped + " stale symbols dropped) -> " + ap);
    }

    /** jetifier rewrites android.support.* references in an AAR (classes, res, manifest) to androidx.*. */
    static Path jetify(Path aar, Path to) throws IOException {
        // The processor writes its output file at to, so that directory must exist first.
        Files.createDirectories(to.getParent());
        com.android.tools.build.jetifier.processor.Processor p = com.android.tools.build.jetifier.processor.Processor.Companion
                .createProcessor3(com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig(),
                        false, false, true, false, false, null);
        p.transform2(Collections.singleton(new com.android.tools.build.jetifier.processor.FileMapping(aar.toFile(), to.toFile())), true, false);
        return to;
    }

    static String pkgOf(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // The first package="..." in the raw text wins, whether or not it belongs to the manifest
        // element. Null when the file or the attribute is missing.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    static boolean hasFiles(Path d) throws IOException { try (var s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); } }

    /** aapt1 does not know the aapt2 shorthand <id name="x"/> ("Found tag id where item is expected"). */
    static void sanitizeValues(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        // Only the self-closing form whose sole attribute is name is rewritten.
        Pattern id = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
        // Matches values such as "30%", "-12.5%" or "50%p". Plain dimensions are left alone.
        Pattern fracDimen = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
        // Both attribute orders are handled, but only when format and name are the first two
        // attributes and the name has the android: prefix.
        Pattern fmt1 = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"");
        Pattern fmt2 = Pattern.compile("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"");
        try (var s = Files.walk(res)) {
            // Only XML files whose own parent directory starts with "values" are rewritten.
            for (Path p : (Iterable<Path>) s.filter(x -> x.getParent().getFileName().toString().startsWith("values") && x.toString().endsWith(".xml"))::iterator) {
                String t = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
                String u = id.matcher(t).replaceAll("<item type=\"id\" name=\"$1\"/>");
                // <attr format="dimension" name="android:translationX"/> inside declare-styleable is read by
                // aapt1 as a re-definition ("Attribute "android:translationX" has already been defined")
                u = fmt1.matcher(u).replaceAll("<attr name=\"$1\"");
                u = fmt2.matcher(u).replaceAll("<attr name=\"$1\"");
                // <dimen name="x">30%</dimen> -> "Fraction types not allowed" in aapt1
                u = fracDimen.matcher(u).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                // Unchanged files are not written again.
                if (!u.equals(t)) Files.write(p, u.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** values-v31 etc. may reference framework resources newer than the -I framework-res.apk
     *  ("No resource found ... '@android:color/system_neutral1_1000'"): drop AAR res dirs above maxApi. */
    static void dropAboveApi(Path res, int maxApi) throws IOException {
        if (!Files.isDirectory(res)) return;
        // The number must be followed by '-' or the end of the name. For maxApi 29, values-v31 and
        // values-night-v31 are deleted, while layout-v21 stays. Only top-level directories under
        // res are examined.
        Pattern v = Pattern.compile("-v(\\d+)(-|$)");
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
            for (Path d : ds) {
                Matcher m = v.matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > maxApi) deleteTree(d);
            }
        }
    }

    /** aapt2 accepts @id/x before the @+id/x that creates it (e.g. material 1.6.0 layouts); aapt1 fails with
     *  "No resource found that matches the given name (at '...' with value '@id/x')". Declare all @+id up front. */
    static void predeclareIds(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        Set<String> ids = new TreeSet<>(), defined = new HashSet<>();
        // @+id references are collected from every XML file, values ones included. Defined ids
        // come only from values directories.
        Pattern plus = Pattern.compile("@\\+id/([\\w.]+)");
        Pattern def = Pattern.compile("<item\\s+type=\"id\"\\s+name=\"([^\"]+)\"|<item\\s+name=\"([^\"]+)\"\\s+type=\"id\"");
        try (var s = Files.walk(res)) {
            for (Path p : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                String t = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
                if (p.getParent().getFileName().toString().startsWith("values")) {
                    Matcher m = def.matcher(t);
                    while (m.find()) defined.add(m.group(1) != null ? m.group(1) : m.group(2));
                }
                Matcher m = plus.matcher(t);
                while (m.find()) ids.add(m.group(1));
            }
        }
        // Ids already declared as items are not declared twice. The TreeSet keeps the output
        // sorted and stable.
        ids.removeAll(defined);
        // No file is written when nothing is missing.
        if (ids.isEmpty()) return;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String i : ids) sb.append("    <item type=\"id\" name=\"").append(i).append("\"/>\n");
        Files.createDirectories(res.resolve("values"));
        Files.write(res.resolve("values/aapt1_predeclared_ids.xml"), sb.append("</resources>\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    interface NameFilter { boolean ok(String n); }

    static void unzip(Path zip, Path dest, NameFilter f) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory() || !f.ok(e.getName())) continue;
                // An entry whose normalized path leaves dest, such as "../x", aborts with an
                // IOException. Entries before it stay written.
                Path t = dest.resolve(e.getName()).normalize();
                if (!t.startsWith(dest)) throw new IOException("bad zip entry " + e.getName());
                Files.createDirectories(t.getParent());
                // Existing files are replaced, so the last archive expanded into a shared dest
                // wins.
                Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        // Reverse order lists children before their parents, so each directory is empty when
        // deleted. A missing tree is a no-op.
        try (var s = Files.walk(d)) { for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p); }
    }
}
