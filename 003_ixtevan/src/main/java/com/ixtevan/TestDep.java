/*
 * Times a proceeding join point in nanoseconds around proceed, prints its signature with the
 * elapsed time, and returns the original result unchanged.
 */
package com.ixtevan;

import org.aspectj.lang.ProceedingJoinPoint;

public class TestDep {

    public Object invoke(ProceedingJoinPoint joinPoint) throws Throwable {
        long start = System.nanoTime();
        Object result = joinPoint.proceed();
        // If proceed throws, this line is not reached, so failed calls print nothing.
        System.out.println(joinPoint.getSignature() + " took " + (System.nanoTime() - start) + " ns");
        return result;
    }
}
