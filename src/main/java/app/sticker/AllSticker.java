/*
 * Immutable holder for one sticker entry: id, category, enable and free flags plus six strings,
 * including updated and deleted timestamps. Having no equals or hashCode, it compares by identity.
 */
package app.sticker;

import checks.NullChecks;

public final class AllSticker {
    public final String colorCode;

    public final String createdAt;

    public final String deletedAt;
    public final int categoryId;
    public final int id;
    public final int isFree;
    public final int enable;
    public final String sticker;

    public final String updatedAt;
    public final String thumbnail;

    /**
     * All six strings, deletedAt included, are checked before any field is set, so every string
     * field must be given, even deletedAt.
     */
    public AllSticker(int id, int categoryId, String thumbnail, int enable, int isFree, String colorCode, String createdAt, String updatedAt, String deletedAt, String sticker) {
        NullChecks.checkParameter(thumbnail, "thumbnail");
        NullChecks.checkParameter(colorCode, "color_code");
        NullChecks.checkParameter(createdAt, "created_at");
        NullChecks.checkParameter(updatedAt, "updated_at");
        NullChecks.checkParameter(deletedAt, "deleted_at");
        NullChecks.checkParameter(sticker, "sticker");
        this.id = id;
        this.categoryId = categoryId;
        this.thumbnail = thumbnail;
        this.enable = enable;
        this.isFree = isFree;
        this.colorCode = colorCode;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.sticker = sticker;
    }
}
