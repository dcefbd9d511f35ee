/*
 * Entry point that sets two system properties and then hands control to UnixLauncher.start,
 * passing the name of the class to launch, a fixed identifier string, a settings table and the
 * command-line arguments unchanged.
 */
package install4j.org.springframework.boot.loader.launch;

import com.install4j.runtime.launcher.UnixLauncher;

import java.util.Properties;

public final class JarLauncher3262000387 {
   /**
    * Private, so the class is used only through its static main.
    */
   private JarLauncher3262000387() {
   }

   public static void main(String[] args) {
      // Set before start is called, so they are already in place when it runs.
      System.setProperty("install4j.launcherId", "452");
      System.setProperty("install4j.swt", "false");
      UnixLauncher.start("org.springframework.boot.loader.launch.JarLauncher", null, "c26e2d03", getProperties(), args);
   }

   /**
    * Builds a new Properties table on each call, holding fixed string values for numeric keys plus
    * executablePath.
    */
   private static Properties getProperties() {
      Properties properties = new Properties();
      properties.setProperty("10005", "0");
      properties.setProperty("10011", "1");
      properties.setProperty("102", "0");
      properties.setProperty("104", "0");
      properties.setProperty("106", "1");
      properties.setProperty("125", "1");
      properties.setProperty("148", "0");
      properties.setProperty("158", "0");
      properties.setProperty("162", "0");
      properties.setProperty("164", "1");
      properties.setProperty("169", "0");
      properties.setProperty("executablePath", "nodal-community");
      return properties;
   }
}
