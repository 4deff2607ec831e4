/*
 * Immutable value for one sticker category row with eleven fields, including isFrame and three
 * timestamp strings. equals, hashCode and toString all walk the fields in declaration order, so
 * any changed field, timestamps included, makes two instances unequal.
 */
package app.sticker;

import d3.m_2;

import z8.o_2;

public final class StickerCategory
{
    public final int id;
    public final String title;
    public final String thumbnail;
    public final int position;
    public final int enable;
    public final int isFree;
    public final int isFrame;
    public final String colorCode;
    public final String createdAt;
    public final String updatedAt;
    public final String deletedAt;

    /**
     * Unlike the other category types, parameters follow the field order; all six strings,
     * deletedAt included, go through o_2.j with their labels before any field is assigned.
     */
    public StickerCategory(int id, String title, String thumbnail, int position, int enable, int isFree, int isFrame, String colorCode, String createdAt, String updatedAt, String deletedAt)
    {
        o_2.j(title, "title");
        o_2.j(thumbnail, "thumbnail");
        o_2.j(colorCode, "color_code");
        o_2.j(createdAt, "created_at");
        o_2.j(updatedAt, "updated_at");
        o_2.j(deletedAt, "deleted_at");
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.position = position;
        this.enable = enable;
        this.isFree = isFree;
        this.isFrame = isFrame;
        this.colorCode = colorCode;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerCategory)) {
            return false;
        }
        if (this.id != ((StickerCategory) other).id) {
            return false;
        }
        if (!o_2.d(this.title, ((StickerCategory) other).title)) {
            return false;
        }
        if (!o_2.d(this.thumbnail, ((StickerCategory) other).thumbnail)) {
            return false;
        }
        if (this.position != ((StickerCategory) other).position) {
            return false;
        }
        if (this.enable != ((StickerCategory) other).enable) {
            return false;
        }
        if (this.isFree != ((StickerCategory) other).isFree) {
            return false;
        }
        // isFrame sits between isFree and colorCode in the check order, matching its place in the
        // hash fold.
        if (this.isFrame != ((StickerCategory) other).isFrame) {
            return false;
        }
        if (!o_2.d(this.colorCode, ((StickerCategory) other).colorCode)) {
            return false;
        }
        if (!o_2.d(this.createdAt, ((StickerCategory) other).createdAt)) {
            return false;
        }
        // updatedAt and deletedAt count toward equality, so two copies of one row that differ only
        // in timestamps are not equal.
        if (!o_2.d(this.updatedAt, ((StickerCategory) other).updatedAt)) {
            return false;
        }
        if (!o_2.d(this.deletedAt, ((StickerCategory) other).deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The int chain id through isFrame is built with factor 31; colorCode, createdAt and
        // updatedAt are then each folded through m_2.f with 31, and deletedAt.hashCode() is added
        // last, so a null deletedAt throws NullPointerException here. For example, with 0 after
        // thumbnail and position, enable, isFree, isFrame all 1, the chain gives 993, then 30784,
        // then 30784*31 = 954304 before colorCode is folded in.
        return this.deletedAt.hashCode() + m_2.f(this.updatedAt, m_2.f(this.createdAt, m_2.f(this.colorCode, ((((m_2.f(this.thumbnail, m_2.f(this.title, this.id * 31, 31), 31) + this.position) * 31 + this.enable) * 31 + this.isFree) * 31 + this.isFrame) * 31, 31), 31), 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("StickerCategory(id=");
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
        builder.append(", is_frame=");
        builder.append(this.isFrame);
        builder.append(", color_code=");
        builder.append(this.colorCode);
        builder.append(", created_at=");
        builder.append(this.createdAt);
        builder.append(", updated_at=");
        builder.append(this.updatedAt);
        builder.append(", deleted_at=");
        // The chained append closes the string; labels are snake_case, such as deleted_at for
        // deletedAt.
        return builder.append(this.deletedAt).append(")").toString();
    }
}
