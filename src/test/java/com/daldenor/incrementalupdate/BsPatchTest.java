/*
 * Checks BsPatch.patch, called with old file path, output path and patch path, against fixtures on
 * the test classpath. One test applies a real bsdiff patch and compares bytes with the expected
 * new file. The other feeds a non-patch and expects an exception with no output file left.
 */
package com.daldenor.incrementalupdate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BsPatchTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * BsPatch takes path strings, so the classpath URL is turned into a filesystem path through
     * its URI.
     */
    private String resource(String name) throws Exception {
        return Paths.get(getClass().getResource(name).toURI()).toString();
    }

    @Test
    public void aPatchMadeByBsdiffRebuildsTheNewFile() throws Exception {
        // diff.patch was made once with Debian's bsdiff: bsdiff old.txt new.txt diff.patch
        File out = new File(tmp.getRoot(), "new.txt");
        BsPatch.patch(resource("old.txt"), out.getPath(), resource("diff.patch"));
        assertArrayEquals(Files.readAllBytes(Paths.get(resource("new.txt"))),
                Files.readAllBytes(out.toPath()));
    }

    @Test
    public void aFileThatIsNoPatchThrowsAndWritesNothing() throws Exception {
        File out = new File(tmp.getRoot(), "bad.txt");
        try {
            BsPatch.patch(resource("old.txt"), out.getPath(), resource("new.txt"));
            // fail() throws AssertionError, which is not a RuntimeException, so the catch below
            // does not swallow it.
            fail();
        } catch (RuntimeException expected) {
            assertFalse(out.exists());
        }
    }
}
