/*
 * Runs the injected suite into a fresh result, expecting exactly four tests, one per class file,
 * all passing.
 */
import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedRunTest extends TestCase {
    public void testSuiteLoadsEachClassOfTheBuild() throws Exception {
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        assertEquals(4, result.runCount());
        assertTrue(result.wasSuccessful());
    }
}
