/*
 * Prints the aspect's class name and the join point's static description before each method
 * execution the pointcut matches; one instance, made during class initialization, is returned by
 * aspectOf.
 */
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

@Aspect
public class MyAspect2 {

  public static MyAspect2 ajc$perSingletonInstance = null;

  private static Throwable initFailureCause;
  static {
    try {
      postClinit();
    } catch (Throwable t) {
      // Keeping the failure lets aspectOf report it as the cause instead of a bare null.
      initFailureCause = t;
    }
  }

  @Before(value = "execution(* *(..))", argNames = "")
  public void ajc$before$MyAspect2$1$3444dde4(JoinPoint.StaticPart staticPart) {
    System.out.println(getClass().getName() + " -> " + staticPart);
  }

  public static MyAspect2 aspectOf() {
    if (ajc$perSingletonInstance == null) {
      throw new NoAspectBoundException("MyAspect2", initFailureCause);
    }
    return ajc$perSingletonInstance;
  }

  public static boolean hasAspect() {
    return ajc$perSingletonInstance != null;
  }

  private static void postClinit() {
    ajc$perSingletonInstance = new MyAspect2();
  }

}
