// Stand-in for the plugin test harness, which Maven Central does not serve: one test a class file
// under the two output directories, which loads that class.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {
    public static Test build(Map<String, Object> parameters) throws Exception {
        TestSuite suite = new TestSuite();
        for (String key : new String[] {"outputDirectory", "testOutputDirectory"}) {
            Path dir = Paths.get((String) parameters.get(key));
            if (Files.isDirectory(dir)) {
                Files.walk(dir).map(f -> dir.relativize(f).toString()).filter(f -> f.endsWith(".class"))
                        .forEach(f -> suite.addTest(new TestCase(f.replace(".class", "").replace('/', '.')) {
                            protected void runTest() throws Exception {
                                // Only loads the class here, while the real harness also starts
                                // Jenkins and checks that the plugin becomes active.
                                Class.forName(getName());
                            }
                        }));
            }
        }
        return suite;
    }
}
