package net.priroza.app.host;

import android.content.Context;
import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of ARouter's route discovery: on a device ARouter scans the APK's dex files for
 * the classes that its compiler generated in a package; here the same classes are found on the
 * test class path (folders and jars).
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/') + "/";
        String cp = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        for (String entry : cp.split(File.pathSeparator)) {
            File f = new File(entry);
            if (f.isDirectory()) {
                File[] files = new File(f, path).listFiles();
                if (files == null) continue;
                for (File c : files) {
                    String n = c.getName();
                    if (n.endsWith(".class")) names.add(packageName + "." + n.substring(0, n.length() - 6));
                }
            } else if (f.getName().endsWith(".jar") && f.isFile()) {
                try (JarFile jf = new JarFile(f)) {
                    jf.stream().map(e -> e.getName())
                            .filter(n -> n.startsWith(path) && n.endsWith(".class") && n.indexOf('/', path.length()) < 0)
                            .forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
                }
            }
        }
        return names;
    }
}
