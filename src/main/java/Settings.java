/*
 * Gradle settings script whose run method calls include once for each of five project names,
 * dispatching through Groovy call sites. The call-site array is built lazily from a name table,
 * passed to Gradle's instrumentation, and cached behind a soft reference so it can be rebuilt
 * after collection.
 */
import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.scripts.ScriptOrigin;

public class Settings extends org.gradle.initialization.SettingsScript  implements ScriptOrigin {
  private static final String originalClassName = "_BuildScript_";

  private static final String signature = "da13fde07e55b434963033c99043d0d3";

  public String getOriginalClassName() {
    return originalClassName;
  }

  public String getContentHash() {
    return signature;
  }

  public Settings() {
    super();
  }

  public Object run() {
    CallSite[] callSites = Settings.$getCallSiteArray();
    try {
    // Each index here must match the same slot in the names table, so callSites[0] resolves to
    // include.
    callSites[0].callCurrent(this, "common");
    callSites[1].callCurrent(this, "server-core");
    callSites[2].callCurrent(this, "server-ui");
    callSites[3].callCurrent(this, "tracker-core");
    return callSites[4].callCurrent(this, "tracker-ui");
    } catch (Throwable t) {
      // Any throwable, checked ones included, leaves run unchecked; the throw gives the catch
      // block a terminating statement.
      throw org.gradle.internal.UncheckedException.throwAsUncheckedException(t);
    }
  }

  private static java.lang.ref.SoftReference $callSiteArray;

  private static ClassInfo $staticClassInfo;

  public static transient boolean __$stMC = false;

  protected groovy.lang.MetaClass $getStaticMetaClass() {
    // Only exact Settings instances use the cached class info; subclasses get their metaclass
    // initialised separately.
    if (this.getClass() != Settings.class)
      return ScriptBytecodeAdapter.initMetaClass(this);

    ClassInfo localClassInfo = $staticClassInfo;
    if (localClassInfo == null)
      $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
    return localClassInfo.getMetaClass();
  }

  private static void $createCallSiteArray_1(String[] names) {
    // Five slots, sized in $createCallSiteArray; adding a call in run needs a new name here and a
    // larger array.
    names[0] = "include";
    names[1] = "include";
    names[2] = "include";
    names[3] = "include";
    names[4] = "include";
  }

  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[5];
    $createCallSiteArray_1(names);
    return new CallSiteArray(Settings.class, names);
  }

  private static CallSiteArray $createInstrumentedCallSiteArray() {
    CallSiteArray csa = $createCallSiteArray();
    org.gradle.internal.classpath.Instrumented.groovyCallSites (csa);
    return csa;
  }

  private static CallSite[] $getCallSiteArray() {
    CallSiteArray csa = null;
    // The soft reference may be cleared under memory pressure, so a null get triggers a fresh,
    // instrumented array.
    if ($callSiteArray == null || (csa = (CallSiteArray) $callSiteArray.get()) == null) {
      csa = $createInstrumentedCallSiteArray();
      $callSiteArray = new java.lang.ref.SoftReference(csa);
    }
    return csa.array;
  }
}
