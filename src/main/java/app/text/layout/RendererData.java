/*
 * One child's placement as BlockRenderer uses it: the renderer, its bounds size, its x, y and z
 * position, text wrap and break flags, and an anchor link. The only constructor fixes both flags
 * at false, anchor at null and anchoredRenderers at an empty list. x, y and z stay writable while
 * the other fields are final. equals compares all ten fields, and hashCode folds the same ten.
 */
package app.text.layout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.ComposeHelpers;
import app.util.AppUtils;

import java.util.ArrayList;

/**
 * Placement data of a child renderer, collected by its parent.
 */
public final class RendererData {

    @NonNull
    public final Renderer renderer;

    /**
     * Position of the renderer in the parent's coordinate system.
     */
    public int x, y, z;
    /**
     * Size of the renderer's bounds.
     */
    public final int width, height;

    public final boolean wrapText;
    public final boolean breakText;

    public final Renderer anchor;
    @NonNull
    public final ArrayList<RendererData> anchoredRenderers;

    public RendererData(
            @NonNull Renderer renderer,
            int width, int height, int x, int y, int z
    ) {
        this.renderer = renderer;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.z = z;
        this.wrapText = false;
        this.breakText = false;
        this.anchor = null;
        this.anchoredRenderers = new ArrayList<>();
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof RendererData)) return false;

        RendererData that = (RendererData) other;
        Renderer renderer = that.renderer;
        if (!AppUtils.equalsNullSafe(this.renderer, renderer)) return false;
        int width = that.width;
        if (this.width != width) return false;
        int height = that.height;
        if (this.height != height) return false;
        int x = that.x;
        if (this.x != x) return false;
        int y = that.y;
        if (this.y != y) return false;
        int z = that.z;
        if (this.z != z) return false;

        boolean wrapText = that.wrapText;
        if (this.wrapText != wrapText) return false;
        boolean breakText = that.breakText;
        if (this.breakText != breakText) return false;

        Renderer anchor = that.anchor;
        if (!AppUtils.equalsNullSafe(this.anchor, anchor)) return false;
        ArrayList anchoredRenderers = that.anchoredRenderers;
        if (!AppUtils.equalsNullSafe(this.anchoredRenderers, anchoredRenderers)) return false;
        return true;
    }

    public final int hashCode() {
        // Renderer and anchor enter the hash through computeId rather than their own hashCode;
        // each step adds a field and then multiplies by 31.
        int hash = renderer.computeId() * 31;
        hash = (Integer.hashCode(this.width) + hash) * 31;
        hash = (Integer.hashCode(this.height) + hash) * 31;
        hash = (Integer.hashCode(this.x) + hash) * 31;
        hash = (Integer.hashCode(this.y) + hash) * 31;
        hash = (Integer.hashCode(this.z) + hash) * 31;
        // Booleans are folded in by ComposeHelpers.combineBoolean with the same multiplier.
        hash = ComposeHelpers.combineBoolean(this.wrapText, hash, 31);
        hash = ComposeHelpers.combineBoolean(this.breakText, hash, 31);
        // A null anchor adds 0.
        hash = (hash + (this.anchor == null ? 0 : this.anchor.computeId())) * 31;
        // The list hash is added last with no further multiply. ArrayList hashes its elements, so
        // nested placement data is hashed recursively.
        int result = this.anchoredRenderers.hashCode() + hash;
        return result;
    }

    @NonNull
    public final String toString() {
        return "RendererData(renderer=" + this.renderer + ", width=" + this.width + ", height=" + this.height + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z + ", wrapText=" + this.wrapText + ", breakText=" + this.breakText + ", anchor=" + this.anchor + ", anchoredRenderers=" + this.anchoredRenderers + ')';
    }
}
