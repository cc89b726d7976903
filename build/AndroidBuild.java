// The Android steps Maven has no plugin for, run by exec-maven-plugin as a JDK source launcher:
//   main: stage src/main/java without the files listed in build/left-out.txt, put each AAR's
//         classes on the class path (target/classes), compile and link the resources with aapt2,
//         write the app's and each library's R, and Robolectric's test_config.properties;
//   test: put the test-only AARs' classes into target/test-classes.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {
  /**
   * Set by main before anything else runs; aars, stageSources, unpack, frameworkApk and the rest
   * of main resolve their paths against these two.
   */
  static Path base, target;
  static final String APP_PACKAGE = "com.welnonex.autoclicker.pro";

  public static void main(String[] args) throws Exception {
    // args[0] picks the mode ("test", anything else runs the main steps) and args[1] is the
    // project directory, so both must be given or this line throws ArrayIndexOutOfBoundsException.
    base = Paths.get(args[1]).toAbsolutePath();
    target = base.resolve("target");
    if (args[0].equals("test")) {
      // AARs are compared as the exact strings listed in the two files, so an AAR whose classes
      // the main step already put in target/classes is not copied again into test-classes.
      Set<String> main = new HashSet<>(aars("aars.txt"));
      for (String aar : aars("test-aars.txt")) {
        if (!main.contains(aar)) extractClasses(aar, target.resolve("test-classes"));
      }
      return;
    }
    stageSources();
    List<String> aars = aars("aars.txt");
    Files.createDirectories(target.resolve("aapt"));
    List<String> linkArgs = new ArrayList<>();
    Map<String, Path> libraryRTxt = new LinkedHashMap<>();
    for (String aar : aars) {
      Path dir = unpack(aar);
      extractClasses(aar, target.resolve("classes"));
      Path res = dir.resolve("res");
      boolean hasRes = false;
      if (Files.isDirectory(res)) {
        try (Stream<Path> entries = Files.list(res)) { hasRes = entries.findAny().isPresent(); }
      }
      if (hasRes) {
        Path zip = target.resolve("aapt").resolve(dir.getFileName() + ".zip");
        // The compiled zip acts as the cache: once it exists, neither inlineMacros nor aapt2
        // compile runs again for that AAR until the zip is deleted.
        if (!Files.exists(zip)) {
          inlineMacros(res);
          run("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString());
        }
        linkArgs.add("-R");
        linkArgs.add(zip.toString());
      }
      Path rTxt = dir.resolve("R.txt");
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      // Only AARs with both an R.txt and a package attribute get a library R; a later AAR with the
      // same package replaces the earlier one's R.txt in the map.
      if (Files.exists(rTxt) && pkg != null && !pkg.equals(APP_PACKAGE)) libraryRTxt.put(pkg, rTxt);
    }
    Path appZip = target.resolve("aapt/app.zip");
    Files.deleteIfExists(appZip);
    run("aapt2", "compile", "--dir", base.resolve("src/main/res").toString(), "-o", appZip.toString());
    linkArgs.add("-R");
    linkArgs.add(appZip.toString());
    Path gen = target.resolve("generated-sources/aapt");
    deleteTree(gen);
    Files.createDirectories(gen);
    // The app zip was appended to linkArgs last, and aapt2 link lets the last conflicting -R win,
    // so app resources override any AAR's, and among AARs a later one in aars.txt overrides an
    // earlier one.
    List<String> link = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay",
        "-I", frameworkApk().toString(), "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-o", target.resolve("resources.ap_").toString(), "--java", gen.toString(),
        "--output-text-symbols", target.resolve("R.txt").toString()));
    if (Files.isDirectory(base.resolve("src/main/assets"))) link.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
    link.addAll(linkArgs);
    run(link.toArray(new String[0]));
    Map<String, String> merged = readRTxt(target.resolve("R.txt"));
    for (Map.Entry<String, Path> lib : libraryRTxt.entrySet()) {
      writeLibraryR(lib.getKey(), lib.getValue(), merged, gen);
    }
    Path config = target.resolve("generated-test-resources/com/android/tools/test_config.properties");
    Files.createDirectories(config.getParent());
    Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
        + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
        + "android_custom_package=" + APP_PACKAGE + "\n");
  }

  static List<String> aars(String file) throws IOException {
    // The file holds one list joined by File.pathSeparator (':' on Unix, ';' on Windows); a blank
    // file gives an empty list instead of one empty path.
    String text = Files.readString(target.resolve(file)).trim();
    if (text.isEmpty()) return List.of();
    return Arrays.asList(text.split(File.pathSeparator));
  }

  /** Copies src/main/java to target/staged-src, leaving out the Ant patterns of build/left-out.txt. */
  static void stageSources() throws IOException {
    List<Pattern> out = new ArrayList<>();
    for (String line : Files.readAllLines(base.resolve("build/left-out.txt"))) {
      line = line.trim();
      if (line.isEmpty()) continue;
      if (line.endsWith("/")) line += "**";
      StringBuilder re = new StringBuilder();
      for (int i = 0; i < line.length(); i++) {
        char c = line.charAt(i);
        if (line.startsWith("**/", i)) { re.append("(.*/)?"); i += 2; }
        else if (line.startsWith("**", i)) { re.append(".*"); i++; }
        else if (c == '*') re.append("[^/]*");
        else if (c == '?') re.append("[^/]");
        else re.append(Pattern.quote(String.valueOf(c)));
      }
      out.add(Pattern.compile(re.toString()));
    }
    Path src = base.resolve("src/main/java"), staged = target.resolve("staged-src");
    deleteTree(staged);
    try (Stream<Path> files = Files.walk(src)) {
      for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
        String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
        // Each pattern must match the whole relative path with forward slashes, so "*.java" or
        // "Foo.java" only reaches files directly under src/main/java.
        if (out.stream().anyMatch(p -> p.matcher(rel).matches())) continue;
        Path to = staged.resolve(rel);
        Files.createDirectories(to.getParent());
        Files.copy(f, to);
      }
    }
  }

  static Path unpack(String aar) throws IOException {
    String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
    Path dir = target.resolve("aar").resolve(name);
    if (Files.isDirectory(dir)) return dir;
    // Entries go to a .tmp sibling that is renamed only after the whole archive is written, so an
    // interrupted run never leaves a directory the check above would take as complete; its
    // leftovers are deleted first.
    Path tmp = target.resolve("aar").resolve(name + ".tmp");
    deleteTree(tmp);
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(aar))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory()) continue;
        Path to = tmp.resolve(e.getName()).normalize();
        if (!to.startsWith(tmp)) continue;
        Files.createDirectories(to.getParent());
        Files.copy(in, to);
      }
    }
    Files.move(tmp, dir);
    return dir;
  }

  /** Unzips an AAR's classes.jar and libs/*.jar into a class folder. */
  static void extractClasses(String aar, Path classes) throws IOException {
    Path dir = unpack(aar);
    List<Path> jars = new ArrayList<>();
    if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
    if (Files.isDirectory(dir.resolve("libs"))) {
      try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
        libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
      }
    }
    for (Path jar : jars) {
      try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
          String n = e.getName();
          // Jars are merged into one folder, so module descriptors and META-INF manifests and
          // signature files (.SF, .RSA, .DSA, .MF) are not copied; with REPLACE_EXISTING a later
          // jar or AAR overwrites a same-named class.
          if (e.isDirectory() || n.endsWith("module-info.class") || n.matches("META-INF/.*\\.(SF|RSA|DSA|MF)")) continue;
          Path to = classes.resolve(n).normalize();
          Files.createDirectories(to.getParent());
          Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  /** Material's res uses &lt;macro&gt;, newer than this aapt2: put each macro's value where it is used. */
  static void inlineMacros(Path res) throws IOException {
    Map<String, String> macros = new HashMap<>();
    Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    // Definitions are gathered from every XML file before any file is rewritten, since a reference
    // can sit in another file than its macro; a name defined twice keeps the last value read.
    for (Path f : files) {
      Matcher m = macro.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2));
    }
    if (macros.isEmpty()) return;
    for (Path f : files) {
      String text = Files.readString(f);
      String out = macro.matcher(text).replaceAll("");
      for (Map.Entry<String, String> e : macros.entrySet()) {
        // Only a reference followed by '<' or '"' is replaced, so "@macro/a" is not rewritten
        // inside "@macro/ab"; with macro a = "?attr/x", "<item>@macro/a</item>" becomes
        // "<item>?attr/x</item>".
        out = out.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
            .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
      }
      if (!out.equals(text)) Files.writeString(f, out);
    }
  }

  static Path frameworkApk() throws IOException {
    Path apk = target.resolve("framework.apk");
    if (Files.exists(apk)) return apk;
    try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(apk))) {
      for (String n : List.of("AndroidManifest.xml", "resources.arsc")) {
        ZipEntry e = new ZipEntry(n);
        byte[] data = Files.readAllBytes(target.resolve("framework").resolve(n));
        // ZipOutputStream needs a STORED entry's size and CRC before putNextEntry or it throws
        // ZipException, so resources.arsc is stored uncompressed with both set while the manifest
        // uses default compression.
        if (n.endsWith(".arsc")) {
          e.setMethod(ZipEntry.STORED);
          e.setSize(data.length);
          CRC32 crc = new CRC32();
          crc.update(data);
          e.setCrc(crc.getValue());
        }
        out.putNextEntry(e);
        out.write(data);
        out.closeEntry();
      }
    }
    return apk;
  }

  static String manifestPackage(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    // Takes the first package="..." anywhere in the text; a missing file or attribute gives null,
    // which keeps that AAR out of libraryRTxt.
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  /** "type name" -> the R.txt line's value, for the merged table. */
  static Map<String, String> readRTxt(Path file) throws IOException {
    Map<String, String> map = new HashMap<>();
    for (String line : Files.readAllLines(file)) {
      // A line such as "int id title 0x7f080001" is keyed "int id title" with value "0x7f080001";
      // the limit of 4 keeps an int[] value like "{ 0x7f010001, 0x7f010002 }" whole, and shorter
      // lines are skipped.
      String[] p = line.split(" ", 4);
      if (p.length == 4) map.put(p[0] + " " + p[1] + " " + p[2], p[3]);
    }
    return map;
  }

  /** A library's R with the names of its own R.txt and the ids of the merged table. */
  static void writeLibraryR(String pkg, Path rTxt, Map<String, String> merged, Path gen) throws IOException {
    Map<String, StringBuilder> types = new TreeMap<>();
    for (String line : Files.readAllLines(rTxt)) {
      String[] p = line.split(" ", 4);
      if (p.length < 3) continue;
      // Only names come from the library's own R.txt; values come from the merged table, and a
      // name the link did not produce is left out.
      String value = merged.get(p[0] + " " + p[1] + " " + p[2]);
      if (value == null) continue;
      // Example: merged "int[] styleable Chip" = "{ 0x7f010001 }" is written as "public static
      // final int[] Chip = new int[] { 0x7f010001 };" inside class styleable.
      if (p[0].equals("int[]")) value = "new int[] " + value;
      types.computeIfAbsent(p[1], t -> new StringBuilder())
          .append("    public static final ").append(p[0]).append(' ').append(p[2])
          .append(" = ").append(value).append(";\n");
    }
    StringBuilder java = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
    for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
      java.append("  public static final class ").append(t.getKey()).append(" {\n")
          .append(t.getValue()).append("  }\n");
    }
    java.append("}\n");
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, java);
  }

  static void run(String... cmd) throws IOException, InterruptedException {
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IOException("failed: " + String.join(" ", cmd));
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      // Reverse path order puts each child before its parent, so every directory is empty when
      // deleted; a missing directory is a no-op.
      for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
    }
  }
}
