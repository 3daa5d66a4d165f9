/*
 * Answers ARouter's lookup of a package's classes by scanning every class-path root that holds
 * that package, whether a directory or a jar, and collecting the fully qualified names of the
 * .class files directly inside it.
 */
package com.mirorex.xinapi.test;

import android.content.Context;
import com.alibaba.android.arouter.utils.ClassUtils;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter finds its generated route classes (com.alibaba.android.arouter.routes.ARouter$$Root$$*,
 * ...$$Providers$$*, ...$$Interceptors$$*) by opening the installed APK's dex files
 * (ClassUtils.getFileNameByPackageName). Under Robolectric there is no dex, so this shadow lists the
 * classes of that package from the JVM class path instead. Registered for all tests in
 * src/test/resources/robolectric.properties (shadows=...), which also makes Robolectric instrument
 * ClassUtils. The app's own ARouter.init / build().navigation() calls stay unchanged.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        // Resource paths use slashes, so a package a.b.c becomes a/b/c for getResources.
        String dir = packageName.replace('.', '/');
        ClassLoader loader = ShadowARouterClassUtils.class.getClassLoader();
        // getResources returns every root that contains the folder, so classes spread over several
        // output folders and jars are all found.
        Enumeration<URL> roots = loader.getResources(dir);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files;
                try {
                    files = Paths.get(url.toURI()).toFile().listFiles();
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
                // listFiles gives null when the path is not a readable directory, and such a root
                // is skipped.
                if (files == null) continue;
                for (File f : files) {
                    String n = f.getName();
                    // Removes the 6 characters of .class, so Foo$Bar.class becomes
                    // packageName.Foo$Bar.
                    if (n.endsWith(".class")) classNames.add(packageName + "." + n.substring(0, n.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarURLConnection c = (JarURLConnection) url.openConnection();
                // With caching off, the JarFile belongs to this call, so closing it in
                // try-with-resources does not close a shared cached copy.
                c.setUseCaches(false);
                try (JarFile jar = c.getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String n = e.nextElement().getName();
                        // There must be no further slash after dir/, which leaves out subpackages:
                        // dir/X.class is kept, dir/sub/Y.class is not.
                        if (n.startsWith(dir + "/") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0) {
                            classNames.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return classNames;
    }
}
