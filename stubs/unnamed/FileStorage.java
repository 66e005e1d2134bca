// Stand-in for Play services' SynchronousFileStorage: open a URI for reading, and whether it exists.
package unnamed;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Each method turns the URI into a java.io.File by its path alone, so the scheme plays no part;
 * open ignores its options and always gives a FileInputStream.
 */
public class FileStorage implements UriResolver {
    public Object open(Uri uri, ReadOptions options) throws IOException {
        return new FileInputStream(uri.getPath());
    }

    public boolean exists(Uri uri) throws IOException {
        return new java.io.File(uri.getPath()).exists();
    }

    // delete, deleteRecursively-by-glob and the directory queries (InkRenderer.releaseLeases, MddManager)
    public void delete(Uri uri) throws IOException {
        new java.io.File(uri.getPath()).delete();
    }

    public void deleteMatching(Uri uri) throws IOException {
        java.io.File[] files = new java.io.File(uri.getPath()).getParentFile().listFiles();
        java.nio.file.PathMatcher matcher = java.nio.file.FileSystems.getDefault().getPathMatcher("glob:" + uri.getLastPathSegment());
        if (files != null) {
            for (java.io.File file : files) {
                if (matcher.matches(file.toPath().getFileName())) {
                    file.delete();
                }
            }
        }
    }

    @Override
    public java.util.List<Uri> listDirectory(Uri uri) {
        java.util.ArrayList<Uri> children = new java.util.ArrayList<>();
        java.io.File[] files = new java.io.File(uri.getPath()).listFiles();
        if (files != null) {
            for (java.io.File file : files) {
                children.add(Uri.fromFile(file));
            }
        }
        return children;
    }

    @Override
    public boolean isDirectory(Uri uri) {
        return new java.io.File(uri.getPath()).isDirectory();
    }

    @Override
    public long getSize(Uri uri) {
        return new java.io.File(uri.getPath()).length();
    }
}
