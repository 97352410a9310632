/*
 * Runs once per build and leaves all its output under BASEDIR/target. main works in a fixed order,
 * and each step reads what the earlier ones wrote. Main AARs are unpacked into target/classes and
 * patched, and test-only AARs go into target/test-classes. One aapt run then links the app's res
 * with the main libraries' res and writes R.txt. writeLibraryRClasses builds an R class for each
 * library package from that file and compiles it, and the Robolectric config is written last,
 * pointing at the linked outputs.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

/**
 * Build step that stands where Gradle's Android plugin would: it unpacks the AARs that Maven
 * copied to target/aars, puts their classes on the class paths, links their res/ with the app's
 * through Debian's aapt, compiles an R class for each library and writes Robolectric's
 * test_config.properties. Run by the build as: java build-tools/AndroidResources.java BASEDIR
 */
public class AndroidResources {

  static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
  static final String APP_PACKAGE = "com.cynovel.mausam";

  public static void main(String[] args) throws Exception {
    Path base = Path.of(args[0]).toAbsolutePath();
    Path target = base.resolve("target");
    Path unpacked = target.resolve("aar-unpacked");
    // Cleared first because unzip only overwrites the entries it contains. Without this, files
    // from an earlier unpack would remain, including ones that patchRes rewrote or added.
    deleteTree(unpacked);

    List<Path> libraries = new ArrayList<>();
    // File names of the main AARs. A test AAR with the same name is skipped, and only main AARs
    // are patched, linked and given R classes.
    Set<String> mainAars = new TreeSet<>();
    for (Path aar : files(target.resolve("aars/main"), ".aar")) {
      Path dir = unpacked.resolve(aar.getFileName().toString());
      mainAars.add(aar.getFileName().toString());
      unzip(aar, dir);
      unpackJars(dir, target.resolve("classes"));
      patchRes(dir.resolve("res"));
      libraries.add(dir);
    }
    for (Path aar : files(target.resolve("aars/test"), ".aar")) {
      if (mainAars.contains(aar.getFileName().toString())) continue;
      Path dir = unpacked.resolve(aar.getFileName().toString());
      unzip(aar, dir);
      unpackJars(dir, target.resolve("test-classes"));
    }

    Path symbols = target.resolve("aapt");
    Path assets = target.resolve("assets");
    Files.createDirectories(symbols);
    Files.createDirectories(target.resolve("aapt-r"));
    Files.createDirectories(assets);
    // -f overwrites an earlier resources.ap_ and -m creates package folders under -J.
    // --auto-add-overlay lets a later -S folder add resources that earlier ones lack. When several
    // -S folders hold the same resource, aapt v1 takes the leftmost match. The app's res is listed
    // first, so it overrides every library, and libraries override each other in sorted file-name
    // order.
    List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
        "-A", assets.toString(), "-S", base.resolve("src/main/res").toString()));
    for (Path lib : libraries) {
      if (Files.isDirectory(lib.resolve("res"))) {
        aapt.add("-S");
        aapt.add(lib.resolve("res").toString());
      }
    }
    aapt.addAll(List.of("-J", target.resolve("aapt-r").toString(), "--output-text-symbols",
        symbols.toString(), "-F", target.resolve("resources.ap_").toString()));
    // inheritIO shows aapt's output in the build log. A non-zero exit stops the build before any R
    // class is written.
    Process p = new ProcessBuilder(aapt).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

    writeLibraryRClasses(libraries, symbols.resolve("R.txt"), target);

    Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(config.getParent());
    Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
        + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
        + "\nandroid_merged_assets=" + assets
        + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
  }

  /**
   * Only the direct entries of dir are listed, and a missing folder gives an empty list. Sorting
   * keeps runs repeatable: it fixes the -S order and decides which jar's file wins when two jars
   * hold the same path.
   */
  static List<Path> files(Path dir, String ending) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(f -> f.toString().endsWith(ending)).sorted().collect(Collectors.toList());
    }
  }

  static void unzip(Path zip, Path into) throws IOException {
    try (InputStream in = Files.newInputStream(zip)) {
      unzip(in, into);
    }
  }

  /**
   * An entry whose normalized path leaves into, such as ../x, is skipped. Parent folders are
   * created for each file because a zip need not list its folders. REPLACE_EXISTING lets several
   * jars share one class folder, and the later jar wins on a clash.
   */
  static void unzip(InputStream in, Path into) throws IOException {
    ZipInputStream zin = new ZipInputStream(in);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      Path out = into.resolve(e.getName()).normalize();
      if (!out.startsWith(into)) continue;
      if (e.isDirectory()) {
        Files.createDirectories(out);
      } else {
        Files.createDirectories(out.getParent());
        Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** classes.jar and libs/*.jar of an AAR go into a class folder. */
  static void unpackJars(Path aarDir, Path classes) throws IOException {
    // classes.jar is listed unconditionally and checked for existence below. The libs jars follow
    // it, so they overwrite its files on a clash.
    List<Path> jars = new ArrayList<>(List.of(aarDir.resolve("classes.jar")));
    jars.addAll(files(aarDir.resolve("libs"), ".jar"));
    for (Path jar : jars) {
      if (Files.exists(jar)) unzip(jar, classes);
    }
  }

  /** Rewrites what AARs wrote for aapt2 into forms that aapt v1 accepts. */
  static void patchRes(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.list(res)) {
      for (Path d : s.collect(Collectors.toList())) {
        // Folders whose name ends in -v30 to -v39, such as values-v31 or values-night-v34, are
        // removed rather than rewritten. A name ending in -v3 or -v300 does not match.
        if (d.getFileName().toString().matches(".*-v3\\d")) deleteTree(d);
      }
    }
    Set<String> declared = new TreeSet<>();
    Set<String> used = new TreeSet<>();
    Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    Pattern itemId = Pattern.compile("<item[^>]*type=\"id\"[^>]*name=\"([^\"]+)\"|<item[^>]*name=\"([^\"]+)\"[^>]*type=\"id\"");
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : files) {
      String dir = f.getParent().getFileName().toString();
      String xml = Files.readString(f, StandardCharsets.UTF_8);
      if (dir.startsWith("values")) {
        // Three kinds of element are rewritten, as these examples show. <id name="a"/> becomes
        // <item type="id" name="a"/>. <attr name="android:b" format="x"> loses its format,
        // whichever attribute comes first. <dimen name="w">50%</dimen> becomes <item type="dimen"
        // name="w" format="fraction">50%</item>.
        String patched = xml
            .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
            .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1")
            .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
        if (!patched.equals(xml)) Files.writeString(f, patched, StandardCharsets.UTF_8);
        // Ids are read from the patched text, so former <id> elements count as declared.
        Matcher m = itemId.matcher(patched);
        while (m.find()) declared.add(m.group(1) != null ? m.group(1) : m.group(2));
      } else if (dir.startsWith("layout") || dir.startsWith("menu") || dir.startsWith("xml")) {
        Matcher m = plusId.matcher(xml);
        while (m.find()) used.add(m.group(1));
      }
    }
    // Example: layouts use @+id/title and @+id/icon, and a values file declares title. Only icon
    // is left, and it goes into values/zz_aapt1_ids.xml. When nothing is left, no file is written.
    used.removeAll(declared);
    if (used.isEmpty()) return;
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : used) ids.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.createDirectories(res.resolve("values"));
    Files.writeString(res.resolve("values/zz_aapt1_ids.xml"), ids.append("</resources>\n"));
  }

  /**
   * Each library gets an R class holding the symbols of its own R.txt, with the ids that aapt
   * linked; a symbol missing from the linked table is written as 0.
   */
  static void writeLibraryRClasses(List<Path> libraries, Path linkedTxt, Path target) throws Exception {
    // Maps "type name" to aapt's linked value; for example, the line int id toolbar 0x7f0a0010
    // gives the key "id toolbar". The split limit of 4 keeps an array value such as { 0x7f010001,
    // 0x7f010002 } whole in the last field.
    Map<String, String> linked = new HashMap<>();
    for (String line : Files.readAllLines(linkedTxt)) {
      String[] f = line.split(" ", 4);
      if (f.length == 4) linked.put(f[1] + " " + f[2], f[3]);
    }
    Path src = target.resolve("library-r");
    // Removes the sources of a previous run, so a library that is no longer present leaves no
    // R.java to compile.
    deleteTree(src);
    Map<String, Map<String, List<String>>> byPackage = new HashMap<>();
    Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
    for (Path lib : libraries) {
      Path txt = lib.resolve("R.txt");
      // No R class is made for a library with a missing or empty R.txt, or whose manifest has no
      // package attribute. Libraries that share a package share one R class.
      if (!Files.exists(txt) || Files.size(txt) == 0) continue;
      Matcher m = pkg.matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
      if (!m.find()) continue;
      Map<String, List<String>> types = byPackage.computeIfAbsent(m.group(1), k -> new HashMap<>());
      for (String line : Files.readAllLines(txt)) {
        String[] f = line.split(" ", 4);
        if (f.length < 4) continue;
        // The field's type and name come from the library's own R.txt, and its value comes from
        // the linked table. Example: int[] styleable Foo, linked as { 0x7f010001 }, gives public
        // static int[] Foo = new int[]{ 0x7f010001 };. The fields are not final, so classes
        // compiled against them read the values at run time instead of inlining them.
        String value = linked.getOrDefault(f[1] + " " + f[2], f[0].equals("int[]") ? "{ }" : "0");
        String decl = "    public static " + f[0] + " " + f[2] + " = "
            + (f[0].equals("int[]") ? "new int[]" : "") + value + ";";
        List<String> fields = types.computeIfAbsent(f[1], k -> new ArrayList<>());
        if (!fields.contains(decl)) fields.add(decl);
      }
    }
    List<Path> sources = new ArrayList<>();
    for (Map.Entry<String, Map<String, List<String>>> e : byPackage.entrySet()) {
      StringBuilder java = new StringBuilder("package " + e.getKey() + ";\npublic final class R {\n");
      for (Map.Entry<String, List<String>> t : e.getValue().entrySet()) {
        java.append("  public static final class ").append(t.getKey()).append(" {\n");
        for (String field : t.getValue()) java.append(field).append('\n');
        java.append("  }\n");
      }
      Path file = src.resolve(e.getKey().replace('.', '/') + "/R.java");
      Files.createDirectories(file.getParent());
      Files.writeString(file, java.append("}\n"));
      sources.add(file);
    }
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    // Output goes to target/classes, beside the unpacked library classes. The generated sources
    // refer to nothing else, so no class path is given.
    List<String> args = new ArrayList<>(List.of("-nowarn", "-d", target.resolve("classes").toString()));
    for (Path s : sources) args.add(s.toString());
    if (javac.run(null, null, null, args.toArray(new String[0])) != 0) {
      throw new IllegalStateException("library R classes failed to compile");
    }
  }

  /**
   * Reverse path order deletes each child before its parent, because Files.delete refuses a folder
   * that still has entries.
   */
  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }
}
