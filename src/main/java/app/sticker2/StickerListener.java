package app.sticker2;

import app.callbacks.StickerDeleteListener;

/**
 * The StickerView's listener for operations on its stickers; deletion is the one it reports.
 */
public interface StickerListener extends StickerDeleteListener {
}
