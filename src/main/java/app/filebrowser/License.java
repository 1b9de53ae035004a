/*
 * Holds a license's title and path as an immutable value. Equality uses title and path, so a
 * License with equal fields counts as unchanged in Compose change checks such as the one in
 * LicenseTitleRow.
 */
package app.filebrowser;

public final class License {
    public final String path;
    public final String title;
    /** The name shown for the license: its title. */
    public final String name;

    public License(String title, String path) {
        j9.j_2.P(path, "path");
        this.title = title;
        this.name = title;
        this.path = path;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof License) {
                License license = (License) obj;
                if (j9.j_2.C(this.title, license.title) && j9.j_2.C(this.path, license.path)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, as title.hashCode() * 31 +
        // path.hashCode().
        return (this.title.hashCode() * 31) + this.path.hashCode();
    }

    @Override
    public String toString() {
        return "License(title=" + this.title + ", path=" + this.path + ')';
    }
}
