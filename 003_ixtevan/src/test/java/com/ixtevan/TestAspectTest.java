/*
 * Checks that a method marked @ProfiledMethod still returns its own value while a timing line
 * naming its signature appears on standard output.
 */
package com.ixtevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class TestAspectTest {

    @ProfiledMethod
    int twice(int value) {
        return 2 * value;
    }

    @Test
    public void profiledMethodIsTimedAndKeepsItsResult() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        int result;
        try {
            // The output check below passes only if timing advice wraps this call; twice itself
            // prints nothing.
            result = twice(21);
        } finally {
            System.setOut(out);
        }
        assertEquals(42, result);
        // Only the prefix is compared because the nanosecond count differs on each run, and the
        // captured text serves as the failure message.
        assertTrue(captured.toString(), captured.toString().startsWith("int com.ixtevan.TestAspectTest.twice(int) took "));
    }
}
