/*
 * Evaluates the settings against the target directory and collects the root project's direct
 * children. Because list equality is order-sensitive, exactly these five paths must appear, in
 * this order.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.gradle.api.initialization.ProjectDescriptor;
import org.junit.Test;

public class SettingsTest {
  @Test
  public void includesTheFiveProjects() {
    List<String> paths = new ArrayList<>();
    for (ProjectDescriptor child : Main.evaluate(new File("target").getAbsoluteFile()).getRootProject().getChildren()) {
      paths.add(child.getPath());
    }
    assertEquals(List.of(":common", ":server-core", ":server-ui", ":tracker-core", ":tracker-ui"), paths);
  }
}
