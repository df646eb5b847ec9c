import org.aspectj.lang.annotation.Aspect;

public class C {

    /**
     * AspectJ annotation marks this static nested class as an aspect.
     */
    @Aspect
    public static class A {

        A() {}

        /**
         * Declares exactly one constant.
         */
        public enum TestType {
            Pre
        }
    }
}
