/*
 * Calls MyAspect2's before-advice method directly with a hand-built method-execution join point,
 * instead of weaving a real call, and checks the exact line it prints to standard output.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.junit.Test;

public class MyAspect2Test {

  @Test
  public void beforeAdvicePrintsJoinPoint() {
    Factory factory = new Factory("MyAspect2Test.java", MyAspect2Test.class);
    // The signature declares a void run() on MyAspect2Test with no parameters, so the expected
    // text reads execution(void MyAspect2Test.run()).
    JoinPoint.StaticPart part = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
        factory.makeMethodSig("1", "run", "MyAspect2Test", "", "", "", "void"), 1);
    PrintStream out = System.out;
    ByteArrayOutputStream captured = new ByteArrayOutputStream();
    // An autoflushing stream captures the printed line, and the finally block restores System.out
    // even if the advice throws.
    System.setOut(new PrintStream(captured, true));
    try {
      MyAspect2.aspectOf().ajc$before$MyAspect2$1$3444dde4(part);
    } finally {
      System.setOut(out);
    }
    assertEquals("MyAspect2 -> execution(void MyAspect2Test.run())" + System.lineSeparator(),
        captured.toString());
  }
}
