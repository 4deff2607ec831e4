/*
 * Immutable value holding one background category row: seven fields are set once in the
 * constructor, and equals, hashCode and toString each cover all seven in declaration order, so two
 * instances match only when every field does.
 */
package app.sticker;

import d3.m_2;

import z8.o_2;

public final class BgCategory
{
    public final int id;
    public final String title;
    public final String thumbnail;
    public final int position;
    public final int enable;
    public final int isFree;
    public final String createdAt;

    /**
     * Parameters come ints first (id, position, enable, isFree) and then strings, which is not the
     * field order, so positional callers must follow this list; each string goes to o_2.j with its
     * snake_case label before any field is assigned.
     */
    public BgCategory(int id, int position, int enable, int isFree, String title, String thumbnail, String createdAt)
    {
        o_2.j(title, "title");
        o_2.j(thumbnail, "thumbnail");
        o_2.j(createdAt, "created_at");
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.position = position;
        this.enable = enable;
        this.isFree = isFree;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BgCategory)) {
            return false;
        }
        // Checks run in field order and return false at the first difference; ints are compared
        // with != and strings go through o_2.d.
        if (this.id != ((BgCategory) other).id) {
            return false;
        }
        if (!o_2.d(this.title, ((BgCategory) other).title)) {
            return false;
        }
        if (!o_2.d(this.thumbnail, ((BgCategory) other).thumbnail)) {
            return false;
        }
        if (this.position != ((BgCategory) other).position) {
            return false;
        }
        if (this.enable != ((BgCategory) other).enable) {
            return false;
        }
        if (this.isFree != ((BgCategory) other).isFree) {
            return false;
        }
        if (!o_2.d(this.createdAt, ((BgCategory) other).createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds id, title, thumbnail, position, enable and isFree with factor 31, and the int
        // arithmetic wraps on overflow. For example, with 0 after the thumbnail step and position
        // 1, enable 1, isFree 0, the result is ((0+1)*31+1)*31+0 = 992, then 992*31 = 30752,
        // before createdAt.hashCode() is added; that call throws NullPointerException if createdAt
        // is null.
        return (((m_2.f(this.thumbnail, m_2.f(this.title, this.id * 31, 31), 31) + this.position) * 31 + this.enable) * 31 + this.isFree) * 31 + this.createdAt.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("BgCategory(id=");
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
        builder.append(", created_at=");
        return builder.append(this.createdAt).append(")").toString();
    }
}
