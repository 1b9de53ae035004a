/*
 * Wraps an asset name as an ArchiveFile value. The same string is passed to the superclass and
 * kept as the only identity used by equality, hashing and the text form.
 */
package com.daltalin.core;

import helpers.ComposeHelpers;
import app.util.AppUtils;

public final class AssetArchiveFile extends ArchiveFile {
    public final String asset;

    public AssetArchiveFile(String str) {
        super(str);
        AppUtils.checkParameterNotNull(str, "asset");
        this.asset = str;
    }

    /**
     * Two instances are equal exactly when their asset strings are equal. Because the class is
     * final, the instanceof check amounts to an exact class match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetArchiveFile)) {
            return false;
        }
        AssetArchiveFile assetArchiveFile = (AssetArchiveFile) obj;
        return AppUtils.equalsNullSafe(this.asset, assetArchiveFile.asset);
    }

    public final int hashCode() {
        // Uses the asset's own hash, so equal assets hash alike, as equals requires.
        return this.asset.hashCode();
    }

    public final String toString() {
        return ComposeHelpers.appendAndBuild(new StringBuilder("AssetArchiveFile(asset="), this.asset, ')');
    }
}
