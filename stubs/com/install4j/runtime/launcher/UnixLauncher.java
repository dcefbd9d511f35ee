// Stand-in for install4j's runtime launcher, which no registry serves: it starts the main class in this JVM.
package com.install4j.runtime.launcher;

import java.util.Arrays;
import java.util.Properties;
import java.util.stream.Stream;

public final class UnixLauncher {
    private UnixLauncher() {}

    // id and properties are install4j's own settings, unread here.
    public static void start(String mainClass, String arguments, String id, Properties properties, String[] args) {
        String[] all = arguments == null ? args : Stream.concat(Arrays.stream(arguments.split(" ")), Arrays.stream(args)).toArray(String[]::new);
        try {
            Class.forName(mainClass).getMethod("main", String[].class).invoke(null, (Object) all);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start " + mainClass, e);
        }
    }
}
