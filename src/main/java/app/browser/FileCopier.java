package app.browser;

import app.files.FileExtensions;
import app.operation.FileOperationListener;
import app.operation.FileOperationState;
import app.text.StringUtils;
import app.ui.FileManagerUi;
import app.util.AppUtils;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies or moves files and directory trees into a destination. Entries accumulate in count and
 * bytes in bytesCopied across calls. The buffer and the counters belong to the instance, so calls
 * on one instance must not overlap.
 */
public final class FileCopier extends FileOperationState {
    public final File[] sources;
    public final File destination;
    public final byte[] buffer;
    public long bytesCopied;
    public int count;
    public int index;
    public long mark;

    public final FileOperationListener listener;

    public FileCopier(FileOperationListener listener, File[] sources, File destination) {
        super();
        this.listener = listener;
        this.sources = sources;
        this.destination = destination;
        this.index = -1;
        this.mark = -1L;
        // Holds 8 KiB per read and is reused by every copy this instance performs.
        this.buffer = new byte[8 * 1024];
    }

    /**
     * Generate a unique target File in destDir.
     */
    public static File uniqueTarget(File origin, File destDir) {
        // For example, with report.txt already present it tries report (1).txt, then report
        // (2).txt, and so on. A name without an extension such as notes becomes notes (1). It
        // returns the first name not present in destDir.
        int i = 0;

        while (true) {
            String name;

            if (i == 0) {
                // first attempt: same name
                name = origin.getName();
            } else {
                // next attempts: "base (i)[.ext]"
                if (FileExtensions.extension(origin).length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    String original = origin.getName();
                    AppUtils.checkNotNullNamed(original, "getName(...)");

                    // Strip the part of the name from the "." on
                    int dotIdx = StringUtils.indexOf(original, ".", 6);
                    // A name with no "." keeps its whole text as the base.
                    String baseOnly = (dotIdx == -1) ? original : original.substring(0, dotIdx);
                    AppUtils.checkNotNullNamed(baseOnly, "substring(...)");

                    sb.append(baseOnly)
                      .append(" (")
                      .append(i)
                      .append(").")
                      .append(FileExtensions.extension(origin));
                    name = sb.toString();
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(origin.getName())
                      .append(" (")
                      .append(i)
                      .append(')');
                    name = sb.toString();
                }
            }

            // Stops at Integer.MAX_VALUE and returns that candidate even if it exists, so i++
            // never overflows.
            File candidate = new File(destDir, name);
            // If candidate doesn't exist OR we've hit max int, return it.
            if (!candidate.exists() || i == Integer.MAX_VALUE) {
                return candidate;
            }

            // Move on to next variant
            i++;
        }
    }

    /** Recursively copy file or directory src -> destDir. */
    public final void copyRecursive(File src, File destDir) {
        // Any Throwable, including checked I/O exceptions, leaves through rethrow unchanged.
        // Partial copies already written stay where they are.
        try {
            byte[] bigBuffer = this.buffer;

            // Pick a unique target file inside destDir (calls our helper above)
            File tgt = uniqueTarget(src, destDir);

            // Ensure parent directory exists
            File parent = tgt.getParentFile();
            // The result of mkdirs is not checked. If the directory is missing, opening the output
            // stream throws instead.
            if (parent != null) parent.mkdirs();

            if (!src.isDirectory()) {
                // If it's a file: copy bytes
                InputStream in = new FileInputStream(src);
                // Each stream records the error that ended its block and passes it to closeQuietly
                // before the error is rethrown. The output stream closes before the input stream.
                Throwable inError = null;
                try {
                    OutputStream out = new FileOutputStream(tgt);
                    Throwable outError = null;
                    try {
                        int read;
                        while ((read = in.read(bigBuffer)) != -1) {
                            out.write(bigBuffer, 0, read);
                            bytesCopied += read;
                        }
                    } catch (Throwable e) {
                        outError = e;
                        throw e;
                    } finally {
                        FileManagerUi.closeQuietly(out, outError);
                    }
                } catch (Throwable e) {
                    inError = e;
                    throw e;
                } finally {
                    FileManagerUi.closeQuietly(in, inError);
                }

                // record progress
                count++;
                return;
            }

            // If it's a directory: list children (or empty array)
            File[] entries = src.listFiles();
            // listFiles returns null when src cannot be listed, and such a directory is then
            // copied as an empty one.
            if (entries == null) entries = new File[0];

            // make sure target folder exists
            tgt.mkdirs();
            // count grows by one for each file and each directory, while bytesCopied counts only
            // file contents.
            count++; // count the directory itself

            // Recurse for each child
            for (File child : entries) {
                // Children go into tgt, which may carry a new name, not into a directory with
                // src's original name.
                copyRecursive(child, tgt);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Recursively move file or directory src -> target directory.
     */
    public final void moveRecursive(File src, File dest) {
        // Moves src into dest, renaming it when possible and otherwise copying it and then
        // deleting the original. File.delete removes a directory only when it is empty, and its
        // result is not checked.
        try {
            byte[] buf = this.buffer;

            // If we're going to move it to exactly the same parent+name, do nothing.
            File dstCandidate = new File(dest, src.getName());

            // Without this check, uniqueTarget would find src itself and move it to "name (1)" in
            // its own directory. Here nothing moves and count stays the same.
            if (AppUtils.equalsNullSafe(src.getPath(), dstCandidate.getPath())) {
                return;
            }

            // Pick unique target in dest directory
            File tgt = uniqueTarget(src, dest);

            // Ensure parent dir exists
            File parent = tgt.getParentFile();
            if (parent != null) parent.mkdirs();

            // Try fast rename first
            if (!src.renameTo(tgt)) {
                // Rename failed: copy + delete
                if (!src.isDirectory()) {
                    // it's a file: stream-copy
                    InputStream in = new FileInputStream(src);
                    Throwable inError = null;
                    try {
                        OutputStream out = new FileOutputStream(tgt);
                        Throwable outError = null;
                        try {
                            int read;
                            while ((read = in.read(buf)) != -1) {
                                out.write(buf, 0, read);
                                bytesCopied += read;
                            }
                        } catch (Throwable e) {
                            outError = e;
                            throw e;
                        } finally {
                            FileManagerUi.closeQuietly(out, outError);
                        }
                    } catch (Throwable e) {
                        inError = e;
                        throw e;
                    } finally {
                        FileManagerUi.closeQuietly(in, inError);
                    }
                } else {
                    // directory: recursively move children
                    File[] children = src.listFiles();
                    // In this directory fallback each child is moved on its own and counted. A
                    // directory of 10 plain files adds 1 to count when renamed, but 11 when moved
                    // this way.
                    if (children == null) children = new File[0];

                    tgt.mkdirs();
                    for (File child : children) {
                        AppUtils.requireNotNull(child);
                        moveRecursive(child, tgt);
                    }
                }

                // Delete original (file or now-empty dir)
                src.delete();
            }

            // Successful moved/renamed
            count++;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final long getMark() { return mark; }

    @Override
    public final long getBytesCopied() { return bytesCopied; }

    @Override
    public final int getCount() { return count; }

    @Override
    public final int getIndex() { return index; }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions propagate without being declared or
        // wrapped. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
