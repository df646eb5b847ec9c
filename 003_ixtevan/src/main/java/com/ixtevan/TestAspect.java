/*
 * Routes executions of methods annotated with ProfiledMethod through around advice that hands the
 * join point to a TestDep and returns whatever it returns. The static initializer creates a single
 * instance, which aspectOf serves and hasAspect reports.
 */
package com.ixtevan;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class TestAspect {
    public static TestAspect perSingletonInstance;
    private static Throwable initFailureCause;

    private TestDep dep = new TestDep();

    @Pointcut("execution(@com.ixtevan.ProfiledMethod * *(..))")
    public void profiledMethodPointcut() {}

    @Around("profiledMethodPointcut()")
    public Object profileMe(final ProceedingJoinPoint thisJoinPoint) throws Throwable {
        // The advised method's caller receives this value in place of the method's own result.
        return dep.invoke(thisJoinPoint);
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }
    public static TestAspect aspectOf() {
        if (perSingletonInstance == null) {
            throw new NoAspectBoundException("com.ixtevan.TestAspect", initFailureCause);
        }
        return perSingletonInstance;
    }

    static {
        try {
            postClinit();
        } catch (Throwable thr) {
            // The failure is stored rather than rethrown, so the class still loads and aspectOf
            // can report this cause.
            initFailureCause = thr;
        }
    }

    private static void postClinit() {
        perSingletonInstance = new TestAspect();
    }
}
