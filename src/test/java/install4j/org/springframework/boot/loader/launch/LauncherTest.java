/*
 * Builds a jar from the compiled test classes, makes it executable with Spring Boot's Repackager
 * using this class as its main class, then runs a chosen launcher class in a child JVM with that
 * jar on the classpath. Each test compares the child's trimmed standard output with an expected
 * string.
 */
package install4j.org.springframework.boot.loader.launch;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.spi.ToolProvider;
import org.junit.Test;
import org.springframework.boot.loader.tools.Libraries;
import org.springframework.boot.loader.tools.Repackager;

public class LauncherTest {
    // The application that the executable jar starts.
    public static void main(String[] args) {
        // Prints the launcher id property, or "null" if it is unset, followed by the arguments
        // separated by spaces.
        System.out.println(System.getProperty("install4j.launcherId") + " " + String.join(" ", args));
    }

    private static String run(Class<?> launcher) throws Exception {
        File jar = new File("target/app.jar");
        // "cf" creates target/app.jar from everything under target/test-classes, overwriting it on
        // every run.
        ToolProvider.findFirst("jar").get().run(System.out, System.err, "cf", jar.getPath(), "-C", "target/test-classes", ".");
        Repackager repackager = new Repackager(jar);
        repackager.setMainClass(LauncherTest.class.getName());
        repackager.repackage(Libraries.NONE);
        // The ':' classpath separator only works on Unix-like systems.
        Process process = new ProcessBuilder("java", "-cp", "target/classes:" + jar, launcher.getName(), "a", "b").start();
        // All output is read before waitFor, so the child cannot stall on a full pipe.
        String output = new String(process.getInputStream().readAllBytes()).trim();
        assertEquals(0, process.waitFor());
        return output;
    }

    @Test
    public void nodalCommunityStartsTheApplication() throws Exception {
        assertEquals("452 a b", run(JarLauncher3262000387.class));
    }

    @Test
    public void nodalCommunitycStartsTheApplicationWithItsArgument() throws Exception {
        // This launcher is expected to put "launch" before the caller's arguments.
        assertEquals("860 launch a b", run(JarLauncher2675106040.class));
    }
}
