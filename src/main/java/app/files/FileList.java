/*
 * Holds a public, untyped list of items that callers fill and read directly.
 */
package app.files;

import java.util.ArrayList;

public final class FileList {
    public final ArrayList items = new ArrayList<>();
}
