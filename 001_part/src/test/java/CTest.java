/*
 * Checks that the nested type C.A is woven as an aspect whose aspectOf always returns one shared
 * instance.
 */
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CTest {

    @Test
    public void nestedAspectIsWovenAsSingleton() {
        assertTrue(C.A.hasAspect());
        assertSame(C.A.aspectOf(), C.A.aspectOf());
    }
}
