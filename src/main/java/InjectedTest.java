import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

/**
 * Tests plugin classes in:
 * target/classes
 * target/test-classes
 */
public class InjectedTest extends TestCase {

    /**
     * JUnit 3 runners call this static suite() instead of looking for test methods, so the suite
     * that PluginAutomaticTestBuilder builds is what actually runs.
     */
    public static Test suite() throws Exception {
        System.out.println(
                "Running tests for io.jenkins:configuration-as-code:1.7-rc680.d882287efcea");
        // Directories are relative to the working directory: run the suite from the folder where these
        // directories exist.
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("basedir", "/home/jenkins/workspace/figuration-as-code-plugin_PR-756/plugin");
        parameters.put("artifactId", "configuration-as-code");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "target/classes");
        parameters.put("testOutputDirectory", "target/test-classes");
        parameters.put("requirePI", "true");

        return PluginAutomaticTestBuilder.build(parameters);
    }
}
