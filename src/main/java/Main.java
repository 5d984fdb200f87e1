/*
 * Evaluates a Gradle settings script class outside a real build. A throwaway project built by
 * ProjectBuilder supplies the Gradle instance and services, a settings object is created for the
 * given directory, and the script then runs against it. The command line prints each child
 * project's path and directory.
 */
import java.io.File;
import org.gradle.api.initialization.ProjectDescriptor;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.SettingsInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.properties.GradleProperties;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.SettingsFactory;
import org.gradle.internal.reflect.Instantiator;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

public class Main {
  public static SettingsInternal evaluate(File dir) {
    // The built project is used only for its Gradle instance, services, start parameter and class
    // loader scope.
    GradleInternal gradle = ((ProjectInternal) ProjectBuilder.builder().build()).getGradle();
    ServiceRegistry services = gradle.getServices();
    TextResourceScriptSource source = new TextResourceScriptSource(new StringTextResource("settings.gradle", ""));
    SettingsInternal settings = new SettingsFactory(services.get(Instantiator.class), services, services.get(ScriptHandlerFactory.class))
      .createSettings(gradle, dir, source, services.get(GradleProperties.class), gradle.getStartParameter(), gradle.getClassLoaderScope()).getSettings();
    // The script object gets the same source as the factory, and it must be initialised with the
    // settings and their services before run executes it against them.
    Settings script = new Settings();
    script.setScriptSource(source);
    script.init(settings, settings.getServices());
    script.run();
    return settings;
  }

  public static void main(String[] args) {
    // With no argument the current directory is used, made absolute before it becomes the settings
    // directory.
    File dir = new File(args.length > 0 ? args[0] : ".").getAbsoluteFile();
    for (ProjectDescriptor child : evaluate(dir).getRootProject().getChildren()) {
      System.out.println(child.getPath() + " " + child.getProjectDir());
    }
  }
}
