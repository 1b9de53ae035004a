/*
 * Checks the file worker's copy and move helpers against real folders made under a temporary
 * directory. uniqueTarget picks a name that is free in the destination. copyRecursive copies a
 * folder into the destination under its own name and keeps running totals. moveRecursive treats a
 * move into the folder a file already sits in as doing nothing.
 */
package app.browser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The rules the file-operation worker's copy and move rest on. */
public class FileCopierTest {
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so the "dest" and "src"
     * names never clash between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void clashingNamesGetTheNextFreeNumber() throws IOException {
        File dest = tmp.newFolder("dest");
        new File(dest, "report.txt").createNewFile();
        new File(dest, "report (1).txt").createNewFile();
        new File(dest, "notes").createNewFile();
        // "report.txt" and "report (1).txt" are both taken, so the count goes on to (2). A name
        // with no extension, like "notes", gets the suffix at its end. A name that is free is kept
        // as it is.
        assertEquals("report (2).txt", FileCopier.uniqueTarget(new File("/x/report.txt"), dest).getName());
        assertEquals("notes (1)", FileCopier.uniqueTarget(new File("/x/notes"), dest).getName());
        assertEquals("free.txt", FileCopier.uniqueTarget(new File("/x/free.txt"), dest).getName());
    }

    @Test
    public void copyTakesTheWholeTreeAndCountsIt() throws IOException {
        File src = tmp.newFolder("src");
        File dest = tmp.newFolder("dest");
        new File(src, "sub").mkdirs();
        write(new File(src, "sub/a.lua"), 7);
        write(new File(src, "b.txt"), 5);
        // The first constructor argument is null here, so these helpers are expected to run
        // without it.
        FileCopier copier = new FileCopier(null, new File[]{src}, dest);
        copier.copyRecursive(src, dest);
        assertEquals(7, new File(dest, "src/sub/a.lua").length());
        assertEquals(5, new File(dest, "src/b.txt").length());
        assertTrue(new File(src, "b.txt").exists());
        // 12 is the 7 + 5 bytes of the two files. The count of 4 matches the folders src and sub
        // plus the two files.
        assertEquals(12, copier.bytesCopied);
        assertEquals(4, copier.count);
    }

    @Test
    public void moveIntoItsOwnFolderLeavesItAndMoveElsewhereTakesIt() throws IOException {
        File dir = tmp.newFolder("dir");
        File dest = tmp.newFolder("dest");
        File file = new File(dir, "a.lua");
        write(file, 3);
        FileCopier copier = new FileCopier(null, new File[]{file}, dir);
        // The file already lives in dir, so the folder must still list only "a.lua" and hold no
        // numbered copy.
        copier.moveRecursive(file, dir);
        assertArrayEquals(new String[]{"a.lua"}, dir.list());
        copier.moveRecursive(file, dest);
        assertFalse(file.exists());
        assertArrayEquals(new byte[3], Files.readAllBytes(new File(dest, "a.lua").toPath()));
    }

    /**
     * Writes the given number of zero bytes, so a file's length equals its size argument.
     */
    static void write(File file, int bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}
