// Build step run by the pom (maven-antrun-plugin, phase initialize): unpacks every AAR in the given folder
// (classes.jar and libs/*.jar into the classes folder, res/ beside it), then runs Debian's aapt once over the
// app's res/ and every AAR's res/, writing R classes for the app, the extra packages and each AAR's package,
// and the resource apk that Robolectric loads.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidBuild {
    public static void main(String[] args) throws Exception {
        Path aars = Paths.get(args[0]), classes = Paths.get(args[1]), out = Paths.get(args[2]);
        String manifest = args[3], res = args[4], extra = args[5], frameworkRes = args[6];
        List<String> command = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest, "-I", frameworkRes, "-J", out.resolve("r").toString(), "-S", res));
        Set<String> packages = new TreeSet<>(Arrays.asList(extra.split(":")));
        File[] files = aars.toFile().listFiles((d, n) -> n.endsWith(".aar"));
        Arrays.sort(files);
        for (File aar : files) {
            Path resDir = out.resolve("aar-res").resolve(aar.getName().replace(".aar", ""));
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    if (e.isDirectory()) continue;
                    if (name.equals("classes.jar") || name.startsWith("libs/") && name.endsWith(".jar")) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (name.startsWith("res/")) {
                        copy(zip.getInputStream(e), resDir.resolve(name));
                    } else if (name.equals("AndroidManifest.xml")) {
                        String xml = new String(zip.getInputStream(e).readAllBytes(), "UTF-8");
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(xml);
                        if (m.find() && zip.getEntry("R.txt") != null && zip.getEntry("R.txt").getSize() > 0) packages.add(m.group(1));
                    }
                }
            }
            if (Files.isDirectory(resDir.resolve("res"))) command.addAll(Arrays.asList("-S", resDir.resolve("res").toString()));
        }
        command.addAll(Arrays.asList("--extra-packages", String.join(":", packages), "-F", out.resolve("resources.ap_").toString()));
        Files.createDirectories(out.resolve("r"));
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + command);
    }

    static void unjar(InputStream in, Path dir) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            if (!e.isDirectory() && !e.getName().startsWith("META-INF/")) copy(jar, dir.resolve(e.getName()));
        }
    }

    static void copy(InputStream in, Path target) throws IOException {
        Files.createDirectories(target.getParent());
        Files.write(target, in.readAllBytes());
    }
}
