/*
 * Contract for being told which sticker was removed from the canvas.
 */
package app.callbacks;

import app.sticker2.Sticker;

/**
 * Told when a sticker is removed from the canvas.
 */
public interface StickerDeleteListener {
    void onStickerDeleted(Sticker sticker);
}
