/*
 * Immutable value for one frame category row: the background category's fields plus colorCode,
 * with equals, hashCode and toString each covering all eight fields in one order.
 */
package app.sticker;

import d3.m_2;

import z8.o_2;

public final class FrameCategory
{
    public final int id;
    public final String title;
    public final String thumbnail;
    public final int position;
    public final int enable;
    public final int isFree;
    public final String colorCode;
    public final String createdAt;

    /**
     * Ints come before strings here, unlike the field order; all four strings, colorCode included,
     * are handed to o_2.j with their snake_case labels before assignment.
     */
    public FrameCategory(int id, int position, int enable, int isFree, String title, String thumbnail, String colorCode, String createdAt)
    {
        o_2.j(title, "title");
        o_2.j(thumbnail, "thumbnail");
        o_2.j(colorCode, "color_code");
        o_2.j(createdAt, "created_at");
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.position = position;
        this.enable = enable;
        this.isFree = isFree;
        this.colorCode = colorCode;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameCategory)) {
            return false;
        }
        if (this.id != ((FrameCategory) other).id) {
            return false;
        }
        if (!o_2.d(this.title, ((FrameCategory) other).title)) {
            return false;
        }
        if (!o_2.d(this.thumbnail, ((FrameCategory) other).thumbnail)) {
            return false;
        }
        if (this.position != ((FrameCategory) other).position) {
            return false;
        }
        if (this.enable != ((FrameCategory) other).enable) {
            return false;
        }
        if (this.isFree != ((FrameCategory) other).isFree) {
            return false;
        }
        // colorCode is checked after isFree and before createdAt, so equality needs all eight
        // fields to match.
        if (!o_2.d(this.colorCode, ((FrameCategory) other).colorCode)) {
            return false;
        }
        if (!o_2.d(this.createdAt, ((FrameCategory) other).createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Same fold as the background category, with colorCode inserted after isFree: the int
        // chain is multiplied by 31 and passed with colorCode to m_2.f, and createdAt.hashCode()
        // is added last, so a null createdAt throws here.
        return this.createdAt.hashCode() + m_2.f(this.colorCode, (((m_2.f(this.thumbnail, m_2.f(this.title, this.id * 31, 31), 31) + this.position) * 31 + this.enable) * 31 + this.isFree) * 31, 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("FrameCategory(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", thumbnail=");
        builder.append(this.thumbnail);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", enable=");
        builder.append(this.enable);
        builder.append(", is_free=");
        builder.append(this.isFree);
        // Labels are snake_case (is_free, color_code, created_at), matching the labels given in
        // the constructor rather than the field names.
        builder.append(", color_code=");
        builder.append(this.colorCode);
        builder.append(", created_at=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }
}
