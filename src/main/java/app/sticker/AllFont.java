/*
 * Immutable holder for one font entry: id, enable and free flags, and six strings. It overrides no
 * equals, hashCode or toString, so two instances with identical fields are still unequal and hash
 * by identity.
 */
package app.sticker;

import checks.NullChecks;

public final class AllFont {
    public final int id;
    public final int enable;
    public final int isFree;
    public final String title;
    public final String thumbnail;
    public final String createdAt;
    public final String fontFile;
    public final String downloadLink;
    public final String originalName;

    /**
     * All six strings are checked with NullChecks.checkParameter, under snake_case labels, before
     * any field is assigned.
     */
    public AllFont(int id, String title, String thumbnail, int enable, int isFree, String createdAt, String fontFile, String downloadLink, String originalName) {
        NullChecks.checkParameter(title, "title");
        NullChecks.checkParameter(thumbnail, "thumbnail");
        NullChecks.checkParameter(createdAt, "created_at");
        NullChecks.checkParameter(fontFile, "font_file");
        NullChecks.checkParameter(downloadLink, "download_link");
        NullChecks.checkParameter(originalName, "original_name");
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.enable = enable;
        this.isFree = isFree;
        this.createdAt = createdAt;
        this.fontFile = fontFile;
        this.downloadLink = downloadLink;
        this.originalName = originalName;
    }
}
